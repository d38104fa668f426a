/*
 * Holds an immutable display mode of width, height and refresh rate, compared by value.
 */
package app.pairing;

public final class NajmDisplayMode {
    public final int width;
    public final int height;
    public final float hz;

    /**
     * The arguments come in the order rate, width, height, unlike the fields. For example, new
     * NajmDisplayMode(60f, 1920, 1080) is 1920x1080 at 60 Hz.
     */
    public NajmDisplayMode(float f, int i, int i3) {
        this.width = i;
        this.height = i3;
        this.hz = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NajmDisplayMode)) {
            return false;
        }
        NajmDisplayMode najmDisplayMode = (NajmDisplayMode) obj;
        if (this.width != najmDisplayMode.width) {
            return false;
        }
        if (this.height != najmDisplayMode.height) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.hz, najmDisplayMode.hz) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.hz) + helpers.ComposeStrings.mixInt(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    public final String toString() {
        return "NajmDisplayMode(width=" + this.width + ", height=" + this.height + ", hz=" + this.hz + ")";
    }
}
