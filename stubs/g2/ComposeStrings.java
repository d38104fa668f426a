// g2.ComposeStrings: another name for the R8 outlines in helpers.ComposeStrings.
package g2;

public final class ComposeStrings extends helpers.ComposeStrings {
}
