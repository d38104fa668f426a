// iconcache.Guards: R8-merged statics under an invented name (deleteIcon = the app's cached Filled.Delete vector).
package iconcache;

public final class Guards {
    public static vector.ImageVector deleteIcon;
}
