/*
 * Implements a one-argument callback that, given a non-null receiver scope, registers one item per
 * AccountTab entry through B.j_2.q. Every item shares a single TabItemContent holding the stored
 * tabs, content callback and hasMore flag.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowLambda implements Function1 {
    public final AccountTab tabs;
    public final Function1 content;
    public final boolean hasMore;

    public LazyRowLambda(AccountTab tabs, Function1 content, boolean hasMore) {
        this.tabs = tabs;
        this.content = content;
        this.hasMore = hasMore;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        B.j_2 scope = (B.j_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        // The item count comes from AccountTab.entries, not from the tabs field.
        int count = AccountTab.entries.a();
        Function1 content = this.content;
        boolean hasMore = this.hasMore;
        AccountTab tabs = this.tabs;
        TabItemContent itemContent = new TabItemContent(tabs, content, hasMore);
        // The item content is wrapped in g0.d_2 with the fixed key -1363783271 and true.
        B.j_2.q(scope, count, null, new g0.d_2(-1363783271, itemContent, true), 6);
        return Unit.INSTANCE;
    }
}
