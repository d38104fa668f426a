/*
 * Builds the search field when invoked with a composer, unless R says to skip. The change handler
 * is a remembered SearchQueryHandler, rebuilt when query, searchHandler or focusCounter changes or
 * the slot is empty. The field's text is read from query on each call.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import java.util.List;

public final class SearchFieldContent implements e5.e_2 {
    public final Y.Y_2 query;
    public final AccountTab searchHandler;
    public final Y.d0_2 focusCounter;
    public final app.player.ui2.AdaptiveSpec spec;
    public final float maxWidth;
    public final p0.q_2 resultsFlow;
    public final Y.Y_2 resultsState;

    public SearchFieldContent(final Y.Y_2 query,
                        final AccountTab searchHandler,
                        final Y.d0_2 focusCounter,
                        final app.player.ui2.AdaptiveSpec spec,
                        final float maxWidth,
                        final p0.q_2 resultsFlow,
                        final Y.Y_2 resultsState) {
        this.query = query;
        this.searchHandler = searchHandler;
        this.focusCounter = focusCounter;
        this.spec = spec;
        this.maxWidth = maxWidth;
        this.resultsFlow = resultsFlow;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Y.r_2 composer = (Y.r_2) composerArg;
        final int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            final Y.Y_2 query = this.query;
            final String value = (String) query.getValue();
            // composer.f is called for all three inputs so each one is compared and its slot
            // consumed, since |= evaluates every operand.
            boolean invalid = composer.f(query);
            invalid |= composer.f(this.searchHandler);
            invalid |= composer.f(this.focusCounter);
            Object remembered = composer.O();
            if (invalid || remembered == Y.m_2.a) {
                remembered = new SearchQueryHandler(this.searchHandler, query, this.focusCounter, 0);
                composer.k0(remembered);
            }

            final e5.c_2 onQueryChange = (e5.c_2) remembered;
            // The hint text is whatever LanguageManager.translate returns for the fixed key.
            final String hint = app.language.LanguageManager.translate("بحث");
            // Width is 300 when spec.tvLike is set. Otherwise it is 220 if maxWidth exceeds 780
            // and 176 if not, so a maxWidth of exactly 780 gives 176.
            final float width = this.spec.tvLike ? 300.0F : (Float.compare(this.maxWidth, 780.0F) > 0 ? 220.0F : 176.0F);
            // resultsFlow is passed as a focus target only while the list in resultsState is
            // non-empty; otherwise null is passed.
            final p0.q_2 focusTarget = !((List) this.resultsState.getValue()).isEmpty() ? this.resultsFlow : null;

            app.player.ui2.SearchScreens.SearchField(value, onQueryChange, hint, width, this.spec.compactRail, focusTarget, composer, 0);
        } else {
            composer.U();
        }

        return Unit.INSTANCE;
    }
}
