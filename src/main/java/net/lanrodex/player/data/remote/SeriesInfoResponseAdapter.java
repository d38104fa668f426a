/*
 * Deserializes a loosely shaped series-info JSON document into a SeriesInfoResponse through Gson.
 * deserialize unwraps the root, takes the series fields from "info" or from the top level, and
 * hands "episodes" to parseEpisodeGroups. That method walks the tree through parseCollection,
 * which recurses, and each episode that is found passes to addEpisode, which appends it to one
 * shared LinkedHashMap keyed by normalized season. normalizedJson runs again at every level, so
 * string-wrapped JSON is unwrapped wherever it appears. Every scalar is read through
 * primitiveStringOrNull, so a field may arrive as a string, a number or a boolean.
 */
package net.lanrodex.player.data.remote;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The series-info response is loosely typed: the shape of `episodes` depends on the provider.
 * It may be an object keyed by season number, a flat array of episodes, nested season objects,
 * or JSON wrapped in a string. This adapter normalizes all shapes into one
 * `Map<season, List<EpisodeDto>>`.
 */
public final class SeriesInfoResponseAdapter implements JsonDeserializer<SeriesInfoResponse> {
  /**
   * Returns the element itself when it is an object, or the first object inside an array; for
   * example [1, {"id":5}] yields the second element. Primitives, nulls and arrays without any
   * object give null.
   */
  private final JsonObject firstObjectOrNull(JsonElement json) {
    JsonElement normalized = this.normalizedJson(json);
    if (normalized == null) {
      return null;
    }
    if (normalized instanceof JsonObject) {
      return normalized.getAsJsonObject();
    }
    if (normalized instanceof JsonArray) {
      JsonElement element = null;
      for (JsonElement item : normalized.getAsJsonArray()) {
        if (item instanceof JsonObject) {
          element = item;
          break;
        }
      }
      if (element != null) {
        return element.getAsJsonObject();
      }
      return null;
    }
    return null;
  }

