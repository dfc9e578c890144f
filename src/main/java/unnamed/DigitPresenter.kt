package unnamed

/** Queues the values of one timer digit: a value is shown after the previous one has finished. */
interface DigitPresenter {
    fun setValue(value: Int)

    fun digitViewSetupCompleted()
}
