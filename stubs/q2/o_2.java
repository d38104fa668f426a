// q2.o_2: DefaultTrackSelector's private VideoTrackInfo; the library's own selector builds the real ones, so this keeps nothing.
package q2;

public final class o_2 {
    public o_2(int rendererIndex, P1.b0_2 trackGroup, int trackIndex, j_2 parameters, int formatSupport,
            String selectedAudioLanguage, int maxPixelsToRetain, boolean isSuitableForViewport) {
    }
}
