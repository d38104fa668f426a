// keyhash.ComposeStrings: another name for the R8 outlines in helpers.ComposeStrings.
package keyhash;

public final class ComposeStrings extends helpers.ComposeStrings {
}
