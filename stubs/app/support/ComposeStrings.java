// app.support.ComposeStrings: another name for the R8 outlines in helpers.ComposeStrings.
package app.support;

public final class ComposeStrings extends helpers.ComposeStrings {
}
