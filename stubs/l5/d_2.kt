// l5.d_2: kotlin.text.MatchResult (a = groupValues, b = range as a Range (g = first, h = last), c = value).
package l5

interface d_2 : MatchResult {
    fun a(): List<String> = groupValues

    fun b(): Range = Range(range.first, range.last)

    fun c(): String = value

    class Range(@JvmField val g: Int, @JvmField val h: Int)

    companion object {
        /** The given match as a d_2. */
        @JvmStatic
        fun of(match: MatchResult?): d_2? = match?.let { it as? d_2 ?: object : d_2, MatchResult by it {} }
    }
}
