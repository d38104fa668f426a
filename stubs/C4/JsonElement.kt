// C4.q_2: com.google.gson.JsonElement (used as a DTO field type from Kotlin, so Gson fills it).
package C4

typealias q_2 = com.google.gson.JsonElement
