// app.util.ComposeStrings: another name for the R8 outlines in helpers.ComposeStrings.
package app.util;

public final class ComposeStrings extends helpers.ComposeStrings {
}
