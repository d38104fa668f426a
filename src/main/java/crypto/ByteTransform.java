/*
 * Single-method contract turning an int mode and bytes into bytes.
 */
package crypto;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    byte[] aes256(int encryptMode, byte[] iv) throws GeneralSecurityException;
}
