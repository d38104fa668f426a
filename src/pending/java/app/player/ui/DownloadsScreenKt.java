/*
 * Compose screens for downloaded media: a per-profile downloads list with storage figures and an
 * entry dialog, a full-screen offline player, the on-screen controls that player hosts, a track
 * picker dialog, an entry card and a duration formatter. offlinePlayerScreen builds an ExoPlayer
 * over the entry's cache and passes it to playerControls, together with the title, entry id,
 * subtitle style and aspect mode. playerControls calls controlButton for each button and
 * trackSelectionDialog for the audio and text panels. playerControls keeps its per-entry state in
 * remembered state objects that its effects, key handlers, seek bar and buttons all share. Every
 * composable here first fills a dirty bit set from changed, then lets composer.R decide whether
 * the body runs, and then hands the original arguments and changed to a restart object. Each row,
 * column and box block opens with d0 and is closed later by p(true) or r(), so these pairs must
 * stay nested in the same order.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import V.B0_2;
import V.E1_2;
import V.F1_2;
import V.G1_2;
import V.g1_2;
import V.z1;

import Y.V0_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.StatFs;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.ContentLambda;
import app.language.LanguageManager;
import app.pairing.AccountProfile;
import app.pairing.ContentType;
import app.pairing.Episode;
import app.pairing.LibraryItem;
import app.player.controls.PlayerControlsRestart;
import app.player.geometry.ResizeModeOption;
import app.player.ui2.SearchScreens;
import app.subtitle.SubtitleAppearance;
import app.subtitle.SubtitleSettingsContent;
import app.subtitle.SubtitleStyles;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.lanrodex.player.ui.screens.ProgressInfo;

/**
 * Holds the composable functions as static methods and the shared content lambdas as static
 * fields. Being abstract, the class itself cannot be instantiated. Each g0.d_2 field pairs its own
 * integer key with one lambda object and the flag false.
 */
public abstract class DownloadsScreenKt {
    /**
     * In this file, iconLambda is used in the selected-entry dialog, chevronLambda in the speed
     * dialog, and subtitleLambda in the back button shown when no player could be built.
     */
    public static final g0.d_2 headerLambda = new g0.d_2(277183684, new app.player.ui.ButtonContentLambda2(0), false);
    public static final g0.d_2 chevronLambda = new g0.d_2(-299769973, new ContentLambda(2), false);
    // statusLambda moved to DownloadsScreen.kt (StatusLambda).
    public static final g0.d_2 listLambda = new g0.d_2(-2106447102, new app.player.ui.ButtonContentLambda2(2), false);
    public static final g0.d_2 emptyLambda = new g0.d_2(-2108921589, new app.player.ui.ButtonContentLambda2(3), false);
    public static final g0.d_2 progressLambda = new g0.d_2(-290959613, new app.player.ui.ButtonContentLambda2(4), false);
    public static final g0.d_2 playLambda = new g0.d_2(-403616705, new app.player.ui.ButtonContentLambda2(5), false);
    public static final g0.d_2 pauseLambda = new g0.d_2(-1174606076, new app.player.ui.ButtonContentLambda2(6), false);
    public static final g0.d_2 deleteLambda = new g0.d_2(-403006200, new app.player.ui.ButtonContentLambda2(7), false);
    public static final g0.d_2 iconLambda = new g0.d_2(-599923176, new ContentLambda(3), false);
    public static final g0.d_2 actionLambda = new g0.d_2(676123441, new app.player.ui.ButtonContentLambda2(8), false);
    public static final g0.d_2 footerLambda = new g0.d_2(1372344488, new app.player.ui.ButtonContentLambda2(9), false);
    public static final g0.d_2 spacerLambda = new g0.d_2(-559091576, new app.player.ui.ButtonContentLambda2(10), false);
    public static final g0.d_2 titleLambda = new g0.d_2(429378220, new app.player.ui.ButtonContentLambda2(11), false);
    /**
     * subtitleLambda goes into the same content position of B0_2.f that controlButton fills with
     * its icon-and-label content. Here it is the whole content of the fallback back button.
     */
    public static final g0.d_2 subtitleLambda = new g0.d_2(1643464952, new app.player.ui.ButtonContentLambda2(12), false);

