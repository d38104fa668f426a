package app.util

/** Reads a panel flag: "1", "true" or "yes" is true, "0", "false" or "no" false, anything else null. */
fun parseBooleanFlag(value: String?): Boolean? = when (value?.trim()?.lowercase()) {
    "1", "true", "yes" -> true
    "0", "false", "no" -> false
    else -> null
}
