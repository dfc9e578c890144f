package unnamed

/** The kind of an order-history tag, matched by the API's type name; unknown names are SECONDARY. */
enum class Type(val typeName: String) {
    SECONDARY("secondary");

    companion object {
        /** The constants in declaration order (the entries list that a newer Kotlin keeps beside an enum). */
        val entries: List<Type> = Enums.entriesOf(values())
    }
}
