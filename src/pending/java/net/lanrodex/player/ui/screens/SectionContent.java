/*
 * Holds one of three callbacks, chosen by variant, and reuses its generic fields for different
 * types depending on the constructor. Variants 0 and 1 come from the first constructor and handle
 * a focus change. They copy focusState.b() into a state holder, call
 * ComposeHelpers.onActionFocused with the tag "favorite" or "play", and, when enabled and the list
 * is not at its start, launch InitialLoader or DelayedRefreshCoroutine on the scope. Variant 2
 * comes from the second constructor and fills a B.j_2 list scope with an optional header, an
 * optional empty message and items.size() entries built by EpisodeListContent.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import java.util.List;

public final class SectionContent implements e5.c_2 {

    /**
     * invoke casts the generic fields according to this value. The first constructor's objects are
     * read only by branches 0 and 1, and the second constructor always stores 2.
     */
    public final int variant;
    public final String title;
    /**
     * Holds a B.G_2 list state for variants 0 and 1 and the header click action for variant 2. The
     * three Object fields below are split by variant in the same way, as the constructors show.
     */
    public final Object actionOrListState;
    public final Object itemsOrScope;
    public final Object emptyMessageOrFocusedState;
    public final Object focusRequesterOrState;
    public final boolean enabled;
    public final Object callbackOrState;

    public SectionContent(boolean enabled, B.G_2 listState, n5.y_2 scope, Y.Y_2 focusedState, String title, Y.Y_2 firstState, Y.Y_2 secondState, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.actionOrListState = listState;
        this.itemsOrScope = scope;
        this.emptyMessageOrFocusedState = focusedState;
        this.title = title;
        this.focusRequesterOrState = firstState;
        this.callbackOrState = secondState;
    }

    public SectionContent(e5.a_2 onHeaderClick, e5.c_2 onItemClick, String title, String emptyMessage, List items, p0.q_2 focusRequester, boolean enabled) {
        this.variant = 2;
        this.title = title;
        this.actionOrListState = onHeaderClick;
        this.itemsOrScope = items;
        this.emptyMessageOrFocusedState = emptyMessage;
        this.focusRequesterOrState = focusRequester;
        this.enabled = enabled;
        this.callbackOrState = onItemClick;
    }

    /**
     * The argument must be a p0.t_2 for variants 0 and 1 and a B.j_2 for every other value.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                p0.t_2 focusState = (p0.t_2) obj;
                ((Y.Y_2) this.emptyMessageOrFocusedState).setValue(Boolean.valueOf(focusState.b()));
                if (focusState.b()) {
                    ComposeHelpers.onActionFocused(this.title, (Y.Y_2) this.focusRequesterOrState, (Y.Y_2) this.callbackOrState, "favorite");
                    // enabled gates only the scroll launch. The state update and onActionFocused
                    // run whenever focusState.b() is true.
                    if (this.enabled) {
                        B.G_2 listState = (B.G_2) this.actionOrListState;
                        // Only scroll when the list is not already at its start.
                        if (listState.e.b.f() != 0 || listState.e.c.f() != 0) {
                            // The job returned by A_2.w is not stored, so nothing here can refer
                            // to it later.
                            app.player.work.A_2.w((n5.y_2) this.itemsOrScope, null, null, new InitialLoader(listState, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p0.t_2 focusState = (p0.t_2) obj;
                ((Y.Y_2) this.emptyMessageOrFocusedState).setValue(Boolean.valueOf(focusState.b()));
                if (focusState.b()) {
                    ComposeHelpers.onActionFocused(this.title, (Y.Y_2) this.focusRequesterOrState, (Y.Y_2) this.callbackOrState, "play");
                    if (this.enabled) {
                        B.G_2 listState = (B.G_2) this.actionOrListState;
                        if (listState.e.b.f() != 0 || listState.e.c.f() != 0) {
                            // Same as variant 0 except for the "play" tag and
                            // DelayedRefreshCoroutine.
                            app.player.work.A_2.w((n5.y_2) this.itemsOrScope, null, null, new DelayedRefreshCoroutine(listState, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                B.j_2 lazyListScope = (B.j_2) obj;
                String title = this.title;
                p0.q_2 focusRequester = (p0.q_2) this.focusRequesterOrState;
                // The header is added only when both title and onHeaderClick are non-null. A null
                // title with a click action adds no header.
                if (title != null) {
                    e5.a_2 onHeaderClick = (e5.a_2) this.actionOrListState;
                    if (onHeaderClick != null) {
                        B.j_2.o(lazyListScope, null, new g0.d_2(-543803891, new PlayerViewContent(onHeaderClick, focusRequester, this.enabled, title), true), 3);
                    }
                }
                List items = (List) this.itemsOrScope;
                // An empty list adds the message item only if emptyMessage is non-null. p below is
                // still called, with a size of 0.
                if (items.isEmpty()) {
                    String emptyMessage = (String) this.emptyMessageOrFocusedState;
                    if (emptyMessage != null) {
                        B.j_2.o(lazyListScope, null, new g0.d_2(1606155126, new DetailItemContent(emptyMessage, 9), true), 3);
                    }
                }
                int size = items.size();
                // itemKeys is built from 14 and the list. EpisodeListContent gets the same list
                // twice, plus the click callback, the title and the focus requester.
                B5.o0_2 itemKeys = new B5.o0_2(14, items);
                EpisodeListContent itemContent = new EpisodeListContent(items, (e5.c_2) this.callbackOrState, title, items, focusRequester);
                lazyListScope.p(size, null, itemKeys, new g0.d_2(802480018, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

}
