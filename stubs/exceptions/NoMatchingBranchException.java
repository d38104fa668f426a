// exceptions.NoMatchingBranchException: kotlin.NoWhenBranchMatchedException.
package exceptions;

public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
}
