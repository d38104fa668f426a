/*
 * Both constructors fill the same eleven fields, but the Object-typed ones hold different types
 * per variant, and c casts them back by variant, so the casts hold only because variant is set by
 * the same constructor that fills them. Variant 0 nests a row of title and subtitle inside a
 * column, then adds a horizontal list whose content is a SimilarWorksRowContent cached across
 * calls through composer.O and composer.k0. Variant 1 checks the list and, when it has entries,
 * hands it to ComposeHelpers.PosterRow with a cached ClickAction as its selection callback. Each
 * cached object is rebuilt only when one of the inputs it was built from changes, or when nothing
 * is stored yet.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.player.ui2.AdaptiveSpec;
import androidx.compose.foundation.layout.LayoutWeightElement;
import callbacks.ClickAction;
import app.catalog.CatalogRepository;
import app.language.LanguageManager;
import app.pairing.AccountProfile;

import java.util.List;
import java.util.Map;

/**
 * Lazy-list item content. Variant 0 draws the "similar works" header with its row,
 * variant 1 draws a poster row, or a spacer when there are no items.
 */
public final class SimilarWorksSection implements e5.f_2 {
    /**
     * 0 or 1, fixed by the constructor; c switches on it, and the casts of every Object field
     * depend on it.
     */
    public final int variant;
    /**
     * A B.G_2 list state in variant 0, a List of items in variant 1; variant 1 calls isEmpty on
     * it, so it must not be null there.
     */
    public final Object listSource;
    public final boolean compact;
    public final Y.Y_2 selectionState;
    /**
     * Passed to SimilarWorksRowContent in variant 0 and to PosterRow in variant 1; in variant 0 it
     * is also part of the change check through composer.c.
     */
    public final float itemWidth;
    /**
     * accountOrState, specOrMap, catalogOrState and libraryOrState hold Y.Y_2, Map, Y.Y_2 and
     * Y.Y_2 in variant 0, and AccountProfile, AdaptiveSpec, CatalogRepository and LibraryState in
     * variant 1.
     */
    public final Object accountOrState;
    public final Object specOrMap;
    public final Object catalogOrState;
    public final Object libraryOrState;
    /**
     * A String key in variant 0 and a second e5.c_2 callback in variant 1.
     */
    public final Object keyOrCallback;
    public final e5.c_2 onItemClick;

    /**
     * Variant 0 constructor: key goes into keyOrCallback and the three Y.Y_2 states into
     * accountOrState, catalogOrState and libraryOrState.
     */
    public SimilarWorksSection(B.G_2 listState, boolean compact, Y.Y_2 selectionState, float itemWidth, Y.Y_2 mutableState,
            Map map, Y.Y_2 mutableState2, Y.Y_2 mutableState3, String key, e5.c_2 onItemClick) {
        variant = 0;
        this.listSource = listState;
        this.compact = compact;
        this.selectionState = selectionState;
        this.itemWidth = itemWidth;
        accountOrState = mutableState;
        specOrMap = map;
        this.catalogOrState = mutableState2;
        this.libraryOrState = mutableState3;
        this.keyOrCallback = key;
        this.onItemClick = onItemClick;
    }

