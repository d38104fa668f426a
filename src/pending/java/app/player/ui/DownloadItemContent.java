/*
 * Composes one download row in mode 0, or forwards the stored arguments to LiveScreen in mode 1.
 * Both constructors fill the same fields, which hold different types per mode, and invoke casts
 * them back by mode. In mode 0 three layout nodes are opened one inside another. They are filled
 * with a leading z1.a item, the title, the subtitle, an optional progress bar, size and speed
 * texts, then buttons chosen by status. The nodes are closed in reverse order, and every composer
 * open must stay paired with its close in this order.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.B0_2;
import V.E1_2;
import V.F1_2;
import V.G1_2;
import V.z1;

import Y.W0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * In mode 1 download holds the group list, onClear the view model, onRetry the next URL, onCancel
 * the hasMore requester and onTrailingAction the channel click, so any use of a field must check
 * mode first.
 */
public final class DownloadItemContent implements e5.e_2 {
    public final int mode;
    public final k0.p_2 modifier;
    public final Object download;
    public final Q4.c_2 onPrimaryAction;
    public final Object onClear, onRetry, onCancel;
    public final Q4.c_2 onTrailingAction;
    public final String titleStr;

    /**
     * Mode 0 constructor. onClear is used only as the focus callback of the complete-state button.
     * The title string is drawn as the subtitle line under the entry's own displayTitle.
     */
    public DownloadItemContent(OfflineEntry download, e5.a_2 onPrimaryAction, k0.p_2 modifier, e5.a_2 onClear, e5.a_2 onRetry, e5.a_2 onCancel, e5.a_2 onTrailingAction, String title) {
        this.mode = 0;
        this.download = download;
        this.onPrimaryAction = onPrimaryAction;
        this.modifier = modifier;
        this.onClear = onClear;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onTrailingAction = onTrailingAction;
        this.titleStr = title;
    }

