package focus

/** focusProperties block with one target: kind 9 moves up to [target], kind 17 moves down to it, other kinds make it the next one. */
class FocusTarget(private val target: p0.q_2, private val kind: Int) : e5.c_2 {
    override fun invoke(p1: Any?): Any? {
        val properties = p1 as p0.k_2
        when (kind) {
            9 -> properties.c(target)
            17 -> properties.d(target)
            else -> properties.a(target)
        }
        return Unit
    }
}
