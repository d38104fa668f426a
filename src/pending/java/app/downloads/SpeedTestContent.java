/*
 * Composable content dispatched on kind: kind 1 shows a live screen built from an account profile,
 * a catalog repository and a library item, and any other kind lays out a fixed-height section
 * list. Each constructor fixes kind and stores its arguments in the generic fields in its own
 * order, so invoke must cast each field according to the kind that wrote it.
 */
package app.downloads;

import app.catalog.CatalogRepository;

import app.pairing.AccountProfile;
import app.pairing.LibraryItem;

import app.player.ui2.FavoriteScreenLambdas;

import net.lanrodex.player.ui.screens.LiveScreenViewModel;
import net.lanrodex.player.ui.screens.SectionContent;

import state.BooleanFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lists.LazyLists;

import material.ButtonComposable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import java.util.List;

/** Composable content lambdas; {@code kind} selects which one is run. */
public final class SpeedTestContent implements Function2 {
    /**
     * Set only by the constructors: 1 for the live-screen form and 2 for the section-list form.
     * Any value other than 1 takes the section-list branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the arguments for the live-screen branch and keeps the modifier in sixth.
     */
    public SpeedTestContent(AccountProfile accountProfile, CatalogRepository catalogRepository, LibraryItem libraryItem, boolean flag, Function1 function1, Function2 function2, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.first = accountProfile;
        this.second = catalogRepository;
        this.third = libraryItem;
        this.flag = flag;
        this.fourth = function1;
        this.fifth = function2;
        this.sixth = modifier;
    }

    /**
     * The field layout differs here: first holds str, second function0, third the list, fourth
     * str2, fifth function1 and sixth the flow.
     */
    public SpeedTestContent(Function0 function0, Function1 function1, String str, String str2, List list, BooleanFlow booleanFlow, boolean flag) {
        this.kind = 2;
        this.first = str;
        this.second = function0;
        this.flag = flag;
        this.third = list;
        this.fourth = str2;
        this.fifth = function1;
        this.sixth = booleanFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 (the speed test's start button) moved to SpeedTestStartButton.
            case 1: {
                Composer composer2 = (Composer) obj;
                // The stored values are forwarded unchanged together with the composer; obj2 is
                // not read in this branch.
                LiveScreenViewModel.showScreen((AccountProfile) this.first, (CatalogRepository) this.second, (LibraryItem) this.third, this.flag, (Function1) this.fourth, (Function2) this.fifth, (Modifier) this.sixth, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Runs the layout unless shouldExecute reports that it can be skipped, in which
                // case the group keeps its last output.
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Full width at height 260 with 6 between items; these sizes are fixed and do
                    // not come from the stored fields.
                    Modifier modifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 260);
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(6);
                    PaddingValues padding = PaddingKt.paddingValues(0.0f, 4, 1);
                    String str = (String) this.first;
                    // changed compares by equality, while the list below uses changedInstance, so
                    // a new list with equal contents still counts as a change.
                    boolean changed2 = composer3.changed(str);
                    Function0 function0 = (Function0) this.second;
                    boolean changed3 = changed2 | composer3.changed(function0);
                    boolean flag = this.flag;
                    boolean changed4 = changed3 | composer3.changed(flag);
                    List list = (List) this.third;
                    boolean changed5 = changed4 | composer3.changedInstance(list);
                    String str2 = (String) this.fourth;
                    boolean changed6 = changed5 | composer3.changed(str2);
                    Function1 function1 = (Function1) this.fifth;
                    boolean changed7 = changed6 | composer3.changed(function1);
                    Object rememberedValue2 = composer3.rememberedValue();
                    // The SectionContent lambda is rebuilt when any of the six keyed values
                    // changes. The BooleanFlow in sixth is not part of the key, so a new flow on
                    // its own reuses the old lambda.
                    if (changed7 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SectionContent(function0, function1, str, str2, list, (BooleanFlow) this.sixth, flag);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    LazyLists.showContent(modifier, null, padding, spacing, null, null, false, null, (Function1) rememberedValue2, composer3, 24966, 490);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
