// f5.Intrinsics: kotlin.jvm.internal.Intrinsics (see f5.k_2).
package f5;

public final class Intrinsics extends f5.k_2 {}
