package app.insets;

import android.view.View;
import android.view.WindowInsets;

/**
 * Helpers for reading root window insets.
 */
public abstract class RootInsetsReader {

    /**
     * @return the root window insets of the view, bound to its root view, or {@code null} if
     * there are none.
     */
    public static InsetsSnapshot getRootInsets(View view) {
        WindowInsets windowInsets = view.getRootWindowInsets();
        // The platform returns no root insets while the view is not attached.
        if (windowInsets == null) {
            return null;
        }
        // The snapshot is wrapped without a view and then tied to the root view on the same impl
        // before it is returned.
        InsetsSnapshot insets = InsetsSnapshot.wrap(null, windowInsets);
        InsetsImpl impl = insets.impl;
        impl.bind(insets);
        View rootView = view.getRootView();
        impl.attachRoot(rootView);
        impl.dispatchRoot(rootView);
        impl.complete();
        return insets;
    }

}
