// vectors.VectorIcons: R8-merged statics under an invented name (videoLibraryIcon = the app's cached Filled.VideoLibrary vector).
package vectors;

public final class VectorIcons {
    public static x0.f_2 videoLibraryIcon;
}
