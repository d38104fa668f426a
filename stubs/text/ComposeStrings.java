// text.ComposeStrings: another name for the R8 outlines in helpers.ComposeStrings.
package text;

public final class ComposeStrings extends helpers.ComposeStrings {
}
