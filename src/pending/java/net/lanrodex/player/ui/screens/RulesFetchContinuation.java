/*
 * Continuation frame whose fields keep values across a suspension point. Its invokeSuspend stores
 * the resumed result and re-enters RefreshContentLoop.loadSection, passing only this object.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;
import app.pairing.ContentType;

// Suspension state for RefreshContentLoop.loadSection.
public final class RulesFetchContinuation extends W4.c_2 {
    public ScreenStateHolder repository;
    public CatalogRepository request;
    public AccountProfile channel;
    public ContentType rules;
    public ListScreenState callback;
    public Object result;
    public int flags;

    public RulesFetchContinuation(U4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the top bit of flags and leaves the lower bits unchanged.
        // loadSection then gets six nulls and this frame, so anything it needs on re-entry must
        // come from these fields.
        this.flags |= Integer.MIN_VALUE;
        return RefreshContentLoop.loadSection(null, null, null, null, null, null, this);
    }
}
