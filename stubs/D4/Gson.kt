// D4 names for com.google.gson.annotations (used only from Kotlin DTOs, so Gson reads the real annotations).
package D4

typealias b_2 = com.google.gson.annotations.SerializedName
typealias SerializedName = com.google.gson.annotations.SerializedName
typealias a_2 = com.google.gson.annotations.JsonAdapter
typealias JsonAdapter = com.google.gson.annotations.JsonAdapter
