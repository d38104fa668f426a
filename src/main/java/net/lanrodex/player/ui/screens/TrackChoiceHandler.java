/*
 * Handles a pick from one of three player menus, chosen by kind: a live audio track, a general
 * track, or a speed value. The track branches rebuild the object returned by N() into a q2.i, add
 * a P1.c0_2 made from the choice's group and track index, and pass the result to d0. The speed
 * branch builds a P1.O_2 from the chosen speed and the b field of I() and passes it to b0. Every
 * branch then sets expanded to false and calls showControls with track and speed.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

public final class TrackChoiceHandler implements e5.c_2 {
    public final int kind;
    public final ExoPlayer player;
    public final Y.Y_2 expanded;
    public final Y.Y_2 track;
    public final Y.d0_2 speed;

    public TrackChoiceHandler(ExoPlayer player, Y.Y_2 expanded, Y.Y_2 track, Y.d0_2 speed, int kind) {
        this.kind = kind;
        this.player = player;
        this.expanded = expanded;
        this.track = track;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LiveAudioTrackChoice choice = (LiveAudioTrackChoice) obj;
                Intrinsics.checkNotNullParameter(choice, "choice");
                // An unsupported choice leaves the player unchanged but still closes the menu and
                // shows the controls.
                if (choice.supported) {
                    Z1.E_2 player = (Z1.E_2) this.player;
                    q2.j_2 source = (q2.j_2) player.N();
                    source.getClass();
                    q2.i parameters = new q2.i(source);
                    // Only the live branch calls i(1, false) before adding the override; the
                    // TrackChoice branch goes straight to e.
                    parameters.i(1, false);
                    // A live choice's group is wrapped in a new P1.g0_2 to reach its b, whereas a
                    // TrackChoice already holds a P1.g0_2.
                    P1.g0_2 group = new P1.g0_2(choice.group);
                    int selectedTrackIndex = choice.trackIndex;
                    P1.b0_2 trackGroup = group.b;
                    parameters.e(new P1.c0_2(trackGroup, selectedTrackIndex));
                    player.d0(parameters.a());
                }
                this.expanded.setValue(Boolean.FALSE);
                LiveScreenViewModel.showControls(this.track, this.speed);
                return Unit.INSTANCE;
            }

            case 1: {
                TrackChoice choice = (TrackChoice) obj;
                Intrinsics.checkNotNullParameter(choice, "choice");
                Z1.E_2 player = (Z1.E_2) this.player;
                q2.j_2 source = (q2.j_2) player.N();
                source.getClass();
                q2.i parameters = new q2.i(source);
                P1.g0_2 group = choice.group;
                int trackIndex = choice.trackIndex;
                P1.b0_2 trackGroup = group.b;
                parameters.e(new P1.c0_2(trackGroup, trackIndex));
                player.d0(parameters.a());
                this.expanded.setValue(Boolean.FALSE);
                LiveScreenViewModel.showControls(this.track, this.speed);
                return Unit.INSTANCE;
            }

            default: {
                // Throws ClassCastException if the value is not a Float.
                float selectedSpeed = ((Float) obj).floatValue();
                Z1.E_2 player = (Z1.E_2) ((P1.h_2) this.player);

                P1.O_2 currentSpeed = player.I();
                // Only the first component changes: picking 1.5 when the current value is (1.0, p)
                // yields (1.5, p).
                P1.O_2 updatedSpeed = new P1.O_2(selectedSpeed, currentSpeed.b);

                player.b0(updatedSpeed);
                this.expanded.setValue(Boolean.FALSE);
                LiveScreenViewModel.showControls(this.track, this.speed);
                return Unit.INSTANCE;
            }
        }
    }
}
