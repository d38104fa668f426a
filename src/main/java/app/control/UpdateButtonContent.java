/*
 * Draws the two buttons of the update dialog inside a restartable composable body, with variant
 * choosing between them and U() called when the R check on the changed flags fails. Variant 13
 * remembers a ReleaseAction kind 0, which hands the release's build number to the callback, and
 * labels it with ReleaseButtonLabel kind 9. Any other variant remembers a ReleaseAction kind 1,
 * which hands over the whole release, and labels it with ReleaseButtonLabel kind 10 fed the
 * download state. In both branches the action is rebuilt only when f reports a change in the
 * callback or the release, or when the slot from O() holds Y.m_2.a.
 */
package app.control;

import kotlin.Unit;
import V.B0_2;

import net.lanrodex.player.control.ControlRelease;

/**
 * The update dialog's two buttons, cases 13 (later) and 14 (update, the former default) of
 * app.player.ui.ComposeContentLambda, moved here with the same cases.
 */
public final class UpdateButtonContent implements e5.e_2 {
    /**
     * Selects the branch in invoke: 13 draws one button and every other value the other; owner,
     * item and content are cast inside each branch.
     */
    public final int variant;
    public final Object owner;
    public final Object item;
    public final Object content;

    public UpdateButtonContent(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.owner = obj;
        this.item = obj2;
        this.content = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 13: {
                Y.r_2 composer = (Y.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    e5.c_2 onRelease = (e5.c_2) this.owner;
                    boolean changedInstance = composer.f(onRelease);
                    ControlRelease release = (ControlRelease) this.item;
                    boolean invalid = changedInstance | composer.f(release);
                    Object onClick = composer.O();
                    if (invalid || onClick == Y.m_2.a) {
                        onClick = new ReleaseAction(onRelease, release, 0);
                        composer.k0(onClick);
                    }
                    // Here content goes untouched to ReleaseButtonLabel kind 9, so it need not be
                    // an UpdateDownloadState.
                    B0_2.h((e5.a_2) onClick, null, false, null, null, null,
                            g0.i.d(1831031218, new ReleaseButtonLabel(9, this.content), composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 13 lands here, not only 14, and content must then be an
            // UpdateDownloadState or the cast below throws ClassCastException.
            default: {
                Y.r_2 composer = (Y.r_2) obj;
                int changed = (Integer) obj2;
                boolean disabled = false;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    e5.c_2 onRelease = (e5.c_2) this.owner;
                    boolean changedInstance = composer.f(onRelease);
                    ControlRelease release = (ControlRelease) this.item;
                    boolean invalid = changedInstance | composer.f(release);
                    Object onClick = composer.O();
                    if (invalid || onClick == Y.m_2.a) {
                        onClick = new ReleaseAction(onRelease, release, 1);
                        composer.k0(onClick);
                    }
                    e5.a_2 onClickAction = (e5.a_2) onClick;
                    // Only enabled for http(s) download links
                    boolean isHttp = l5.n_2.g0(release.getDownloadUrl(), "http", false);
                    UpdateDownloadState state = (UpdateDownloadState) this.content;
                    // The third argument is true only for an http download URL while no download
                    // runs; during a download, or with a non-http link, the false in disabled is
                    // passed instead.
                    B0_2.b(onClickAction, null, isHttp && !state.downloading ? true : disabled, null, null, null, null, null,
                            g0.i.d(-1079855231, new ReleaseButtonLabel(10, state), composer), composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
