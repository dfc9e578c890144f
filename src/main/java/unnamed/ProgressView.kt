package unnamed

/** A screen that shows and hides a progress overlay while it waits. */
interface ProgressView {
    fun showProgress()
    fun hideProgress()
}
