/*
 * Three transfer kinds, whose ordinals index the TransferKindMappings table.
 */
package app.downloads;

public enum TransferKind {
    LATENCY,
    DOWNLOAD,
    UPLOAD
}
