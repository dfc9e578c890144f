package unnamed

/** Holds the scratch card controller of a cart bottom sheet, created on first use. */
interface ScratchCardHolder {
    val scratchCardController: Lazy<ScratchCardController>
}
