package unnamed

/** The constants of an enum class as a list, in declaration order (the entries list kept beside an enum). */
class EntryList<E>(private val entries: Array<E>) : AbstractList<E>() {
    override val size: Int get() = entries.size

    override fun get(index: Int): E = entries[index]
}
