/*
 * Routes one-argument callbacks to different receivers, picking the handler by the kind value
 * fixed at construction. invoke casts the stored receiver and the argument to the types that kind
 * expects and then runs one branch. The branches cover turning key events into text or editing
 * commands, launching offset and release jobs, registering a callback, telling table observers
 * which tables changed, failing a job, parsing strings, and updating login, notification, update
 * and playlist state in view models. Most branches return Unit. The key-event branch returns a
 * Boolean that says whether the event was handled, and the parse branches return the parser's
 * result.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.pairing.AccountProfile;
import app.pairing.ApiConfig;
import app.pairing.DeleteProfileJob;
import app.pairing.LoginFlowContinuation;
import app.pairing.LoginForm;
import app.pairing.LoginState;
import app.pairing.PlaylistPairingViewModel;
import app.pairing.PlaylistsState;
import app.player.work.CoroutineLauncher;
import app.player.work.JobHandle;
import buttons.IconButton;
import callbacks.CallbackHolder;
import app.control.ControlUiState;
import controlcenter.ControlUpdateInfo;
import controlcenter.ControlViewModel;
import controlcenter.UpdatePhase;
import flow.StateCell;
import geometry.TextFieldValue;
import handlers.HandlerKeys;
import handlers.OffsetHandler;
import interaction.Interaction;
import interaction.InteractionSource;
import keyinput.KeyEventWrapper;
import keyinput.KeyEvents;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import lambdas.CommandRunner;
import locals.NodeLocals;
import net.lanrodex.player.control.ControlNotification;
import net.lanrodex.player.control.ControlRelease;
import nodes.OffsetJob;
import nodes.OffsetNode;
import nodes.OffsetRequest;
import packed.PackedMap;
import parsing.ValueParser;
import update.UpdateManager;
import pressable.PressableNode;
import pressable.ReleaseInteractionJob;
import app.compat.ProfileStore;
import secureprefs.SecurePrefs;
import secureprefs.SecurePrefsEditor;
import selection.PreparedSelection;
import selection.SelectionMemory;
import text.StyledText;
import text.TextRange;
import textinput.DataStore;
import textinput.PlaybackState;
import textinput.StateSink;
import textinput.TextCommit;

public final class DispatchCallback extends f5.i implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 14 each have their own case, and any other value
     * falls to the default branch, which deletes a playlist profile.
     */
    public final int kind;
    /**
     * The superclass takes the same six values in a different order than this parameter list. kind
     * is stored only here and never changes.
     */
    public DispatchCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object0) {
        // Most branches return this Unit value.
        Unit object1 = Unit.INSTANCE;
        // Each branch casts this object to a different type without checking it first, so the
        // object must match the kind given at construction.
        Object receiver = h;
        switch (this.kind) {
            // Turns a key press into a one-character commit or, if it makes no text, into a mapped
            // editing command. Returns true only when one of them handled the event.
            case 0: {
                KeyEvent keyEvent0_1;
                keyEvent0_1 = ((KeyEventWrapper)object0).nativeEvent;
                KeyInputContext keyInputContext0 = (KeyInputContext)receiver;
                keyInputContext0.getClass();
                TextCommit commit;
                // Only key-down actions (action 0) whose Unicode character is not an ISO control
                // character can produce text. Every other event skips to the key-map lookup below.
                if (keyEvent0_1.getAction() == 0 && !Character.isISOControl(keyEvent0_1.getUnicodeChar())) {
                    AccountTab deadKeyState = keyInputContext0.deadKeyState;
                    int unicodeChar = keyEvent0_1.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key: remember it and combine it with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without its high bit, and this press commits
                        // nothing.
                        deadKeyState.deadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = deadKeyState.deadChar;
                        // A stored dead key is used up by the next press, whatever that press is.
                        // getDeadChar returns 0 when the pair has no composed form, and then the
                        // plain character is committed instead of a combination.
                        if (deadChar != null) {
                            deadKeyState.deadChar = null;
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            Integer combinedChar = combined;
                            if (combined == 0) {
                                combinedChar = null;
                            }
                            codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a supplementary character as a surrogate pair, so
                        // the commit may hold two chars.
                        String s1 = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        commit = new TextCommit(s1, 1);
                    }
                    else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                SelectionMemory p0_22 = keyInputContext0.pendingText;
                boolean bl8 = keyInputContext0.consumeEvents;
                boolean bl9;
                // A commit is only submitted when consumeEvents is set. Otherwise it is dropped
                // and the event counts as not handled, so no key-map lookup happens either.
                if (commit != null) {
                    if (bl8) {
                        keyInputContext0.submit(CollectionsKt.listOf(commit));
                        p0_22.cachedX = null;
                        bl9 = true;
                    }
                    else {
                        bl9 = false;
                    }
                }
                else if (KeyEvents.type(keyEvent0_1) == 2) {
                    CatalogRepository p_22 = keyInputContext0.keyMap.find(keyEvent0_1);
                    // A mapping flagged required runs only when consumeEvents is set. Other
                    // mappings run either way.
                    if (p_22 != null && (!p_22.required || bl8)) {
                        // The flag starts true and is handed to the CommandRunner, so the command
                        // can clear it to report the event as not handled. Its final value becomes
                        // the return value.
                        Ref.BooleanRef cancelFlag = new Ref.BooleanRef();
                        cancelFlag.element = true;
                        CommandRunner x_22 = new CommandRunner(p_22, keyInputContext0, cancelFlag, 7);
                        TextLayoutResult textLayoutResult0 = keyInputContext0.dependencies.getTextLayout();
                        PlaybackState playbackState0 = keyInputContext0.currentState;
                        StateSink stateSink0 = keyInputContext0.layout;

                        // The command works on a PreparedSelection built from the current state,
                        // the layout, the text layout and the selection memory, not on the state
                        // itself.
                        PreparedSelection prepared = new PreparedSelection(playbackState0, stateSink0, textLayoutResult0, p0_22);
                        StyledText g_22 = prepared.text;
                        x_22.invoke(prepared);
                        // onResult is called only when the selection range or the text differs
                        // from the current state, so a command that changes nothing sends no
                        // update.
                        if (!TextRange.sameRange(prepared.selection, playbackState0.selection) || !Intrinsics.areEqual(g_22, playbackState0.text)) {
                            PlaybackState updated = PlaybackState.copy(playbackState0, g_22, prepared.selection, 4);
                            keyInputContext0.onResult.invoke(updated);
                        }

                        NavigationState navigationState0 = keyInputContext0.navState;
                        // navState may be null. When it is present it is marked dirty after every
                        // command, whether or not anything changed.
                        if (navigationState0 != null) {
                            navigationState0.dirty = true;
                        }
                        bl9 = cancelFlag.element;
                    }
                    else {
                        bl9 = false;
                    }
                }
                else {
                    bl9 = false;
                }
                return bl9;
            }
            // Looks up an OffsetHandler in the node's locals under HandlerKeys.local. If there is
            // none, the packed value is dropped. Otherwise an OffsetJob carrying the node, the
            // handler and a request with the packed value is launched in the node's scope.
            case 1: {
                long v0_1 = ((TextFieldValue)object0).packed;
                OffsetNode g_22 = (OffsetNode) receiver;
                g_22.getClass();
                OffsetHandler handler = (OffsetHandler) NodeLocals.read(g_22, HandlerKeys.local);
                if (handler != null) {
                    OffsetRequest e_22 = new OffsetRequest(g_22, v0_1);
                    CoroutineLauncher.launch(g_22.getScope(), null, null, new OffsetJob(g_22, handler, e_22, null), 3);
                }
                return object1;
            }
            case 2: {
                // The function is passed on to the holder's registry as it is.
                Function1 value0_1 = (Function1)object0;
                ((CallbackHolder) receiver).registry.register(value0_1);
                return object1;
            }
            // Receives a set of changed table ids and notifies each observer whose tracked ids
            // overlap it.
            case 3: {
                Iterable iterable0;
                Set set_22 = (Set)object0;
                Intrinsics.checkNotNullParameter(set_22, "p0");
                androidx.room.j_2 j_22 = (androidx.room.j_2) receiver;
                // The observer map's values are copied to a list while the lock is held.
                // Notifications below then run without the lock, and map changes made during this
                // pass don't affect it.
                ReentrantLock reentrantLock2 = j_22.e;
                reentrantLock2.lock();
                try {
                    iterable0 = CollectionsKt.toList((Iterable) j_22.d.values());
                }
                finally {
                    reentrantLock2.unlock();
                }

                for (androidx.room.v_2 observer : (Iterable<androidx.room.v_2>) iterable0) {
                    observer.getClass();
                    int[] tableIds = observer.b;
                    int length = tableIds.length;
                    Object table_22 = EmptySet.INSTANCE;
                    // An observer with no ids gets the empty set. With one id, a match reuses its
                    // ready-made set d. With several ids, names at the matching positions of c are
                    // collected: ids [3,5] with names [a,b] and changed set {5} give {b}.
                    if (length != 0) {
                        if (length != 1) {
                            SetBuilder h_22 = new SetBuilder();
                            int index = 0;
                            for (int tableId : tableIds) {
                                int next = index + 1;
                                if (set_22.contains(tableId)) {
                                    h_22.add(observer.c[index]);
                                }
                                index = next;
                            }
                            table_22 = IconButton.toSet(h_22);
                        } else if (set_22.contains(tableIds[0])) {
                            table_22 = observer.d;
                        }
                    }

                    // Observers with no matching tables are not notified.
                    if (!((Collection) table_22).isEmpty()) {
                        DataStore h_23 = observer.a;
                        h_23.getClass();
                        Intrinsics.checkNotNullParameter(table_22, "tables");
                        androidx.room.p_2 p_3 = (androidx.room.p_2) h_23.delegate;
                        // When the delegate's e flag is set, this observer is skipped.
                        if (p_3.e.get()) {
                            continue;
                        }
                        // Nothing is sent while g is null. A RemoteException is logged as a
                        // warning and the loop goes on to the next observer.
                        try {
                            androidx.room.f_2 f_23 = p_3.g;
                            if (f_23 != null) {
                                f_23.c(p_3.f, (String[]) ((Collection) table_22).toArray(new String[0]));
                            }
                        } catch (RemoteException e1) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e1);
                        }
                    }
                }
                return object1;
            }
            case 4: {
                // The throwable is passed to the job handle's failWith.
                Throwable throwable0_1 = (Throwable)object0;
                ((JobHandle) receiver).failWith(throwable0_1);
                return object1;
            }
            case 5: {
                String s = (String)object0;
                // checkNotNullParameter throws on a null argument before the parser is called.
                Intrinsics.checkNotNullParameter(s, "p0");
                return ValueParser.parse(s);
            }
            case 6: {
                String s = (String)object0;
                // Same null check and parse as case 5.
                Intrinsics.checkNotNullParameter(s, "p0");
                return ValueParser.parse(s);
            }
            case 7: {
                // true activates the node. false releases every interaction still recorded as
                // pressed, but only when an interaction source exists, and then clears the map
                // whether or not one exists.
                boolean progressVisible = ((Boolean)object0).booleanValue();
                PressableNode node = (PressableNode) receiver;
                if (progressVisible) {
                    node.activate();
                } else {
                    InteractionSource source = node.interactionSource;
                    PackedMap pressed = node.pressedInteractions;
                    if (source != null) {
                        Object[] values = pressed.values;
                        long[] metadata = pressed.metadata;
                        // Groups 0 through length minus 2 are scanned. A negative value means
                        // there are no groups, so nothing is released.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Each metadata byte describes one slot; a byte below 0x80 marks a filled slot.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last one and 7 for the
                                    // last. For example, with lastGroup 2 and group 2, ~0 >>> 31
                                    // is 1, so seven slots are read.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            // Slot s of group g is stored at values index g*8+s.
                                            Interaction interaction = (Interaction) values[(group << 3) + slot];
                                            // Each recorded interaction gets its own release job
                                            // in the node's scope.
                                            CoroutineLauncher.launch(node.getScope(), null, null, new ReleaseInteractionJob(node, interaction, null), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so the scan
                                    // ends after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // Also ends the scan when the last group was skipped by the mask
                                // test.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Clearing here means a later false call won't release the same interactions
                    // again.
                    pressed.clear();
                }
                return object1;
            }
            case 8: {
                // Changes the form only while the state is a LoginState. The function maps the
                // current form to a new one, and a copy of the login state holding that form is
                // written back. In any other state nothing happens.
                Function1 value1 = (Function1)object0;
                Intrinsics.checkNotNullParameter(value1, "p0");
                PlaylistPairingViewModel viewModel = (PlaylistPairingViewModel) receiver;
                viewModel.getClass();
                StateCell mutableState0 = viewModel.state;
                Object state = mutableState0.getValue();
                LoginState loginState;
                if (state instanceof LoginState) {
                    loginState = (LoginState)state;
                } else {
                    loginState = null;
                }

                if (loginState != null) {
                    mutableState0.update(null, LoginState.copy(loginState, (LoginForm) value1.invoke(loginState.form), false, null, null, 10));
                }
                return object1;
            }
            case 9: {
                String s = (String)object0;
                Intrinsics.checkNotNullParameter(s, "p0");
                ControlViewModel z_22 = (ControlViewModel) receiver;
                z_22.getClass();
                ControlNotification controlNotification0 = ((ControlUiState) z_22.state.getValue()).notification;
                // A view is counted only when the shown notification has this id and the id is new
                // to seenIds. add returns false for a repeat, so calling this again for the same
                // id doesn't count it twice.
                if (controlNotification0 != null && Intrinsics.areEqual(controlNotification0.getId(), s) && z_22.seenIds.add(s)) {
                    UpdateManager updateManager0 = z_22.preferences;
                    updateManager0.getClass();
                    SharedPreferences sharedPreferences = (SharedPreferences) updateManager0.prefs;
                    // The counter is kept under "notice_count_" plus the id and starts at 0, so
                    // the first view stores 1. apply updates the preferences in memory and writes
                    // them to disk in the background.
                    sharedPreferences.edit().putInt("notice_count_".concat(s), sharedPreferences.getInt("notice_count_".concat(s), 0) + 1).apply();
                    z_22.reportNotification(s, "viewed");
                }
                return object1;
            }
            case 10: {
                String s = (String)object0;
                Intrinsics.checkNotNullParameter(s, "p0");
                ControlViewModel z_22 = (ControlViewModel) receiver;
                z_22.getClass();
                StateCell mutableState = z_22.state;
                ControlNotification controlNotification1 = ((ControlUiState)mutableState.getValue()).notification;
                // Acts only when the id matches the notification now shown. The dismissal is
                // reported first, and then the state is replaced with a copy built from it.
                if (controlNotification1 != null && Intrinsics.areEqual(controlNotification1.getId(), s)) {
                    z_22.reportNotification(s, "dismissed");
                    mutableState.update(null, ControlUiState.copy((ControlUiState)mutableState.getValue(), null, null, 253));
                }
                return object1;
            }
            case 11: {
                String s = (String)object0;
                Intrinsics.checkNotNullParameter(s, "p0");
                ControlViewModel z_22 = (ControlViewModel) receiver;
                z_22.getClass();
                StateCell mutableState2 = z_22.state;
                ControlNotification controlNotification2 = ((ControlUiState)mutableState2.getValue()).notification;
                // Same rule as the dismissal: report "clicked" only for the current notification,
                // then replace the state with a copy.
                if (controlNotification2 != null && Intrinsics.areEqual(controlNotification2.getId(), s)) {
                    z_22.reportNotification(s, "clicked");
                    mutableState2.update(null, ControlUiState.copy((ControlUiState)mutableState2.getValue(), null, null, 253));
                }
                return object1;
            }
            case 12: {
                int i3_4 = ((Number)object0).intValue();
                ControlViewModel z_22 = (ControlViewModel) receiver;
                StateCell mutableState2 = z_22.state;
                // Ignored while an update is in progress.
                if (!((ControlUiState)mutableState2.getValue()).updateInProgress) {
                    // deferredBuild keeps the highest build deferred so far, so deferring 40 and
                    // then 35 leaves 40.
                    z_22.deferredBuild = Math.max(z_22.deferredBuild, i3_4);
                    // The update info is reset to a fresh default and the phase is set to IDLE.
                    mutableState2.update(null,
                            ControlUiState.copy((ControlUiState)mutableState2.getValue(), new ControlUpdateInfo(null, 0, 0L, 0L, null, null, 255),
                            UpdatePhase.IDLE, 51));
                    Pair[] pairs = new Pair[2];
                    Integer build = i3_4;
                    pairs[0] = new Pair("build", build);
                    pairs[1] = new Pair("scope", "session");
                    z_22.logEvent("update_later", MapsKt.mapOf(pairs));
                }
                return object1;
            }
            case 13: {
                ControlRelease controlRelease1 = (ControlRelease)object0;
                Intrinsics.checkNotNullParameter(controlRelease1, "p0");
                ControlViewModel z_22 = (ControlViewModel) receiver;
                // The release is handed straight to startUpdate.
                z_22.startUpdate(controlRelease1);
                return object1;
            }
            case 14: {
                // Activates a profile by id, but only while the state is a PlaylistsState. An
                // unknown id or any other state does nothing.
                String s = (String)object0;
                Intrinsics.checkNotNullParameter(s, "p0");
                PlaylistPairingViewModel r_22 = (PlaylistPairingViewModel) receiver;
                r_22.getClass();
                Object state2 = r_22.state.getValue();
                PlaylistsState playlistsState;
                if (state2 instanceof PlaylistsState) {
                    playlistsState = (PlaylistsState) state2;
                } else {
                    playlistsState = null;
                }
                if (playlistsState != null) {
                    ProfileStore profileStore0 = r_22.store;
                    profileStore0.getClass();
                    Iterator iterator = profileStore0.getProfiles().iterator();
                    Object found;
                    // Linear search that keeps the first stored profile whose id equals the
                    // argument, or null if none matches.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((AccountProfile) found).id, s));
                    AccountProfile profile = (AccountProfile) found;
                    if (profile != null) {
                        // The profile is saved as active, and its id is also written under
                        // active_playlist_id in the secure preferences.
                        profileStore0.saveActiveProfile(profile);
                        SecurePrefsEditor editor = (SecurePrefsEditor) ((SecurePrefs) profileStore0.target).edit();
                        editor.putString("active_playlist_id", profile.id);
                        editor.apply();
                    }

                    if (profile == null) {
                        return object1;
                    }

                    String serverUrl = profile.getServerUrl();
                    String gatewayBaseUrl = ApiConfig.GATEWAY_BASE_URL;
                    Intrinsics.checkNotNullExpressionValue(gatewayBaseUrl, "GATEWAY_BASE_URL");
                    // The gateway base URL is compared after trailing slashes are removed,
                    // ignoring case, so "abc/" and "ABC" count as equal. When they differ, the
                    // profile's server URL is replaced with the trimmed gateway URL.
                    if (!serverUrl.equalsIgnoreCase(StringsKt.trimEnd(gatewayBaseUrl, '/'))) {
                        profile = AccountProfile.copy(profile, StringsKt.trimEnd(gatewayBaseUrl, '/'), null, 27);
                    }

                    // The possibly rewritten profile is saved before the login continuation starts
                    // in the view model's scope.
                    profileStore0.saveProfile(profile);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(r_22), null, null, new LoginFlowContinuation(r_22, playlistsState, profile, null), 3);
                    return object1;
                }
                return object1;
            }
            default: {
                // Deletes a profile by id. It searches the items of the current PlaylistsState,
                // not the store. An unknown id or any other state does nothing.
                String s = (String)object0;
                Intrinsics.checkNotNullParameter(s, "p0");
                PlaylistPairingViewModel r_22 = (PlaylistPairingViewModel) receiver;
                r_22.getClass();
                Object state = r_22.state.getValue();
                PlaylistsState playlistsState;
                if (state instanceof PlaylistsState) {
                    playlistsState = (PlaylistsState) state;
                } else {
                    playlistsState = null;
                }

                if (playlistsState != null) {
                    Iterator iterator = playlistsState.items.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((AccountProfile) found).id, s));

                    AccountProfile profile5 = (AccountProfile) found;
                    if (profile5 == null) {
                        return object1;
                    }

                    // The deletion job gets the state, the found profile and the id.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(r_22), null, null, new DeleteProfileJob(r_22, playlistsState, profile5, s, null), 3);
                    return object1;
                }
                return object1;
            }
        }
    }
}
