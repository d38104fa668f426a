// base.HashCombiner: another name for the R8 outlines in helpers.ComposeStrings.
package base;

public final class HashCombiner extends helpers.ComposeStrings {
}
