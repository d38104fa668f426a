// More of app.player.ui.PlaybackCleanupAction.b(): kind 2, moved out of its switch: compose runtime-saveable's SaveableStateHolderImpl disposing a
// RegistryHolder (h0.d_2, h0.i, o.F_2 = MutableScatterMap), private in the library; nothing builds it.
// (imports: java.util.Map)
            case 2:
                h0.d_2 registry = (h0.d_2) prefs;
                o.F_2 entries = registry.h;
                Object key = source;
                Object current = entries.k(key);
                h0.i entry = (h0.i) holder;
                // Saves only if the registry still holds this same entry for the key. An empty map
                // removes the key instead of storing an empty map.
                if (current == entry) {
                    Map map = entry.d();
                    boolean empty = map.isEmpty();
                    Map saved = registry.g;
                    if (empty) {
                        saved.remove(key);
                    } else {
                        saved.put(key, map);
                    }
                }
                break;
