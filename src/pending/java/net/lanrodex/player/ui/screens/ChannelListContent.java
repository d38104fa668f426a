/*
 * Content callback that either builds a channel list itself or hands its four inputs to
 * LiveScreenViewModel.channelList, depending on mode. The four-argument constructor sets mode 0.
 * In that mode a ChannelListHandler made from items, query, onSelect and onDismiss goes to
 * R4.p_2.a together with a modifier and the arrangement z.i.g(8). The five-argument constructor
 * sets mode 1, which delegates straight to channelList.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import java.util.List;

import app.runner.ChannelListHandler;

public final class ChannelListContent implements e5.e_2 {
    public final int mode;
    public final List items;
    public final String query;
    public final e5.c_2 onSelect;
    public final e5.a_2 onDismiss;

    public ChannelListContent(List items, String query, e5.c_2 onSelect, e5.a_2 onDismiss) {
        this.mode = 0;
        this.items = items;
        this.query = query;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Y.r_2 composer = (Y.r_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    k0.m_2 companion = k0.m_2.b;
                    k0.p_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 380, 1);
                    z.g_2 arrangement = z.i.g(8);
                    List items = this.items;
                    // items is checked with composer.h and the other three inputs with composer.f.
                    // The four results are OR-ed, so a change reported for any one of them is
                    // enough to force a new handler.
                    boolean changed = composer.h(items);
                    String query = this.query;
                    boolean changed2 = changed | composer.f(query);
                    e5.c_2 onSelect = this.onSelect;
                    boolean changed3 = changed2 | composer.f(onSelect);
                    e5.a_2 onDismiss = this.onDismiss;
                    boolean changed4 = changed3 | composer.f(onDismiss);
                    // Reuses the remembered content lambda unless an input changed.
                    Object content = composer.O();
                    // Either condition builds a fresh ChannelListHandler and passes it to
                    // composer.k0 before it is used below. Otherwise the object returned by
                    // composer.O() is cast to e5.c_2 and passed on as it is.
                    if (changed4 || content == Y.m_2.a) {
                        content = new ChannelListHandler(items, query, onSelect, onDismiss);
                        composer.k0(content);
                    }
                    R4.p_2.a(modifier, null, null, arrangement, null, null, false, null, (e5.c_2) content, composer, 24582, 494);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Y.r_2 composer = (Y.r_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = Y.b_2.E(1);
                List items = this.items;
                String query = this.query;
                e5.c_2 onSelect = this.onSelect;
                e5.a_2 onDismiss = this.onDismiss;
                // channelList receives Y.b_2.E(1) as its change argument, whatever changedArg
                // held.
                LiveScreenViewModel.channelList(items, query, onSelect, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects mode 1. items, query and both callbacks are stored just as in the four-argument
     * constructor.
     */
    public ChannelListContent(List items, String query, e5.c_2 onSelect, e5.a_2 onDismiss, int changed) {
        this.mode = 1;
        this.items = items;
        this.query = query;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }
}
