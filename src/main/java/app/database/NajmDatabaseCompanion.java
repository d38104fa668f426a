package app.database;

/**
 * Companion object of NajmDatabase; its migration is a static field of NajmDatabase itself.
 */
public final class NajmDatabaseCompanion {
}
