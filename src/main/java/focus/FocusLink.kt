package focus

/** focusProperties block linking two requesters: kind 3 sets up to [first] and down to [second]; other kinds set previous and next. */
class FocusLink(private val first: p0.q_2, private val second: p0.q_2, private val kind: Int) : e5.c_2 {
    override fun invoke(p1: Any?): Any? {
        val properties = p1 as p0.k_2
        if (kind == 3) {
            properties.c(first)
            properties.d(second)
        } else {
            properties.b(first)
            properties.a(second)
        }
        return Unit
    }
}
