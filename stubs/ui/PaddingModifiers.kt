// ui.PaddingModifiers: androidx.annotation.Keep, as the DTOs in net/lanrodex/player/control use it.
package ui

typealias PaddingModifiers = androidx.annotation.Keep
