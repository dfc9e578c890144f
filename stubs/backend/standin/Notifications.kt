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
     * sent as /PATH) name their page's raw URL themselves; the stand-in's site has no pages of other names (none).
     */
    fun rawUrl(seoUrl: String?) = seoUrl?.takeIf { url -> listOf("/DeepLink/", "/Gamification/", "/Account/", "/Cuzdan/", "/Content/").any { url.startsWith(it) } }
        ?.let { mapOf("RawUrl" to it, "PageTitle" to null) }
}