    /**
     * Mode 1 constructor; invoke passes flags from Y.b_2.E(196609) rather than this changed value.
     */
    public DownloadItemContent(List groups, String title, e5.c_2 onSelect,
                               B.G_2 viewModel, String nextUrl,
                               p0.q_2 hasMore,
                               e5.c_2 onChannelClick,
                               k0.p_2 modifier, int changed) {
        this.mode = 1;
        this.download = groups;
        this.titleStr = title;
        this.onPrimaryAction = onSelect;
        this.onClear = viewModel;
        this.onRetry = nextUrl;
        this.onCancel = hasMore;
        this.onTrailingAction = onChannelClick;
        this.modifier = modifier;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        switch (this.mode) {
            // Covers mode 1 and every mode other than 0, and ignores changedArg.
            default: {
                int flags = Y.b_2.E(196609);
                net.lanrodex.player.ui.screens.LiveScreenViewModel.LiveScreen((List) this.download, this.titleStr, (e5.c_2) this.onPrimaryAction, (B.G_2) this.onClear, (String) this.onRetry, (p0.q_2) this.onCancel, (e5.c_2) this.onTrailingAction, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                int changed = (Integer) changedArg;
                // The body runs only when composer.R accepts the low bits of changed; otherwise
                // composer.U is called and nothing is emitted. E.g. changed 2 makes the second
                // argument false because 2 & 3 equals 2.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k0.m_2 base = k0.m_2.b;
                    k0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    float spacing = 12;
                    k0.p_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, spacing);

                    k0.f_2 startAlignment = k0.c_2.r;
                    z.q_2 outerPolicy = z.p_2.a(z.i.g(7), startAlignment, composer, 6);
                    // Each node reads the composer's T_2 hash and its locals just before d0, so
                    // both belong to the position where that node is inserted.
                    int outerHash = Long.hashCode(composer.T_2);
                    Y.l0_2 outerLocals = composer.l();
                    k0.p_2 outerModifier = k0.a_2.c(composer, padded);

                    J0.C_2 applyContent = J0.i.b;
                    // This opening sequence repeats for each node. It calls d0, then
                    // k(applyContent) when composer.S is set or n0 otherwise. It then writes the
                    // measure policy, locals, hash and modifier through Y.b_2.B.
                    composer.d0();
                    if (composer.S) {
                        composer.k(applyContent);
                    } else {
                        composer.n0();
                    }
                    J0.h_2 setMeasurePolicy = J0.i.e;
                    Y.b_2.B(composer, setMeasurePolicy, outerPolicy);
                    J0.h_2 setLocalMap = J0.i.d;
                    Y.b_2.B(composer, setLocalMap, outerLocals);
                    J0.h_2 setCompositeHash = J0.i.f;
                    // The hash is written only when composer.S is set or the stored slot value
                    // differs from it.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), outerHash)) {
                        g2.s_2.w(outerHash, composer, outerHash, setCompositeHash);
                    }
                    J0.h_2 setModifier = J0.i.c;
                    Y.b_2.B(composer, setModifier, outerModifier);

                    // The row spaces its children by 12, the same value used as padding on the
                    // outer node.
                    z.M_2 rowPolicy = z.L_2.a(z.i.g(spacing), k0.c_2.q, composer, 54);
                    int rowHash = Long.hashCode(composer.T_2);
                    Y.l0_2 rowLocals = composer.l();
                    k0.p_2 rowModifier = k0.a_2.c(composer, base);

                    composer.d0();
                    if (composer.S) {
                        composer.k(applyContent);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
                    Y.b_2.B(composer, setLocalMap, rowLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                        g2.s_2.w(rowHash, composer, rowHash, setCompositeHash);
                    }
                    Y.b_2.B(composer, setModifier, rowModifier);

                    OfflineEntry entry = (OfflineEntry) this.download;
                    // The leading item gets its content from DeleteFilesLambda(entry, 0), wrapped
                    // by g0.i.d under a fixed key.
                    z1.a(null, G.e_2.a(8), r0.q_2.c, 0L, 0.0F, 0.0F, null,
                        g0.i.d(1938789027, new DeleteFilesLambda(entry, 0), composer),
                        composer, 12583296, 121);

                    float fraction = 1.0f;
                    if (!(1.0f > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the info node take the row width left after the
                    // leading item and the buttons.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    z.q_2 infoPolicy = z.p_2.a(z.i.g(4), startAlignment, composer, 6);
                    int infoHash = Long.hashCode(composer.T_2);
                    Y.l0_2 infoLocals = composer.l();
                    k0.p_2 infoModifier = k0.a_2.c(composer, weight);

                    composer.d0();
                    if (composer.S) {
                        composer.k(applyContent);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, setMeasurePolicy, infoPolicy);
                    Y.b_2.B(composer, setLocalMap, infoLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), infoHash)) {
                        g2.s_2.w(infoHash, composer, infoHash, setCompositeHash);
                    }
                    Y.b_2.B(composer, setModifier, infoModifier);

                    String string = entry.displayTitle();
                    W0_2 typographyKey = G1_2.a;
                    U0.N_2 titleStyle = ((F1_2) composer.j(typographyKey)).i;

                    E1_2.b(string, null, r0.q_2.f, 0L, Y0.j_2.k, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196992, 3120, 55258);
                    String status = entry.status;
                    long color;
                    // Complete entries draw the subtitle in r0.G_2.d(4286831265L), the same value
                    // later used for the speed text; every other status uses r0.q_2.e.
                    color = status.equals("complete") ? r0.G_2.d(4286831265L) : r0.q_2.e;

                    U0.N_2 subtitleStyle = ((F1_2) composer.j(typographyKey)).l;
                    E1_2.b(this.titleStr, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    boolean equals = status.equals("complete");
                    Y.T empty = Y.m_2.a;
                    // Each a0 opens a keyed group that the p(false) below closes; both branches
                    // open one, so the pairing holds whichever path runs.
                    if (!equals) {
                        composer.a0(673232145);
                        boolean changedEntry = composer.f(entry);
                        Object progress = composer.O();
                        // The progress lambda is cached in the composer slot and rebuilt only when
                        // entry changed or the slot still holds the empty marker.
                        if (changedEntry || progress == empty) {
                            progress = new EntryActionLambda(0, entry);
                            composer.k0(progress);
                        }
                        V.z0_2.b((e5.a_2) progress, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, fraction), 5), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                    } else {
                        composer.a0(663036090);
                    }
                    composer.p(false);

                    String sizeText = DownloadsScreenKt.formatBytes(entry.downloadedBytes);
                    String joinWith = "";
                    long bytes = entry.totalBytes;
                    // A zero or negative total leaves the suffix empty, so only the downloaded
                    // size is shown.
                    if (bytes > 0L) {
                        joinWith = g2.s_2.C(" / ", DownloadsScreenKt.formatBytes(bytes));
                    }
                    float percentage = entry.percentage;
                    // Percent text needs a non-negative percentage and a status other than
                    // complete; the float is truncated, e.g. 42.9 becomes 42.
                    String percentText = percentage >= 0.0f && !status.equals("complete") ? B0.a_2.g((int) percentage, "   ", "%") : "";
                    E1_2.b(sizeText + joinWith + percentText, null, r0.G_2.d(4289575626L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((F1_2) composer.j(typographyKey)).o, composer, 384, 0, 65530);
                    long speed = entry.speedBytesPerSecond;
                    // Speed shows only for status "active" with a positive rate; other cases still
                    // open and close an empty group.
                    if (status.equals("active") && speed > 0L) {
                        composer.a0(673973045);
                        String speedText = g2.s_2.m(DownloadsScreenKt.formatBytes(speed), "/s");
                        E1_2.b(speedText, null, r0.G_2.d(4286831265L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((F1_2) composer.j(typographyKey)).o, composer, 384, 0, 65530);
                    } else {
                        composer.a0(663036090);
                    }
                    composer.p(false);
                    // Closes the info node, the last one opened; the two p(true) calls at the end
                    // close the row and then the outer node.
                    composer.p(true);

                    // 다운로드 상태에 따라 다른 버튼을 표시
                    if (status.equals("complete")) {
                        // Status complete uses onPrimaryAction and is the only button given
                        // this.modifier, wrapped with the cached CallbackLambda over onClear.
                        composer.a0(1096419234);
                        e5.a_2 onFocus = (e5.a_2) this.onClear;
                        boolean changedFocus = composer.f(onFocus);
                        Object focusCallback = composer.O();
                        if (changedFocus || focusCallback == empty) {
                            focusCallback = new CallbackLambda(0, onFocus);
                            composer.k0(focusCallback);
                        }
                        e5.c_2 call = (e5.c_2) focusCallback;
                        k0.p_2 focused = androidx.compose.ui.focus.a_2.c(this.modifier, call);
                        g0.d_2 composableK = DownloadsScreenKt.ActionLambda;
                        B0_2.f(
                            (e5.a_2) this.onPrimaryAction,
                            focused,
                            false, null, null, null, null, composableK, composer, 805306368, 508
                        );
                        composer.p(false);
                    } else if (R4.p_2.T(new String[]{"active", "queued"}).contains(status)) {
                        composer.a0(1096746687);
                        g0.d_2 composableL = DownloadsScreenKt.FooterLambda;
                        B0_2.f(
                            (e5.a_2) this.onRetry,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null, composableL, composer, 805306368, 510
                        );
                        composer.p(false);
                    } else {
                        composer.a0(1096884730);
                        g0.d_2 composableM = DownloadsScreenKt.SpacerLambda;
                        B0_2.f(
                            (e5.a_2) this.onCancel,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null, composableM, composer, 805306368, 510
                        );
                        composer.p(false);
                    }
                    // The trailing button with onTrailingAction is drawn for every status, after
                    // the status button.
                    g0.d_2 composableN = DownloadsScreenKt.TitleLambda;
                    B0_2.f(
                            (e5.a_2) this.onTrailingAction,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            composableN,
                            composer,
                            805306368, 510);
                    composer.p(true);
                    composer.p(true);
                } else {
                    // A skipped call emits nothing and still returns Unit.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
