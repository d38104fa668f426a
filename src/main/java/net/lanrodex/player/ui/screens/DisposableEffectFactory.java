/*
 * Starts a disposable effect around a CatalogRepository. invoke checks that the scope is non-null,
 * calls beginPlaybackPriority and returns a StateResetCallback bound to the same repository.
 * variant 0 passes 0 to that callback and every other variant passes 1.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import app.catalog.CatalogRepository;

public final class DisposableEffectFactory implements e5.c_2 {
    public final int variant;
    public final CatalogRepository repository;

    public DisposableEffectFactory(CatalogRepository repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Y.G_2 scope = (Y.G_2) o;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    CatalogRepository repository = this.repository;
                    // beginPlaybackPriority runs before the callback is built, so a throw here
                    // means no StateResetCallback is returned.
                    repository.beginPlaybackPriority();
                    return new StateResetCallback(repository, 0);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    CatalogRepository repository = this.repository;
                    repository.beginPlaybackPriority();
                    return new StateResetCallback(repository, 1);
                }
        }
    }
}
