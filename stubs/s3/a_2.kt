// s3.a_2: androidx.security.crypto.EncryptedSharedPreferences.Editor (package-private), wrapped.
package s3

import android.content.SharedPreferences

class a_2(editor: SharedPreferences.Editor) : secureprefs.SecurePrefsEditor, app.prefs.Prefs.EditorImpl, SharedPreferences.Editor by editor
