// hashing.HashCombiner: another name for the R8 outlines in helpers.ComposeStrings.
package hashing;

public final class HashCombiner extends helpers.ComposeStrings {
}
