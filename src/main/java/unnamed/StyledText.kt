package unnamed

/** A text with the text appearance and the colour attribute it is shown in. */
class StyledText(
    val text: CharSequence?,
    val textAppearance: Int,
    val textColor: Int,
)
