package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Forwards window insets to a {@link OnApplyWindowInsetsListener}. Below API 30 it also hands the
 * insets to the listener stored on the view and requests a new insets pass when they change.
 */
public final class InsetsDispatchListener implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final OnApplyWindowInsetsListener insetsListener;
    public WindowInsetsCompat lastInsets;

    public InsetsDispatchListener(View view, OnApplyWindowInsetsListener insetsListener) {
        this.view = view;
        this.insetsListener = insetsListener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        // Below API 30 the listener stored on the view gets the raw insets first. When the
        // snapshot equals the last one, no new pass is requested, so equal insets do not keep
        // starting further passes.
        if (Build.VERSION.SDK_INT < 30) {
            ViewInsets.dispatchInsets(insets, this.view);
            if (insetsCompat.equals(lastInsets)) {
                // Unchanged insets are passed on without requesting another pass.
                return insetsListener.onApplyWindowInsets(view, insetsCompat).toWindowInsets();
            }
        }
        // The incoming insets are recorded before the listener transforms them, so later
        // comparisons use the incoming insets, not the listener's result.
        lastInsets = insetsCompat;
        insetsCompat = insetsListener.onApplyWindowInsets(view, insetsCompat);
        if (Build.VERSION.SDK_INT >= 30) {
            return insetsCompat.toWindowInsets();
        }
        // Reached only below API 30.
        ViewCompat.requestApplyInsets(view);
        return insetsCompat.toWindowInsets();
    }

}
