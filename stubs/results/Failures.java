// results.Failures: kotlin.ResultKt (createFailure).
package results;

public final class Failures {
    private Failures() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
