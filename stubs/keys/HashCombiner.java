// keys.HashCombiner: another name for the R8 outlines in helpers.ComposeStrings.
package keys;

public final class HashCombiner extends helpers.ComposeStrings {
}
