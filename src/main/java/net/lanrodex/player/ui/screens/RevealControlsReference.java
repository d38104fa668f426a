/*
 * Wraps a call to LiveScreenViewModel.showControls as an object whose b() method takes no
 * arguments and returns Unit. The constructor stores two state objects and an int id. The id
 * chooses the name and descriptor strings passed to the superclass. b() passes the same two stored
 * states to showControls, whatever the id.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

public final class RevealControlsReference extends f5.i implements e5.a_2 {
    /**
     * The constructor accepts any int here without a range check, and b() switches on it.
     */
    public final int classId;
    /**
     * This state and the one below go unchanged to showControls, as its first and second
     * arguments.
     */
    public final Y.Y_2 $controlsVisibleState$delegate;
    public final Y.d0_2 $controlsTickState$delegate;

    /**
     * For example, id 3 sends revealControls with the PlayerScreen descriptor, while 0 or 5 send
     * revealFullscreenControls with the MiniLivePlayer descriptor.
     */
    public RevealControlsReference(Y.Y_2 state, Y.d0_2 counterState, int classId) {
        // Ids 2 to 4 refer to revealControls, all others to revealFullscreenControls.
        super(0, f5.j_2.class, classId >= 2 && classId <= 4 ? "revealControls" : "revealFullscreenControls", classId >= 2 && classId <= 4 ? "PlayerScreen$revealControls(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V" : "MiniLivePlayer$revealFullscreenControls(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.classId = classId;
        this.$controlsVisibleState$delegate = state;
        this.$controlsTickState$delegate = counterState;
    }

    /**
     * Every case, default included, makes the same showControls call, so the outcome never depends
     * on classId.
     */
    @Override
    public final Object b() {
        // Ids 0 and 1 reveal the fullscreen controls. Ids 2, 3 and every other id, negative ones
        // included, fall to revealControls. Each branch returns the same Unit.INSTANCE value.
        switch (this.classId) {
            case 0:
                LiveScreenViewModel.showControls(this.$controlsVisibleState$delegate, this.$controlsTickState$delegate);
                return Unit.INSTANCE;
            case 1:
                LiveScreenViewModel.showControls(this.$controlsVisibleState$delegate, this.$controlsTickState$delegate);
                return Unit.INSTANCE;
            case 2:
                LiveScreenViewModel.showControls(this.$controlsVisibleState$delegate, this.$controlsTickState$delegate);
                return Unit.INSTANCE;
            case 3:
                LiveScreenViewModel.showControls(this.$controlsVisibleState$delegate, this.$controlsTickState$delegate);
                return Unit.INSTANCE;
            default:
                // Id 4 reaches this default branch, even though the constructor gave it the
                // revealControls name.
                LiveScreenViewModel.showControls(this.$controlsVisibleState$delegate, this.$controlsTickState$delegate);
                return Unit.INSTANCE;
        }
    }
}
