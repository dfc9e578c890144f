package unnamed

/** An order-history tag: its kind and its text (TagApiModel.toTag). */
data class Tag(
    val type: Type,
    val tag: String?,
)
