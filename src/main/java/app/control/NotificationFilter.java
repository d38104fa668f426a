/*
 * One callback class with two behaviours chosen by kind. Kind 0 is a predicate over a
 * ControlNotification. It returns true only when the notification is enabled, has a non-blank id,
 * targets all or android, fits the build and version bounds, and has been shown fewer times than
 * its impression limit. Every other kind takes an UpdateDownloadState, writes it into the client's
 * UI state flow and returns Unit.
 */
package app.control;

import android.content.SharedPreferences;

import update.UpdateManager;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import net.lanrodex.player.control.ControlNotification;

/**
 * Callbacks for {@link ControlClient}: kind 0 decides whether a notification may be shown on this
 * build and has impressions left; any other kind stores a download state in the UI state.
 */
public final class NotificationFilter implements Function1 {
    public final int kind;
    public final ControlClient owner;

    public NotificationFilter(ControlClient owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ControlNotification it = (ControlNotification) obj;
                UpdateManager updateManager = this.owner.preferences;
                String id = it.getId();
                String key = "notice_count_".concat(id);
                SharedPreferences prefs = (SharedPreferences) updateManager.preferences;
                boolean visible = false;
                // The shown count is stored under notice_count_ followed by the id, and defaults
                // to 0 for a notification never counted.
                int shownCount = prefs.getInt(key, 0);
                // A min or max build of 0 or less means no bound. Against 76, minBuild 70 with
                // maxBuild 80 passes, while maxBuild 75 fails. A blank min or max version skips
                // that version check.
                if (it.getEnabled() && !StringsKt.isBlank(it.getId())
                        && SetsKt.setOf(new String[]{"all", "android"}).contains(it.getTargetPlatform())
                        && (it.getMinBuild() <= 0 || 76 >= it.getMinBuild())
                        && (it.getMaxBuild() <= 0 || 76 <= it.getMaxBuild())
                        && (StringsKt.isBlank(it.getMinVersion()) || VersionGates.compareVersions(it.getMinVersion()) >= 0)
                        && (StringsKt.isBlank(it.getMaxVersion()) || VersionGates.compareVersions(it.getMaxVersion()) <= 0)) {
                    int maxImpressions = it.getMaxImpressions();
                    // A max impressions value below 1 is treated as 1. Such a notification passes
                    // at shown count 0 and fails from 1 onward.
                    if (shownCount < (maxImpressions < 1 ? 1 : maxImpressions)) {
                        visible = true;
                    }
                }
                return visible;
            }
            default: {
                UpdateDownloadState downloadState = (UpdateDownloadState) obj;
                MutableStateFlow state = this.owner._state;
                // Replaces the stored UI state with a copy built from the current value and the
                // new download state.
                state.setValue(ControlUiState.copy((ControlUiState) state.getValue(), downloadState, null, 191));
                return Unit.INSTANCE;
            }
        }
    }
}
