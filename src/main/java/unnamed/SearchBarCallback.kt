package unnamed

import com.taltedex.dinein.presentation.rlp.common.AbstractVerticalsListFragment

/**
 * The search bar's tap on a dine-in listing: reloads the listing's content (as the verticals
 * listing hands its own loadData to the search bar).
 */
class SearchBarCallback(private val fragment: AbstractVerticalsListFragment) : () -> Unit {
    override fun invoke() {
        fragment.reloadContent()
    }
}
