// s3.b_2: androidx.security.crypto.EncryptedSharedPreferences (final; a = create with the default AES256_SIV / AES256_GCM schemes), wrapped.
package s3

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class b_2(private val prefs: SharedPreferences) : secureprefs.SecurePrefs, app.prefs.Prefs, SharedPreferences by prefs {
    override fun edit(): a_2 = a_2(prefs.edit())

    companion object {
        @JvmStatic
        fun a(context: Context, fileName: String, masterKey: MasterKey): b_2 = b_2(
            EncryptedSharedPreferences.create(
                context, fileName, masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
        )
    }
}
