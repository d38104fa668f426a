/*
 * Turns remote-control key presses on a detail screen into focus moves between string keys:
 * "back", the three action buttons, "overview", "info", "season:<number>", "episode:<id>" and
 * "similar:<id>". invoke reads the current key from focusedKey and picks the next one from the
 * direction and the seasons, episodes and similarItems lists. It then hands that target, together
 * with every flow, model and state it holds, to a DetailKeyEffect launched in scope. The handler
 * only reads the MutableState values and never writes them itself.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.View;

import collections.CollectionHelpers;
import collections.ListUtils;
import app.player.work.CoroutineLauncher;
import app.player.work.CoroutineScope;
import app.pairing.Episode;
import app.pairing.LibraryItem;
import focus.BooleanFlow;
import focus.UiState;
import focus.UiStateImpl;
import functions.ValueCallback;
import keymap.CopyIconCache;
import keys.HashCombiner;
import keys.InputUtils;
import keys.KeyCodes;
import keys.KeyEventWrapper;
import app.player.ui2.SearchScreens;
import runtime.MutableState;
import strings.StringOps;
import strings.StringUtils;
import text.ComposeStrings;
import app.callbacks.HomeViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Key callback for the detail screen that moves focus along one fixed chain: back,
 * play/favorite/download, overview, info, season, episodes, similar. It returns TRUE when the key
 * is consumed and FALSE so the key can pass on.
 */
public final class DetailKeyHandler implements ValueCallback {

    public final View view;

    /**
     * invoke casts this to UiStateImpl, so any other UiState implementation fails with
     * ClassCastException on the first handled key.
     */
    public final UiState uiState;

    public final CoroutineScope scope;

    /**
     * Elements are cast to Integer season numbers; the first one is the fallback whenever
     * selectedSeason holds null.
     */
    public final List seasons;

    /**
     * Episodes are matched by id and stepped through in list order, so this order decides which
     * episode is next or previous.
     */
    public final List episodes;

    /**
     * Holds the key string of the focused element; each press reads it to find the starting point
     * of the move.
     */
    public final MutableState focusedKey;

    public final MutableState selectedSeason;

    /**
     * The value is cast straight to a List of LibraryItem with no null check, so it must always
     * hold a list, even an empty one.
     */
    public final MutableState similarItems;

    /**
     * None of the six button flows is read here; they are only passed on to DetailKeyEffect.
     */
    public final BooleanFlow backFlow;

    public final BooleanFlow playFlow;

    public final BooleanFlow favoriteFlow;

    public final BooleanFlow downloadFlow;

    public final BooleanFlow overviewFlow;

    public final BooleanFlow infoFlow;

    public final HomeViewModel seasonsModel;

    public final Map seasonFlows;

    /**
     * seasonCount and episodeCount are not read by this class and only travel to the effect.
     */
    public final int seasonCount;

    public final EpisodeRepository episodeRepository;

    public final Map episodeFlows;

    public final int episodeCount;

    public final HomeViewModel episodesModel;

    public final Map similarFlows;

    public final HomeViewModel similarModel;

    public final String contentKey;

    public final MutableState actionState;

    /**
     * Stores each argument as given, with no checks or copies, so later changes to the lists or
     * states are seen on the next key press.
     */
    public DetailKeyHandler(View view, UiState uiState, CoroutineScope scope, List seasons, List episodes, MutableState focusedKey, MutableState selectedSeason, MutableState similarItems, BooleanFlow backFlow, BooleanFlow playFlow, BooleanFlow favoriteFlow, BooleanFlow downloadFlow, BooleanFlow overviewFlow, BooleanFlow infoFlow, HomeViewModel seasonsModel, Map seasonFlows, int seasonCount, EpisodeRepository episodeRepository, Map episodeFlows, int episodeCount, HomeViewModel episodesModel, Map similarFlows, HomeViewModel similarModel, String contentKey, MutableState actionState) {
        this.view = view;
        this.uiState = uiState;
        this.scope = scope;
        this.seasons = seasons;
        this.episodes = episodes;
        this.focusedKey = focusedKey;
        this.selectedSeason = selectedSeason;
        this.similarItems = similarItems;
        this.backFlow = backFlow;
        this.playFlow = playFlow;
        this.favoriteFlow = favoriteFlow;
        this.downloadFlow = downloadFlow;
        this.overviewFlow = overviewFlow;
        this.infoFlow = infoFlow;
        this.seasonsModel = seasonsModel;
        this.seasonFlows = seasonFlows;
        this.seasonCount = seasonCount;
        this.episodeRepository = episodeRepository;
        this.episodeFlows = episodeFlows;
        this.episodeCount = episodeCount;
        this.episodesModel = episodesModel;
        this.similarFlows = similarFlows;
        this.similarModel = similarModel;
        this.contentKey = contentKey;
        this.actionState = actionState;
    }

