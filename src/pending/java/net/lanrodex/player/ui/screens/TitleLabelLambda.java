/*
 * Renders the image for the entry at a given index, using fallback when the lookup in urls yields
 * null. The URL comes from an artwork map keyed by item id, entry key and a fixed suffix, or else
 * from the entry's own f field, and the overrides map decides which of the two is used. Unless
 * showPlaceholder is set, a blurred and dimmed backdrop of the image is drawn first. The main
 * image follows with a callback that is kept across passes until one of its four inputs changes.
 */
package net.lanrodex.player.ui.screens;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TitleLabelLambda implements e5.f_2 {
    public final List urls;
    public final w5.q_2 fallback;
    public final ScreenState strings;
    public final w5.a_2 item;
    public final i0.t_2 overrides;
    public final boolean showPlaceholder;

    public TitleLabelLambda(List urls, w5.q_2 fallback, ScreenState strings, w5.a_2 item, i0.t_2 overrides,
            boolean showPlaceholder) {
        this.urls = urls;
        this.fallback = fallback;
        this.strings = strings;
        this.item = item;
        this.overrides = overrides;
        this.showPlaceholder = showPlaceholder;
    }

    @Override
    public final Object c(Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1-2 are unset, 4 is added if composer.d returns true and 2 if it does not, so
        // the later 0x13-against-18 test takes the index into account.
        if ((changed & 6) == 0) {
            changed |= composer.d(index) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            w5.q_2 entry = (w5.q_2) R4.o_2.F0(index, urls);
            // When the lookup yields null, current becomes fallback, so fallback's key and URL are
            // used for the rest of the body.
            w5.q_2 current = entry == null ? fallback : entry;
            i0.t_2 artworks = strings.listState;
            String itemId = item.a;
            String key = current.a;
            // Keys are built as itemId:key:ar, so item id "a" with entry key "b" looks up
            // "a:b:ar".
            FeaturedHeroArtwork artwork = (FeaturedHeroArtwork) artworks.get(itemId + ":" + key + ":ar");
            String imageUrl = current.f;
            String artworkUrl;
            // A missing artwork and an artwork with a null url both fall back to the entry's own
            // imageUrl.
            if (artwork == null || (artworkUrl = artwork.url) == null) {
                artworkUrl = imageUrl;
            }
            i0.t_2 overrides = this.overrides;
            // If the override for key equals artworkUrl, imageUrl stays the entry's own URL; in
            // every other case, including no override, imageUrl becomes artworkUrl.
            if (!Intrinsics.areEqual(overrides.get(key), artworkUrl)) {
                imageUrl = artworkUrl;
            }
            H0.U_2 defaultScale = H0.i.a;
            boolean showPlaceholder = this.showPlaceholder;
            if (!showPlaceholder) {
                // Each branch calls composer.a0 with its own key, and both branches are followed
                // by the single composer.p(false) below.
                composer.a0(-126556572);
                k0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float blurRadius = 22;
                float zero = 0;
                if (Float.compare(blurRadius, zero) > 0) {
                    Float.compare(blurRadius, zero);
                }
                // Blurred, dimmed backdrop behind the image
                P3.q_2.a(imageUrl, null,
                        Y3.g_2.f(androidx.compose.ui.graphics.a_2.a(fillMaxSize,
                                new o0.a_2(blurRadius, blurRadius, 0, true)), 0.55F),
                        defaultScale, 0.0F, 0, composer, 1573296, 1976);
            } else {
                composer.a0(-137969656);
            }
            composer.p(false);
            // With the placeholder shown the main image uses H0.i.a, otherwise H0.i.b.
            H0.U_2 contentScale = showPlaceholder ? defaultScale : H0.i.b;
            k0.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, r0.q_2.i,
                    r0.G_2.a);
            // The callback captures all four of these values, so a change in any one of them
            // rebuilds it.
            boolean invalid = composer.f(imageUrl) | composer.f(current) | composer.f(artworkUrl)
                    | composer.f(overrides);
            Object remembered = composer.O();
            if (invalid || remembered == Y.m_2.a) {
                // The trailing 5 selects a variant of C.x_2.
                C.x_2 onState = new C.x_2(imageUrl, current, artworkUrl, overrides, 5);
                composer.k0(onState);
                remembered = onState;
            }
            P3.q_2.c(imageUrl, null, background, null, null, (e5.c_2) remembered, contentScale, 0, composer, 432, 0,
                    31480);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
