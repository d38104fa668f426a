// app.util.HashCombiner: another name for the R8 outlines in helpers.ComposeStrings.
package app.util;

public final class HashCombiner extends helpers.ComposeStrings {
}
