// l5.d_2: kotlin.text.MatchResult (a = groupValues, c = value).
package l5

interface d_2 : MatchResult {
    fun a(): List<String> = groupValues

    fun c(): String = value

    companion object {
        /** The given match as a d_2. */
        @JvmStatic
        fun of(match: MatchResult?): d_2? = match?.let { it as? d_2 ?: object : d_2, MatchResult by it {} }
    }
}
