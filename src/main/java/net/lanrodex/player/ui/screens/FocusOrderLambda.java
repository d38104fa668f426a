/*
 * Supplies a one-argument callback that receives a p0.k_2 and hands it four p0.q_2 targets: prof
 * through b, owner through f, and one of st or m through both d and h. The choice between st and m
 * depends on whether the stored LibraryItem's type is ContentType.MOVIE. All targets are fixed at
 * construction, so every call with the same item gives the same result.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.pairing.ContentType;
import app.pairing.LibraryItem;

// `mode` selects the lambda body; both bodies set the same focus order.
public final class FocusOrderLambda implements e5.c_2 {
    public final int mode;
    public final p0.q_2 m;
    public final p0.q_2 owner;
    public final LibraryItem $this_with;
    public final p0.q_2 prof;
    public final p0.q_2 st;

    /**
     * Parameters map to fields out of order: focusRequester becomes prof, focusRequester2 becomes
     * owner, movieBookmarkFocusRequester becomes st and seriesBookmarkFocusRequester becomes m.
     */
    public FocusOrderLambda(p0.q_2 focusRequester, p0.q_2 focusRequester2, LibraryItem item, p0.q_2 movieBookmarkFocusRequester, p0.q_2 seriesBookmarkFocusRequester, int mode) {
        this.mode = mode;
        this.prof = focusRequester;
        this.owner = focusRequester2;
        this.$this_with = item;
        this.st = movieBookmarkFocusRequester;
        this.m = seriesBookmarkFocusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        p0.k_2 focusProperties = (p0.k_2) obj;
        // Any mode other than 0 falls to default, which runs the same steps.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.b(this.prof);
                focusProperties.f(this.owner);
                LibraryItem libraryItem = this.$this_with;
                ContentType contentType = libraryItem.type;
                ContentType movie = ContentType.MOVIE;
                p0.q_2 movieTarget = this.st;
                p0.q_2 seriesTarget = this.m;
                // The two ternaries use opposite tests but agree: a MOVIE item passes st to both d
                // and h, while any other type, including a null type, passes m to both.
                focusProperties.d(contentType == movie ? movieTarget : seriesTarget);
                focusProperties.h(libraryItem.type != movie ? seriesTarget : movieTarget);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.b(this.prof);
                focusProperties.f(this.owner);
                LibraryItem libraryItem2 = this.$this_with;
                ContentType contentType2 = libraryItem2.type;
                ContentType movie2 = ContentType.MOVIE;
                p0.q_2 movieTarget2 = this.st;
                p0.q_2 seriesTarget2 = this.m;
                focusProperties.d(contentType2 == movie2 ? movieTarget2 : seriesTarget2);
                focusProperties.h(libraryItem2.type != movie2 ? seriesTarget2 : movieTarget2);
                return Unit.INSTANCE;
        }
    }
}
