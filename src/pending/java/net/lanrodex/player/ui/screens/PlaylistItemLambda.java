/*
 * Supplies the body for one list item. It checks that the scope argument is not null, then calls
 * R4.p_2.b with the pager, a spacing of 8 and a content builder. The builder is a B5.c0_2 made
 * from the seven captured values and kept across passes until a check on any of them returns true.
 * items, resolver and labels are checked with composer.h, while the state holders and title use
 * composer.f.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class PlaylistItemLambda implements e5.f_2 {
    public final B.G_2 pager;
    public final List items;
    public final ItemResolver resolver;
    public final Y.Y_2 selectedState;
    public final Map labels;
    public final Y.Y_2 loadingState;
    public final Y.Y_2 errorState;
    public final String title;

    public PlaylistItemLambda(B.G_2 pager, List items, ItemResolver resolver, Y.Y_2 selectedState, Map labels,
            Y.Y_2 loadingState, Y.Y_2 errorState, String title) {
        this.pager = pager;
        this.items = items;
        this.resolver = resolver;
        this.selectedState = selectedState;
        this.labels = labels;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.title = title;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        B.c_2 scope = (B.c_2) scopeArg;
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // This compares mask 0x11 against 16, testing bit 4 together with bit 0: changed = 16
        // gives false, and 17 or 0 gives true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            z.g_2 spacing = z.i.g(8);
            List items = this.items;
            boolean invalid = composer.h(items);
            ItemResolver resolver = this.resolver;
            invalid = invalid | composer.h(resolver);
            Y.Y_2 selectedState = this.selectedState;
            invalid = invalid | composer.f(selectedState);
            Map labels = this.labels;
            invalid = invalid | composer.h(labels);
            Y.Y_2 loadingState = this.loadingState;
            invalid = invalid | composer.f(loadingState);
            Y.Y_2 errorState = this.errorState;
            invalid = invalid | composer.f(errorState);
            String title = this.title;
            invalid = invalid | composer.f(title);
            Object remembered = composer.O();
            if (invalid || remembered == Y.m_2.a) {
                // The argument order differs from the fields, with selectedState passed last.
                B5.c0_2 content = new B5.c0_2(items, resolver, labels, loadingState, errorState, title, selectedState);
                composer.k0(content);
                remembered = content;
            }
            e5.c_2 contentBuilder = (e5.c_2) remembered;
            // 24576 and 493 are masks passed with the call; the null and false arguments fill
            // their slots as given.
            R4.p_2.b(null, pager, null, spacing, null, null, false, null, contentBuilder, composer, 24576, 493);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
