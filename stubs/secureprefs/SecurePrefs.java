// secureprefs.SecurePrefs: another name for s3.b_2 (EncryptedSharedPreferences).
package secureprefs;

public interface SecurePrefs extends android.content.SharedPreferences {}
