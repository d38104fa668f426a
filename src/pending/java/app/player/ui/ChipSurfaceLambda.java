/*
 * Composable body that draws one ChipItem as a bordered surface whose content is an ItemLambda of
 * kind 10. It follows the Compose change-flag convention. It first works out whether the data
 * changed, then either emits the surface or skips to the end of its group. A null ChipItem fails
 * the parameter check before anything is drawn.
 */
package app.player.ui;

import app.player.ui2.UiComponents;
import app.runner.ItemLambda;
import functions.Function3;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import material.ChipItem;
import material.Surface;
import painters.PainterResources;
import runtime.Composer;

// Chip surface for the given data (moved here from ButtonContentLambda2's case 28).
public final class ChipSurfaceLambda implements Function3 {
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Unit unit = Unit.INSTANCE;
    ChipItem chipData = (ChipItem) obj;
    Composer composer = (Composer) obj2;
    int changed = (Integer) obj3;
    Intrinsics.checkNotNullParameter(chipData, "data");

    // When bits 1 and 2 are both clear the caller left the data's state unknown, so the composer
    // is asked: 4 means changed, 2 means unchanged.
    if ((changed & 6) == 0) {
      changed |= composer.changed(chipData) ? 4 : 2;
    }

    int r2 = changed;

    // Mask 19 covers bits 0, 1 and 4. The second argument is false only when bits 1 and 4 are set
    // and bit 0 is clear: changed 18 gives false, while 2 or 19 give true.
    if (composer.shouldExecute(r2 & 1, (r2 & 19) != 18)) {
      // Draws a 1-unit border in the muted text colour at 0.44 alpha. The content lambda, keyed
      // -1334903736, wraps ItemLambda kind 10 holding this chip's data.
      Surface.surface(
              null,
              G.e_2.a(14),
              UiComponents.PANEL_COLOR,
              0L,
              0.0f,
              8,
              PainterResources.borderStroke(
                      1,
                      Color.copy(
                                      0.44f,
                                      UiComponents.MUTED_TEXT_COLOR)),
              ComposableLambdas.composableLambda(
                      -1334903736,
                      new ItemLambda(
                              10,
                              chipData),
                      composer),
              composer,
              14352768,
              25);
    } else {
      // Keeps the previously emitted surface when execution is declined.
      composer.skipToGroupEnd();
    }
    return unit;
  }
}
