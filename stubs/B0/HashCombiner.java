// B0.HashCombiner: another name for the R8 outlines in helpers.ComposeStrings.
package B0;

public final class HashCombiner extends helpers.ComposeStrings {
}