  /**
   * Keys are tried in order, and a key whose value is not an integer after trimming is skipped
   * rather than ending the search. A numeric value rendered as "3.0" fails toIntOrNull and falls
   * through to the next key.
   */
  private final Integer intValue(JsonObject json, String... keys) {
    for (String key : keys) {
      String value = this.primitiveStringOrNull(json.get(key));
      Integer result = null;
      if (value != null) {
        result = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) value).toString());
      }
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  /**
   * Same lookup order as intValue but parsed as a long, which is how episode ids are read.
   */
  private final Long longValue(JsonObject json, String... keys) {
    for (String key : keys) {
      String value = this.primitiveStringOrNull(json.get(key));
      Long result = null;
      if (value != null) {
        result = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) value).toString());
      }
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  /** Turns keys like "2" or "Season 2" into "2"; returns null when no number is found. */
  private final String normalizeSeasonKey(String key) {
    if (key != null) {
      String trimmed = StringsKt.trim((CharSequence) key).toString();
      if (trimmed.length() > 0) {
        // A plain number drops leading zeros, so " 02 " becomes "2"; digits too large for an Int
        // give null here and again below.
        Integer number = StringsKt.toIntOrNull(trimmed);
        if (number != null) {
          return String.valueOf(number.intValue());
        }
        // Takes only the first run of digits, so "Season 2" gives "2" and "S1E3" gives "1".
        MatchResult match = new Regex("\\d+").find(trimmed, 0);
        if (match != null) {
          Integer digits = StringsKt.toIntOrNull(match.getValue());
          if (digits != null) {
            return String.valueOf(digits.intValue());
          }
        }
      }
    }
    return null;
  }

  /** Drops JSON nulls and unwraps JSON objects or arrays that were sent as strings. */
  private final JsonElement normalizedJson(JsonElement raw) {
    if (raw == null || raw instanceof JsonNull) {
      return null;
    }
    // Only string primitives are unwrapped; numbers, booleans, objects and arrays pass through
    // unchanged.
    if (raw instanceof JsonPrimitive && raw.getAsJsonPrimitive().isString()) {
      String text;
      try {
        text = StringsKt.trim((CharSequence) raw.getAsString()).toString();
      } catch (Throwable e) {
        text = null;
      }
      if (text == null) {
        text = "";
      }
      // A blank string counts as absent, the same as JSON null.
      if (text.length() == 0) {
        return null;
      }
      // Parsing is attempted only when the text is bracketed as an object or array; if parsing
      // fails, the original string primitive is returned.
      if ((StringsKt.startsWith(text, "{", false) && StringsKt.endsWith(text, "}", false))
          || (StringsKt.startsWith(text, "[", false) && StringsKt.endsWith(text, "]", false))) {
        JsonElement parsed;
        try {
          parsed = JsonParser.parseString(text);
        } catch (Throwable e) {
          parsed = null;
        }
        if (parsed != null) {
          raw = parsed;
        }
      }
    }
    return raw;
  }

  /**
   * Top-level object keys become season keys, and a key with no digits such as "Specials" is kept
   * unchanged. A flat array has no season, so addEpisode falls back to the episode's own season
   * field or to "1".
   */
  private final Map<String, List<EpisodeDto>> parseEpisodeGroups(JsonElement rawEpisodes) {
    JsonElement normalized = this.normalizedJson(rawEpisodes);
    if (normalized == null) {
      return MapsKt.emptyMap();
    }
    LinkedHashMap<String, List<EpisodeDto>> groups = new LinkedHashMap<>();
    if (normalized instanceof JsonObject) {
      for (Map.Entry<String, JsonElement> entry : normalized.getAsJsonObject().entrySet()) {
        String season = entry.getKey();
        String s = this.normalizeSeasonKey(season);
        if (s != null) {
          season = s;
        }
        this.parseCollection(groups, entry.getValue(), season);
      }
    } else if (normalized instanceof JsonArray) {
      this.parseCollection(groups, normalized, null);
    }
    // Each mutable group list is copied with toList, and the insertion order of seasons is
    // preserved.
    Map<String, List<EpisodeDto>> result = new LinkedHashMap<>(MapsKt.mapCapacity(groups.size()));
    for (Map.Entry<String, List<EpisodeDto>> entry : groups.entrySet()) {
      result.put(entry.getKey(), CollectionsKt.toList(entry.getValue()));
    }
    return result;
  }

  /**
   * Recurses until it reaches episode objects, carrying the nearest season key down as
   * fallbackSeason.
   */
  private final void parseCollection(LinkedHashMap<String, List<EpisodeDto>> groups, JsonElement raw, String fallbackSeason) {
    JsonElement normalized = this.normalizedJson(raw);
    if (normalized == null) {
      return;
    }
    if (normalized instanceof JsonArray) {
      int index = 0;
      for (JsonElement ep : normalized.getAsJsonArray()) {
        // Fallback numbers are 1-based positions that count every element, including skipped ones,
        // so in [invalid, episode] the episode gets 2.
        int number = index + 1;
        this.addEpisode(groups, ep, fallbackSeason, number);
        index = number;
      }
    } else if (normalized instanceof JsonObject) {
      JsonObject episodeObject = normalized.getAsJsonObject();
      // An object without episode ids is treated as a further level of season groups.
      if (!episodeObject.has("id") && !episodeObject.has("stream_id") && !episodeObject.has("episode_id")) {
        for (Map.Entry<String, JsonElement> entry : episodeObject.entrySet()) {
          String s = this.normalizeSeasonKey(entry.getKey());
          // A nested key without digits inherits the enclosing season instead of creating its own
          // group.
          if (s == null) {
            s = fallbackSeason;
          }
          this.parseCollection(groups, entry.getValue(), s);
        }
      } else {
        // A lone episode object, not inside an array, gets the fallback number 1.
        this.addEpisode(groups, episodeObject, fallbackSeason, 1);
      }
    }
  }

  /**
   * Entries without a positive id under "id", "stream_id" or "episode_id" are dropped silently.
   */
  private final void addEpisode(LinkedHashMap<String, List<EpisodeDto>> groups, JsonElement raw, String fallbackSeason, int fallbackNumber) {
    JsonObject obj = this.firstObjectOrNull(raw);
    if (obj == null) {
      return;
    }
    Long rawId = this.longValue(obj, "id", "stream_id", "episode_id");
    if (rawId == null) {
      return;
    }
    long id = rawId;
    if (id <= 0L) {
      return;
    }
    Integer number = this.intValue(obj, "episode_num", "episode_number", "number");
    // An explicit episode number counts only when it is above zero; otherwise the positional
    // fallback stays.
    if (number != null && number.intValue() > 0) {
      fallbackNumber = number;
    }
    Integer season = this.intValue(obj, "season", "season_num", "season_number");
    // An explicit season field overrides the grouping key, so an episode under key "2" with
    // "season":"3" is filed under "3".
    String rawSeason = season != null ? season.toString() : fallbackSeason;
    String seasonKey = this.normalizeSeasonKey(rawSeason);
    // Anything with no usable season ends up in season "1".
    if (seasonKey == null) {
      seasonKey = "1";
    }
    JsonObject info = this.firstObjectOrNull(obj.get("info"));
    EpisodeInfoDto episodeInfo = info == null ? null : new EpisodeInfoDto(this.stringValue(info, "movie_image", "image", "cover", "still_path"), this.stringValue(info, "plot", "description"));
    List<EpisodeDto> episodes = groups.get(seasonKey);
    if (episodes == null) {
      episodes = new ArrayList<>();
      groups.put(seasonKey, episodes);
    }
    String title = this.stringValue(obj, "title", "name");
    String extension = this.stringValue(obj, "container_extension", "extension", "container");
    // Keeps only the part after the last dot, so "video.mkv" gives "mkv", while "mp4" has no dot
    // and stays as is.
    String containerExtension = extension == null ? null : StringsKt.substringAfterLast(extension, '.', extension);
    // Subtitle candidates are gathered from six fields on the episode object and the same six
    // under its info object, with null passed wherever info is absent.
    episodes.add(new EpisodeDto(ExternalSubtitleParser.INSTANCE.from(obj.get("subtitles"), obj.get("external_subtitles"), obj.get("subtitles_list"), obj.get("subtitle_url"), obj.get("subtitle"), obj.get("subs"), info == null ? null : info.get("subtitles"), info == null ? null : info.get("external_subtitles"), info == null ? null : info.get("subtitles_list"), info == null ? null : info.get("subtitle_url"), info == null ? null : info.get("subtitle"), info == null ? null : info.get("subs")), id, fallbackNumber, title, containerExtension, episodeInfo));
  }

  private final SeriesInfoDto parseSeriesInfo(JsonObject json) {
    // Each field takes the first non-blank value among its alternative keys; backdrop_path may be
    // a list or a single string.
    return new SeriesInfoDto(this.stringValue(json, "name"), this.stringValue(json, "cover", "movie_image", "stream_icon"), this.stringValue(json, "plot", "description"), this.stringValue(json, "genre"), this.stringValue(json, "rating", "rating_5based"), this.stringValue(json, "releaseDate", "release_date", "releasedate", "year"), this.parseStringList(json.get("backdrop_path")));
  }

  private final List<String> parseStringList(JsonElement raw) {
    JsonElement normalized = this.normalizedJson(raw);
    if (normalized != null) {
      // Keeps only primitive entries, trims them and drops blanks; if nothing remains, the method
      // returns null rather than an empty list.
      if (normalized instanceof JsonArray) {
        JsonArray array = normalized.getAsJsonArray();
        ArrayList<String> values = new ArrayList<>();
        int size = array.size();
        for (int i = 0; i < size; i++) {
          String value = this.primitiveStringOrNull(array.get(i));
          if (value != null) {
            values.add(value);
          }
        }
        ArrayList<String> trimmed = new ArrayList<>(values.size());
        for (String value : values) {
          trimmed.add(StringsKt.trim((CharSequence) value).toString());
        }
        ArrayList<String> nonEmpty = new ArrayList<>();
        for (String value : trimmed) {
          if (value.length() > 0) {
            nonEmpty.add(value);
          }
        }
        if (!nonEmpty.isEmpty()) {
          return nonEmpty;
        }
      } else if (normalized instanceof JsonPrimitive) {
        // A single string, or a number, becomes a one-element list.
        String value = this.primitiveStringOrNull(normalized);
        if (value != null) {
          String it = StringsKt.trim((CharSequence) value).toString();
          if (it.length() > 0) {
            return CollectionsKt.listOf(it);
          }
        }
      }
    }
    return null;
  }

  private final String primitiveStringOrNull(JsonElement element) {
    // Objects and arrays give null; only primitives produce text.
    if (element != null && !(element instanceof JsonNull) && element instanceof JsonPrimitive) {
      JsonPrimitive primitive = element.getAsJsonPrimitive();
      try {
        if (primitive.isString()) {
          return primitive.getAsString();
        }
        if (primitive.isNumber() || primitive.isBoolean()) {
          // Numbers and booleans use their JSON text, so true becomes "true" and 5 becomes "5".
          return primitive.toString();
        }
        return null;
      } catch (Throwable e) {
        return null;
      }
    }
    return null;
  }

  /** First non-blank value among the keys, skipping the literal "null". */
  private final String stringValue(JsonObject json, String... keys) {
    for (String key : keys) {
      String value = this.primitiveStringOrNull(json.get(key));
      String trimmed = null;
      if (value != null) {
        String it = StringsKt.trim((CharSequence) value).toString();
        if (it.length() > 0) {
          trimmed = it;
        }
      }
      // The comparison ignores case, so "NULL" is skipped too, and a blank value falls through to
      // the next key.
      if (trimmed != null && !trimmed.equalsIgnoreCase("null")) {
        return trimmed;
      }
    }
    return null;
  }

  @Override
  public SeriesInfoResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    JsonElement normalized = this.normalizedJson(json);
    // A root that is not an object, even after unwrapping a string, yields an empty response.
    JsonObject obj = normalized instanceof JsonObject ? normalized.getAsJsonObject() : null;
    if (obj == null) {
      return new SeriesInfoResponse();
    }
    JsonObject info = this.firstObjectOrNull(obj.get("info"));
    if (info == null) {
      // Some responses put the series fields at the top level instead of under "info".
      List<String> infoKeys = CollectionsKt.listOf("name", "cover", "plot", "genre", "rating", "releaseDate", "release_date");
      for (String key : infoKeys) {
        if (obj.has(key)) {
          info = obj;
          break;
        }
      }
    }
    // When neither "info" nor any top-level series key is present, the series info stays null.
    SeriesInfoDto seriesInfo = info == null ? null : this.parseSeriesInfo(info);
    Map<String, List<EpisodeDto>> episodes = this.parseEpisodeGroups(obj.get("episodes"));
    // An empty episode map is reported as null, not as an empty map.
    return new SeriesInfoResponse(seriesInfo, episodes.isEmpty() ? null : episodes);
  }
}
