/*
 * Holds subscription details: a status, an expiry in epoch seconds, a trial flag, and active and
 * maximum connection counts, every one of them nullable. Instances compare, hash and print by
 * value over all five fields.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInfo {
    public final String status;
    public final Long expiresAtEpochSeconds;
    public final Boolean isTrial;
    public final Integer activeConnections;
    public final Integer maxConnections;

    /**
     * No argument is checked. A fully null instance is valid and equals any other fully null one.
     */
    public SubscriptionInfo(String status, Long expiresAtEpochSeconds, Boolean isTrial, Integer activeConnections, Integer maxConnections) {
        this.status = status;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
        this.isTrial = isTrial;
        this.activeConnections = activeConnections;
        this.maxConnections = maxConnections;
    }

    public final int hashCode() {
        // Uses the standard 31-based fold in declaration order, with 0 for each null field. An
        // all-null instance hashes to 0, and one with only maxConnections = 3 hashes to 3.
        return (((((this.status == null ? 0 : this.status.hashCode()) * 31 + (this.expiresAtEpochSeconds == null ? 0 : this.expiresAtEpochSeconds.hashCode())) * 31 + (this.isTrial == null ? 0 : this.isTrial.hashCode())) * 31 + (this.activeConnections == null ? 0 : this.activeConnections.hashCode())) * 31) + (this.maxConnections == null ? 0 : this.maxConnections.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) other;
        // Boxed values compare with equals through areEqual, so two separate Integer objects both
        // holding 2 still match.
        return Intrinsics.areEqual(this.status, subscriptionInfo.status) && Intrinsics.areEqual(this.expiresAtEpochSeconds, subscriptionInfo.expiresAtEpochSeconds) && Intrinsics.areEqual(this.isTrial, subscriptionInfo.isTrial) && Intrinsics.areEqual(this.activeConnections, subscriptionInfo.activeConnections) && Intrinsics.areEqual(this.maxConnections, subscriptionInfo.maxConnections);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionInfo(status=");
        sb.append(this.status);
        sb.append(", expiresAtEpochSeconds=");
        sb.append(this.expiresAtEpochSeconds);
        sb.append(", isTrial=");
        sb.append(this.isTrial);
        sb.append(", activeConnections=");
        sb.append(this.activeConnections);
        sb.append(", maxConnections=");
        sb.append(this.maxConnections);
        sb.append(")");
        return sb.toString();
    }
}
