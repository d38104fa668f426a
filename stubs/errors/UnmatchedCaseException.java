// errors.UnmatchedCaseException: kotlin.NoWhenBranchMatchedException.
package errors;

public class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
}
