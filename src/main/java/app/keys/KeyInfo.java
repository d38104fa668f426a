package app.keys;

import java.util.Objects;

import n4.f_2;

/**
 * Key information, contains the status, keyId, keyType and a keyPrefix of the key.
 */

public final class KeyInfo {

    /** The status of the key. */
    public final f_2 status;

    /** The key's id. */
    public final int keyId;

    /** The key's type. */
    public final String keyType;

    /** The key's prefix. */
    public final String keyPrefix;

    /**
     * @param status The status of the key.
     * @param keyId The key's id.
     * @param keyType The key's type.
     * @param keyPrefix The key's prefix.
     */
    public KeyInfo(f_2 status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    /**
     * Compares two KeyInfo objects.
     *
     * @param o The object to compare this item to.
     * @return true if two entries are the same.
     */
    @Override
    public final boolean equals (Object o) {
        if (!(o instanceof KeyInfo)) {
            return false;
        }
        KeyInfo toCompare = (KeyInfo) o;
        // Status is compared by identity. keyType and keyPrefix must be non-null, or equals throws
        // NullPointerException.
        return this.status == toCompare.status &&
                this.keyId == toCompare.keyId &&
                this.keyType.equals(toCompare.keyType) &&
                this.keyPrefix.equals(toCompare.keyPrefix);
    }

    /**
     * Calculates and returns the hashCode for the object.
     *
     * @return hash code of the object.
     */
    @Override
    public final int hashCode() {
        // The same four fields as equals, so equal objects hash alike. keyId is boxed, and
        // Objects.hash tolerates null fields.
        Object[] data = new Object[] {
                this.status,
                this.keyId,
                this.keyType,
                this.keyPrefix,
        };
        return Objects.hash(data);
    }

    /**
     * Gives a non-null string description of this object.
     *
     * @return A non-null string description of this KeyInfo.
     */
    @Override
    public final String toString() {
        // Type and prefix are quoted. A null field prints as null.
        return "(status=" + this.status
                + ", keyId=" + this.keyId
                + ", keyType='" + this.keyType + "'"
                + ", keyPrefix='" + this.keyPrefix + "')";
    }
}
