// icons.PlaybackIcons: material icon getter under an invented name (resumePainter = Icons.Filled.Refresh, R4.p_2.E).
package icons;

public final class PlaybackIcons {
    public static x0.f_2 resumePainter() { return R4.p_2.E(); }
}
