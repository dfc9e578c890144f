package unnamed

/**
 * Operations on a colour packed in a Long (a colour long, as android.graphics.Color packs it), as
 * the colour holders read them: its text form and its equality.
 */
object ColorOps {
    /** The colour companion that the holders read before hashing; it holds no colour of its own. */
    @JvmField val companion: Int = 0

    @JvmStatic
    fun describe(color: Long): String = android.graphics.Color.valueOf(color).toString()

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}
