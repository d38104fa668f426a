/*
 * Gson deserializer that turns a backdrop field into a list of path strings. It accepts a JSON
 * array, a plain string, or a string that holds a JSON array. Each candidate string goes through
 * g_2.H0 and is kept only when the result is non-empty. Null, JSON null, numbers, booleans,
 * objects and arrays with no usable entries all yield null, so callers get either null or a
 * non-empty list.
 */
package net.lanrodex.player.data.remote;

import C3.O_2;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import l5.g_2;

public final class BackdropPathAdapter implements JsonDeserializer<List<String>> {
    public static final int $stable = 0;

    @Override
    public List<String> deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        String path;
        String text;
        JsonElement parsedElement;
        if(json == null) {
            return null;
        }
        if(json instanceof JsonNull) {
            return null;
        }
        if(json instanceof JsonArray) {
            JsonArray array = json.getAsJsonArray();
            ArrayList<String> paths = new ArrayList<>();
            for(JsonElement element: array) {
                // Only string primitives count. Numbers, objects, nested arrays and JSON nulls
                // inside the array are dropped without error.
                if(element instanceof JsonPrimitive && element.getAsJsonPrimitive().isString()) {
                    path = element.getAsString();
                    path = g_2.H0(path).toString();
                    if(path.length() <= 0) {
                        path = null;
                    }
                }
                else {
                    path = null;
                }
                if(path != null) {
                    paths.add(path);
                }
            }
            // An array with no kept paths falls through to the final return null rather than
            // returning an empty list.
            if(!paths.isEmpty()) {
                return paths;
            }
        }
        else if(json instanceof JsonPrimitive && json.getAsJsonPrimitive().isString()) {
            text = json.getAsString();
            text = g_2.H0(text).toString();
            // An empty H0 result gives null, which matches how empty array items are treated.
            if(text.length() == 0) {
                return null;
            }
            // a string that looks like a JSON array is parsed as one
            if(l5.n_2.g0(text, "[", false) && l5.n_2.Z(text, "]", false)) {
                Object parsed;
                try {
                    // Any Throwable from parseString is caught, so malformed text never escapes as
                    // an exception.
                    parsed = JsonParser.parseString(text);
                }
                catch(Throwable e) {
                    parsed = O_2.j(e);
                }
                // A failed parse ends up here as a Failure and is turned into null.
                if(parsed instanceof Failure) {
                    parsed = null;
                }
                parsedElement = (JsonElement)parsed;
                if(parsedElement != null) {
                    // If the parse yields anything but an array, the code skips to the single-item
                    // fallback below.
                    JsonElement parsedArray = parsedElement instanceof JsonArray ? parsedElement : null;
                    if(parsedArray != null) {
                        JsonArray items = parsedArray.getAsJsonArray();
                        ArrayList<String> paths = new ArrayList<>();
                        for(JsonElement element: items) {
                            String itemPath;
                            if(element instanceof JsonPrimitive && element.getAsJsonPrimitive().isString()) {
                                itemPath = element.getAsString();
                                itemPath = g_2.H0(itemPath).toString();
                                if(itemPath.length() <= 0) {
                                    itemPath = null;
                                }
                            }
                            else {
                                itemPath = null;
                            }
                            if(itemPath != null) {
                                paths.add(itemPath);
                            }
                        }
                        // An empty result becomes null, so the code falls through to the fallback
                        // instead of returning an empty list.
                        paths = paths.isEmpty() ? null : paths;
                        if(paths != null) {
                            return paths;
                        }
                    }
                }
            }
            // Reached for plain strings and for bracketed strings that failed to parse or held no
            // usable items. For example, the text "[1, 2]" parses to an array of numbers, keeps
            // nothing, and comes back as a one-item list holding that text.
            return CollectionsKt.listOf(text);
        }
        return null;
    }
}
