/*
 * Adapts a four-argument callback into a call of the three-argument content, passing on the
 * receiver, the composer and the masked change flags. classId decides only how the first argument
 * is cast: 0 expects a LazyItemScope, any other value a C.k_2. composer.R then chooses between
 * calling content and calling composer.U.
 */
package app.callbacks;

import kotlin.Unit;

public final class ComposableWrapper implements e5.g_2 {
    public final int classId;
    public final g0.d_2 content;

    public ComposableWrapper(g0.d_2 content, int classId) {
        this.classId = classId;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Y.r_2 composer = (Y.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Record whether the scope argument changed when the caller left it unknown.
                if ((changed & 6) == 0) {
                    // composer.f picks between 4 and 2, so changed 0 becomes 4 when f is true and
                    // 2 when it is false.
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // The second argument to R is false only when bits 0x83 equal exactly 130: changed
                // 130 or 134 gives false, while changed 4 gives true.
                if (composer.R(changed & 1, (changed & 0x83) != 130)) {
                    // Masking with 0xe keeps bits 1 to 3 for content; for example, changed 0x87
                    // passes 6.
                    Integer scopeFlags = changed & 0xe;
                    this.content.c(itemScope, composer, scopeFlags);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every classId other than 0 lands here and gets the same flag handling as case 0.
                C.k_2 itemKey = (C.k_2) obj;
                ((Number) obj2).intValue();
                Y.r_2 composer = (Y.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemKey) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x83) != 130)) {
                    Integer scopeFlags = changed & 0xe;
                    this.content.c(itemKey, composer, scopeFlags);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
