// compose.ComposeStrings: another name for the R8 outlines in helpers.ComposeStrings.
package compose;

public final class ComposeStrings extends helpers.ComposeStrings {
}
