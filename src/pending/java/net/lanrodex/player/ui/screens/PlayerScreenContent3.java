/*
 * Renders the content of a BoxWithConstraints. It derives compact, wide and television flags and
 * four panel sizes from the scope's measurements. It then stacks, in order, a full-size call using
 * title, two full-size gradient layers, the main PlayerScreenBody and a single button. Most fields
 * pass unchanged into PlayerScreenBody. The button uses onRetry as its click argument, takes its
 * scale from expandedState, and builds two remembered focus callbacks from innerModifier,
 * expandedState, visibleState, loadingState and subtitle.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;


import adaptive.AdaptiveUi;
import app.catalog.CatalogRepository;
import components.FocusRequesterAction;
import components.StateContent;
import app.pairing.AccountProfile;
import app.pairing.Episode;
import app.pairing.LibraryItem;
import app.pairing.WatchProgress;

import java.util.List;
import java.util.Map;

/**
 * Implements e5.f_2 through the three-argument c(scope, composer, changed); every field is final
 * and set once by the constructor.
 */
public final class PlayerScreenContent3 implements e5.f_2 {
    public final View anchorView;
    /**
     * May be null; c treats null the same as an inactive session when it chooses the panel width.
     */
    public final WatchProgress sessionState;
    public final String title;
    public final e5.a_2 onRetry;
    public final p0.q_2 outerModifier;
    public final p0.q_2 innerModifier;
    public final Y.Y_2 expandedState;
    public final Y.Y_2 visibleState;
    public final Y.Y_2 loadingState;
    public final String subtitle;
    public final B.G_2 textStyle;
    public final LibraryItem listState;
    public final String label1;
    public final String label2;
    public final String label3;
    public final String label4;
    public final Y.Y_2 selectedState;
    public final Y.Y_2 errorState;
    public final Y.d0_2 scrollState;
    public final Episode constraintsScope;
    public final Episode contentScope;
    public final Y.Y_2 titleState;
    public final n5.y_2 channelInfo;
    public final Y.Y_2 countState;
    public final e5.f_2 onDismiss;
    public final Y.Y_2 pageState;
    public final e5.e_2 contentSlot;
    public final Y.Y_2 progressState;
    public final Y.Y_2 retryState;
    public final CatalogRepository iconPainter;
    public final AccountProfile itemClickHandler;
    public final e5.a_2 onBack;
    public final e5.c_2 onSelect;
    public final String errorMessage;
    public final String emptyMessage;
    public final List items;
    public final List filters;
    public final B.G_2 headerEffect;
    public final EpisodeRepository pagerState;
    public final Y.Y_2 sortState;
    public final Map lookupMap;
    public final Y.Y_2 searchState;
    public final Y.Y_2 refreshState;
    public final Map indexMap;
    public final Map cacheMap;
    public final Y.Y_2 dialogState;
    public final B.G_2 headerStyle;
    public final Map extras;
    public final e5.c_2 onItemSelect;
    public final p0.q_2 rowModifier;
    public final p0.q_2 columnModifier;
    public final p0.q_2 buttonModifier;
    public final p0.q_2 paddingModifier;
    public final p0.q_2 contentModifier;
    /**
     * Takes every value by position, and many parameters share a type (Y.Y_2, p0.q_2, String, Map,
     * B.G_2). A swapped argument at the call site still compiles and changes which state drives
     * which part of the screen.
     */
    public PlayerScreenContent3(View anchorView, WatchProgress sessionState, String title, e5.a_2 onRetry, p0.q_2 outerModifier, p0.q_2 innerModifier, Y.Y_2 expandedState, Y.Y_2 visibleState, Y.Y_2 loadingState, String subtitle, B.G_2 textStyle, 
     LibraryItem listState, String label1, String label2, String label3, String label4, Y.Y_2 selectedState, Y.Y_2 errorState, Y.d0_2 scrollState,
     Episode constraintsScope, Episode contentScope, Y.Y_2 titleState, n5.y_2 channelInfo, Y.Y_2 countState, e5.f_2 onDismiss, Y.Y_2 pageState, e5.e_2 contentSlot, Y.Y_2 progressState, Y.Y_2 retryState, CatalogRepository iconPainter, 
     AccountProfile itemClickHandler, e5.a_2 onBack, e5.c_2 onSelect, String errorMessage, String emptyMessage, List items, List filters, B.G_2 headerEffect, EpisodeRepository pagerState, Y.Y_2 sortState, Map lookupMap,
     Y.Y_2 searchState, Y.Y_2 refreshState, Map indexMap, Map cacheMap, Y.Y_2 dialogState, B.G_2 headerStyle, Map extras, 
     e5.c_2 onItemSelect, p0.q_2 rowModifier, p0.q_2 columnModifier, p0.q_2 buttonModifier, p0.q_2 paddingModifier, p0.q_2 contentModifier){
        this.anchorView = anchorView;
        this.sessionState = sessionState;
        this.title = title;
        this.onRetry = onRetry;
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.listState = listState;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.scrollState = scrollState;
        this.constraintsScope = constraintsScope;
        this.contentScope = contentScope;
        this.titleState = titleState;
        this.channelInfo = channelInfo;
        this.countState = countState;
        this.onDismiss = onDismiss;
        this.pageState = pageState;
        this.contentSlot = contentSlot;
        this.progressState = progressState;
        this.retryState = retryState;
        this.iconPainter = iconPainter;
        this.itemClickHandler = itemClickHandler;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.errorMessage = errorMessage;
        this.emptyMessage = emptyMessage;
        this.items = items;
        this.filters = filters;
        this.headerEffect = headerEffect;
        this.pagerState = pagerState;
        this.sortState = sortState;
        this.lookupMap = lookupMap;
        this.searchState = searchState;
        this.refreshState = refreshState;
        this.indexMap = indexMap;
        this.cacheMap = cacheMap;
        this.dialogState = dialogState;
        this.headerStyle = headerStyle;
        this.extras = extras;
        this.onItemSelect = onItemSelect;
        this.rowModifier = rowModifier;
        this.columnModifier = columnModifier;
        this.buttonModifier = buttonModifier;
        this.paddingModifier = paddingModifier;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg){
        z.o_2 scope = (z.o_2) scopeArg;
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        // Throws if the scope is null, before any of its measurements are read.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of changed are both clear, they are filled from composer.f(scope): 4
        // if it returns true, otherwise 2. For example, changed 0 with f true becomes 4; 4 & 0x13
        // is 0, not 18, so composer.R receives true as its second argument.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // scope.b() sets the wide flag while scope.a() sets the compact flag, so both can be
            // true at once. For example, a() 400 and b() 1300 give compact and wide together.
            float maxWidth = scope.b();
            // Layout breakpoints for compact and wide screens
            boolean compact = Float.compare(scope.a(), 500) < 0;
            boolean wide = Float.compare(maxWidth, 1200) > 0;
            boolean television = AdaptiveUi.isTelevision(this.anchorView);
            WatchProgress session = sessionState;
            boolean sessionActive = session != null && session.isActive();
            // Compact takes priority for the panel, header and footer sizes, but wide is tested
            // first for art height. In the example above with an active session, the values are
            // panel 318, art 232, header 58 and footer 100. With an inactive or null session the
            // panel drops to 258. With neither flag set, the values are 344, 180, 72 and 126.
            float panelWidth = compact && sessionActive ? 318 : compact ? 258 : wide ? 420 : 344;
            float artHeight = wide ? 232 : compact ? 120 : 180;
            float headerHeight = compact ? 58 : wide ? 80 : 72;
            float footerHeight = compact ? 100 : wide ? 154 : 126;
            H0.U_2 contentScale = H0.i.a;
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Passes title with the full-size modifier, H0.i.a and 0.52F. As the first child, it
            // comes before the two gradient layers and the body in the box.
            P3.q_2.a(title, null, fillMaxSize, contentScale, 0.52F, 0, composer, 14156208, 1848);
            r0.q_2[] overlayColors = new r0.q_2[5];
            overlayColors[0] = new r0.q_2(r0.G_2.d(4278519562L));
            overlayColors[1] = new r0.q_2(r0.G_2.d(4194633482L));
            overlayColors[2] = new r0.q_2(r0.G_2.d(3892643851L));
            overlayColors[3] = new r0.q_2(r0.G_2.d(2785742870L));
            overlayColors[4] = new r0.q_2(r0.G_2.c(1442840576));
            // Five colours go through n2.o_2.o here and four go through n2.o_2.r below. Each set
            // becomes the background of its own full-size z.m_2.a, in that order.
            z.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, n2.o_2.o(R4.p_2.T(overlayColors))), composer, 6);
            r0.q_2[] shadeColors = new r0.q_2[4];
            shadeColors[0] = new r0.q_2(r0.G_2.c(402653184));
            shadeColors[1] = new r0.q_2(r0.q_2.i);
            shadeColors[2] = new r0.q_2(r0.G_2.d(3825666574L));
            shadeColors[3] = new r0.q_2(r0.G_2.d(4278651406L));
            z.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, n2.o_2.r(R4.p_2.T(shadeColors))), composer, 6);
            // Receives the derived flags and sizes along with most constructor values in a fixed
            // positional order. It is wrapped by g0.i.d under key 153780437 and then handed to
            // ScreenComponents.AdaptiveContainer along with the television flag.
            ScreenComponents.AdaptiveContainer(television,
                    g0.i.d(153780437,
                    new PlayerScreenBody(wide, television, compact, headerHeight, textStyle, panelWidth, listState, label1, label2,
                    label3, label4, selectedState, errorState, scrollState, session, constraintsScope, contentScope, titleState,
                    visibleState, loadingState, subtitle, channelInfo, countState, onDismiss, pageState, contentSlot, progressState,
                    innerModifier, retryState, iconPainter, itemClickHandler, onBack, onSelect, artHeight, errorMessage, emptyMessage,
                    items, filters, headerEffect, pagerState, sortState, lookupMap, searchState, refreshState, indexMap, cacheMap,
                    dialogState, headerStyle, footerHeight, extras, onItemSelect, rowModifier, columnModifier, buttonModifier,
                    outerModifier, paddingModifier, contentModifier), composer), composer, 48);
            // The button sits 10 in from the edges after z.c_2.f(modifier) and is positioned with
            // k0.c_2.g through androidx.compose.foundation.layout.b_2.a.
            k0.p_2 padded = androidx.compose.foundation.layout.a_2.k(z.c_2.f(modifier), 10);
            k0.h_2 alignment = k0.c_2.g;
            k0.p_2 aligned = androidx.compose.foundation.layout.b_2.a.a(padded, alignment);
            // Uses factor 1.1F while expandedState holds true and 1.0F otherwise, then combines
            // the result with outerModifier. expandedState must hold a Boolean or the cast fails.
            k0.p_2 scaled = androidx.compose.ui.focus.a_2.b(androidx.room.L_2.L(aligned,
                    ((Boolean) expandedState.getValue()).booleanValue() ? 1.1F : 1.0F), outerModifier);
            // A FocusRequesterAction is rebuilt and stored through composer.k0 only when
            // composer.f(innerModifier) returns true or composer.O() returns the Y.m_2.a marker.
            // Otherwise later calls reuse the stored callback.
            boolean requesterChanged = composer.f(innerModifier);
            Object focusCallback = composer.O();
            Y.T empty = Y.m_2.a;
            if (requesterChanged || focusCallback == empty) {
                focusCallback = new FocusRequesterAction(innerModifier, 7);
                composer.k0(focusCallback);
            }
            k0.p_2 withFocusCallback = androidx.compose.ui.focus.a_2.a(scaled, (e5.c_2) focusCallback);
            // The non-short-circuit | makes all four composer.f calls run every time, even after
            // one returns true; with || the later calls would be skipped.
            boolean stateChanged = composer.f(expandedState) | composer.f(visibleState) | composer.f(loadingState) | composer.f(subtitle);
            Object stateCallback = composer.O();
            if (stateChanged || stateCallback == empty) {
                // Built with arguments in the order expandedState, subtitle, visibleState,
                // loadingState and mode 1, which differs from the order in which they are checked
                // above.
                stateCallback = new FocusStateUpdater(expandedState, subtitle, visibleState, loadingState, 1);
                composer.k0(stateCallback);
            }
            k0.p_2 buttonModifier = androidx.compose.ui.focus.a_2.c(withFocusCallback, (e5.c_2) stateCallback);
            g0.d_2 buttonContent = g0.i.d(-1804299628, new StateContent(expandedState, 2), composer);
            // onRetry is the click argument and false is the third argument. The button body is a
            // StateContent over expandedState in mode 2.
            V.B0_2.e(onRetry, buttonModifier, false, null, buttonContent, composer, 196608, 28);
        } else {
            // When composer.R returns false nothing above runs, including the remembered focus
            // callbacks.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
