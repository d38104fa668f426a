// intrinsics.Intrinsics: kotlin.jvm.internal.Intrinsics (see f5.k_2).
package intrinsics;

public final class Intrinsics extends f5.k_2 {}
