package device

import android.content.Context
import net.lanrodex.player.NajmApplication

/** Whether the app runs on a TV, as the container found it at start (AppContainer.isTelevision). */
fun isTvDevice(context: Context): Boolean = (context.applicationContext as NajmApplication).container.isTelevision
