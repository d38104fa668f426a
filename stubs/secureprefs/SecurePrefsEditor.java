// secureprefs.SecurePrefsEditor: another name for s3.a_2 (EncryptedSharedPreferences.Editor).
package secureprefs;

public interface SecurePrefsEditor extends android.content.SharedPreferences.Editor {}
