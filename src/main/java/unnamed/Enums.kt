package unnamed

/** Builds the entries list of an enum class from its values(). */
object Enums {
    @JvmStatic
    fun <E> entriesOf(entries: Array<E>): EntryList<E> = EntryList(entries)
}
