// prefs.Prefs: invented name for s3.b_2.a (EncryptedSharedPreferences.create).
package prefs;

public final class Prefs {
    private Prefs() {}

    public static s3.b_2 create(android.content.Context context, String fileName, spec.DispatchSpec masterKey) {
        return s3.b_2.a(context, fileName, masterKey.key);
    }
}
