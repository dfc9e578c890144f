package unnamed

/** A screen that shows and hides a loading state. */
interface LoadingView {
    fun showLoading()
    fun hideLoading()
}
