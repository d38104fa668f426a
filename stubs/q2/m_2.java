// q2.m_2: DefaultTrackSelector's private TrackInfo.Factory (create renamed d); only the library's own selector calls it.
package q2;

public interface m_2 {
    i4.X_2 d(int rendererIndex, P1.b0_2 trackGroup, int[] formatSupports);
}
