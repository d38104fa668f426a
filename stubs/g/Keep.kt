// g.PaddingModifiers, g.a_2: androidx.annotation.Keep (used only as an annotation on Kotlin DTOs).
package g

typealias PaddingModifiers = androidx.annotation.Keep
typealias a_2 = androidx.annotation.Keep
