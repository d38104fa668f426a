// composition.ComposeStrings: another name for the R8 outlines in helpers.ComposeStrings.
package composition;

public final class ComposeStrings extends helpers.ComposeStrings {
}
