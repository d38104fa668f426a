// vectorutil.HashCombiner: another name for the R8 outlines in helpers.ComposeStrings (pathStart = PathBuilder().moveTo(x, y)).
package vectorutil;

public final class HashCombiner extends helpers.ComposeStrings {
    public static path.PathBuilder pathStart(float x, float y) {
        path.PathBuilder builder = new path.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
