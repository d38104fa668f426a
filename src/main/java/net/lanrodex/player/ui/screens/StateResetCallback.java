package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;

public final class StateResetCallback implements Y.F_2 {
    public final int kind;
    public final CatalogRepository viewModel;

    public StateResetCallback(CatalogRepository viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void b() {
        // endPlaybackPriority applies ClampedDecrement through updateAndGet, atomically, so
        // concurrent callbacks do not lose an update.
        this.viewModel.endPlaybackPriority();
    }
}
