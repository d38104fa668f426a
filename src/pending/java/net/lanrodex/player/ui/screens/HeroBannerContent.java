/*
 * Renders the hero banner from values that the constructor captures once and that are never
 * reassigned. invoke receives a composer and an int of flags, and it either skips or computes the
 * padding and row gap from isCompact, showBadge, isSmall and horizontalPadding. It then emits a
 * column whose items come from a LazyColumnContent. That instance is kept in the composer's slot
 * and is rebuilt only when one of the per-field checks reports a change, so the set of checked
 * fields decides when the cached content goes stale.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

/**
 * Composable body for the hero banner. It lays out a padded column and caches its
 * LazyColumnContent until one of the checked inputs changes.
 */
public final class HeroBannerContent implements e5.e_2 {
    /**
     * Used only to choose the end padding, and it is not among the change checks.
     */
    public final boolean isCompact;
    public final boolean showBadge;
    public final boolean isSmall;
    /**
     * Becomes the start padding as is. Like isCompact, it is neither checked for change nor passed
     * to LazyColumnContent.
     */
    public final float horizontalPadding;
    /**
     * Read three times: in the change checks, as a LazyColumnContent argument, and as the second
     * modifier of the column call.
     */
    public final B.G_2 modifier;
    public final float spacing;
    public final w5.q_2 item;
    public final String title;
    public final String subtitle;
    public final String genre;
    public final String rating;
    public final Y.Y_2 isFocused;
    public final Y.Y_2 selectedIndex;
    public final Y.d0_2 listState;
    public final w5.j0_2 actions;
    public final w5.o_2 backdrop;
    public final w5.o_2 logo;
    public final Y.Y_2 isSelected;
    public final Y.Y_2 isHovered;
    public final Y.Y_2 isPressed;
    public final String tagline;
    public final n5.y_2 coroutineScope;
    public final Y.Y_2 isLoading;
    public final e5.f_2 onSelect;
    public final Y.Y_2 errorMessage;
    public final e5.e_2 content;
    public final Y.Y_2 scrollState;
    /**
     * Unlike the six styles at the end of the class, this style is part of the change checks.
     */
    public final p0.q_2 textStyle;
    public final Y.Y_2 enabled;
    public final A5.O_2 repository;
    public final w5.a_2 profile;
    public final e5.a_2 onRetry;
    public final e5.c_2 onKey;
    public final float elevation;
    public final String contentDescription;
    public final String badge;
    public final List items;
    public final List sections;
    public final B.G_2 contentModifier;
    public final ChannelIndex index;
    public final Y.Y_2 isRefreshing;
    public final Map tracks;
    public final Y.Y_2 hasNext;
    public final Y.Y_2 hasPrevious;
    public final Map metadata;
    public final Map extras;
    public final Y.Y_2 isVisible;
    public final B.G_2 headerModifier;
    public final float progress;
    public final Map labels;
    public final e5.c_2 onBack;
    /**
     * titleStyle through emphasisStyle are passed to LazyColumnContent but are not in the change
     * checks. A new value here, with every checked input the same, leaves the cached content built
     * with the earlier style.
     */
    public final p0.q_2 titleStyle;
    public final p0.q_2 subtitleStyle;
    public final p0.q_2 bodyStyle;
    public final p0.q_2 captionStyle;
    public final p0.q_2 labelStyle;
    public final p0.q_2 emphasisStyle;

