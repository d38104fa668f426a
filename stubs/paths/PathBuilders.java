// paths.PathBuilders: a path.PathBuilder begun with moveTo (the shape R8 left of PathBuilder().apply { moveTo(x, y) }).
package paths;

import path.PathBuilder;

public final class PathBuilders {
    public static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
