package filters;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the hero cache entries of one profile that are still fresh when saved (the same windows
 * the loader applies): kind 2 tests artwork entries (48 hours), kind 3 check markers (30 minutes).
 */
public final class FreshnessFilter implements Function1 {
    public final String profileId;
    public final long now;
    public final int kind;

    public FreshnessFilter(String profileId, long now, int kind) {
        this.profileId = profileId;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!((String) entry.getKey()).startsWith(profileId + ":")) {
            return Boolean.FALSE;
        }
        if (kind == 2) {
            long updated = ((net.lanrodex.player.ui.screens.FeaturedHeroArtwork) entry.getValue()).loadedAtMs;
            long age = now - updated;
            return updated > 0 && 0 <= age && age < 172800001L;
        }
        long age = now - ((Number) entry.getValue()).longValue();
        return 0 <= age && age < 1800001L;
    }
}
