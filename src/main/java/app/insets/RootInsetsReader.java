package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Helpers for reading root window insets.
 */
public abstract class RootInsetsReader {

    /**
     * @return the root window insets of the view, bound to its root view, or {@code null} if
     * there are none.
     */
    public static WindowInsetsCompat getRootInsets(View view) {
        // The platform returns no root insets while the view is not attached. Otherwise the
        // snapshot is tied to itself as root insets and to the root view's bounds.
        return ViewCompat.getRootWindowInsets(view);
    }

}
