// dispatch.CallbackDispatcher: invented name for androidx.security.crypto.MasterKey.Builder (init = setKeyScheme(AES256_GCM)).
package dispatch

import android.content.Context
import androidx.security.crypto.MasterKey

class CallbackDispatcher(context: Context) {
    private val builder = MasterKey.Builder(context)

    fun init() {
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
    }

    fun build(): spec.DispatchSpec = spec.DispatchSpec(builder.build())
}