    /**
     * Assigns every argument to its field unchanged. Many parameters share a type (several Y.Y_2,
     * Map, p0.q_2 and float), so swapping two positional arguments still compiles but silently
     * routes values to the wrong fields.
     */
    public HeroBannerContent(boolean isCompact, boolean showBadge, boolean isSmall, float horizontalPadding, B.G_2 modifier, float spacing, w5.q_2 item, String title, String subtitle, String genre, String rating, Y.Y_2 isFocused, Y.Y_2 selectedIndex, Y.d0_2 listState, w5.j0_2 actions, w5.o_2 backdrop, w5.o_2 logo, Y.Y_2 isSelected, Y.Y_2 isHovered, Y.Y_2 isPressed, String tagline, n5.y_2 coroutineScope, Y.Y_2 isLoading, e5.f_2 onSelect, Y.Y_2 errorMessage, e5.e_2 content, Y.Y_2 scrollState, p0.q_2 textStyle, Y.Y_2 enabled, A5.O_2 repository, w5.a_2 profile, e5.a_2 onRetry, e5.c_2 onKey, float elevation, String contentDescription, String badge, List items, List sections, B.G_2 contentModifier, ChannelIndex index, Y.Y_2 isRefreshing, Map tracks, Y.Y_2 hasNext, Y.Y_2 hasPrevious, Map metadata, Map extras, Y.Y_2 isVisible, B.G_2 headerModifier, float progress, Map labels, e5.c_2 onBack, p0.q_2 titleStyle, p0.q_2 subtitleStyle, p0.q_2 bodyStyle, p0.q_2 captionStyle, p0.q_2 labelStyle, p0.q_2 emphasisStyle) {
        this.isCompact = isCompact;
        this.showBadge = showBadge;
        this.isSmall = isSmall;
        this.horizontalPadding = horizontalPadding;
        this.modifier = modifier;
        this.spacing = spacing;
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.genre = genre;
        this.rating = rating;
        this.isFocused = isFocused;
        this.selectedIndex = selectedIndex;
        this.listState = listState;
        this.actions = actions;
        this.backdrop = backdrop;
        this.logo = logo;
        this.isSelected = isSelected;
        this.isHovered = isHovered;
        this.isPressed = isPressed;
        this.tagline = tagline;
        this.coroutineScope = coroutineScope;
        this.isLoading = isLoading;
        this.onSelect = onSelect;
        this.errorMessage = errorMessage;
        this.content = content;
        this.scrollState = scrollState;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.repository = repository;
        this.profile = profile;
        this.onRetry = onRetry;
        this.onKey = onKey;
        this.elevation = elevation;
        this.contentDescription = contentDescription;
        this.badge = badge;
        this.items = items;
        this.sections = sections;
        this.contentModifier = contentModifier;
        this.index = index;
        this.isRefreshing = isRefreshing;
        this.tracks = tracks;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        this.metadata = metadata;
        this.extras = extras;
        this.isVisible = isVisible;
        this.headerModifier = headerModifier;
        this.progress = progress;
        this.labels = labels;
        this.onBack = onBack;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.labelStyle = labelStyle;
        this.emphasisStyle = emphasisStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer. The second must be a non-null Integer, or the
        // unboxing on the next line throws.
        Y.r_2 composer = (Y.r_2) obj;
        // Only the low two bits feed the skip check. For example, 2 yields arguments 0 and false,
        // while 3 yields 1 and true.
        int intValue = ((Integer) obj2).intValue();
        // When this check fails, the whole body is skipped and the composer is told to skip.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            k0.p_2 fillModifier = z.c_2.f(androidx.compose.foundation.layout.c_2.c);
            // Compact layouts get the wider end padding: 52 versus 28.
            float endPadding = this.isCompact ? 52 : 28;
            boolean showBadge = this.showBadge;
            boolean isSmall = this.isSmall;
            // Top padding is 34 when a badge shows on a non-small banner, otherwise 8 when small
            // and 14 when not. A small banner gets 8 even with a badge.
            float topPadding = (showBadge && !isSmall) ? 34 : isSmall ? 8 : 14;
            // For example, a small banner gets top 8 and bottom 22, while a large banner with a
            // badge gets 34 for both.
            float bottomPadding = isSmall ? 22 : 34;
            // Taken from the field on every pass, so it reflects the current value even when the
            // cached column content is reused.
            float startPadding = this.horizontalPadding;
            // Arguments go in start, top, end, bottom order. Start comes from horizontalPadding
            // unchanged.
            z.H_2 paddingValues = new z.H_2(startPadding, topPadding, endPadding, bottomPadding);
            // Row gap is 10 when small and 16 otherwise.
            z.g_2 verticalArrangement = z.i.g(isSmall ? 10 : 16);
            // Uses non-short-circuit | so every check runs on every pass, even after an earlier
            // one reports a change.
            boolean changed = composer.c(this.spacing) | composer.g(isSmall) | composer.f(this.item) | composer.f(this.title) | composer.f(this.subtitle) | composer.f(this.genre) | composer.f(this.rating) | composer.f(this.isFocused) | composer.f(this.selectedIndex) | composer.f(this.listState) | composer.f(this.actions) | composer.h(this.backdrop) | composer.h(this.logo) | composer.f(this.isSelected) | composer.f(this.isHovered) | composer.f(this.isPressed) | composer.f(this.tagline) | composer.g(showBadge) | composer.f(this.modifier) | composer.h(this.coroutineScope) | composer.f(this.isLoading) | composer.f(this.onSelect) | composer.f(this.errorMessage) | composer.f(this.content) | composer.f(this.scrollState) | composer.f(this.textStyle) | composer.f(this.enabled) | composer.h(this.repository) | composer.f(this.profile) | composer.f(this.onRetry) | composer.f(this.onKey) | composer.c(this.elevation) | composer.f(this.contentDescription) | composer.f(this.badge) | composer.h(this.items) | composer.h(this.sections) | composer.f(this.contentModifier) | composer.h(this.index) | composer.f(this.isRefreshing) | composer.h(this.tracks) | composer.f(this.hasNext) | composer.f(this.hasPrevious) | composer.h(this.metadata) | composer.h(this.extras) | composer.f(this.isVisible) | composer.f(this.headerModifier) | composer.c(this.progress) | composer.h(this.labels) | composer.f(this.onBack);
            // This is read before the change test so that the cached instance is available when
            // nothing changed. When something did change, the value read here is discarded.
            Object columnContent = composer.O();
            // A new LazyColumnContent is built and stored only when an input changed or the slot
            // holds the Y.m_2.a marker. Otherwise the cached instance is reused.
            if (changed || columnContent == Y.m_2.a) {
                // The argument order does not follow the field order: logo comes before backdrop,
                // and the styles are interleaved. Edits must match LazyColumnContent's positional
                // signature. The locals isSmall and showBadge carry the same values as their
                // fields.
                LazyColumnContent lazyColumnContent = new LazyColumnContent(this.items, this.sections, this.spacing, isSmall, this.elevation, this.item, this.title, this.subtitle, this.genre, this.rating, this.actions, this.logo, this.backdrop, this.isFocused, this.selectedIndex, this.listState, this.titleStyle, this.isSelected, this.isHovered, this.isPressed, this.tagline, showBadge, this.modifier, this.coroutineScope, this.isLoading, this.onSelect, this.errorMessage, this.subtitleStyle, this.content, this.bodyStyle, this.textStyle, this.scrollState, this.enabled, this.repository, this.profile, this.onRetry, this.onKey, this.captionStyle, this.labelStyle, this.contentDescription, this.emphasisStyle, this.badge, this.contentModifier, this.index, this.isRefreshing, this.tracks, this.metadata, this.extras, this.hasNext, this.hasPrevious, this.isVisible, this.headerModifier, this.progress, this.labels, this.onBack);
                // Stored in the slot before the local is reassigned, so the next pass reads back
                // this same instance unless a check reports a change again.
                composer.k0(lazyColumnContent);
                columnContent = lazyColumnContent;
            }
            // this.modifier is passed again next to fillModifier. The cached column content is
            // cast to a single-argument callback.
            R4.p_2.a(fillModifier, this.modifier, paddingValues, verticalArrangement, null, null, false, null, (e5.c_2) columnContent, composer, 0, 488);
        } else {
            // Reached only when the check above allows skipping.
            composer.U();
        }
        // Both the skipped and the rendered paths return the same Unit value.
        return Unit.INSTANCE;
    }
}
