// results.ResultSupport: kotlin.ResultKt (throwOnFailure).
package results;

public final class ResultSupport {
    private ResultSupport() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
