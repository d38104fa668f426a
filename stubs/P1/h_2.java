// P1.h_2: androidx.media3.common.BasePlayer (its final helpers, renamed), as defaults on Player.
package P1;

public interface h_2 extends U_2 {
    default boolean h() { return isPlaying(); }

    default void i() { pause(); }

    default void j() { play(); }

    /** seekCommand is always COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM (5) here, which seekTo(long) uses. */
    default void l(int seekCommand, long positionMs) { seekTo(positionMs); }
}
