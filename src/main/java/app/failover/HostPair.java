/*
 * Holds an immutable pairing of an API base and a playback base. loadCachedHosts builds these only
 * from values that normalizeBase accepted.
 */
package app.failover;

import java.util.Objects;

public final class HostPair {
    public final String api;
    public final String video;

    public HostPair(String api, String video) {
        this.api = api;
        this.video = video;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostPair)) {
            return false;
        }
        HostPair hostPair = (HostPair) other;
        if (!Objects.equals(this.api, hostPair.api)) {
            return false;
        }
        return Objects.equals(this.video, hostPair.video);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null, whereas equals tolerates
        // nulls.
        return this.video.hashCode() + (this.api.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Host(api=" + this.api + ", video=" + this.video + ")";
    }
}
