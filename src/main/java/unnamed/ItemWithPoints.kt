package unnamed

/** A rewards item bought with points (a scratch card). */
interface ItemWithPoints {
    val id: Int
    val imageUrl: String?
    val points: Int
    val isDisabled: Boolean
}
