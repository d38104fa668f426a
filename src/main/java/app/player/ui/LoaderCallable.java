/*
 * Runs one of two jobs behind Callable: kind 0 casts target to W1.k_2, calls its a() and returns
 * Unit, while any other kind returns the target cast to AssetFileDescriptor. A mismatched target
 * fails with ClassCastException inside call.
 */
package app.player.ui;

import kotlin.Unit;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class LoaderCallable implements Callable {
    public final int kind;
    public final Object target;

    public LoaderCallable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                W1.k_2 chunkDownloader = (W1.k_2)this.target;
                chunkDownloader.a();
                return Unit.INSTANCE;
            default:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor)this.target;
                return assetFileDescriptor;
        }
    }
}
