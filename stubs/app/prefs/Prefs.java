// app.prefs.Prefs: another name for s3.b_2 (EncryptedSharedPreferences); EditorImpl for s3.a_2 (its Editor).
package app.prefs;

public interface Prefs extends android.content.SharedPreferences {
    interface EditorImpl extends android.content.SharedPreferences.Editor {}
}
