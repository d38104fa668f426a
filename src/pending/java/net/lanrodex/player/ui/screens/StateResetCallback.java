package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import app.catalog.ClampedDecrement;

public final class StateResetCallback implements Y.F_2 {
    public final int kind;
    public final CatalogRepository viewModel;

    public StateResetCallback(CatalogRepository viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void b() {
        // updateAndGet applies ClampedDecrement atomically, retrying under contention, so
        // concurrent callbacks do not lose an update.
        this.viewModel.playbackPriorityCount.updateAndGet(new ClampedDecrement());
    }
}
