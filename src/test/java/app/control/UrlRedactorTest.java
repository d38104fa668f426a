/*
 * Checks three entry points of UrlRedactor. redactUrl works on one stream address,
 * redactUrlSecrets on free text, and redactValue on a nested report map whose keys, strings and
 * list items are each handled by their kind.
 */
package app.control;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import standin.ProgramRunner;

@RunWith(ProgramRunner.class)
public class UrlRedactorTest {
    @Test
    public void streamUrlLosesPathCredentialsUserInfoQueryAndFragment() {
        // User info collapses to a single mask while host and port stay, the two path segments
        // after live become masks, and the query and fragment are dropped. A blank input yields an
        // empty string, not a mask.
        assertEquals("http://***@127.0.0.1:8080/live/***/***/7.ts",
                UrlRedactor.redactUrl("http://u:p@127.0.0.1:8080/live/demo/demo123/7.ts?token=x#t"));
        assertEquals("", UrlRedactor.redactUrl("  "));
    }

    @Test
    public void secretsInTextAndReportFieldsAreMasked() {
        assertEquals("GET http://h/movie/***/***/1.mp4?password=***&x=1 failed",
                UrlRedactor.redactUrlSecrets("GET http://h/movie/u/p/1.mp4?password=abc&x=1 failed"));
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("Password", "abc");
        meta.put("url", "http://h/series/u/p/1.mkv");
        // The list mixes a nested map, a key=value string and a number, so redactValue must
        // descend into lists and maps and pass non-string values through unchanged.
        meta.put("steps", Arrays.asList(Collections.singletonMap("token", "t"), "user=bob", 3));
        Map<?, ?> redacted = (Map<?, ?>) UrlRedactor.redactValue(meta, "meta");
        // A key named Password loses its whole value, while url keeps its host and loses only the
        // path credentials.
        assertEquals("[redacted]", redacted.get("Password"));
        assertEquals("http://h/series/***/***/1.mkv", redacted.get("url"));
        List<?> steps = (List<?>) redacted.get("steps");
        assertEquals(Collections.singletonMap("token", "[redacted]"), steps.get(0));
        assertEquals("user=***", steps.get(1));
        assertEquals(3, steps.get(2));
    }
}
