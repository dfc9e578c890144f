package unnamed

/** A filter shown as a chip above a listing; the sort chip is of type SORT. */
class ExposedFilter(val isSelected: Boolean, val type: Type) {
    enum class Type {
        SORT,
    }
}
