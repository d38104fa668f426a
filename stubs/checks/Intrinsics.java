// checks.Intrinsics: kotlin.jvm.internal.Intrinsics (see f5.k_2).
package checks;

public final class Intrinsics extends f5.k_2 {}