    /**
     * Both branches take a B.c_2 scope, the composer and an int of flags, reject a null scope, and
     * return Unit.INSTANCE.
     */
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        kotlin.Unit unit = Unit.INSTANCE;
        k0.m_2 modifierCompanion = k0.m_2.b;
        Object libraryOrState = this.libraryOrState;
        Object catalogOrState = this.catalogOrState;
        Object accountOrState = this.accountOrState;
        Object keyOrCallback = this.keyOrCallback;
        Y.T empty = Y.m_2.a;
        Object specOrMap = this.specOrMap;
        Object listSource = this.listSource;
        boolean unchanged = false;
        // Any variant other than 0 takes the default branch, which reads the fields as the list
        // constructor sets them.
        switch (variant) {
            case 0:
                {
                    B.c_2 scope = (B.c_2) o;
                    Y.r_2 composer = (Y.r_2) o1;
                    int flags = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The body runs only when composer.R returns true for the low bit and for
                    // whether flags & 0x11 differs from 16; flags 16 passes false; otherwise
                    // composer.U runs.
                    if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : unchanged)) {
                        // The column spaces its children 10 apart; composer.d0 opens it below, and
                        // the last composer.p(true) in this branch closes it after the list.
                        z.q_2 columnPolicy = z.p_2.a(z.i.g(10), k0.c_2.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T_2);
                        Y.l0_2 locals = composer.l();
                        k0.p_2 columnModifier = k0.a_2.c(composer, modifierCompanion);
                        J0.j_2.a.getClass();
                        J0.C_2 constructor = J0.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        J0.h_2 setMeasurePolicy = J0.i.e;
                        Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
                        J0.h_2 setLocals = J0.i.d;
                        Y.b_2.B(composer, setLocals, locals);
                        J0.h_2 setKeyHash = J0.i.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            g2.s_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        J0.h_2 setModifier = J0.i.c;
                        Y.b_2.B(composer, setModifier, columnModifier);
                        k0.p_2 rowFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        k0.g_2 verticalAlignment = k0.c_2.q;
                        // The nested row fills the width and holds the title and subtitle; its own
                        // composer.p(true) follows the subtitle, before the list is added to the
                        // column.
                        z.M_2 rowPolicy = z.L_2.a(z.i.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T_2);
                        Y.l0_2 rowLocals = composer.l();
                        k0.p_2 rowModifier = k0.a_2.c(composer, rowFill);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
                        Y.b_2.B(composer, setLocals, rowLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                            g2.s_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Y.b_2.B(composer, setModifier, rowModifier);
                        LanguageManager languageManager = LanguageManager.instance;
                        // The title goes through LanguageManager.translate and carries a weight of
                        // 1 with fill true, so it takes the width the subtitle leaves.
                        String title = LanguageManager.translate("\u0623\u0639\u0645\u0627\u0644 \u0645\u0634\u0627\u0628\u0647\u0629");
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        Y.W0_2 typographyLocal = V.G1_2.a;
                        U0.N_2 titleStyle = ((V.F1_2) composer.j(typographyLocal)).g;
                        V.E1_2.b(title, element, r0.q_2.f, 0L, Y0.j_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196992, 0, 65496);
                        String subtitle = LanguageManager.translate("\u0645\u0646 \u0646\u0641\u0633 \u0627\u0644\u062a\u0635\u0646\u064a\u0641");
                        U0.N_2 subtitleStyle = ((V.F1_2) composer.j(typographyLocal)).n;
                        // The subtitle has no modifier; its color is derived with 0.82F from a
                        // color read through composer.j(V.G_2.a).
                        V.E1_2.b(subtitle, null, r0.q_2.c(0.82F, ((V.E_2) composer.j(V.G_2.a)).a), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        boolean compact = this.compact;
                        // Gap between list items is 9 when compact and 12 otherwise.
                        z.g_2 spacing = z.i.g(compact ? 9 : 12);
                        Y.Y_2 selectionState = this.selectionState;
                        boolean changed = composer.f(selectionState);
                        float itemWidth = this.itemWidth;
                        // The check covers nine inputs: selectionState, itemWidth, compact, the
                        // three Y.Y_2 states, the map, key and onItemClick; each is joined with |,
                        // so every call runs on each pass.
                        boolean changed2 = changed | composer.c(itemWidth) | composer.g(compact);
                        Y.Y_2 mutableState = (Y.Y_2) accountOrState;
                        boolean changed3 = changed2 | composer.f(mutableState);
                        Map map = (Map) specOrMap;
                        boolean changed4 = changed3 | composer.h(map);
                        Y.Y_2 mutableState2 = (Y.Y_2) catalogOrState;
                        boolean changed5 = changed4 | composer.f(mutableState2);
                        Y.Y_2 mutableState3 = (Y.Y_2) libraryOrState;
                        boolean changed6 = changed5 | composer.f(mutableState3);
                        String key = (String) keyOrCallback;
                        boolean changed7 = changed6 | composer.f(key);
                        e5.c_2 onItemClick = this.onItemClick;
                        boolean changed8 = changed7 | composer.f(onItemClick);
                        // Rebuild the row content only when one of its inputs changed
                        Object remembered = composer.O();
                        // The Y.m_2.a marker means nothing is stored yet, which forces a build on
                        // the first pass even when no input changed.
                        if (changed8 || remembered == empty) {
                            remembered = new SimilarWorksRowContent(selectionState, itemWidth, compact, map, mutableState2,
                                    mutableState3, key, onItemClick, mutableState);
                            composer.k0(remembered);
                        }
                        e5.c_2 rowContent = (e5.c_2) remembered;
                        // Only the listSource state, the spacing and the cached content are
                        // passed; the other slots get null or false.
                        R4.p_2.b(null, (B.G_2) listSource, null, spacing, null, null, false, null, rowContent, composer, 0,
                                493);
                        // Closes the column opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    B.c_2 scope = (B.c_2) o;
                    Y.r_2 composer = (Y.r_2) o1;
                    int flags = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        // An empty list takes the filler path; a non-empty one builds the poster
                        // row.
                        List list = (List) listSource;
                        if (!list.isEmpty()) {
                            composer.a0(-316424634);
                            AdaptiveSpec spec = (AdaptiveSpec) specOrMap;
                            boolean compact = this.compact;
                            // ClickAction depends only on compact and selectionState, so only
                            // those two are checked before it is rebuilt.
                            boolean changed = composer.g(compact);
                            Y.Y_2 selectionState = this.selectionState;
                            boolean changed2 = changed | composer.f(selectionState);
                            Object remembered = composer.O();
                            if (changed2 || remembered == empty) {
                                remembered = new ClickAction(selectionState, compact);
                                composer.k0(remembered);
                            }
                            e5.c_2 onSelect = (e5.c_2) remembered;
                            e5.c_2 onItemClick = this.onItemClick;
                            e5.c_2 extraCallback = (e5.c_2) keyOrCallback;
                            // PosterRow gets the account, catalog and library state cast from the
                            // shared fields, the list, itemWidth, spec.layoutMode and three
                            // callbacks: the cached onSelect, onItemClick and the callback stored
                            // in keyOrCallback.
                            ComposeHelpers.PosterRow((AccountProfile) accountOrState, (CatalogRepository) catalogOrState,
                                    (LibraryState) libraryOrState, list, itemWidth, spec.layoutMode, onSelect, onItemClick,
                                    extraCallback, composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(-315884335);
                            // Each branch opens with composer.a0 and its own constant and ends
                            // with composer.p(false); the filler is built from the modifier
                            // companion and the value 1.
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1));
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * List constructor sets variant 1; spec goes into specOrMap and extraCallback into
     * keyOrCallback, where c casts them back.
     */
    public SimilarWorksSection(List items, AccountProfile account, CatalogRepository catalog, LibraryState libraryState,
            float itemWidth, AdaptiveSpec spec, boolean compact, Y.Y_2 selectionState, e5.c_2 onItemClick,
            e5.c_2 extraCallback) {
        variant = 1;
        this.listSource = items;
        accountOrState = account;
        this.catalogOrState = catalog;
        this.libraryOrState = libraryState;
        this.itemWidth = itemWidth;
        specOrMap = spec;
        this.compact = compact;
        this.selectionState = selectionState;
        this.onItemClick = onItemClick;
        this.keyOrCallback = extraCallback;
    }
}