    /**
     * Draws one outlined button for the player controls. A focus callback writes a remembered
     * flag, and that flag picks the border width, the border color and the container color. The
     * icon and label reach the button content through ControlButtonContent. onClick is forwarded
     * to B0_2.f unchanged, and the padding and corner shape are fixed. playerControls calls this
     * for its top-bar actions and its playback row, and most of those calls pass 6 so the constant
     * label is not checked.
     */
    public static final void controlButton(String label, x0.f_2 icon, k0.p_2 modifier, e5.a_2 onClick, Y.r_2 composer,
            int changed) {
        composer.b0(-1851807129);
        int dirty;
        // Each parameter owns a 3-bit group above bit 0: label 0xe, icon 0x70, modifier 0x380,
        // onClick 0x1c00. A group the caller left at zero is filled here with 4 or 2, taken from a
        // composer check. A group the caller already set is used unchanged. For example, 6 in the
        // label group skips the label check.
        if ((changed & 6) == 0) {
            // (changed & 6) == 0 means the caller left label's group empty. The result keeps every
            // other bit the caller set. Example: changed 0 with a false check result gives dirty
            // 2.
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // onClick goes through composer.h, while label, icon and modifier go through composer.f.
        // The lambda is therefore checked by a different call than the other three arguments.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // 0x493 is bit 0 plus the lowest bit of each of the four groups, and 1170 is 0x492. The
        // body is skipped only when bit 0 is clear and every group has its low bit set, meaning
        // value 2 or a caller-preset 6. A group that reports 4 forces the body to run. A new
        // parameter needs its group added to both constants.
        if (composer.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object focusedSlot = composer.O();
            Y.T empty = Y.m_2.a;
            // The flag starts false and is created only when the slot holds the empty marker
            // Y.m_2.a. On later passes the stored object is used, so the focus value carries over
            // from one pass to the next.
            if (focusedSlot == empty) {
                focusedSlot = Y.b_2.x(Boolean.FALSE);
                composer.k0(focusedSlot);
            }
            Y.Y_2 focused = (Y.Y_2) focusedSlot;
            Object focusHandlerSlot = composer.O();
            if (focusHandlerSlot == empty) {
                // FocusStateUpdater gets the same state object that the border and colors read. It
                // is created once alongside that state, so the handler and the readers cannot end
                // up on different states.
                focusHandlerSlot = new FocusStateUpdater(focused, 0);
                composer.k0(focusHandlerSlot);
            }
            // The focus callback is built on top of the caller's modifier. A focus requester or
            // focus properties passed in by playerControls therefore stay in the chain together
            // with the callback.
            k0.p_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, (e5.c_2) focusHandlerSlot);
            // The same 12 also goes to G.e_2.a for the shape, so changing the horizontal padding
            // changes the shape too.
            float horizontalPadding = 12;
            G.d_2 shape = G.e_2.a(horizontalPadding);
            // Focus widens the border from 1 to 2.5 and swaps both colors. All three read the same
            // focused state, which FocusStateUpdater holds.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 2.5 : 1;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.a0(-1470173938);
                // The focused border color is read from the V.G_2.a composition value inside its
                // own a0/p(false) group. The unfocused branch instead hands a group key and a
                // fixed constant to B0.a_2.d.
                borderColor = ((V.E_2) composer.j(V.G_2.a)).a;
                composer.p(false);
            } else {
                borderColor = B0.a_2.d(composer, -1470173512, false, 2868903935L);
            }
            t.x_2 border = D3.z_2.a(borderWidth, borderColor);
            z.H_2 defaultPadding = V.m_2.a;
            // The container color is one of two fixed constants, chosen by the focus flag.
            // r0.q_2.f goes in as the second color, the same value this file uses for the header
            // title and for the offline screen's white texts.
            V.l_2 colors = V.m_2.e(
                    r0.G_2.d(((Boolean) focused.getValue()).booleanValue() ? 3425123660L : 2282493986L), r0.q_2.f,
                    composer, 12);
            // The 12 and 9 fill all four sides of the content padding: the horizontal value on
            // both sides and the vertical value at top and bottom.
            float verticalPadding = 9;
            // dirty2 >> 9 & 0xe moves onClick's group (bits 10-12) down to bits 1-3. For example,
            // the "changed" value 0x800 becomes 4.
            B0_2.f(onClick, focusModifier, false, shape, colors, border,
                    new z.H_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    g0.i.d(-1912745127, new ControlButtonContent(0, icon, label), composer), composer,
                    dirty2 >> 9 & 0xe | 0x30c00000, 292);
        } else {
            // Runs when composer.R returns false. None of the remembered state, the modifiers or
            // the B0_2.f call above is reached on this pass.
            composer.U();
        }
        // When t() returns null, no restart object is set.
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the caller's original changed, not dirty2.
            scope.d = new ControlGroupLambda(label, icon, modifier, onClick, changed, 0);
        }
    }

    /**
     * Shows one profile's downloads. It gets the shared OfflineDownloads for the current context,
     * filters its entries by profile id and sums their sizes. It then draws a header with the
     * complete-to-total count, a storage line, the storage-limit row, and either an empty message
     * or the entry list. The list starts at memory's saved scroll position, and
     * FocusFirstItemEffect receives the first-item requester together with a once-only flag. The
     * chosen entry is held in selectedEntry, and a non-null value opens the entry dialog. onPlay
     * is passed through to the list content.
     */
    public static final void downloadsList(AccountProfile profile, ProgressInfo memory, e5.c_2 onPlay, Y.r_2 composer,
            int changed) {
        // These checks throw for a null argument before b0 is called, so no composer work starts
        // with a null profile, memory or onPlay.
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(memory, "memory");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        composer.b0(-169026100);
        // Only profile (0xe) and memory (0x70) are recomputed here, and they are ORed onto the
        // caller's bits. Bit 7 in the 0x93 mask belongs to onPlay's group and comes from changed
        // alone.
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.f(memory) ? 32 : 16);
        // 146 is 0x92, the same mask without bit 0. The body is skipped only when bit 0 is clear
        // and all three groups have their low bit set.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(K0.U_2.b);
            boolean contextChanged = composer.f(context);
            Object downloadsSlot = composer.O();
            Y.T empty = Y.m_2.a;
            // OfflineDownloads.Companion.get runs again whenever the context object changes, not
            // only on the first pass. The result is stored for the passes that follow.
            if (contextChanged || downloadsSlot == empty) {
                downloadsSlot = OfflineDownloads.Companion.get(context);
                composer.k0(downloadsSlot);
            }
            OfflineDownloads offlineDownloads = (OfflineDownloads) downloadsSlot;
            // The entries state is wrapped from offlineDownloads.entries. Its current List value
            // drives both the change check and the profile filter below.
            V0_2 entriesState = Y.b_2.m(offlineDownloads.entries, composer);
            boolean entriesChanged = composer.f((List) entriesState.getValue());
            String profileId = profile.id;
            boolean filterChanged = entriesChanged | composer.f(profileId);
            Object filteredSlot = composer.O();
            // The filter reruns only when the entries list or the profile id changes. Other
            // profiles' entries never reach this screen, its counts or the used-bytes total.
            if (filterChanged || filteredSlot == empty) {
                Iterable allEntries = (List) entriesState.getValue();
                ArrayList filtered = new ArrayList<>();
                filteredSlot = filtered;
                for (Object item : allEntries) {
                    // Intrinsics.areEqual compares with equals and treats two nulls as equal. An
                    // entry whose profileId is null therefore matches only a null profile id.
                    if (Intrinsics.areEqual(((OfflineEntry) item).profileId, profileId)) {
                        filtered.add(item);
                    }
                }
                composer.k0(filteredSlot);
            }
            List list = (List) filteredSlot;
            Object selectedSlot = composer.O();
            if (selectedSlot == empty) {
                selectedSlot = Y.b_2.x(null);
                composer.k0(selectedSlot);
            }
            Y.Y_2 selectedEntry = (Y.Y_2) selectedSlot;
            Object limitSlot = composer.O();
            if (limitSlot == empty) {
                // Settings key "gb" (default 10) is read only when the slot is first filled. Later
                // changes to that setting are not read again here. The limit row receives
                // storageLimit itself.
                int limitGb = offlineDownloads.settings.getInt("gb", 10);
                Y.d0_2 limitState = new Y.d0_2(limitGb);
                composer.k0(limitState);
                limitSlot = limitState;
            }
            // storageLimit is a holder created once around the stored gigabyte figure. It is
            // handed to the limit row lambda and is not part of any change check.
            Y.d0_2 storageLimit = (Y.d0_2) limitSlot;
            // The total is recomputed on every pass and covers only this profile's entries. With
            // no entries it is 0 and prints as "0 B".
            Iterator sizeIterator = list.iterator();
            // The sizes are summed as a long, so totals above the int range are kept. Every
            // entry's sizeBytes is added whatever its status, so queued, paused and failed entries
            // count toward the used figure as well.
            long usedBytes = 0L;
            while (sizeIterator.hasNext()) {
                usedBytes += ((OfflineEntry) sizeIterator.next()).sizeBytes;
            }
            // isTv is computed fresh on every pass here. playerControls instead remembers it per
            // View.
            boolean isTv = SearchScreens.isTvDevice((View) composer.j(K0.U_2.f));
            // The list starts at the scroll position saved in memory, given as index and offset.
            B.G_2 listState = B.J_2.a(memory.firstVisibleIndex, memory.firstVisibleOffset, composer, 0);
            Object requesterSlot = composer.O();
            p0.q_2 firstItemFocus = (p0.q_2) (requesterSlot == empty ? B0.a_2.n(composer) : requesterSlot);
            Object focusDoneSlot = composer.O();
            if (focusDoneSlot == empty) {
                focusDoneSlot = Y.b_2.x(Boolean.FALSE);
                composer.k0(focusDoneSlot);
            }
            Y.Y_2 initialFocusDone = (Y.Y_2) focusDoneSlot;
            boolean listStateChanged = composer.f(listState);
            // memoryBits == 32 means memory's group reported 4 (4 << 3). That is enough on its own
            // to rebuild the effects and list content that use memory.
            int memoryBits = dirty & 0x70;
            // restoreChanged is true when listState is a new object or when memory's group
            // reported a change. In either case RestoreScrollEffect is rebuilt with both values.
            boolean restoreChanged = listStateChanged | memoryBits == 32;
            Object restoreSlot = composer.O();
            if (restoreChanged || restoreSlot == empty) {
                restoreSlot = new RestoreScrollEffect(listState, memory, null);
                composer.k0(restoreSlot);
            }
            Y.b_2.f(composer, (e5.e_2) restoreSlot, listState);
            Boolean isTvKey = isTv;
            // composer.g takes the primitive isTv. isTvKey is the boxed copy that is passed to
            // Y.b_2.g next to list.
            boolean focusChanged = composer.h(list) | memoryBits == 32 | composer.f(listState) | composer.g(isTv);
            Object focusSlot = composer.O();
            if (focusChanged || focusSlot == empty) {
                focusSlot = new FocusFirstItemEffect(list, memory, listState, isTv, firstItemFocus, initialFocusDone,
                        null);
                composer.k0(focusSlot);
            }
            // initialFocusDone is created once, outside the effect. It outlives every rebuild of
            // FocusFirstItemEffect caused by list, memory, listState or isTv changes.
            Y.b_2.g(list, isTvKey, (e5.e_2) focusSlot, composer);
            k0.m_2 modifierCompanion = k0.m_2.b;
            k0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                    14, 12);
            // The same 10 serves as the column's item spacing and as the width of the spacer
            // between the header icon and the title.
            float spacing = 10;
            z.q_2 columnPolicy = z.p_2.a(z.i.g(spacing), k0.c_2.r, composer, 6);
            int columnKey = Long.hashCode(composer.T_2);
            Y.l0_2 columnLocals = composer.l();
            k0.p_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            J0.j_2.a.getClass();
            J0.C_2 nodeFactory = J0.i.b;
            composer.d0();
            // The branch on composer.S picks either k(nodeFactory) or n0(). Every row, column and
            // box in this file repeats this pair and the B calls that follow, and each block is
            // closed further down by a matching p(true). A new block must copy the whole sequence,
            // including that close.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
            J0.h_2 setLocals = J0.i.d;
            Y.b_2.B(composer, setLocals, columnLocals);
            J0.h_2 setKeyHash = J0.i.f;
            // The key hash is written only on the S branch or when the stored value differs from
            // columnKey. An unchanged key is therefore not written again on later passes.
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
                g2.s_2.w(columnKey, composer, columnKey, setKeyHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, columnMaterialized);
            k0.g_2 centerVertically = k0.c_2.q;
            z.M_2 rowPolicy = z.L_2.a(z.i.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T_2);
            Y.l0_2 rowLocals = composer.l();
            k0.p_2 rowMaterialized = k0.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.B(composer, setLocals, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                g2.s_2.w(rowKey, composer, rowKey, setKeyHash);
            }
            Y.b_2.B(composer, setModifier, rowMaterialized);
            // The icon tint reads the same V.G_2.a value that controlButton uses for a focused
            // border.
            V.X_2.a(h5.a_2.M(), null, null, ((V.E_2) composer.j(V.G_2.a)).a, composer, 48, 4);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing));
            // Header, storage, empty-list and error strings pass through LanguageManager.translate
            // before display. The button labels in playerControls are handed to controlButton
            // without that call.
            String title = LanguageManager.translate("\u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a");
            U0.N_2 titleStyle = ((F1_2) composer.j(G1_2.a)).f;
            E1_2.b(title, null, r0.q_2.f, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0,
                    65498);
            // The check can only fail if this constant weight is changed to zero or less.
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1.0 and fill set to true, this element takes the row's leftover width.
            // That places the count text that follows at the end of the row.
            z.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            int completeCount;
            // An empty list skips the loop and sets 0 directly. Otherwise the count starts at 0
            // and grows by one for each entry with status "complete".
            if (list.isEmpty()) {
                completeCount = 0;
            } else {
                Iterator it = list.iterator();
                completeCount = 0;
                while (it.hasNext()) {
                    // Only status "complete" is counted. The guard after the increment fires only
                    // if the int count wraps negative, and that branch always ends in a throw.
                    if (((OfflineEntry) it.next()).status.equals("complete") && ++completeCount < 0) {
                        R4.p_2.m0();
                        throw null;
                    }
                }
            }
            // Example: 3 complete entries out of 5 gives "3 / 5". An empty list still shows "0 /
            // 0" above the empty message.
            String countLabel = completeCount + " / " + list.size();
            long gray = r0.q_2.e;
            E1_2.b(countLabel, null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            // Ends the header row. The storage line and the limit row that follow are children of
            // the outer column.
            composer.p(true);
            String usedLabel = LanguageManager.translate("\u0627\u0644\u062a\u062e\u0632\u064a\u0646 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645");
            String usedText = formatBytes(usedBytes);
            String freeLabel = LanguageManager.translate("\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u062d\u0631\u0629");
            // StatFs is built from downloadDir on every pass and throws IllegalArgumentException
            // for a path it cannot stat. downloadDir therefore has to exist whenever this screen
            // is composed.
            String freeText = formatBytes(new StatFs(offlineDownloads.downloadDir.getAbsolutePath()).getAvailableBytes());
            // Example result: the used label, ": 1.5 MB", a bullet separator, then the free label
            // and ": 2.00 GB".
            String storageText = g2.s_2.q(new StringBuilder().append(usedLabel).append(": ").append(usedText)
                    .append("   \u2022   ").append(freeLabel), ": ", freeText);
            U0.N_2 storageStyle = ((F1_2) composer.j(G1_2.a)).l;
            E1_2.b(storageText, null, r0.G_2.d(4291679455L), 0L, null, 0L, null, 0L, 0, false, 0, 0, storageStyle,
                    composer, 384, 0, 65530);
            z.g_2 limitSpacing = z.i.g(7);
            // The limit row lambda is rebuilt only when offlineDownloads is a different object.
            // storageLimit stays out of the check because its holder is created only once.
            boolean downloadsChanged = composer.h(offlineDownloads);
            Object limitRowSlot = composer.O();
            if (downloadsChanged || limitRowSlot == empty) {
                limitRowSlot = new StorageAndPlaybackLambda(1, offlineDownloads, storageLimit);
                composer.k0(limitRowSlot);
            }
            R4.p_2.b(null, null, null, limitSpacing, centerVertically, null, false, null, (e5.c_2) limitRowSlot,
                    composer, 221184, 463);
            // An empty filtered list shows only the centered message. The header, storage line and
            // limit row above are still shown.
            if (list.isEmpty()) {
                composer.a0(-2131275220);
                k0.p_2 fillMax = androidx.compose.foundation.layout.c_2.c;
                // The box uses the k0.c_2.k alignment, the same value offlinePlayerScreen uses for
                // its centered texts.
                H0.O_2 boxPolicy = z.m_2.d(k0.c_2.k, false);
                int boxKey = Long.hashCode(composer.T_2);
                Y.l0_2 boxLocals = composer.l();
                k0.p_2 boxMaterialized = k0.a_2.c(composer, fillMax);
                J0.j_2.a.getClass();
                J0.C_2 boxFactory = J0.i.b;
                composer.d0();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, J0.i.e, boxPolicy);
                Y.b_2.B(composer, J0.i.d, boxLocals);
                J0.h_2 boxKeyHash = J0.i.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), boxKey)) {
                    g2.s_2.w(boxKey, composer, boxKey, boxKeyHash);
                }
                Y.b_2.B(composer, J0.i.c, boxMaterialized);
                E1_2.b(LanguageManager.translate("\u0644\u0627 \u062a\u0648\u062c\u062f \u062a\u0646\u0632\u064a\u0644\u0627\u062a. \u0627\u062e\u062a\u0631 \u0641\u064a\u0644\u0645\u064b\u0627 \u0623\u0648 \u062d\u0644\u0642\u0629 \u0648\u0627\u0636\u063a\u0637 \u062a\u0646\u0632\u064a\u0644."),
                        null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                // p(true) closes the box node and p(false) closes the a0 group around it. The list
                // branch below opens no node of its own at this level, so it closes its a0 group
                // with p(false) only.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-2131031157);
                z.g_2 itemSpacing = z.i.g(8);
                z.H_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 22, 7);
                // The list content is rebuilt when the list, memory, listState or OfflineDownloads
                // changes. It receives selectedEntry, which is the state the dialog branch below
                // reads.
                boolean listChanged = composer.h(list) | memoryBits == 32 | composer.f(listState)
                        | composer.h(offlineDownloads);
                Object contentSlot = composer.O();
                if (listChanged || contentSlot == empty) {
                    ListContentLambda listContent = new ListContentLambda(list, memory, firstItemFocus, listState,
                            onPlay, offlineDownloads, selectedEntry);
                    composer.k0(listContent);
                    contentSlot = listContent;
                }
                // R4.p_2.a receives listState, so the list uses the position restored from memory.
                // It places 8 between items and uses listPadding around them.
                R4.p_2.a(null, listState, listPadding, itemSpacing, null, null, false, null, (e5.c_2) contentSlot,
                        composer, 24960, 489);
                composer.p(false);
            }
            // Closes the outer column. The dialog below is composed after it, outside the column.
            composer.p(true);
            // The dialog exists only while selectedEntry is non-null. Its dismiss lambda is
            // created once and reused for every selection.
            OfflineEntry selected = (OfflineEntry) selectedEntry.getValue();
            if (selected == null) {
                composer.a0(-1750372987);
            } else {
                composer.a0(-1750372986);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    // B.n_2 is built here with selectedEntry and 4. The speed dialog in
                    // playerControls uses the same class with openPanel and 1.
                    dismissSlot = new B.n_2(selectedEntry, 4);
                    composer.k0(dismissSlot);
                }
                // The three content lambdas are new objects on each pass and carry the current
                // selected entry. Only the dismiss action is taken from a slot. iconLambda fills
                // the fifth position, where the speed dialog passes chevronLambda and the track
                // dialog passes its title.
                B0_2.a((e5.a_2) dismissSlot,
                        g0.i.d(-859652332, new DownloadsDialogLambda(offlineDownloads, selected, selectedEntry, 0),
                                composer),
                        null, g0.i.d(-729787754, new DialogButtonLambda(selectedEntry, 1), composer), iconLambda,
                        g0.i.d(1612492761, new DialogTextLambda(selected, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            // DownloadsDialogLambda built with 0 feeds the dialog content. Built with 1, it
            // carries this function's three arguments and the original changed for the restart.
            scope.d = new DownloadsDialogLambda(profile, memory, onPlay, changed, 1);
        }
    }

    /**
     * Draws the full player overlay for one ExoPlayer. All per-entry state lives in remembered
     * objects that are recreated when entryId's group reports a change. PlayerPollingEffect
     * receives position, duration, isPlaying and playbackError. AutoHideEffect, the back handler,
     * the key handlers and the overlay click work with controlsVisible, openPanel, seeking and
     * lastInteraction. While the controls are visible it draws the top bar, the time row, the seek
     * bar, the rewind, play and forward buttons and any error line. After that, openPanel picks
     * which dialog, if any, is composed.
     */
    public static final void playerControls(ExoPlayer player, String title, String entryId,
            SubtitleAppearance subtitleAppearance, e5.c_2 onSubtitleAppearance, e5.a_2 onBack, ResizeModeOption aspect,
            e5.a_2 onAspect, k0.p_2 modifier, Y.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitleAppearance, "subtitleAppearance");
        Intrinsics.checkNotNullParameter(onSubtitleAppearance, "onSubtitleAppearance");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(aspect, "aspect");
        Intrinsics.checkNotNullParameter(onAspect, "onAspect");
        composer.b0(1336769278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(player) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(entryId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitleAppearance) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSubtitleAppearance) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        // aspect's group sits between onBack and onAspect and is never filled here. It keeps the
        // caller's bits, which offlinePlayerScreen passes as zero.
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onAspect) ? 8388608 : 4194304;
        }
        // modifier is checked with composer.f, unlike the four lambda arguments, which go through
        // composer.h.
        int dirty2 = (0x6000000 & changed) == 0 ? dirty | (composer.f(modifier) ? 67108864 : 33554432) : dirty;
        // Parameters use 3-bit groups after bit 0: player 0xe, title 0x70, entryId 0x380,
        // subtitleAppearance 0x1c00, onSubtitleAppearance 0xe000, onBack 0x70000, aspect 0x380000,
        // onAspect 0x1c00000 and modifier 0xe000000. 0x2412493 is bit 0 plus the lowest bit of
        // each group except aspect's bit 19. 37823634 is that mask without bit 0. So aspect's
        // group never affects whether the body is skipped.
        if (composer.R(dirty2 & 1, (dirty2 & 0x2412493) != 37823634)) {
            View view = (View) composer.j(K0.U_2.f);
            boolean viewChanged = composer.f(view);
            Object tvSlot = composer.O();
            Y.T empty = Y.m_2.a;
            if (viewChanged || tvSlot == empty) {
                // Remembered per View, so a new View recomputes it.
                tvSlot = SearchScreens.isTvDevice(view);
                composer.k0(tvSlot);
            }
            Boolean isTvBoxed = (Boolean) tvSlot;
            boolean isTv = isTvBoxed;
            Context context = (Context) composer.j(K0.U_2.b);
            // All player state is reset when the entry changes.
            boolean entryChanged = (dirty2 & 0x380) == 256;
            Object playFocusSlot = composer.O();
            // A requester is made with B0.a_2.n on the first pass or when the entry changes.
            // Otherwise the earlier slot value is reused. The seek bar, back and overlay
            // requesters follow the same rule.
            p0.q_2 playFocus = (p0.q_2) (entryChanged || playFocusSlot == empty ? B0.a_2.n(composer) : playFocusSlot);
            Object seekFocusSlot = composer.O();
            p0.q_2 seekBarFocus = (p0.q_2) (entryChanged || seekFocusSlot == empty ? B0.a_2.n(composer)
                    : seekFocusSlot);
            Object backFocusSlot = composer.O();
            p0.q_2 backFocus = (p0.q_2) (entryChanged || backFocusSlot == empty ? B0.a_2.n(composer) : backFocusSlot);
            Object overlayFocusSlot = composer.O();
            p0.q_2 overlayFocus = (p0.q_2) (entryChanged || overlayFocusSlot == empty ? B0.a_2.n(composer)
                    : overlayFocusSlot);
            Object panelSlot = composer.O();
            if (entryChanged || panelSlot == empty) {
                panelSlot = Y.b_2.x(null);
                composer.k0(panelSlot);
            }
            // openPanel starts as null, which the panel switch at the end treats as no dialog.
            Y.Y_2 openPanel = (Y.Y_2) panelSlot;
            Object positionSlot = composer.O();
            if (entryChanged || positionSlot == empty) {
                positionSlot = Y.b_2.w(0L);
                composer.k0(positionSlot);
            }
            // position and duration both start at 0. The time labels therefore read "00:00", and
            // the seek bar stays disabled until a positive duration is stored.
            Y.e0_2 position = (Y.e0_2) positionSlot;
            Object durationSlot = composer.O();
            if (entryChanged || durationSlot == empty) {
                durationSlot = Y.b_2.w(0L);
                composer.k0(durationSlot);
            }
            Y.e0_2 duration = (Y.e0_2) durationSlot;
            Object playingSlot = composer.O();
            if (entryChanged || playingSlot == empty) {
                playingSlot = Y.b_2.x(Boolean.FALSE);
                composer.k0(playingSlot);
            }
            Y.Y_2 isPlaying = (Y.Y_2) playingSlot;
            Object errorSlot = composer.O();
            if (entryChanged || errorSlot == empty) {
                errorSlot = Y.b_2.x(null);
                composer.k0(errorSlot);
            }
            // playbackError starts as null, which keeps the error line out of the visible branch
            // until a message is stored.
            Y.Y_2 playbackError = (Y.Y_2) errorSlot;
            Object seekingSlot = composer.O();
            if (entryChanged || seekingSlot == empty) {
                seekingSlot = Y.b_2.x(Boolean.FALSE);
                composer.k0(seekingSlot);
            }
            Y.Y_2 seeking = (Y.Y_2) seekingSlot;
            Object seekBarFocusedSlot = composer.O();
            if (entryChanged || seekBarFocusedSlot == empty) {
                seekBarFocusedSlot = Y.b_2.x(Boolean.FALSE);
                composer.k0(seekBarFocusedSlot);
            }
            Y.Y_2 seekBarFocused = (Y.Y_2) seekBarFocusedSlot;
            Object previewSlot = composer.O();
            if (entryChanged || previewSlot == empty) {
                previewSlot = Y.b_2.w(0L);
                composer.k0(previewSlot);
            }
            // seekPreview starts at 0. It replaces position in the left label and in the progress
            // value only while seeking is set.
            Y.e0_2 seekPreview = (Y.e0_2) previewSlot;
            Object visibleSlot = composer.O();
            if (entryChanged || visibleSlot == empty) {
                // The controls start visible, and moving to a new entry shows them again.
                visibleSlot = Y.b_2.x(Boolean.TRUE);
                composer.k0(visibleSlot);
            }
            Y.Y_2 controlsVisible = (Y.Y_2) visibleSlot;
            Object interactionTimeSlot = composer.O();
            // Created only once. Unlike the states above, it is not reset when entryId changes.
            if (interactionTimeSlot == empty) {
                interactionTimeSlot = Y.b_2.w(System.currentTimeMillis());
                composer.k0(interactionTimeSlot);
            }
            Y.e0_2 lastInteraction = (Y.e0_2) interactionTimeSlot;
            // Rebuilt when the player or any of the four states it writes is a different object.
            boolean pollingChanged = composer.f(position) | composer.h(player) | composer.f(duration)
                    | composer.f(isPlaying) | composer.f(playbackError);
            Object pollingSlot = composer.O();
            if (pollingChanged || pollingSlot == empty) {
                pollingSlot = new PlayerPollingEffect(player, position, duration, isPlaying, playbackError, null);
                composer.k0(pollingSlot);
            }
            e5.e_2 polling = (e5.e_2) pollingSlot;
            // Player's group stays at bits 1-3, which is where trackSelectionDialog expects its
            // first argument. The | 0x30 added at each call presets the trackType group so the
            // callee skips that check.
            int playerBits = dirty2 & 0xe;
            Y.b_2.f(composer, polling, player);
            // visibleKey and isTvBoxed are passed to Y.b_2.g together with ControlsFocusEffect.
            // The effect itself is rebuilt when isTv, the visibility state or either requester
            // changes.
            Boolean visibleKey = areControlsVisible(controlsVisible);
            boolean controlsFocusChanged = composer.g(isTv) | composer.f(controlsVisible) | composer.f(playFocus)
                    | composer.f(overlayFocus);
            Object controlsFocusSlot = composer.O();
            if (controlsFocusChanged || controlsFocusSlot == empty) {
                controlsFocusSlot = new ControlsFocusEffect(isTv, playFocus, overlayFocus, controlsVisible, null);
                composer.k0(controlsFocusSlot);
            }
            Y.b_2.g(visibleKey, isTvBoxed, (e5.e_2) controlsFocusSlot, composer);
            // These four values are handed to AutoHideEffect: visibility, last interaction time,
            // open panel and seeking flag. Any change to lastInteraction therefore changes the
            // array.
            Object[] hideKeys = {areControlsVisible(controlsVisible), lastInteraction.f(),
                    (String) openPanel.getValue(), isSeeking(seeking)};
            // lastInteraction is not part of this check because its state object is created only
            // once. Its value still reaches the effect through hideKeys.
            boolean hideChanged = composer.f(controlsVisible) | composer.f(openPanel) | composer.f(seeking);
            Object hideSlot = composer.O();
            if (hideChanged || hideSlot == empty) {
                hideSlot = new AutoHideEffect(controlsVisible, openPanel, seeking, null);
                composer.k0(hideSlot);
            }
            Y.b_2.i(hideKeys, (e5.e_2) hideSlot, composer);
            // The handler below is enabled only while a panel is open, a seek is in progress or
            // the controls are visible. In every other case back presses are not handled here.
            boolean backEnabled = (String) openPanel.getValue() != null || isSeeking(seeking)
                    || areControlsVisible(controlsVisible);
            boolean backChanged = composer.f(openPanel) | composer.f(controlsVisible) | composer.f(seeking);
            Object backSlot = composer.O();
            if (backChanged || backSlot == empty) {
                // BackPressLambda gets the three states that decide backEnabled, plus
                // lastInteraction.
                backSlot = new BackPressLambda(openPanel, controlsVisible, lastInteraction, seeking);
                composer.k0(backSlot);
            }
            Y1.a_2.a(backEnabled, (e5.a_2) backSlot, composer, 0, 0);
            long black = r0.q_2.i;
            // The black background is laid over the caller's modifier first. The key handler and
            // the hidden-state modifiers are then chained after it.
            k0.p_2 background = androidx.compose.foundation.a_2.c(black, modifier);
            boolean keyChanged = composer.f(controlsVisible) | composer.f(openPanel);
            Object keySlot = composer.O();
            if (keyChanged || keySlot == empty) {
                // KeyEventLambda is rebuilt when controlsVisible or openPanel changes.
                // lastInteraction again stays out of the check, since it is created only once.
                keySlot = new KeyEventLambda(controlsVisible, openPanel, lastInteraction, 0);
                composer.k0(keySlot);
            }
            k0.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(background, (e5.c_2) keySlot);
            k0.m_2 modifierCompanion = k0.m_2.b;
            k0.p_2 hiddenFocusModifier;
            // On TV with the controls hidden, the root itself carries overlayFocus and the
            // hidden-state key handler. Otherwise nothing extra is added.
            if (isTv && !areControlsVisible(controlsVisible)) {
                composer.a0(440172681);
                k0.p_2 withRequester = androidx.compose.ui.focus.a_2.b(modifierCompanion, overlayFocus);
                boolean visibleChanged = composer.f(controlsVisible);
                Object hiddenKeySlot = composer.O();
                if (visibleChanged || hiddenKeySlot == empty) {
                    // HiddenKeyLambda gets the visibility state and lastInteraction. It is rebuilt
                    // only when controlsVisible is a new object.
                    hiddenKeySlot = new HiddenKeyLambda(0, controlsVisible, lastInteraction);
                    composer.k0(hiddenKeySlot);
                }
                hiddenFocusModifier = androidx.compose.foundation.a_2
                        .h(androidx.compose.ui.input.key.a_2.b(withRequester, (e5.c_2) hiddenKeySlot));
                composer.s();
            } else {
                // Both branches close their a0 group with s(), so the group structure is the same
                // whichever branch ran.
                composer.a0(440173222);
                composer.s();
                hiddenFocusModifier = modifierCompanion;
            }
            k0.p_2 rootModifier = keyModifier.e(hiddenFocusModifier);
            H0.O_2 rootPolicy = z.m_2.d(k0.c_2.g, false);
            // From here on, blocks read the key through Y.b_2.s and the node pieces through J0.i
            // accessor methods. downloadsList uses composer.T_2 and J0.i fields instead, but both
            // follow the same order of calls.
            int rootKey = Long.hashCode(Y.b_2.s(composer));
            Y.l0_2 rootLocals = composer.y();
            k0.p_2 rootMaterialized = k0.a_2.c(composer, rootModifier);
            J0.j_2.a.getClass();
            J0.C_2 rootFactory = J0.i.a();
            composer.d0();
            if (composer.C()) {
                composer.k(rootFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.c(), rootPolicy);
            Y.b_2.B(composer, J0.i.e(), rootLocals);
            J0.h_2 rootKeyHash = J0.i.b();
            if (composer.C() || !Intrinsics.areEqual(composer.O(), rootKey)) {
                g2.s_2.w(rootKey, composer, rootKey, rootKeyHash);
            }
            Y.b_2.B(composer, J0.i.d(), rootMaterialized);
            k0.p_2 fillMax = androidx.compose.foundation.layout.c_2.c();
            Object interactionSlot = composer.O();
            if (interactionSlot == empty) {
                // The interaction source is created once and is not reset when the entry changes.
                interactionSlot = new x.j_2();
                composer.k0(interactionSlot);
            }
            x.j_2 interactionSource = (x.j_2) interactionSlot;
            boolean clickChanged = composer.g(isTv) | composer.f(controlsVisible);
            Object clickSlot = composer.O();
            if (clickChanged || clickSlot == empty) {
                // OverlayClickLambda is rebuilt when isTv or controlsVisible changes. It also
                // receives lastInteraction.
                clickSlot = new OverlayClickLambda(isTv, controlsVisible, lastInteraction);
                composer.k0(clickSlot);
            }
            // The click layer fills the root box and is composed before the visible controls, so
            // those controls are later children of the same box.
            z.m_2.a(androidx.compose.foundation.a_2.d(fillMax, interactionSource, null, false, null,
                    (e5.a_2) clickSlot, 28), composer, 0);
            // While hidden, only the full-screen click layer above exists. The top bar, seek bar,
            // playback row and error text all appear only while the controls are visible.
            if (areControlsVisible(controlsVisible)) {
                composer.a0(-1185115636);
                // The gradient passes three colors to n2.o_2.r: two fixed constants with black
                // between them.
                k0.p_2 gradient = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(),
                        n2.o_2.r(R4.p_2.T(new r0.q_2[]{r0.q_2.a(r0.G_2.d(2835349504L)), r0.q_2.a(black),
                        r0.q_2.a(r0.G_2.d(3909091328L))})));
                z.e_2 spaceBetween = z.i.e;
                k0.f_2 start = k0.c_2.r;
                // The overlay column uses the spaceBetween arrangement with start alignment. The
                // bottom column below reuses the same start value.
                z.q_2 overlayPolicy = z.p_2.a(spaceBetween, start, composer, 6);
                int overlayKey = Long.hashCode(Y.b_2.s(composer));
                Y.l0_2 overlayLocals = composer.y();
                k0.p_2 overlayMaterialized = k0.a_2.c(composer, gradient);
                J0.C_2 overlayFactory = J0.i.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(overlayFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, J0.i.c(), overlayPolicy);
                Y.b_2.B(composer, J0.i.e(), overlayLocals);
                J0.h_2 overlayKeyHash = J0.i.b();
                if (composer.C() || !Intrinsics.areEqual(composer.O(), overlayKey)) {
                    g2.s_2.w(overlayKey, composer, overlayKey, overlayKeyHash);
                }
                Y.b_2.B(composer, J0.i.d(), overlayMaterialized);
                k0.p_2 topBarWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                // 20 is both the top bar's horizontal padding and the spacer width on either side
                // of the play button.
                float gap = 20;
                k0.p_2 topBarModifier = androidx.compose.foundation.layout.a_2.l(topBarWidth, gap, 12);
                k0.g_2 centerVertically = k0.c_2.q;
                // 10 separates the top-bar items: the back button, the weighted title and the four
                // buttons after it.
                z.M_2 topBarPolicy = z.L_2.a(z.i.g(10), centerVertically, composer, 54);
                int topBarKey = Long.hashCode(Y.b_2.s(composer));
                Y.l0_2 topBarLocals = composer.y();
                k0.p_2 topBarMaterialized = k0.a_2.c(composer, topBarModifier);
                J0.C_2 topBarFactory = J0.i.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(topBarFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, J0.i.c(), topBarPolicy);
                Y.b_2.B(composer, J0.i.e(), topBarLocals);
                J0.h_2 topBarKeyHash = J0.i.b();
                if (composer.C() || !Intrinsics.areEqual(composer.O(), topBarKey)) {
                    g2.s_2.w(topBarKey, composer, topBarKey, topBarKeyHash);
                }
                Y.b_2.B(composer, J0.i.d(), topBarMaterialized);
                // dirty2 >> 6 & 0x1c00 moves onBack's group from bits 16-18 down to bits 10-12,
                // which is controlButton's onClick group. The | 6 presets the label group, so
                // controlButton does not check the constant label.
                controlButton("\u0631\u062c\u0648\u0639", Y3.g_2.u(), androidx.compose.ui.focus.a_2.b(modifierCompanion,
                        backFocus), onBack, composer, dirty2 >> 6 & 0x1c00 | 6);
                if (!(1.0F > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                long white = r0.G_2.o();
                U0.N_2 titleStyle = ((F1_2) composer.j(G1_2.a)).h;
                // dirty2 >> 3 & 0xe moves title's group from bits 4-6 down to bits 1-3. For
                // example, 0x20 in dirty2 becomes 4. The | 0x30180 adds preset bits for the other
                // text arguments.
                E1_2.b(title, weight, white, 0L, Y0.j_2.l, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                        dirty2 >> 3 & 0xe | 0x30180, 3120, 55256);
                // Every controlButton call except back gets a FocusPropertiesLambda built from
                // seekBarFocus, each with its own index. The top-bar buttons use 1 to 4, and
                // rewind, play and forward use 5, 6 and 0. Each is rebuilt only when seekBarFocus
                // changes.
                x0.f_2 audioIcon = androidx.room.L_2.v();
                boolean audioFocusChanged = composer.f(seekBarFocus);
                Object audioFocusSlot = composer.O();
                if (audioFocusChanged || audioFocusSlot == empty) {
                    audioFocusSlot = new FocusPropertiesLambda(seekBarFocus, 1);
                    composer.k0(audioFocusSlot);
                }
                k0.p_2 audioModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, (e5.c_2) audioFocusSlot);
                boolean audioChanged = composer.f(openPanel) | composer.f(controlsVisible);
                Object audioSlot = composer.O();
                if (audioChanged || audioSlot == empty) {
                    // The three top-bar PanelLambda uses take indices 4, 5 and 6. The panel close
                    // and disable actions further down take 0 to 3. All of them share openPanel,
                    // controlsVisible and lastInteraction.
                    audioSlot = new PanelLambda(openPanel, controlsVisible, lastInteraction, 4);
                    composer.k0(audioSlot);
                }
                // 6 presets only the label group. icon, modifier and onClick are still checked
                // inside controlButton.
                controlButton("\u0627\u0644\u0635\u0648\u062a", audioIcon, audioModifier, (e5.a_2) audioSlot, composer, 6);
                x0.f_2 subtitlesIcon = D3.z_2.w();
                boolean subtitlesFocusChanged = composer.f(seekBarFocus);
                Object subtitlesFocusSlot = composer.O();
                if (subtitlesFocusChanged || subtitlesFocusSlot == empty) {
                    subtitlesFocusSlot = new FocusPropertiesLambda(seekBarFocus, 2);
                    composer.k0(subtitlesFocusSlot);
                }
                k0.p_2 subtitlesModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion,
                        (e5.c_2) subtitlesFocusSlot);
                boolean subtitlesChanged = composer.f(openPanel) | composer.f(controlsVisible);
                Object subtitlesSlot = composer.O();
                if (subtitlesChanged || subtitlesSlot == empty) {
                    subtitlesSlot = new PanelLambda(openPanel, controlsVisible, lastInteraction, 5);
                    composer.k0(subtitlesSlot);
                }
                controlButton("\u0627\u0644\u062a\u0631\u062c\u0645\u0629", subtitlesIcon, subtitlesModifier,
                        (e5.a_2) subtitlesSlot, composer, 6);
                x0.f_2 speedIcon = h5.a_2.N();
                boolean speedFocusChanged = composer.f(seekBarFocus);
                Object speedFocusSlot = composer.O();
                if (speedFocusChanged || speedFocusSlot == empty) {
                    speedFocusSlot = new FocusPropertiesLambda(seekBarFocus, 3);
                    composer.k0(speedFocusSlot);
                }
                k0.p_2 speedModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, (e5.c_2) speedFocusSlot);
                boolean speedChanged = composer.f(openPanel) | composer.f(controlsVisible);
                Object speedSlot = composer.O();
                if (speedChanged || speedSlot == empty) {
                    speedSlot = new PanelLambda(openPanel, controlsVisible, lastInteraction, 6);
                    composer.k0(speedSlot);
                }
                controlButton("\u0627\u0644\u0633\u0631\u0639\u0629", speedIcon, speedModifier, (e5.a_2) speedSlot,
                        composer, 6);
                x0.f_2 aspectIcon = a.a_2.s();
                boolean aspectFocusChanged = composer.f(seekBarFocus);
                Object aspectFocusSlot = composer.O();
                if (aspectFocusChanged || aspectFocusSlot == empty) {
                    aspectFocusSlot = new FocusPropertiesLambda(seekBarFocus, 4);
                    composer.k0(aspectFocusSlot);
                }
                k0.p_2 aspectModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, (e5.c_2) aspectFocusSlot);
                // 8388608 is 4 << 21, so onAspect's group reported 4. Only then, or when
                // controlsVisible changes, is the aspect action rebuilt.
                boolean aspectChanged = (dirty2 & 0x1c00000) == 8388608 | composer.f(controlsVisible);
                Object aspectSlot = composer.O();
                if (aspectChanged || aspectSlot == empty) {
                    // B.o_2 with index 1 wraps onAspect. The play button below uses the same class
                    // with the player and index 2. Both also get controlsVisible and
                    // lastInteraction.
                    aspectSlot = new B.o_2(onAspect, controlsVisible, lastInteraction, 1);
                    composer.k0(aspectSlot);
                }
                controlButton("\u0627\u0644\u0645\u0642\u0627\u0633", aspectIcon, aspectModifier, (e5.a_2) aspectSlot,
                        composer, 6);
                // Ends the top-bar row. The bottom column that follows is the second child of the
                // overlay column.
                composer.r();
                k0.p_2 bottomModifier = androidx.compose.foundation.layout.a_2
                        .l(androidx.compose.foundation.layout.c_2.e(modifierCompanion), 24, 18);
                // 8 is both the spacing inside the bottom column and the value passed to G.e_2.a
                // for the seek bar clip.
                float smallGap = 8;
                z.q_2 bottomPolicy = z.p_2.a(z.i.g(smallGap), start, composer, 6);
                int bottomKey = Long.hashCode(Y.b_2.s(composer));
                Y.l0_2 bottomLocals = composer.y();
                k0.p_2 bottomMaterialized = k0.a_2.c(composer, bottomModifier);
                J0.C_2 bottomFactory = J0.i.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(bottomFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, J0.i.c(), bottomPolicy);
                Y.b_2.B(composer, J0.i.e(), bottomLocals);
                J0.h_2 bottomKeyHash = J0.i.b();
                if (composer.C() || !Intrinsics.areEqual(composer.O(), bottomKey)) {
                    g2.s_2.w(bottomKey, composer, bottomKey, bottomKeyHash);
                }
                Y.b_2.B(composer, J0.i.d(), bottomMaterialized);
                k0.p_2 timeRowWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                z.M_2 timeRowPolicy = z.L_2.a(spaceBetween, k0.c_2.p, composer, 6);
                int timeRowKey = Long.hashCode(Y.b_2.s(composer));
                Y.l0_2 timeRowLocals = composer.y();
                k0.p_2 timeRowMaterialized = k0.a_2.c(composer, timeRowWidth);
                J0.C_2 timeRowFactory = J0.i.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(timeRowFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, J0.i.c(), timeRowPolicy);
                Y.b_2.B(composer, J0.i.e(), timeRowLocals);
                J0.h_2 timeRowKeyHash = J0.i.b();
                if (composer.C() || !Intrinsics.areEqual(composer.O(), timeRowKey)) {
                    g2.s_2.w(timeRowKey, composer, timeRowKey, timeRowKeyHash);
                }
                Y.b_2.B(composer, J0.i.d(), timeRowMaterialized);
                // While seeking, the left label shows seekPreview instead of the playback
                // position.
                E1_2.b(formatDuration(isSeeking(seeking) ? seekPreview.f() : position.f()), null, r0.G_2.o(), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                String rightLabel;
                // While seeking, the right label shows a prompt instead of the duration.
                if (isSeeking(seeking)) {
                    rightLabel = LanguageManager.translate("\u0627\u0636\u063a\u0637 OK \u0644\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0645\u0648\u0636\u0639");
                } else {
                    rightLabel = formatDuration(duration.f());
                }
                E1_2.b(rightLabel, null, r0.G_2.d(4292928487L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        384, 0, 131066);
                composer.r();
                long durationMs = duration.f();
                // Example: a position of 30000 out of 120000 gives 0.25. A position past the end
                // is bounded to 1, and a duration of 0 or less gives 0 without dividing.
                float progress = durationMs > 0L
                        ? R4.A_2.q((float) (isSeeking(seeking) ? seekPreview.f() : position.f()) / duration.f(), 0.0F,
                                1.0F)
                        : 0.0F;
                // The seek bar stays disabled until a positive duration is known.
                boolean seekEnabled = duration.f() > 0L;
                k0.p_2 seekClip = a.a_2.h(androidx.compose.foundation.layout.c_2.e(modifierCompanion),
                        G.e_2.a(smallGap));
                k0.p_2 seekHighlight;
                if ((Boolean) seekBarFocused.getValue()) {
                    composer.a0(-1707065007);
                    // While the seek bar has focus, a background built from 0.25 and the V.G_2.a
                    // color is added. Otherwise the plain companion modifier leaves seekClip as it
                    // is.
                    seekHighlight = androidx.compose.foundation.a_2
                            .c(r0.q_2.c(0.25F, ((V.E_2) composer.j(V.G_2.a)).a()), modifierCompanion);
                    composer.s();
                } else {
                    composer.a0(-1707062823);
                    composer.s();
                    seekHighlight = modifierCompanion;
                }
                k0.p_2 seekBase = seekClip.e(seekHighlight);
                // SeekBarLambda is constructed in two ways here. This one takes the focus flag,
                // seeking, seekPreview, the player and duration. The drag listener further down
                // takes duration, seeking, seekPreview, controlsVisible and lastInteraction.
                boolean seekFocusStateChanged = composer.f(seekBarFocused) | composer.f(seeking)
                        | composer.f(duration) | composer.h(player) | composer.f(seekPreview);
                Object seekFocusStateSlot = composer.O();
                if (seekFocusStateChanged || seekFocusStateSlot == empty) {
                    SeekBarLambda focusListener = new SeekBarLambda(seekBarFocused, seeking, seekPreview, player,
                            duration);
                    composer.k0(focusListener);
                    seekFocusStateSlot = focusListener;
                }
                // The focus callback is added to seekBase first, and seekBarFocus is attached as
                // the requester after it. The seven buttons with FocusPropertiesLambda point at
                // this same requester.
                k0.p_2 seekFocusModifier = androidx.compose.ui.focus.a_2.b(
                        androidx.compose.ui.focus.a_2.c(seekBase, (e5.c_2) seekFocusStateSlot), seekBarFocus);
                boolean neighborsChanged = composer.f(playFocus) | composer.f(backFocus);
                Object neighborsSlot = composer.O();
                if (neighborsChanged || neighborsSlot == empty) {
                    // SeekFocusLambda gets the play and back requesters. It is rebuilt only when
                    // one of them is a new object.
                    neighborsSlot = new SeekFocusLambda(playFocus, backFocus, 0);
                    composer.k0(neighborsSlot);
                }
                k0.p_2 seekPropsModifier = androidx.compose.ui.focus.a_2.a(seekFocusModifier, (e5.c_2) neighborsSlot);
                boolean seekKeyChanged = composer.f(duration) | composer.f(seeking) | composer.f(seekPreview)
                        | composer.f(position) | composer.f(controlsVisible) | composer.h(player);
                Object seekKeySlot = composer.O();
                if (seekKeyChanged || seekKeySlot == empty) {
                    // SeekKeyLambda receives duration, seeking, position, seekPreview,
                    // controlsVisible, lastInteraction and the player. As elsewhere,
                    // lastInteraction is left out of its change check.
                    SeekKeyLambda seekKeys = new SeekKeyLambda(duration, seeking, position, seekPreview,
                            controlsVisible, lastInteraction, player);
                    composer.k0(seekKeys);
                    seekKeySlot = seekKeys;
                }
                k0.p_2 seekModifier = androidx.compose.ui.input.key.a_2.b(seekPropsModifier, (e5.c_2) seekKeySlot);
                boolean dragChanged = composer.f(duration) | composer.f(seeking) | composer.f(seekPreview)
                        | composer.f(controlsVisible);
                Object dragSlot = composer.O();
                if (dragChanged || dragSlot == empty) {
                    SeekBarLambda dragListener = new SeekBarLambda(duration, seeking, seekPreview, controlsVisible,
                            lastInteraction);
                    composer.k0(dragListener);
                    dragSlot = dragListener;
                }
                e5.c_2 onSeekChange = (e5.c_2) dragSlot;
                boolean finishChanged = composer.f(seeking) | composer.f(duration) | composer.h(player)
                        | composer.f(seekPreview);
                Object finishSlot = composer.O();
                if (finishChanged || finishSlot == empty) {
                    // This SeekActionLambda takes four values: seeking, seekPreview, the player
                    // and duration. It goes into the sixth argument of g1_2.b.
                    finishSlot = new SeekActionLambda(seeking, seekPreview, player, duration);
                    composer.k0(finishSlot);
                }
                // The bar receives progress, which is already limited to the range 0 to 1,
                // together with seekEnabled. The drag lambda goes in the second position and the
                // finish lambda in the sixth.
                g1_2.b(progress, onSeekChange, seekModifier, seekEnabled, null, (e5.a_2) finishSlot, null, null,
                        composer, 0, 432);
                k0.p_2 playbackRowWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                z.M_2 playbackRowPolicy = z.L_2.a(z.i.d, centerVertically, composer, 54);
                int playbackRowKey = Long.hashCode(Y.b_2.s(composer));
                Y.l0_2 playbackRowLocals = composer.y();
                k0.p_2 playbackRowMaterialized = k0.a_2.c(composer, playbackRowWidth);
                J0.C_2 playbackRowFactory = J0.i.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(playbackRowFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, J0.i.c(), playbackRowPolicy);
                Y.b_2.B(composer, J0.i.e(), playbackRowLocals);
                J0.h_2 playbackRowKeyHash = J0.i.b();
                if (composer.C() || !Intrinsics.areEqual(composer.O(), playbackRowKey)) {
                    g2.s_2.w(playbackRowKey, composer, playbackRowKey, playbackRowKeyHash);
                }
                Y.b_2.B(composer, J0.i.d(), playbackRowMaterialized);
                // The rewind icon is built once and cached.
                x0.f_2 rewindIcon = C3.O_2.b;
                if (rewindIcon == null) {
                    x0.e_2 iconBuilder = new x0.e_2("Filled.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = x0.G_2.a;
                    r0.M_2 fill = new r0.M_2(r0.q_2.b);
                    G3.p_2 path = new G3.p_2(3);
                    path.q(11.0F, 18.0F);
                    path.o(11.0F, 6.0F);
                    path.p(-8.5F, 6.0F);
                    path.p(8.5F, 6.0F);
                    path.i();
                    path.q(11.5F, 12.0F);
                    path.p(8.5F, 6.0F);
                    path.o(20.0F, 6.0F);
                    path.p(-8.5F, 6.0F);
                    path.i();
                    x0.e_2.a(iconBuilder, path.a, fill);
                    rewindIcon = iconBuilder.b();
                    // Once the built icon is stored in C3.O_2.b, the null check is false on later
                    // passes and the path is not built again.
                    C3.O_2.b = rewindIcon;
                }
                boolean rewindFocusChanged = composer.f(seekBarFocus);
                Object rewindFocusSlot = composer.O();
                if (rewindFocusChanged || rewindFocusSlot == empty) {
                    rewindFocusSlot = new FocusPropertiesLambda(seekBarFocus, 5);
                    composer.k0(rewindFocusSlot);
                }
                k0.p_2 rewindModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, (e5.c_2) rewindFocusSlot);
                boolean rewindChanged = composer.f(duration) | composer.h(player) | composer.f(controlsVisible);
                Object rewindSlot = composer.O();
                if (rewindChanged || rewindSlot == empty) {
                    // Rewind and forward share SeekActionLambda and the same four values. They
                    // differ only in the index: 2 here and 0 for forward.
                    SeekActionLambda rewind = new SeekActionLambda(player, duration, controlsVisible, lastInteraction, 2);
                    composer.k0(rewind);
                    rewindSlot = rewind;
                }
                controlButton("\u0625\u0631\u062c\u0627\u0639 10 \u062b\u0648\u0627\u0646\u064d", rewindIcon,
                        rewindModifier, (e5.a_2) rewindSlot, composer, 6);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, gap));
                // changed is 0 here, not 6, so controlButton checks this label. The label switches
                // together with the icon when isPlaying changes.
                String playLabel = ((Boolean) isPlaying.getValue()).booleanValue()
                        ? "\u0625\u064a\u0642\u0627\u0641 \u0645\u0624\u0642\u062a" : "\u062a\u0634\u063a\u064a\u0644";
                // The icon and the label both follow isPlaying, so they switch on the same pass.
                x0.f_2 playIcon = ((Boolean) isPlaying.getValue()).booleanValue() ? B0.d_2.J() : D3.z_2.B();
                k0.p_2 playRequester = androidx.compose.ui.focus.a_2.b(modifierCompanion, playFocus);
                boolean playFocusChanged = composer.f(seekBarFocus);
                Object playFocusPropsSlot = composer.O();
                if (playFocusChanged || playFocusPropsSlot == empty) {
                    playFocusPropsSlot = new FocusPropertiesLambda(seekBarFocus, 6);
                    composer.k0(playFocusPropsSlot);
                }
                k0.p_2 playModifier = androidx.compose.ui.focus.a_2.a(playRequester, (e5.c_2) playFocusPropsSlot);
                boolean playChanged = composer.h(player) | composer.f(controlsVisible);
                Object playSlot = composer.O();
                if (playChanged || playSlot == empty) {
                    playSlot = new B.o_2(player, controlsVisible, lastInteraction, 2);
                    composer.k0(playSlot);
                }
                controlButton(playLabel, playIcon, playModifier, (e5.a_2) playSlot, composer, 0);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, gap));
                x0.f_2 forwardIcon = B0.d_2.H();
                boolean forwardFocusChanged = composer.f(seekBarFocus);
                Object forwardFocusSlot = composer.O();
                if (forwardFocusChanged || forwardFocusSlot == empty) {
                    forwardFocusSlot = new FocusPropertiesLambda(seekBarFocus, 0);
                    composer.k0(forwardFocusSlot);
                }
                k0.p_2 forwardModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, (e5.c_2) forwardFocusSlot);
                boolean forwardChanged = composer.f(duration) | composer.h(player) | composer.f(controlsVisible);
                Object forwardSlot = composer.O();
                if (forwardChanged || forwardSlot == empty) {
                    SeekActionLambda forward = new SeekActionLambda(player, duration, controlsVisible, lastInteraction,
                            0);
                    composer.k0(forward);
                    forwardSlot = forward;
                }
                controlButton("\u062a\u0642\u062f\u064a\u0645 10 \u062b\u0648\u0627\u0646\u064d", forwardIcon,
                        forwardModifier, (e5.a_2) forwardSlot, composer, 6);
                // Ends the playback row. The error line that follows sits directly in the bottom
                // column.
                composer.r();
                // The error line is inside the visible branch, so it is hidden together with the
                // controls.
                if ((String) playbackError.getValue() != null) {
                    composer.a0(-1376200806);
                    String errorPrefix = LanguageManager.translate("\u062a\u0639\u0630\u0631 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0645\u062d\u0641\u0648\u0638: ");
                    String error = (String) playbackError.getValue();
                    // A null message is replaced by an empty string before it is joined with the
                    // translated prefix.
                    E1_2.b(g2.s_2.m(errorPrefix, error == null ? "" : error), null, r0.G_2.d(4294942609L), 0L, null,
                            0L, null, 0L, 0, false, 2, 0, null, composer, 384, 3072, 122874);
                } else {
                    composer.a0(-1389688751);
                }
                composer.s();
                // The first r() ends the bottom column, and the second ends the overlay column
                // opened under the gradient.
                composer.r();
                composer.r();
            } else {
                composer.a0(-1192303606);
            }
            // s() closes the visible-or-hidden group and r() closes the root box. The panel
            // dialogs below are therefore composed outside the root box.
            composer.s();
            composer.r();
            // Only "captions", "text", "audio" and "speed" open something. Any other value, or
            // null, renders nothing.
            String panel = (String) openPanel.getValue();
            if (panel != null) {
                switch (panel) {
                    case "captions":
                        {
                            composer.a0(440414613);
                            boolean closeChanged = composer.f(openPanel) | composer.f(controlsVisible);
                            Object closeSlot = composer.O();
                            if (closeChanged || closeSlot == empty) {
                                closeSlot = new PanelLambda(openPanel, controlsVisible, lastInteraction, 3);
                                composer.k0(closeSlot);
                            }
                            // dirty2 >> 9 & 0x7e moves subtitleAppearance's group (bits 10-12) and
                            // onSubtitleAppearance's group (bits 13-15) down to bits 1-6. For
                            // example, 0x800 becomes 4.
                            SubtitleSettingsContent.show(subtitleAppearance, onSubtitleAppearance, (e5.a_2) closeSlot,
                                    composer, dirty2 >> 9 & 0x7e);
                            composer.s();
                            break;
                        }
                    case "text":
                        {
                            composer.a0(767744843);
                            boolean closeChanged = composer.f(openPanel) | composer.f(controlsVisible);
                            Object closeSlot = composer.O();
                            if (closeChanged || closeSlot == empty) {
                                closeSlot = new PanelLambda(openPanel, controlsVisible, lastInteraction, 1);
                                composer.k0(closeSlot);
                            }
                            e5.a_2 onClose = (e5.a_2) closeSlot;
                            boolean disableChanged = composer.f(openPanel) | composer.f(controlsVisible);
                            Object disableSlot = composer.O();
                            if (disableChanged || disableSlot == empty) {
                                disableSlot = new PanelLambda(openPanel, controlsVisible, lastInteraction, 2);
                                composer.k0(disableSlot);
                            }
                            // The text dialog also gets a disable action, PanelLambda 2, which the
                            // audio dialog does not.
                            trackSelectionDialog(player, 3, onClose, (e5.a_2) disableSlot, composer, playerBits | 0x30,
                                    0);
                            composer.s();
                            break;
                        }
                    case "audio":
                        {
                            composer.a0(440403477);
                            boolean closeChanged = composer.f(openPanel) | composer.f(controlsVisible);
                            Object closeSlot = composer.O();
                            if (closeChanged || closeSlot == empty) {
                                closeSlot = new PanelLambda(openPanel, controlsVisible, lastInteraction, 0);
                                composer.k0(closeSlot);
                            }
                            // Only PanelLambda 0 is passed here. With defaults 8, the null passed
                            // in onDisable's place stays null inside the dialog.
                            trackSelectionDialog(player, 1, (e5.a_2) closeSlot, null, composer, playerBits | 0x30, 8);
                            composer.s();
                            break;
                        }
                    case "speed":
                        {
                            composer.a0(440421708);
                            boolean panelChanged = composer.f(openPanel);
                            Object dismissSlot = composer.O();
                            if (panelChanged || dismissSlot == empty) {
                                dismissSlot = new B.n_2(openPanel, 1);
                                composer.k0(dismissSlot);
                            }
                            // SpeedListLambda gets the player and the panel, visibility and time
                            // states. chevronLambda fills the same fifth position that iconLambda
                            // fills in the downloads dialog.
                            B0_2.a((e5.a_2) dismissSlot, g0.i.d(288178311, new DialogButtonLambda(openPanel, 0), composer),
                                    null, null, chevronLambda,
                                    g0.i.d(626984780,
                                            new SpeedListLambda(player, openPanel, controlsVisible, lastInteraction, 0),
                                            composer),
                                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
                            composer.s();
                            break;
                        }
                    default:
                        // The unknown-panel case and the null case open the same group key and
                        // close it at once, so they compose alike.
                        composer.a0(753851108);
                        composer.s();
                        break;
                }
            } else {
                composer.a0(753851108);
                composer.s();
            }
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            // PlayerControlsRestart is handed to scope.f, while the other functions here assign
            // scope.d. It receives all nine arguments and the original changed.
            scope.f(new PlayerControlsRestart(player, title, entryId, subtitleAppearance, onSubtitleAppearance, onBack,
                    aspect, onAspect, modifier, changed));
        }
    }

    // showControls, isSeeking, areControlsVisible and seekClamped moved to DownloadsScreen.kt (markShownAt,
    // isPendingFlag, isActiveFlag, seekTo).

    public static final void trackSelectionDialog(ExoPlayer player, int trackType, e5.a_2 onDismiss, e5.a_2 onDisable,
            Y.r_2 composer, int changed, int defaults) {
        // Shows a dialog listing the player's track groups whose type equals trackType. The
        // matching groups, the player, onDismiss and the optional disable action go to the content
        // lambda, and TrackDialogTitle gets only trackType. The list of groups is stored in a slot
        // and is refiltered only when the player, its Tracks object or trackType changes.
        composer.b0(496416240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // trackType is an int, so its group is filled through composer.d rather than f or h.
            dirty |= composer.d(trackType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Bit 3 of defaults stands for onDisable. When it is set, onDisable's group is filled with
        // 0xc00 and the action becomes null below, whatever was passed. The "audio" panel calls it
        // this way.
        int disableDefault = defaults & 8;
        e5.a_2 disableAction = onDisable;
        if (disableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDisable) ? 2048 : 1024;
        }
        int index = 0;
        // The same 0x493 and 1170 as in controlButton apply here. Four groups are tested, and the
        // body is skipped only when bit 0 is clear and every group has its low bit set.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (disableDefault != 0) {
                disableAction = null;
            }
            // A player that is not a Z1.E_2 makes this cast throw ClassCastException.
            Z1.E_2 exoPlayer = (Z1.E_2) player;
            P1.h0_2 tracks = exoPlayer.E();
            // 32 is 4 << 3: trackType's group reported 4. A new type, player or Tracks object
            // reruns the filter; otherwise the earlier list of groups is reused.
            boolean typeChanged = composer.f(exoPlayer) | (dirty & 0x70) == 32;
            // tracksChanged adds the Tracks object returned by E() to the player and type checks.
            // When the filter reruns, the groups are read through a second E() call.
            boolean tracksChanged = composer.f(tracks) | typeChanged;
            Object groupsSlot = composer.O();
            if (tracksChanged || groupsSlot == Y.m_2.a) {
                i4.G_2 groups = exoPlayer.E().a;
                Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
                ArrayList matching = new ArrayList<>();
                groupsSlot = matching;
                int size = groups.size();
                while (index < size) {
                    Object group = groups.get(index);
                    index++;
                    // Only groups whose type field equals trackType are offered. 1 and 3 are the
                    // media3 audio and text track types used by the "audio" and "text" panels. An
                    // empty result still opens the dialog.
                    if (((P1.g0_2) group).b.c == trackType) {
                        matching.add(group);
                    }
                }
                composer.k0(groupsSlot);
            }
            List matchingGroups = (List) groupsSlot;
            // onDismiss serves both as the dialog's dismiss action and, through TrackDialogButton,
            // as its button. dirty >> 6 & 0xe moves onDismiss's group from bits 7-9 to bits 1-3,
            // so 0x100 becomes 4.
            B0_2.a(onDismiss, g0.i.d(-1725836232, new TrackDialogButton(onDismiss, 0, (byte) 0), composer), null, null,
                    g0.i.d(2068122684, new TrackDialogTitle(trackType), composer),
                    g0.i.d(-1278354883,
                            new ControlGroupLambda(matchingGroups, trackType, exoPlayer, onDismiss, disableAction),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            // disableAction is null here whenever bit 3 of defaults was set. defaults is passed on
            // again so that the restart applies the same rule.
            scope.d = new TrackDialogRestart(player, trackType, onDismiss, disableAction, changed, defaults);
        }
    }

    /**
     * Draws one download as a card. The entry's status picks a translated label, and
     * EntryCardContent receives the entry, that label, the caller's modifier and the five actions.
     * The card has a corner value of 15 and a border of width 1 made from 0.18 and the V.G_2.a
     * color.
     */
    public static final void entryStatusLabel(OfflineEntry entry, k0.p_2 modifier, e5.a_2 onPlay, e5.a_2 onPause,
            e5.a_2 onResume, e5.a_2 onDelete, e5.a_2 onRetry, Y.r_2 composer, int changed) {
        composer.b0(1967665053);
        // Unlike controlButton, all seven groups are checked every time and ORed onto changed. No
        // caller-preset group is skipped.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.h(onPlay) ? 256 : 128) | (composer.h(onPause) ? 2048 : 1024)
                | (composer.h(onResume) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536)
                | (composer.h(onRetry) ? 1048576 : 524288);
        // 0x92493 is bit 0 plus the low bit of each of the seven parameter groups. 599186 is the
        // same mask without bit 0.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The switch hashes status, so a null status throws NullPointerException before any
            // label is chosen.
            String status = entry.status;
            String statusLabel;
            // Any status other than the five listed, including an unknown one, gets the default
            // label.
            switch (status) {
                case "paused_player":
                    statusLabel = LanguageManager.translate("\u0645\u062a\u0648\u0642\u0641 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629");
                    break;
                case "active":
                    statusLabel = LanguageManager.translate("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u0646\u0632\u064a\u0644");
                    break;
                case "paused":
                    statusLabel = LanguageManager.translate("\u0645\u062a\u0648\u0642\u0641 \u0645\u0624\u0642\u062a\u064b\u0627");
                    break;
                case "queued":
                    statusLabel = LanguageManager.translate("\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u062a\u0646\u0632\u064a\u0644");
                    break;
                case "complete":
                    statusLabel = LanguageManager.translate("\u062c\u0627\u0647\u0632 \u0644\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0628\u062f\u0648\u0646 \u0625\u0646\u062a\u0631\u0646\u062a");
                    break;
                default:
                    statusLabel = LanguageManager.translate("\u0641\u0634\u0644 \u0627\u0644\u062a\u0646\u0632\u064a\u0644. \u0627\u0636\u063a\u0637 \u0627\u0633\u062a\u0626\u0646\u0627\u0641 \u0644\u0644\u0645\u062d\u0627\u0648\u0644\u0629");
                    break;
            }
            z1.a(null, G.e_2.a(15), r0.G_2.d(3708885025L), 0L, 0.0F, 0.0F,
                    D3.z_2.a(1, r0.q_2.c(0.18F, ((V.E_2) composer.j(V.G_2.a)).a)),
                    g0.i.d(1452232952, new EntryCardContent(entry, onPause, modifier, onPlay, onResume, onDelete,
                            onRetry, statusLabel), composer),
                    composer, 12583296, 57);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EntryCardRestart(entry, modifier, onPlay, onPause, onResume, onDelete, onRetry, changed);
        }
    }

    /**
     * Plays one downloaded entry full screen. It finds the hosting Activity, the shared
     * OfflineDownloads, the saved subtitle style and the resume preferences. It then builds a
     * player holder for the entry id, reading media from the entry's cache directory. With a
     * holder it draws the player view at the stored aspect mode and playerControls over it.
     * Without one it shows an open-error text and a plain back button. Effects tied to the holder
     * receive the playing and error states, the lifecycle owner and activity, and the resume
     * preferences with the entry.
     */
    public static final void offlinePlayerScreen(OfflineEntry entry, e5.a_2 onBack, Y.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        String mimeType = entry.mimeType;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.b0(1905496237);
        int dirty = changed | (composer.f(entry) ? 4 : 2);
        // 0x13 is bit 0 plus the low bits of entry's and onBack's groups, and 18 is 0x12. onBack's
        // group comes only from changed, since it is never checked here.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(K0.U_2.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.j(K1.c_2.a);
            boolean contextChanged = composer.f(context);
            Object activitySlot = composer.O();
            Y.T empty = Y.m_2.a;
            if (contextChanged || activitySlot == empty) {
                // Unwrap the context until an Activity is found.
                Context current = context;
                // The loop ends once a non-wrapper context is reached. activity is null when the
                // chain never yields an Activity, and it is passed on as null to the lifecycle
                // effect.
                while (true) {
                    // Example: a ContextWrapper whose base is an Activity takes one getBaseContext
                    // step, then hits the Activity on the next round and stops. A plain
                    // non-Activity context ends the loop with null.
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof Activity)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            Intrinsics.checkNotNullExpressionValue(current, "getBaseContext(...)");
                            continue;
                        }
                        activitySlot = (Activity) current;
                    } else if (current instanceof Activity) {
                        activitySlot = (Activity) current;
                    } else {
                        activitySlot = null;
                    }
                    composer.k0(activitySlot);
                    break;
                }
            }
            Activity activity = (Activity) activitySlot;
            // The store, the subtitle style and the preferences each have their own context check.
            // A new context object therefore reloads all three.
            boolean downloadsContextChanged = composer.f(context);
            Object downloadsSlot = composer.O();
            if (downloadsContextChanged || downloadsSlot == empty) {
                downloadsSlot = OfflineDownloads.Companion.get(context);
                composer.k0(downloadsSlot);
            }
            OfflineDownloads offlineDownloads = (OfflineDownloads) downloadsSlot;
            boolean styleContextChanged = composer.f(context);
            Object styleSlot = composer.O();
            if (styleContextChanged || styleSlot == empty) {
                // The loaded style becomes the starting value of a state object. Later changes
                // from playerControls go through SubtitleAppearanceSaver, which holds this state
                // and the context.
                styleSlot = Y.b_2.x(SubtitleStyles.load(context));
                composer.k0(styleSlot);
            }
            Y.Y_2 subtitleStyle = (Y.Y_2) styleSlot;
            boolean prefsContextChanged = composer.f(context);
            Object prefsSlot = composer.O();
            if (prefsContextChanged || prefsSlot == empty) {
                // Resume positions are stored in their own preferences file, keyed by entry id.
                prefsSlot = context.getSharedPreferences("najm_offline_resume_v1", 0);
                composer.k0(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            String entryId = entry.id;
            boolean idChanged = composer.f(entryId);
            Object playerSlot = composer.O();
            // The player is rebuilt only when the entry id changes. A different entry object with
            // the same id keeps the current player.
            if (idChanged || playerSlot == empty) {
                // The URL is not taken from the entry itself. It comes only from urlPrefs, stored
                // under the entry id.
                String url = offlineDownloads.urlPrefs.getString(entryId, null);
                // A null URL, or one for which l5.g_2.s0 returns true, leaves the holder null
                // without creating a cache. The URL is read from urlPrefs under the entry id.
                if (url != null && !l5.g_2.s0(url)) {
                    Object result;
                    try {
                        // The player reads the media through this entry's offline cache.
                        W1.u_2 cache = new W1.u_2(offlineDownloads.entryCacheDir(entryId), new W1.r_2(),
                                new U1.b_2(context));
                        try {
                            W1.d_2 dataSourceFactory = new W1.d_2();
                            dataSourceFactory.g = cache;
                            dataSourceFactory.i = null;
                            P1.v_2 clipping = new P1.v_2();
                            new P1.i0_2();
                            List emptyList = Collections.EMPTY_LIST;
                            i4.X_2 noSubtitles = i4.X_2.k;
                            P1.y_2 liveConfig = new P1.y_2();
                            P1.B_2 requestMetadata = P1.B_2.a;
                            Uri uri = Uri.parse(url);
                            List streamKeys;
                            String customCacheKey;
                            // The mime comparisons are exact and case-sensitive.
                            // "application/x-mpegURL" gets one stream key (0, 0, 0).
                            // "application/dash+xml" gets no keys. Any other value is treated as a
                            // single file and uses the entry id as customCacheKey, so the cache is
                            // looked up by id rather than by URL.
                            if (mimeType.equals("application/x-mpegURL")) {
                                // R4.p_2.S wraps the single stream key. A non-empty result is
                                // copied into an unmodifiable list.
                                List keys = R4.p_2.S(new P1.V_2(0, 0, 0));
                                streamKeys = !keys.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(keys))
                                        : Collections.EMPTY_LIST;
                                customCacheKey = null;
                            } else {
                                streamKeys = emptyList;
                                if (!mimeType.equals("application/dash+xml")) {
                                    customCacheKey = entryId;
                                } else {
                                    customCacheKey = null;
                                }
                            }
                            P1.A_2 localConfig = uri != null
                                    ? new P1.A_2(uri, mimeType, null, streamKeys, customCacheKey, noSubtitles,
                                            -9223372036854775807L)
                                    : null;
                            P1.F_2 mediaItem = new P1.F_2("", new P1.x_2(clipping), localConfig,
                                    new P1.z_2(liveConfig), P1.I_2.B, requestMetadata);
                            Z1.j_2 renderersFactory = new Z1.j_2(context);
                            renderersFactory.d = true;
                            renderersFactory.c = 1;
                            Z1.o_2 playerBuilder = new Z1.o_2(context, renderersFactory);
                            boolean lowMemory = u0.e_2.a(context);
                            Z1.f_2 loadControl = new Z1.f_2();
                            // Low-memory devices get the smaller figures. The second call gets
                            // 50331648 (48 × 1048576) instead of 100663296 (96 × 1048576).
                            if (lowMemory) {
                                // Both branches keep 3000 as the last of the four figures. The
                                // first three are 15000, 45000 and 1000 for low memory, and 45000,
                                // 90000 and 900 otherwise.
                                loadControl.b(15000, 45000, 1000, 3000);
                                loadControl.d(50331648);
                            } else {
                                loadControl.b(45000, 90000, 900, 3000);
                                loadControl.d(100663296);
                            }
                            loadControl.c();
                            playerBuilder.b(loadControl.a());
                            androidx.media3.exoplayer.source.DefaultMediaSourceFactory mediaSourceFactory =
                                    new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(context)
                                            .setDataSourceFactory(dataSourceFactory);
                            playerBuilder.c(mediaSourceFactory);
                            Z1.E_2 exoPlayer = playerBuilder.a();
                            exoPlayer.p(mediaItem);
                            // The stored resume position is applied only when it is above 0. A
                            // missing key reads as 0, so playback starts from the beginning.
                            long resumePosition = preferences.getLong(entryId, 0L);
                            if (resumePosition > 0L) {
                                exoPlayer.l(5, resumePosition);
                            }
                            exoPlayer.T();
                            exoPlayer.a0(true);
                            // The holder's g field is read back as the ExoPlayer further down, and
                            // the cache travels with it in the same holder.
                            result = new Q4.h_2(exoPlayer, cache);
                        } catch (Exception e1) {
                            // If anything after the cache is created throws, cache.n() runs before
                            // the exception is rethrown to the outer catch. The player and the
                            // cache are handed on only together, in the Q4.h_2 result.
                            cache.n();
                            throw e1;
                        }
                    } catch (Throwable e1) {
                        result = C3.O_2.j(e1);
                    }
                    // Any Throwable while building ends here as a Result.Failure result and becomes a null
                    // holder. The screen then shows the open-error text and a back button instead
                    // of the player.
                    playerSlot = (Q4.h_2) (result instanceof kotlin.Result.Failure ? null : result);
                } else {
                    playerSlot = null;
                }
                // A null holder is stored too. Because null differs from the empty marker, a
                // failed build is not tried again until idChanged is true.
                composer.k0(playerSlot);
            }
            Q4.h_2 playerHolder = (Q4.h_2) playerSlot;
            boolean holderChanged = composer.f(playerHolder);
            Object playingSlot = composer.O();
            // isPlaying and playbackError are recreated for every new holder, so a new player
            // never shows the previous one's error.
            if (holderChanged || playingSlot == empty) {
                playingSlot = Y.b_2.x(Boolean.FALSE);
                composer.k0(playingSlot);
            }
            Y.Y_2 isPlaying = (Y.Y_2) playingSlot;
            boolean errorHolderChanged = composer.f(playerHolder);
            Object errorSlot = composer.O();
            if (errorHolderChanged || errorSlot == empty) {
                errorSlot = Y.b_2.x(null);
                composer.k0(errorSlot);
            }
            Y.Y_2 playbackError = (Y.Y_2) errorSlot;
            boolean listenerChanged = composer.h(playerHolder) | composer.f(isPlaying);
            Object listenerSlot = composer.O();
            if (listenerChanged || listenerSlot == empty) {
                // StorageAndPlaybackLambda with index 0 pairs the holder with isPlaying here.
                // downloadsList uses the same class with index 1 for the storage-limit row.
                listenerSlot = new StorageAndPlaybackLambda(0, playerHolder, isPlaying);
                composer.k0(listenerSlot);
            }
            Y.b_2.c(playerHolder, (e5.c_2) listenerSlot, composer);
            boolean errorEffectChanged = composer.h(playerHolder) | composer.h(lifecycleOwner) | composer.f(isPlaying)
                    | composer.h(context) | composer.f(playbackError);
            Object errorEffectSlot = composer.O();
            if (errorEffectChanged || errorEffectSlot == empty) {
                // PlaybackErrorEffect gets the holder, the lifecycle owner, the context and both
                // states. It is then passed to Y.b_2.f together with the holder.
                PlaybackErrorEffect errorEffect = new PlaybackErrorEffect(playerHolder, lifecycleOwner, context,
                        isPlaying, playbackError, null);
                composer.k0(errorEffect);
                errorEffectSlot = errorEffect;
            }
            Y.b_2.f(composer, (e5.e_2) errorEffectSlot, playerHolder);
            boolean lifecycleChanged = composer.h(playerHolder) | composer.h(activity) | composer.h(lifecycleOwner);
            Object lifecycleSlot = composer.O();
            if (lifecycleChanged || lifecycleSlot == empty) {
                // With index 0, PlayerLifecycleLambda gets the holder, the activity and the
                // lifecycle owner. With index 1 below, it gets the holder, the preferences and the
                // entry.
                lifecycleSlot = new PlayerLifecycleLambda(playerHolder, activity, lifecycleOwner, 0);
                composer.k0(lifecycleSlot);
            }
            Y.b_2.e(playerHolder, lifecycleOwner, activity, (e5.c_2) lifecycleSlot, composer);
            boolean resumeChanged = composer.h(playerHolder) | composer.h(preferences);
            int entryBits = dirty & 0xe;
            // entryBits == 4 means entry's group reported 4. Either resume lambda is then rebuilt
            // even when the holder and preferences are the same objects.
            boolean resumeDisposeChanged = resumeChanged | entryBits == 4;
            Object resumeDisposeSlot = composer.O();
            if (resumeDisposeChanged || resumeDisposeSlot == empty) {
                resumeDisposeSlot = new PlayerLifecycleLambda(playerHolder, preferences, entry, 1);
                composer.k0(resumeDisposeSlot);
            }
            Y.b_2.c(playerHolder, (e5.c_2) resumeDisposeSlot, composer);
            boolean resumeSaveChanged = composer.h(playerHolder) | composer.h(preferences) | entryBits == 4;
            Object resumeSaveSlot = composer.O();
            if (resumeSaveChanged || resumeSaveSlot == empty) {
                // ResumeSaveEffect uses the same holder, preferences and entry-bits check as the
                // index 1 lambda above. A change in any of these rebuilds both.
                resumeSaveSlot = new ResumeSaveEffect(playerHolder, preferences, entry, null);
                composer.k0(resumeSaveSlot);
            }
            Y.b_2.f(composer, (e5.e_2) resumeSaveSlot, playerHolder);
            Y1.a_2.a(false, onBack, composer, 48, 1);
            k0.m_2 modifierCompanion = k0.m_2.b;
            k0.p_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            // topAlignment serves both as the root box's alignment and as the position of the
            // fallback back button.
            k0.h_2 topAlignment = k0.c_2.g;
            H0.O_2 boxPolicy = z.m_2.d(topAlignment, false);
            int boxKey = Long.hashCode(composer.T_2);
            Y.l0_2 boxLocals = composer.l();
            k0.p_2 boxMaterialized = k0.a_2.c(composer, fillMax);
            J0.j_2.a.getClass();
            J0.C_2 boxFactory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, boxPolicy);
            Y.b_2.B(composer, J0.i.d, boxLocals);
            J0.h_2 boxKeyHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxKey)) {
                g2.s_2.w(boxKey, composer, boxKey, boxKeyHash);
            }
            Y.b_2.B(composer, J0.i.c, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.h_2 center = k0.c_2.k;
            // The holder branch and the open-error branch each open their own a0 group with a
            // different key and close it with p(false).
            if (playerHolder != null) {
                composer.a0(464248614);
                boolean aspectKeyChanged = composer.f(entryId);
                Object aspectSlot = composer.O();
                if (aspectKeyChanged || aspectSlot == empty) {
                    String fallback = "FIT";
                    Intrinsics.checkNotNullParameter(context, "context");
                    Object stored;
                    try {
                        // The geometry preferences are opened through the application context,
                        // while the resume preferences use the composition context directly.
                        String mode = context.getApplicationContext()
                                .getSharedPreferences("najm_player_video_geometry_v2", 0).getString("mode", "FIT");
                        // An unknown stored name makes valueOf throw IllegalArgumentException.
                        // That is caught and falls back to FIT, just like a null mode. The value
                        // is re-read only when entryId changes.
                        stored = ResizeModeOption.valueOf(mode != null ? mode : fallback);
                    } catch (Throwable e1) {
                        stored = C3.O_2.j(e1);
                    }
                    ResizeModeOption fit = ResizeModeOption.FIT;
                    aspectSlot = Y.b_2.x((ResizeModeOption) (stored instanceof kotlin.Result.Failure ? fit : stored));
                    composer.k0(aspectSlot);
                }
                Y.Y_2 aspectState = (Y.Y_2) aspectSlot;
                ResizeModeOption aspect = (ResizeModeOption) aspectState.getValue();
                k0.p_2 playerSize = androidx.compose.foundation.layout.c_2.c;
                h5.a_2.d(aspect, playerSize,
                        g0.i.d(-531994223, new PlayerViewContent(playerHolder, aspectState, subtitleStyle), composer),
                        composer, 432);
                // playerHolder.g is cast to ExoPlayer. It is the object built into the holder
                // above.
                ExoPlayer player = (ExoPlayer) playerHolder.g;
                String title = entry.displayTitle();
                SubtitleAppearance appearance = (SubtitleAppearance) subtitleStyle.getValue();
                boolean styleChanged = composer.f(subtitleStyle) | composer.h(context);
                Object styleSaverSlot = composer.O();
                if (styleChanged || styleSaverSlot == empty) {
                    styleSaverSlot = new SubtitleAppearanceSaver(context, subtitleStyle, 0);
                    composer.k0(styleSaverSlot);
                }
                e5.c_2 onAppearance = (e5.c_2) styleSaverSlot;
                ResizeModeOption currentAspect = (ResizeModeOption) aspectState.getValue();
                boolean aspectChanged = composer.f(aspectState) | composer.h(context);
                Object aspectToggleSlot = composer.O();
                if (aspectChanged || aspectToggleSlot == empty) {
                    // AspectToggleLambda becomes playerControls' onAspect. It and the saver above
                    // are rebuilt when their state object or the context changes.
                    aspectToggleSlot = new AspectToggleLambda(context, aspectState, 0);
                    composer.k0(aspectToggleSlot);
                }
                // 100859904 is 0x6030000. It presets onBack's group (0x30000) and modifier's group
                // (0x6000000) to 6, so playerControls skips its own checks for those two
                // arguments.
                playerControls(player, title, entryId, appearance, onAppearance, onBack, currentAspect,
                        (e5.a_2) aspectToggleSlot, playerSize, composer, 100859904);
                composer.p(false);
            } else {
                composer.a0(465897070);
                String openError = LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0645\u062d\u0641\u0648\u0638");
                long white = r0.q_2.f;
                k0.p_2 centered = boxScope.a(modifierCompanion, center);
                E1_2.b(openError, centered, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        131064);
                composer.p(false);
            }
            // The error text sits on top of whichever branch ran above, including the player view.
            if ((String) playbackError.getValue() != null) {
                composer.a0(466069213);
                String error = (String) playbackError.getValue();
                String errorText = error == null ? "" : error;
                // The error text is centered with 24 padding. The open-error text above is
                // centered with no padding, so when both are shown they share the center.
                long white = r0.q_2.f;
                k0.p_2 errorModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, center),
                        24);
                E1_2.b(errorText, errorModifier, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        131064);
            } else {
                composer.a0(443804207);
            }
            composer.p(false);
            // The fallback back button exists only when there is no player, because playerControls
            // has its own back control.
            if (playerHolder == null) {
                composer.a0(466313028);
                B0_2.f(onBack, androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, topAlignment), 8),
                        false, null, null, null, null, subtitleLambda, composer, 805306374, 508);
            } else {
                composer.a0(443804207);
            }
            composer.p(false);
            // p(true) closes the root box opened with d0 above. The restart registration that
            // follows is outside every group of this body.
            composer.p(true);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            // OfflinePlayerRestart receives the original changed, 0, the entry and onBack.
            scope.d = new OfflinePlayerRestart(changed, 0, entry, onBack);
        }
    }

    // updateKeepScreenOn moved to DownloadsScreen.kt (keepScreenOn).

    /**
     * Only SERIES entries become an Episode. Every other content type gives null. A series entry
     * without episodeId throws IllegalStateException, and a missing season or episode number
     * becomes 1.
     */
    // toEpisode and toLibraryItem moved to app/player/ui/OfflineEntries.kt.

    // formatBytes moved to DownloadsScreen.kt.

    /**
     * Takes milliseconds. Negatives become 0 and partial seconds are dropped. Examples: 125000
     * gives "02:05", 3599999 gives "59:59" and 3725000 gives "01:02:05". Hours are not capped, so
     * 100 hours prints "100:00:00".
     */
    public static final String formatDuration(long j) {
        long j6 = 1000;
        if (j < 0) {
            j = 0;
        }
        // Integer division drops the partial second. For example, 125999 gives 125.
        long j7 = j / j6;
        // The hour form starts at 3600 whole seconds. 3600000 gives 3600 and prints "01:00:00".
        if (j7 >= 3600) {
            // Minutes are taken modulo 60 only in this form. Example: 7384 seconds gives 2 hours,
            // 123 % 60 = 3 minutes and 4 seconds, printed as "02:03:04". Locale.US keeps the
            // digits ASCII whatever the device locale is.
            return String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j7 / 3600), Long.valueOf((j7 / 60) % 60), Long.valueOf(j7 % 60)}, 3));
        }
        // Below an hour, j7 / 60 is at most 59, so no modulo is needed.
        return String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j7 / 60), Long.valueOf(j7 % 60)}, 2));
    }
}
