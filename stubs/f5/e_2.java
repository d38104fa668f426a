// f5.e_2: kotlin.reflect.KClass (held: k; b = qualifiedName, c = simpleName).
package f5;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass<?> k;

    public e_2(KClass<?> k) {
        this.k = k;
    }

    public String b() {
        return k.getQualifiedName();
    }

    public String c() {
        return k.getSimpleName();
    }
}
