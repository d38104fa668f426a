/*
 * Final IllegalStateException subtype, built either bare or with a message handed to the
 * superclass.
 */
package app.catalog;

public final class CatalogStateException extends IllegalStateException {
    public CatalogStateException() {
    }

    public CatalogStateException(String str) {
        super(str);
    }
}
