// strings.ComposeStrings: another name for the R8 outlines in helpers.ComposeStrings.
package strings;

public final class ComposeStrings extends helpers.ComposeStrings {
}
