// e3.G_2: androidx.media3.ui.PlayerView (the player's picture, built from a Context).
package e3;

import android.content.Context;

public class G_2 extends androidx.media3.ui.PlayerView {
    public G_2(Context context) {
        super(context);
    }
}
