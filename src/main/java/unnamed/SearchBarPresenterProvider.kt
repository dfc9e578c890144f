package unnamed

/** A host (activity) that hands its search bar presenter to the listings it holds. */
interface SearchBarPresenterProvider {
    fun getSearchBarPresenter(): SearchBarPresenter?
}
