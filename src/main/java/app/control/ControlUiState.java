/*
 * Holds everything renderControlUi chooses between: the notification, release and force flag,
 * maintenance, emergency, update download state and manual update check result, plus a connected
 * flag. All fields are final and set in the constructor. Changed versions come from copy, which
 * builds a new instance under a bit mask. equals, hashCode and toString cover all eight fields in
 * the same order.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeStrings;

import net.lanrodex.player.control.ControlEmergency;
import net.lanrodex.player.control.ControlMaintenance;
import net.lanrodex.player.control.ControlNotification;
import net.lanrodex.player.control.ControlRelease;

public final class ControlUiState {
    /**
     * Not read by renderControlUi.
     */
    public final boolean connected;
    public final ControlNotification notification;
    public final ControlRelease release;
    public final boolean forceUpdate;
    public final ControlMaintenance maintenance;
    public final ControlEmergency emergency;
    /**
     * Expected non-null: renderControlUi reads updateDownload.downloading for a non-forced
     * release, and hashCode calls updateDownload.hashCode() directly.
     */
    public final UpdateDownloadState updateDownload;
    public final BadgeContent manualUpdateCheck;

    /**
     * Only manualUpdateCheck is null-checked. notification, release, maintenance and emergency may
     * be null, and renderControlUi treats null as absent.
     */
    public ControlUiState(boolean connected, ControlNotification notification, ControlRelease release, boolean forceUpdate, ControlMaintenance maintenance, ControlEmergency emergency, UpdateDownloadState updateDownload, BadgeContent manualUpdateCheck) {
        Intrinsics.checkNotNullParameter(manualUpdateCheck, "manualUpdateCheck");
        this.connected = connected;
        this.notification = notification;
        this.release = release;
        this.forceUpdate = forceUpdate;
        this.maintenance = maintenance;
        this.emergency = emergency;
        this.updateDownload = updateDownload;
        this.manualUpdateCheck = manualUpdateCheck;
    }

    // A set mask bit keeps the current value; an unset bit clears the first four fields
    // or takes the given update download and manual update check values.
    public static ControlUiState copy(ControlUiState state, UpdateDownloadState updateDownload, BadgeContent manualUpdateCheck, int mask) {
        // Mask bits 16 and 32 are never read, so maintenance and emergency carry over whatever the
        // mask. Example: mask 127 keeps connected, notification, release, forceUpdate and
        // updateDownload, and takes the given manualUpdateCheck. Mask 0 yields false flags, a null
        // notification and release, and both given values.
        boolean connected = (mask & 1) != 0 ? state.connected : false;
        ControlNotification notification = (mask & 2) != 0 ? state.notification : null;
        ControlRelease release = (mask & 4) != 0 ? state.release : null;
        boolean forceUpdate = (mask & 8) != 0 ? state.forceUpdate : false;
        ControlMaintenance maintenance = state.maintenance;
        ControlEmergency emergency = state.emergency;
        UpdateDownloadState newUpdateDownload = (mask & 64) != 0 ? state.updateDownload : updateDownload;
        BadgeContent newManualUpdateCheck = (mask & 128) != 0 ? state.manualUpdateCheck : manualUpdateCheck;
        // The checks run on the chosen values, so a null argument passes when its mask bit keeps
        // the current value.
        Intrinsics.checkNotNullParameter(newUpdateDownload, "updateDownload");
        Intrinsics.checkNotNullParameter(newManualUpdateCheck, "manualUpdateCheck");
        return new ControlUiState(connected, notification, release, forceUpdate, maintenance, emergency, newUpdateDownload, newManualUpdateCheck);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlUiState)) {
            return false;
        }
        ControlUiState controlUiState = (ControlUiState) obj;
        // manualUpdateCheck is compared by reference, and the other object fields through
        // Intrinsics.areEqual. Keep this field list in step with hashCode and toString.
        if (this.connected != controlUiState.connected || !Intrinsics.areEqual(this.notification, controlUiState.notification) || !Intrinsics.areEqual(this.release, controlUiState.release) || this.forceUpdate != controlUiState.forceUpdate || !Intrinsics.areEqual(this.maintenance, controlUiState.maintenance) || !Intrinsics.areEqual(this.emergency, controlUiState.emergency) || !Intrinsics.areEqual(this.updateDownload, controlUiState.updateDownload) || this.manualUpdateCheck != controlUiState.manualUpdateCheck) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in the same field order as equals. Nullable fields hash as 0 when
        // null, forceUpdate is folded in by ComposeStrings.mix, and updateDownload and
        // manualUpdateCheck are hashed without a null check.
        int connectedHash = Boolean.hashCode(this.connected) * 31;
        ControlNotification controlNotification = this.notification;
        int hashCode = (connectedHash + (controlNotification == null ? 0 : controlNotification.hashCode())) * 31;
        ControlRelease controlRelease = this.release;
        int mix = ComposeStrings.mix((hashCode + (controlRelease == null ? 0 : controlRelease.hashCode())) * 31, 31, this.forceUpdate);
        ControlMaintenance controlMaintenance = this.maintenance;
        int hashCode2 = (mix + (controlMaintenance == null ? 0 : controlMaintenance.hashCode())) * 31;
        ControlEmergency controlEmergency = this.emergency;
        int hashCode3 = (hashCode2 + (controlEmergency != null ? controlEmergency.hashCode() : 0)) * 31;
        int hashCode4 = (this.updateDownload.hashCode() + hashCode3) * 31;
        return this.manualUpdateCheck.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        return "ControlUiState(connected=" + this.connected + ", notification=" + this.notification + ", release=" + this.release + ", forceUpdate=" + this.forceUpdate + ", maintenance=" + this.maintenance + ", emergency=" + this.emergency + ", updateDownload=" + this.updateDownload + ", manualUpdateCheck=" + this.manualUpdateCheck + ")";
    }
}
