/*
 * Holds the suspended state of ChannelLogoCache.refreshLogo: a context, a repository, preferences,
 * an index, a timestamp and the last result. When resumed, invokeSuspend stores the result, sets
 * the sign bit of labelBits and calls refreshLogo again with null and this object.
 */
package app.player.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import app.data.Repository;

public final class PreferenceContinuation extends W4.c_2 {
    public Context context;
    public Repository repo;
    public SharedPreferences preferences;
    public int index;
    public long timestamp;
    public Object result;
    public int labelBits;
    public final ChannelLogoCache owner;

    public PreferenceContinuation(ChannelLogoCache channelLogoCache, W4.c_2 completion) {
        super(completion);
        this.owner = channelLogoCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refreshLogo(null, this);
    }
}
