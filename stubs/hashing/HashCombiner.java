// hashing.HashCombiner: another name for the R8 outlines in helpers.ComposeStrings (createPathBuilder = PathBuilder().moveTo(x, y)).
package hashing;

public final class HashCombiner extends helpers.ComposeStrings {
    public static G3.p_2 createPathBuilder(float x, float y) {
        G3.p_2 builder = new G3.p_2(3);
        builder.q(x, y);
        return builder;
    }
}
