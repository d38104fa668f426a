// Z1.o_2: androidx.media3.exoplayer.ExoPlayer.Builder (a build, b setLoadControl, c setMediaSourceFactory); a() wraps the player in Z1.E_2.
package Z1;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.MediaSource;

public final class o_2 {
    public final ExoPlayer.Builder x;

    public o_2(Context context, j_2 renderersFactory) { x = new ExoPlayer.Builder(context, renderersFactory); }

    public E_2 a() { return new E_2(x.build()); }

    public o_2 b(LoadControl loadControl) {
        x.setLoadControl(loadControl);
        return this;
    }

    public o_2 c(MediaSource.Factory mediaSourceFactory) {
        x.setMediaSourceFactory(mediaSourceFactory);
        return this;
    }
}
