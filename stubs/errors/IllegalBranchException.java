// errors.IllegalBranchException: kotlin.NoWhenBranchMatchedException.
package errors;

public class IllegalBranchException extends kotlin.NoWhenBranchMatchedException {
}
