package app.insets;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import net.lanrodex.player.R;

/**
 * Insets helpers for views.
 */
public abstract class ViewInsets {

    /**
     * Sets a listener that wraps the given insets listener. Without one, the listener stored
     * under {@code R.id.tag_insets_listener} is set instead. Nothing is set while the
     * {@code R.id.tag_window_view_insets_listener} tag is present.
     */
    public static void setInsetsListener(
            View view,
            OnApplyWindowInsetsListener insetsListener) {
        InsetsDispatchListener dispatchListener =
                insetsListener != null ? new InsetsDispatchListener(view, insetsListener)
                        : null;
        // The dispatcher tag is written only below API 30. A null listener clears it.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_insets_dispatcher, dispatchListener);
        }
        // While this tag is set, the view's insets listener is left alone and only the dispatcher
        // tag is updated.
        if (view.getTag(R.id.tag_window_view_insets_listener) != null) {
            return;
        }
        // With no listener given, the listener stored under tag_insets_listener is put back, or
        // none if that tag is empty.
        view.setOnApplyWindowInsetsListener(
                dispatchListener != null ? dispatchListener : (View.OnApplyWindowInsetsListener)
                        view.getTag(R.id.tag_insets_listener));
    }

    /**
     * Given a source inset and a view, this method computes the insets for that view.
     */
    public static WindowInsetsCompat computeInsets(View view, WindowInsetsCompat insets, Rect outAdjustedRect) {
        // Without platform insets, no computation is done: the rect is emptied and the source
        // insets are returned unchanged.
        WindowInsets impl = insets.toWindowInsets();
        if (impl != null) {
            return WindowInsetsCompat.toWindowInsetsCompat(view.computeSystemWindowInsets(impl, outAdjustedRect), view);
        }
        outAdjustedRect.setEmpty();
        return insets;
    }

    /**
     * Dispatches the insets listener on the given view.
     */
    public static void dispatchInsets(WindowInsets insets, View view) {
        // The tag value must be an OnApplyWindowInsetsListener or the cast throws. Its returned
        // insets are ignored.
        View.OnApplyWindowInsetsListener insetsListener =
                (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_insets_listener);
        if (insetsListener != null) {
            insetsListener.onApplyWindowInsets(view, insets);
        }
    }

}
