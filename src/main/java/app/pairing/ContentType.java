package app.pairing;

/** The three kinds of library content; key is the kind stored with each catalog row ("live", "movie", "series"). */
public enum ContentType {
    LIVE("live"),
    MOVIE("movie"),
    SERIES("series");

    public final String key;

    ContentType(String key) {
        this.key = key;
    }
}
