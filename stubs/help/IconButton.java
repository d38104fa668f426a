// help.IconButton: an R8-merged holder; contactSupportIcon is the cache of the lazily built Icons.Filled.ContactSupport vector.
package help;

public final class IconButton {
    public static vector.ImageVector contactSupportIcon;
}
