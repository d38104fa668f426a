// C4.NoWhenBranchMatchedException: kotlin.NoWhenBranchMatchedException (another name for C4.u_2).
package C4;

public class NoWhenBranchMatchedException extends u_2 {
}
