// a2.a_2: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (wraps the real one).
package a2;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class a_2 {
    public final AnalyticsListener.EventTime x;

    public a_2(AnalyticsListener.EventTime eventTime) { x = eventTime; }
}
