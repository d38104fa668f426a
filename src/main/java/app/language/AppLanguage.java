package app.language;

/** The UI languages; code is what the "language" preference stores. */
public enum AppLanguage {
    ARABIC("ar"),
    ENGLISH("en");

    public final String code;

    AppLanguage(String code) {
        this.code = code;
    }
}
