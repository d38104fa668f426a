// app.text.ComposeStrings: another name for the R8 outlines in helpers.ComposeStrings.
package app.text;

public final class ComposeStrings extends helpers.ComposeStrings {
}
