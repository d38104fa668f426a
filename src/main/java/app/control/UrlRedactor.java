/*
 * Strips secrets from diagnostic text and structures. redactUrl reduces one URL to a form without
 * user info, query or fragment. redactUrlSecrets rewrites matches inside free text. redactValue
 * walks strings, maps and lists, hiding values by key name and passing strings to
 * redactUrlSecrets. redactionConfig is a separate static object built once when the class loads.
 */
package app.control;

import android.net.Uri;

import functions.FunctionAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Redacts credentials and tokens from diagnostic values and URLs.
 */
public abstract class UrlRedactor {

    public static final L5.u_2 redactionConfig;

    static {
        // Built once in the static initialiser and shared by every user of the class.
        L5.t_2 builder = new L5.t_2();
        builder.h = true;
        builder.i = true;
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(8L);
        builder.c(8L, unit);
        builder.a(12L, unit);
        builder.f = false;
        redactionConfig = new L5.u_2(builder);
    }


    /**
     * Returns the URL with path credentials and user info masked and query and fragment
     * removed, or {@code "[redacted-url]"} when that fails.
     */
    public static String redactUrl(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Input for which s0 returns true yields an empty string without any parse attempt.
        if (l5.g_2.s0(raw)) {
            return "";
        }
        try {
            String pathRedacted = new Q4.d_2("/(live|movie|series)/[^/]+/[^/]+/", 0).c(raw, new FunctionAdapter(17));
            String withoutUserInfo = Pattern.compile("://[^/@]+@").matcher(pathRedacted).replaceAll("://***@");
            // Uri drops the query and fragment, so a trailing ?x=1#f is removed.
            return Uri.parse(withoutUserInfo).buildUpon().clearQuery().fragment(null).build().toString();
        } catch (Throwable e) {
            // Any failure returns the fixed placeholder, never the raw input.
            return "[redacted-url]";
        }
    }

    /**
     * A name matching one of the sensitive words hides the whole value, whatever its type. Map
     * keys become strings, with a null key becoming "", and each value is redacted using its own
     * key as the name, so {"token":"abc"} gives {token=[redacted]}. Lists become ArrayLists in
     * which maps and strings are redacted, while other elements, nested lists included, are kept
     * as they are.
     */
    public static Object redactValue(Object value, String name) {
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (l5.g_2.k0(lowerCase, "password", false) || l5.g_2.k0(lowerCase, "passwd", false) || l5.g_2.k0(lowerCase, "token", false) || lowerCase.equals("username") || lowerCase.equals("user") || l5.g_2.k0(lowerCase, "secret", false) || lowerCase.equals("authorization")) {
            return "[redacted]";
        }
        if (value instanceof String) {
            return redactUrlSecrets((String) value);
        }
        if (value instanceof Map) {
            Iterable entries = (Iterable) ((Map) value).entrySet();
            int capacity = R4.A_2.L(R4.p_2.t(entries));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            for (Object item : entries) {
                Map.Entry entry = (Map.Entry) item;
                Object key = entry.getKey();
                String entryKey = key != null ? key.toString() : null;
                if (entryKey == null) {
                    entryKey = "";
                }
                // Keys that stringify to the same text collapse, with the later entry replacing
                // the earlier one.
                linkedHashMap.put(entryKey, redactValue(entry.getValue(), entryKey));
            }
            return linkedHashMap;
        }
        if (!(value instanceof Iterable)) {
            return value;
        }
        Iterable iterable = (Iterable) value;
        ArrayList arrayList = new ArrayList(R4.p_2.t(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof Map) {
                Iterable iterable2 = (Iterable) ((Map) next).entrySet();
                int capacity = R4.A_2.L(R4.p_2.t(iterable2));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    Object key2 = entry2.getKey();
                    String entryKey = key2 != null ? key2.toString() : null;
                    if (entryKey == null) {
                        entryKey = "";
                    }
                    linkedHashMap2.put(entryKey, redactValue(entry2.getValue(), entryKey));
                }
                next = linkedHashMap2;
            } else if (next instanceof String) {
                next = redactUrlSecrets((String) next);
            }
            arrayList.add(next);
        }
        return arrayList;
    }

    /**
     * Unlike redactUrl, this keeps the rest of the text, queries included. Its patterns stop at
     * whitespace, so URLs embedded in longer messages can be handled. There is no try/catch here,
     * so failures reach the caller.
     */
    public static String redactUrlSecrets(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        if (l5.g_2.s0(raw)) {
            return raw;
        }
        String pathRedacted = new Q4.d_2("/(live|movie|series)/[^/\\s]+/[^/\\s]+/", 0).c(raw, new FunctionAdapter(15));
        String replace = Pattern.compile("://[^/@\\s]+@").matcher(pathRedacted).replaceAll("://***@");
        Intrinsics.checkNotNullExpressionValue(replace, "replaceAll(...)");
        // The (?i) flag matches the key names in any case, as in Token=... or USER=...; each
        // matched pair is passed to FunctionAdapter(16).
        return new Q4.d_2("(?i)(username|user|password|passwd|token|device_id)=([^&\\s]+)").c(replace, new FunctionAdapter(16));
    }
}
