package unnamed

/** A view that shows one timer digit; the presenter hands it each value to animate in. */
interface DigitView {
    fun setValueAfterAnimation(value: Int)
}
