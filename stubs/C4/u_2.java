// C4.u_2: kotlin.NoWhenBranchMatchedException.
package C4;

public class u_2 extends kotlin.NoWhenBranchMatchedException {
}
