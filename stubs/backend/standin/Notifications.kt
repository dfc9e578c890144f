// Stand-in for the member's notifications (UserService.svc/GetUserMessages: the game's messages to the member, asked
// for with the game token) and for the gateway's deep-link resolution (DiscoveryService v1/Deeplink/rawUrl), by which
// a link opened in the app finds the screen it names.
package standin

object Notifications {

    /** The members' messages (UserMessage), newest first: member id -> messages. */
    val messages = mapOf(Seed.users[0].id to listOf(
        message(2, "Badge", "Yeni rozet", "Gurme rozetini kazandın!", "2026-12-12T19:30:00"),
        message(0, "Info", "Puanların arttı", "Son siparişinin yorumu sana 20 puan kazandırdı.", "2026-12-10T12:00:00")))

    private fun message(challengeId: Int, type: String, title: String, content: String, date: String) = mapOf("ChallengeId" to challengeId,
        "Type" to type, "Title" to title, "Content" to content, "IconUrl" to "", "IsRead" to false, "MessageDate" to date,
        "MessagePrettyDate" to date.substringBefore('T'), "Source" to "Gamification")

    /** UserService.svc/GetUserMessages (GetUserMessagesResponse's ResultSet): the messages to the member whom the game token names. */
    fun userMessages(userId: String?) = messages[userId].orEmpty()

    /**
     * v1/Deeplink/rawUrl (RawUrlResponse): the site's page for the link's path. The app's own links (lorvimex://PATH,
     * sent as /PATH) name their page's raw URL themselves; the site's pages of a seed restaurant
     * (/Restaurant/Index/{catalog}/{category name}), cuisine (/RestaurantCuisineList/{id}), area
     * (/RestaurantAreaList/{catalog}/{area id}) and special category (/RestaurantList/SpecialCategory/{catalog}/{id},
     * /RestaurantList/GeneralSpecialCategory/{id}, /SpecialCategoryRestaurant/{catalog}/{id}) are their own raw URLs, titled
     * with its name (the app's search text); none for other paths or names.
     */
    fun rawUrl(seoUrl: String?): Map<String, Any?>? {
        val url = seoUrl ?: return null
        if (listOf("/DeepLink/", "/Gamification/", "/Account/", "/Cuzdan/", "/Content/").any { url.startsWith(it) }) return mapOf("RawUrl" to url, "PageTitle" to null)
        val page = url.substringBefore('?').split('/').drop(1)
        fun catalog(index: Int) = Seed.catalogs.any { it.catalogName == page.getOrNull(index) }
        fun special(index: Int) = Seed.specialCategories.firstOrNull { it.id == page.getOrNull(index) }?.name
        val title = when (page.first()) {
            "Restaurant" -> Seed.restaurants.firstOrNull { page.getOrNull(1) == "Index" && it.catalogName == page.getOrNull(2) && it.categoryName == page.getOrNull(3) }?.name
            "RestaurantCuisineList" -> Seed.cuisines.firstOrNull { it.first == page.getOrNull(1) }?.second
            "RestaurantAreaList" -> Seed.areas.firstOrNull { it.catalogName == page.getOrNull(1) && it.id == page.getOrNull(2) }?.name
            "RestaurantList" -> when (page.getOrNull(1)) {
                "SpecialCategory" -> special(3)?.takeIf { catalog(2) }
                "GeneralSpecialCategory" -> special(2)
                else -> null
            }
            "SpecialCategoryRestaurant" -> special(2)?.takeIf { catalog(1) }
            else -> null
        } ?: return null
        return mapOf("RawUrl" to url, "PageTitle" to title)
    }
}
