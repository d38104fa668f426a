/*
 * Three constants naming why video playback stalled; they hold no data.
 */
package app.failover;

public enum VideoStallReason {
    VIDEO_TRACK_UNSELECTED,
    VIDEO_FIRST_FRAME_TIMEOUT,
    BUFFERING_TIMEOUT
}
