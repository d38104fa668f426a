// nodeutil.ComposeStrings: another name for the R8 outlines in helpers.ComposeStrings.
package nodeutil;

public final class ComposeStrings extends helpers.ComposeStrings {
}
