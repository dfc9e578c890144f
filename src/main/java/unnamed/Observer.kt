package unnamed

/** The payment SDK's observer of a value holder: told each new value. */
interface Observer<T> {
    fun onValueChanged(value: T?)
}
