// lang.Intrinsics: kotlin.jvm.internal.Intrinsics (see f5.k_2).
package lang;

public final class Intrinsics extends f5.k_2 {}
