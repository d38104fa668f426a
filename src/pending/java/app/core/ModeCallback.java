/*
 * Lets the compose runtime call one of two render functions as a Function2 of a Composer and an
 * Integer. The constructor used decides which one: the package-private constructor renders the
 * selection, and the public one renders the live screen.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import net.lanrodex.player.ui.screens.LiveScreenViewModel;
import selection.SelectionController;

public final class ModeCallback implements Function2 {
    /**
     * 0 calls Actions.applySelection with the controller. Any other value calls
     * LiveScreenViewModel.renderScreen with the modifier.
     */
    public final int mode;
    public final Object target;
    public final boolean flag;
    /**
     * The changed argument is not stored. invoke always passes updateChangedFlags(1) instead.
     */
    public ModeCallback(boolean flag, Modifier2 modifier, int changed) {
        mode = 1;
        this.flag = flag;
        this.target = modifier;
    }
    ModeCallback(SelectionController controller, boolean flag, int changed) {
        mode = 0;
        this.target = controller;
        this.flag = flag;
    }
    @Override
    public Object invoke(Object object1, Object object2) {
        Composer composer1 = (Composer)object1;
        ((Integer)object2).getClass();
        switch (this.mode) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Actions.applySelection((SelectionController) this.target, flag, composer1, changed);
                break;
            }
            default: {
                Modifier2 modifier = (Modifier2)this.target;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LiveScreenViewModel.renderScreen(this.flag, modifier, composer1, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