    /**
     * Maps the current focus key and the direction to a target key through one if-chain with one
     * branch per key family, then launches the move. A null target ends the chain in that
     * direction.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a KeyEventWrapper; anything else throws ClassCastException before
        // any check runs.
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Only key action 2 on a television view is handled; every other event returns FALSE and
        // is left untouched.
        if (InputUtils.getKeyAction(keyEvent) == 2 && SearchScreens.isTelevision(this.view)) {
            // The raw key code is turned into a key id so it can be compared with the KeyCodes
            // constants.
            long keyId = CopyIconCache.toKeyId(keyEvent.getKeyCode());
            int direction;
            // The primary key moves forward (direction 6) and the secondary key moves backward
            // (direction 5); any other key is not consumed.
            if (KeyCodes.sameKey(keyId, KeyCodes.KEY_PRIMARY)) {
                direction = 6;
            } else {
                if (!KeyCodes.sameKey(keyId, KeyCodes.KEY_SECONDARY)) {
                    return Boolean.FALSE;
                }
                direction = 5;
            }
            // If the UI state already reports this direction as active, the key is swallowed
            // without moving focus.
            if (((UiStateImpl) this.uiState).isActive(direction)) {
                return Boolean.TRUE;
            }
            boolean forward = direction == 6;
            String current = (String) this.focusedKey.getValue();
            String target;
            // Backward from "back" yields no target, so the key is not consumed.
            if (Intrinsics.areEqual(current, "back")) {
                target = forward ? "play" : null;
            } else if (Intrinsics.areEqual(current, "play") || Intrinsics.areEqual(current, "favorite") || Intrinsics.areEqual(current, "download")) {
                target = forward ? "overview" : "back";
            } else if (Intrinsics.areEqual(current, "overview")) {
                target = forward ? "info" : "play";
            } else if (Intrinsics.areEqual(current, "info")) {
                if (!forward) {
                    target = "overview";
                } else if (!this.seasons.isEmpty()) {
                    Integer season = (Integer) this.selectedSeason.getValue();
                    target = ComposeStrings.appendInt("season:", season != null ? season.intValue() : ((Number) ListUtils.first(this.seasons)).intValue());
                } else if (!((List) this.similarItems.getValue()).isEmpty()) {
                    target = ComposeStrings.appendText("similar:", ((LibraryItem) ListUtils.first((List) this.similarItems.getValue())).id);
                } else {
                    target = null;
                }
            } else if (StringOps.startsWith(current, "season:", false)) {
                // Forward always goes to the first episode in the list, whichever season key is
                // focused.
                if (forward) {
                    Episode episode = (Episode) ListUtils.firstOrNull(this.episodes);
                    if (episode != null) {
                        target = "episode:" + episode.id;
                    } else {
                        target = null;
                    }
                } else {
                    target = "info";
                }
            } else if (StringOps.startsWith(current, "episode:", false)) {
                // An id that does not parse as a long leaves episodeId null, so no episode
                // matches, index becomes -1 and focus does not move.
                Long episodeId = StringOps.toLongOrNull(StringUtils.removePrefix(current, "episode:"));
                // Linear search for the position of the focused episode; index counts the episodes
                // passed before the match.
                Iterator it = this.episodes.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    long id = ((Episode) it.next()).id;
                    if (episodeId != null && id == episodeId.longValue()) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    // With three episodes, forward from index 1 reaches index 2. Forward from
                    // index 2 jumps to the first similar item, or stays put if there is none.
                    if (forward && index < CollectionHelpers.lastIndex(this.episodes)) {
                        target = HashCombiner.concat("episode:", ((Episode) this.episodes.get(index + 1)).id);
                    } else if (forward && !((List) this.similarItems.getValue()).isEmpty()) {
                        target = ComposeStrings.appendText("similar:", ((LibraryItem) ListUtils.first((List) this.similarItems.getValue())).id);
                    } else if (!forward && index > 0) {
                        target = HashCombiner.concat("episode:", ((Episode) this.episodes.get(index - 1)).id);
                    } else if (!forward) {
                        Number season = (Integer) this.selectedSeason.getValue();
                        if (season == null) {
                            season = (Integer) ListUtils.firstOrNull(this.seasons);
                        }
                        if (season != null) {
                            target = ComposeStrings.appendInt("season:", season.intValue());
                        } else {
                            target = null;
                        }
                    } else {
                        target = null;
                    }
                } else {
                    target = null;
                }
            } else if (!StringOps.startsWith(current, "similar:", false)) {
                target = "play";
            } else if (!forward) {
                Episode episode = (Episode) ListUtils.lastOrNull(this.episodes);
                if (episode != null) {
                    target = "episode:" + episode.id;
                } else {
                    target = "info";
                }
            } else {
                target = null;
            }
            // The focus change runs as a coroutine in scope, and TRUE is returned at once without
            // waiting for it.
            if (target != null) {
                // The effect receives the target plus every piece of shared state, so moving focus
                // and any related updates happen there rather than in this handler.
                DetailKeyEffect effect = new DetailKeyEffect(target, this.backFlow, this.playFlow, this.favoriteFlow, this.downloadFlow, this.overviewFlow, this.infoFlow, this.seasons, this.seasonsModel, this.seasonFlows, this.seasonCount, this.episodeRepository, this.episodes, this.episodeFlows, this.episodeCount, this.episodesModel, this.similarFlows, this.similarModel, this.selectedSeason, this.similarItems, this.contentKey, this.focusedKey, this.actionState, null);
                CoroutineLauncher.launch(this.scope, null, null, effect, 3);
                return Boolean.TRUE;
            }
            // Reached when a recognised key has nowhere to go, for example backward from "back" or
            // forward from a similar item.
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
