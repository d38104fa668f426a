/*
 * A two-argument function that holds up to seven untyped values in fields first through seventh,
 * with kind choosing which screen function gets them. Each typed constructor stores its arguments
 * in a fixed slot order and sets kind, and invoke casts the same slots back in the same order, so
 * a constructor and its branch must agree on slots. Kinds 0, 1 and the default branch forward to a
 * screen function with a newly computed flags value. Kind 2 builds a list whose content object is
 * remembered.
 */
package app.player.ui;

import kotlin.Unit;
import V.E1_2;
import V.F1_2;
import V.G1_2;

import java.util.List;

import app.catalog.CatalogRepository;
import app.language.LanguageManager;
import app.pairing.AccountProfile;
import app.pairing.Episode;
import app.pairing.LibraryItem;
import app.player.ui2.SearchScreens;
import net.lanrodex.player.ui.screens.ListContentLambda;
import net.lanrodex.player.ui.screens.LiveScreenViewModel;
import net.lanrodex.player.ui.screens.SetQualityAction;
import net.lanrodex.player.ui.screens.StreamType;

public final class ScreenContentLambda implements e5.e_2 {
    /**
     * 0, 1 and 2 have their own branches; any other value, such as the 4 set by the episode
     * constructor, reaches the default branch.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Sets kind to 0 whatever the last argument is, so invoke passes these seven values to
     * DownloadsScreenKt.EntryStatusLabel in this order.
     */
    public ScreenContentLambda(OfflineEntry entry, k0.p_2 modifier, e5.a_2 firstAction, e5.a_2 secondAction, e5.a_2 thirdAction, e5.a_2 fourthAction, e5.a_2 fifthAction, int kind) {
        this.kind = 0;
        this.first = entry;
        this.second = modifier;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.sixth = fourthAction;
        this.seventh = fifthAction;
    }

    /**
     * The only constructor that stores its last argument as kind. For kind 2 the slots must hold,
     * in order, a B.G_2, the query String, a p0.q_2, the label String, two e5.c_2 values and a
     * List, because case 2 casts them that way.
     */
    public ScreenContentLambda(Object target, Object completeEntryClicked, Object selectionStatusColumnClick, Object listState, Object profileViewState, Object downloadActionClickable, Object profileAccountAction, int type) {
        this.kind = type;
        this.first = target;
        this.second = completeEntryClicked;
        this.third = selectionStatusColumnClick;
        this.fourth = listState;
        this.fifth = profileViewState;
        this.sixth = downloadActionClickable;
        this.seventh = profileAccountAction;
    }

    /**
     * Sets kind to 1. The repository goes into sixth and the value callback into seventh, which
     * are the slots case 1 reads them from for DetailsDialog.
     */
    public ScreenContentLambda(LibraryItem item, AccountProfile account, CatalogRepository contentLanguageRepository, e5.a_2 firstAction, e5.a_2 secondAction, e5.c_2 valueCallback, e5.a_2 thirdAction, int kind) {
        this.kind = 1;
        this.first = item;
        this.second = account;
        this.sixth = contentLanguageRepository;
        this.third = firstAction;
        this.fourth = secondAction;
        this.seventh = valueCallback;
        this.fifth = thirdAction;
    }

    /**
     * Sets kind to 4, which reaches the default branch. The action is stored in third while the
     * item and episode take fourth and fifth; the default branch reads them from those same slots.
     */
    public ScreenContentLambda(AccountProfile account, CatalogRepository contentLanguageRepository, LibraryItem libraryItem, Episode episode, List segmentList, e5.a_2 action, e5.c_2 valueCallback, int kind) {
        this.kind = 4;
        this.first = account;
        this.second = contentLanguageRepository;
        this.fourth = libraryItem;
        this.fifth = episode;
        this.sixth = segmentList;
        this.third = action;
        this.seventh = valueCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Y.T empty = Y.m_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object seventh = this.seventh;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                Y.r_2 composer = (Y.r_2) composerArg;
                ((Integer) flagsArg).getClass();
                int changedParameter = Y.b_2.E(1);
                DownloadsScreenKt.EntryStatusLabel((OfflineEntry) first, (k0.p_2) second, (e5.a_2) third, (e5.a_2) fourth, (e5.a_2) fifth, (e5.a_2) sixth, (e5.a_2) seventh, composer, changedParameter);
                return unit;
            case 1:
                Y.r_2 composer2 = (Y.r_2) composerArg;
                ((Integer) flagsArg).getClass();
                int changedParameter2 = Y.b_2.E(1);
                SearchScreens.DetailsDialog((LibraryItem) first, (AccountProfile) second, (CatalogRepository) sixth, (e5.a_2) third, (e5.a_2) fourth, (e5.c_2) seventh, (e5.a_2) fifth, composer2, changedParameter2);
                return unit;
            case 2:
                Y.r_2 composer3 = (Y.r_2) composerArg;
                int changedParameter3 = (Integer) flagsArg;
                // R gets bit 0 of the flags and whether the low two bits differ from 2; when it
                // returns false, U is called and no list is built.
                if (composer3.R(changedParameter3 & 1, (changedParameter3 & 3) != 2)) {
                    k0.p_2 modifierFillMax = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 6);
                    z.g_2 spacedBy3 = z.i.g(3);
                    z.H_2 paddingOnly2 = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 8, 7);
                    String query = (String) second;
                    // Each input's check result is ORed into one flag, with h used for the list,
                    // so a change in any of the six inputs forces a rebuild.
                    boolean changedSearchQuery = composer3.f(query);
                    p0.q_2 focusRequester = (p0.q_2) third;
                    changedSearchQuery = changedSearchQuery | composer3.f(focusRequester);
                    String label = (String) fourth;
                    changedSearchQuery = changedSearchQuery | composer3.f(label);
                    e5.c_2 firstCallback = (e5.c_2) fifth;
                    changedSearchQuery = changedSearchQuery | composer3.f(firstCallback);
                    e5.c_2 secondCallback = (e5.c_2) sixth;
                    changedSearchQuery = changedSearchQuery | composer3.f(secondCallback);
                    List items = (List) seventh;
                    changedSearchQuery = changedSearchQuery | composer3.h(items);
                    // Remembered list content, rebuilt when any of its inputs changes
                    Object value = composer3.O();
                    // A rebuild also happens when the stored value is the Y.m_2.a object, so that
                    // object is never passed to R4.p_2.a as content.
                    if (changedSearchQuery || value == empty) {
                        value = new ListContentLambda(items, query, focusRequester, firstCallback, secondCallback, label, 1);
                        composer3.k0(value);
                    }
                    R4.p_2.a(modifierFillMax, (B.G_2) first, paddingOnly2, spacedBy3, null, null, false, null, (e5.c_2) value, composer3, 24966, 488);
                } else {
                    composer3.U();
                }
                return unit;
            default:
                Y.r_2 composer5 = (Y.r_2) composerArg;
                ((Integer) flagsArg).getClass();
                // Same forwarding pattern as cases 0 and 1, but the flags passed on come from
                // Y.b_2.E(1572865).
                int changedParameter5 = Y.b_2.E(1572865);
                LiveScreenViewModel.EpisodeDetails((AccountProfile) first, (CatalogRepository) second, (LibraryItem) fourth, (Episode) fifth, (List) sixth, (e5.a_2) third, (e5.c_2) seventh, composer5, changedParameter5);
                return unit;
        }
    }
}
