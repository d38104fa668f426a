// More branches of app.player.ui.ScreenStateCollector.emit (kinds 1, 2, 3), moved out of its when:
// no caller builds them, and they wait for Q.q_2, items.ItemMarker and playback.PlayerVolumeHolder,
// which nothing declares (imports: android.os.Build, android.view.View and those three).
            1 -> {
                val volume = (value as Number).toFloat()
                val holder = target as PlayerVolumeHolder
                holder.volume.set(volume)
            }

            2 -> {
                // Forwards only values of the wanted type downstream
                if (value is ItemMarker) {
                    val collector = target as FlowCollector<Any?>
                    collector.emit(value)
                }
            }

            3 -> {
                // Only checks that the value is Unit; the value itself is not used.
                value as Unit
                val host = target as q_2
                // startStylusHandwriting exists only from API 34; on older devices the signal is
                // ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    val inputManager = host.o()
                    inputManager.startStylusHandwriting(host.h as View)
                }
            }

