// composehelpers.ComposeStrings: another name for the R8 outlines in helpers.ComposeStrings.
package composehelpers;

public final class ComposeStrings extends helpers.ComposeStrings {
}
