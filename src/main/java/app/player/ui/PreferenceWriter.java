/*
 * Handles a one-argument callback that stores the new value in a state holder and then saves it to
 * shared preferences. Kind 1 expects a Boolean and saves it under "large_text". Every other kind
 * (0, 2 and default alike) expects a subtitle appearance, stores it, and saves the names of its
 * size, color and background in one editor. The state is set before the write, and apply() writes
 * to disk asynchronously.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class PreferenceWriter implements e5.c_2 {

    // Selects which preference the merged lambda stores.
    public final int kind;
    public final Context context;

    public final Y.Y_2 state;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                app.subtitle.SubtitleAppearance appearance = (app.subtitle.SubtitleAppearance) obj;
                // This check throws before the state changes if the argument is null, so a null
                // reaches neither the state nor the preferences.
                Intrinsics.checkNotNullParameter(appearance, "updated");
                this.state.setValue(appearance);
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // All three keys go through one editor and one apply(), so they are stored
                // together as enum names.
                context.getApplicationContext().getSharedPreferences("najm_subtitle_appearance", 0).edit().putString("size", appearance.size.name()).putString("color", appearance.color.name()).putString("background", appearance.background.name()).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                // A null argument fails here with NullPointerException and an argument of another
                // type with ClassCastException, both before the state is touched.
                boolean enabled = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                context.getApplicationContext().getSharedPreferences("najm_tv_ui_preferences", 0).edit().putBoolean("large_text", enabled).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                app.subtitle.SubtitleAppearance appearance = (app.subtitle.SubtitleAppearance) obj;
                Intrinsics.checkNotNullParameter(appearance, "updated");
                this.state.setValue(appearance);
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                context.getApplicationContext().getSharedPreferences("najm_subtitle_appearance", 0).edit().putString("size", appearance.size.name()).putString("color", appearance.color.name()).putString("background", appearance.background.name()).apply();
                return Unit.INSTANCE;
            }
            default: {
                app.subtitle.SubtitleAppearance appearance = (app.subtitle.SubtitleAppearance) obj;
                Intrinsics.checkNotNullParameter(appearance, "updated");
                this.state.setValue(appearance);
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                context.getApplicationContext().getSharedPreferences("najm_subtitle_appearance", 0).edit().putString("size", appearance.size.name()).putString("color", appearance.color.name()).putString("background", appearance.background.name()).apply();
                return Unit.INSTANCE;
            }
        }
    }

    public PreferenceWriter(Context context, Y.Y_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }
}
