/*
 * Provides eight small composable bodies from one Function2 class, picked by `kind`, all using the
 * single `title` string. The first argument is the Composer and the second is an Integer of
 * changed flags. Kinds 0 and 1 center a white icon in a Box at size 17 or 23, passing the title
 * alongside. Kinds 2 and 3 draw the title as plain text. Kind 4 provides LanguageManager's layout
 * direction around a nested kind 5 instance, which draws TitleWithSubtitle. Kind 6 and every other
 * value delegate to SettingsScreenKt functions. Each call returns Unit.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.language.LanguageManager;

import material.TextComposable;

import net.lanrodex.player.ui.screens.SettingsScreenKt;

import runtime.ProvidableLocal;

public final class ScreenContentLambda implements functions.Function2 {

    public final int kind;
    public final String title;

    /**
     * The first int is ignored; `kind` comes from the second. Note the argument order differs from
     * the (String, int) constructor below.
     */
    public ScreenContentLambda(int i9, int i10, String str) {
        this.kind = i10;
        this.title = str;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ui.EmptyModifier emptyModifier = ui.EmptyModifier.instance;
        String str = this.title;
        kotlin.Unit unit = Unit.INSTANCE;
        int i9 = this.kind;
        switch (i9) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the flags' low two bits equal 2. In that
                // case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    measure.MeasurePolicy measurePolicy = layouts.BoxMeasurePolicies.measurePolicy(ui.Alignment.center, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.BoxLayout.materialize(composer, emptyModifier);
                    node.ComposeNodeFactory nodeFactory = node.ComposeUiNode.nodeFactory;
                    // Creates the Box node on first insertion and reuses it afterwards. The key
                    // hash is written only when inserting or when it differs. composer.end(true)
                    // below closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, node.ComposeUiNode.setMeasurePolicy, measurePolicy);
                    runtime.Updater.set(composer, node.ComposeUiNode.setCompositionLocals, localMap);
                    node.NodeSetter setCompositeKeyHash = node.ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        composehelpers.ComposeStrings.updateCompositeKey(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    runtime.Updater.set(composer, node.ComposeUiNode.setModifier, materialized);
                    vectors.VectorIcon icon = icons.IconSet.icon();
                    long tint = graphics.Color.white;
                    // The only difference from kind 1 is this size, 17 here versus 23 there.
                    ui.Modifier sized = androidx.compose.foundation.layout.c_2.k(emptyModifier, 17);
                    material.IconComposable.icon(icon, str, sized, tint, composer, 3456, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                runtime.Composer composer2 = (runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    measure.MeasurePolicy measurePolicy = layouts.BoxMeasurePolicies.measurePolicy(ui.Alignment.center, false);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    runtime.CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.BoxLayout.materialize(composer2, emptyModifier);
                    node.ComposeNodeFactory nodeFactory = node.ComposeUiNode.nodeFactory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(composer2, node.ComposeUiNode.setMeasurePolicy, measurePolicy);
                    runtime.Updater.set(composer2, node.ComposeUiNode.setCompositionLocals, localMap);
                    node.NodeSetter setCompositeKeyHash = node.ComposeUiNode.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        composehelpers.ComposeStrings.updateCompositeKey(hashCode, composer2, hashCode, setCompositeKeyHash);
                    }
                    runtime.Updater.set(composer2, node.ComposeUiNode.setModifier, materialized);
                    vectors.VectorIcon icon = icons.IconSet.icon();
                    long tint = graphics.Color.white;
                    ui.Modifier sized = androidx.compose.foundation.layout.c_2.k(emptyModifier, 23);
                    material.IconComposable.icon(icon, str, sized, tint, composer2, 3456, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                runtime.Composer composer3 = (runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Every optional text argument is left at its default, so only the title
                    // string is set. Kind 3 is identical.
                    TextComposable.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                runtime.Composer composer4 = (runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                runtime.Composer composer5 = (runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ProvidableLocal local = platform.CompositionLocals.localLayoutDirection;
                    // The layout direction is read from LanguageManager on each executed pass. A
                    // fresh kind 5 instance wraps the title, so the subtitle block always renders
                    // in that direction.
                    runtime.Updater.CompositionLocalProvider(local.provides(LanguageManager.getLayoutDirection()), lambdas.ComposableLambdas.composableLambda(855253239, new ScreenContentLambda(str, 5), composer5), composer5, 56);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                runtime.Composer composer6 = (runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiComponents.TitleWithSubtitle(str, null, null, composer6, 0, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
            case 6:
                // Unlike kinds 0–5, these two never inspect obj2. They pass a fixed value through
                // updateChangedFlags to the delegated function: 1 here and 49 below.
                SettingsScreenKt.showCaption(str, (runtime.Composer) obj, runtime.Updater.updateChangedFlags(1));
                break;
            // Covers kind 7 and any unexpected kind value.
            default:
                SettingsScreenKt.showContactSection(str, (runtime.Composer) obj, runtime.Updater.updateChangedFlags(49));
                break;
        }
        return unit;
    }

    /**
     * This is the constructor kind 4 uses to build its nested kind 5 body.
     */
    public ScreenContentLambda(String str, int i9) {
        this.kind = i9;
        this.title = str;
    }
}
