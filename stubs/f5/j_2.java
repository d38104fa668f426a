// f5.j_2: kotlin.jvm.internal.Intrinsics.Kotlin, the owner class of references to local functions
// (its constructor is private, so this empty class stands in for it).
package f5;

public final class j_2 {
    private j_2() {}
}
