/*
 * Checks that HlsDetector.isHlsUrl lets a matching content type decide regardless of its letter
 * case, and otherwise judges the path alone.
 */
package app.failover;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import standin.ProgramRunner;

@RunWith(ProgramRunner.class)
public class HlsDetectorTest {
    @Test
    public void contentTypeWinsElsePathWithoutQueryDecides() {
        Uri ts = Uri.parse("http://127.0.0.1:8080/live/u/p/7.ts?token=a.m3u8");
        assertTrue(HlsDetector.isHlsUrl(ts, "Application/vnd.Apple.MpegURL"));
        // With no content type the .ts path decides, and the .m3u8 inside the query is ignored.
        assertFalse(HlsDetector.isHlsUrl(ts, null));
        // A path ending in uppercase M3U8 counts as HLS even though the content type names another
        // format.
        assertTrue(HlsDetector.isHlsUrl(Uri.parse("http://127.0.0.1:8080/live/u/p/7.M3U8?x=1"), "video/mp2t"));
    }
}
