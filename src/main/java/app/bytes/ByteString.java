/*
 * Wraps a private copy of a byte array and gives it value semantics: two instances are equal, and
 * hash alike, exactly when their bytes match in order. The text form wraps the result of z_2.s on
 * the bytes in "Bytes(...)".
 */
package app.bytes;

import D3.z_2;

import java.util.Arrays;

public final class ByteString {
    public final byte[] data;

    /**
     * Copies the first length bytes of data. A length above data.length makes arraycopy throw
     * IndexOutOfBoundsException, and a negative one makes the allocation throw
     * NegativeArraySizeException.
     */
    public ByteString(int length, byte[] data) {
        this.data = new byte[length];
        System.arraycopy(data, 0, this.data, 0, length);
    }

    /**
     * Copies the whole array, so later writes to bytes do not reach the result. A null argument
     * throws NullPointerException.
     */
    public static ByteString of(byte[] bytes) {
        ByteString result;

        if (bytes != null) {
            result = new ByteString(bytes.length, bytes);
        } else {
            throw new NullPointerException("data must be non-null");
        }

        return result;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;

        // The exact class is compared rather than instanceof, so equality never holds against
        // another type.
        if (object == null || object.getClass() != ((Object) this).getClass()) {
            result = false;
        } else {
            ByteString other = (ByteString) object;
            if (!Arrays.equals(other.data, this.data)) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + z_2.s(this.data) + ")";
    }
}
