package unnamed

/** Where an input field shows its hint: floating into the input layout, or stable inside the edit text. */
enum class HintType {
    FLOATING,
    STABLE,
}
