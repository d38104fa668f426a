// draw.DrawModifiers: an R8-merged holder; logoutIcon is the cache of the lazily built Icons.Filled.Logout vector.
package draw;

public final class DrawModifiers {
    public static vector.ImageVector logoutIcon;
}
