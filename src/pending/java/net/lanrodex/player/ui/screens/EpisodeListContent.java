/*
 * Item-content callback for a lazy list with two behaviors picked by the constructor used. Mode 0
 * reads a TrackChoice at the index and draws a clickable card for it; mode 1 reads an
 * AccountProfile and hands it to PlaylistsScreenKt.ProfileCard. The fields are shared across modes
 * with different types, so each branch casts them its own way: mode 0 treats selectedId as a
 * String and episodes as a List, mode 1 treats selectedId as a Y.Y_2 and episodes as a
 * PlaylistLayout. Using the wrong casts for a mode fails with ClassCastException.
 */
package net.lanrodex.player.ui.screens;

import app.pairing.AccountProfile;
import app.player.ui.ValueAssignAction;
import app.ui.content.ChoiceContent;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class EpisodeListContent implements e5.g_2 {
    /**
     * Set only by the constructors, to 0 or 1; the default branch of g handles mode 1.
     */
    public final int mode;
    public final List items;

    public final Function1 itemContent;

    public final Object selectedId;

    public final Object episodes;

    public final p0.q_2 modifier;

    public EpisodeListContent(List items, Function1 itemContent, String selectedId, List episodes, p0.q_2 modifier) {
        super();
        this.mode = 0;
        this.items = items;
        this.itemContent = itemContent;
        this.selectedId = selectedId;
        this.episodes = episodes;
        this.modifier = modifier;
    }

    public EpisodeListContent(List items, PlaylistLayout episodes, Function1 itemContent, p0.q_2 modifier, Y.Y_2 selectedId) {
        super();
        this.mode = 1;
        this.items = items;
        this.episodes = episodes;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.selectedId = selectedId;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3, Object object4) {
        switch (mode) {
            case (0): {
                B.c_2 lazyItemScope = (B.c_2) object;
                int index = ((Number) object2).intValue();
                Y.r_2 composer = (Y.r_2) object3;
                int flags = ((Number) object4).intValue();
                int flags1;
                // When flags has neither bit of 6 set, 4 or 2 is added based on
                // composer.f(lazyItemScope); when neither bit of 48 is set, 32 or 16 is added
                // based on composer.d(index). For flags 0 with both checks false, flags1 = 2 | 16
                // = 18, and 18 & 147 = 18, which differs from 146, so the second argument to
                // composer.R is true.
                if ((flags & 6) == 0) {
                    flags1 = flags | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    flags1 = flags;
                }
                if ((flags & 48) == 0) {
                    flags1 |= composer.d(index) ? 32 : 16;
                }
                // The card is built only when composer.R returns true; otherwise only composer.U()
                // runs for this index.
                if (composer.R(flags1 & 1, (flags1 & 147) != 146)) {
                    TrackChoice trackChoice = (TrackChoice) items.get(index);
                    composer.a0(-1405692675);
                    boolean changedItem = composer.f(itemContent) | composer.h(trackChoice);

                    Object onClickValue = composer.O();
                    // The click action is rebuilt and passed to composer.k0 when itemContent or
                    // the choice is reported changed, or when the value read equals Y.m_2.a;
                    // otherwise the earlier action is used again.
                    if (changedItem || onClickValue == Y.m_2.a) {
                        onClickValue = new ValueAssignAction(5, itemContent, trackChoice);
                        composer.k0(onClickValue);
                    }
                    e5.a_2 onClickLambda = (e5.a_2) onClickValue;

                    String selectedValue = (String) selectedId;
                    k0.p_2 itemModifier = k0.m_2.b;
                    // with nothing selected, the focus requester is attached to the choice returned by E0
                    if (selectedValue == null && trackChoice == R4.o_2.E0((List) episodes)) {
                        itemModifier = androidx.compose.ui.focus.a_2.b(itemModifier, this.modifier);
                    }
                    G.d_2 shape = G.e_2.a(12);

                    long topColor;
                    // Selected choices take a top color from r0.q_2.c at 0.14f over a color field
                    // of the value read through composer.j, unselected ones use r0.q_2.i. Each
                    // branch pairs its own composer.a0 key with composer.p(false).
                    if (trackChoice.selected) {
                        composer.a0(-1015165804);
                        topColor = r0.q_2.c(0.14f,
                                ((V.E_2) composer.j(V.G_2.a)).a);
                        composer.p(false);
                    } else {
                        composer.a0(-1015164851);
                        composer.p(false);
                        topColor = r0.q_2.i;
                    }
                    // The card uses a 12-sized shape from G.e_2.a and wraps ChoiceContent code 5
                    // for the choice as its content.
                    V.z1.b(onClickLambda, itemModifier, false, shape, topColor, 0L, 0.0F, null, null, g0.i.d(274711095, new ChoiceContent(5, trackChoice), composer), composer, 0, 996);
                    // Pairs with the composer.a0(-1405692675) call made before the choice was
                    // read.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B.c_2 lazyItemScope = (B.c_2) object;
                int index = ((Number) object2).intValue();
                Y.r_2 composer = (Y.r_2) object3;
                int flags = ((Number) object4).intValue();
                int flags1;
                if ((flags & 6) == 0) {
                    flags1 = flags | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    flags1 = flags;
                }
                if ((flags & 48) == 0) {
                    flags1 |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(flags1 & 1, (flags1 & 147) != 146)) {
                    AccountProfile profile = (AccountProfile) items.get(index);
                    composer.a0(1372433029);
                    boolean changedProfile = composer.f(profile);

                    Object onSelectionValue = composer.O();
                    if (changedProfile || onSelectionValue == Y.m_2.a) {
                        // The selection action captures the profile and the selectedId state, but
                        // its rebuild check covers only the profile, so a different selectedId
                        // object alone does not produce a new action.
                        onSelectionValue = new ValueAssignAction(6, profile, (Y.Y_2) selectedId);
                        composer.k0(onSelectionValue);
                    }
                    e5.a_2 onSelectionLambda = (e5.a_2) onSelectionValue;
                    // Only the first row receives the modifier; index 0 gets it and index 3, like
                    // any other index, gets null.
                    p0.q_2 bringIntoView = (index == 0) ? modifier : null;

                    PlaylistsScreenKt.ProfileCard(profile, (PlaylistLayout) episodes, itemContent, onSelectionLambda, bringIntoView, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
