// P1.U_2: androidx.media3.common.Player.
package P1;

public interface U_2 extends androidx.media3.common.Player {
}
