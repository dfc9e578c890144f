package unnamed

import kotlinx.parcelize.Parcelize

/** The fixed page types that screens report (the cart, the category, swimlane, campaign and favourites screens), each under its own name. */
@Parcelize
enum class PageTypes : PageType {
    CART,
    CATEGORIES,
    SWIMLANEVIEWALL,
    CAMPAIGNDETAILPAGE,
    DARKSTOREFAVORITES;

    override val screenName: String
        get() = name
}
