/*
 * Handles a no-argument action that updates a state holder and then saves the new value to shared
 * preferences. Kinds 0 and 1 run the same code: the display mode in the state moves to its next
 * value, is read back, and its name is saved under "mode". Any other kind flips the boolean held
 * in the state and saves it under "show_fps". Both writes go through the application context in
 * private mode with apply(), so the disk write happens asynchronously.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ModeToggleAction implements e5.a_2 {
    // Selects which setting the merged lambda toggles.
    public final int kind;
    public final Context context;

    public final Y.Y_2 state;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Y.Y_2 modeState = this.state;
                modeState.setValue(((playback.DisplayMode) modeState.getValue()).next());
                // The mode is read back after setValue, so the saved name is whatever the state
                // now holds rather than the value computed a line earlier.
                playback.DisplayMode mode = (playback.DisplayMode) modeState.getValue();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(mode, "mode");
                context.getApplicationContext().getSharedPreferences("najm_player_video_geometry_v2", 0).edit().putString("mode", mode.name()).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                Y.Y_2 modeState = this.state;
                modeState.setValue(((playback.DisplayMode) modeState.getValue()).next());
                playback.DisplayMode mode = (playback.DisplayMode) modeState.getValue();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(mode, "mode");
                context.getApplicationContext().getSharedPreferences("najm_player_video_geometry_v2", 0).edit().putString("mode", mode.name()).apply();
                return Unit.INSTANCE;
            }
            default: {
                Y.Y_2 fpsState = this.state;
                // Unboxing throws NullPointerException if the state holds null instead of a
                // Boolean.
                fpsState.setValue(Boolean.valueOf(!((Boolean) fpsState.getValue()).booleanValue()));
                boolean showFps = ((Boolean) fpsState.getValue()).booleanValue();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                context.getApplicationContext().getSharedPreferences("najm_video_diagnostics", 0).edit().putBoolean("show_fps", showFps).apply();
                return Unit.INSTANCE;
            }
        }
    }

    public ModeToggleAction(Context context, Y.Y_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }
}
