// P1.i0_2: androidx.media3.common.MediaItem.DrmConfiguration.Builder as MediaItem.Builder starts one; the items built here carry no DRM.
package P1;

public final class i0_2 {
}
