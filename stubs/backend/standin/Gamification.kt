// Stand-in for the gamification service (gameapicore v1: user/token, the current user, the user's point and
// anniversary year, catalogs and progress (badges), game/wiki, game/banner/check: the contest's banner invites a member
// without a game profile; the current user is flagged when on the service's greylist, which the app warns of) and for
// the version info's Gamification property, which
// opens it in the app: a member gets a game token for the user token; with it, the member plays alone until having a
// game profile (players) and reads the wiki. A game profile is made with an avatar (game/avatar, user/avatar/change,
// user/multiplayer/register; user/multiplayer/remove gives it up), a player may take a reserved nickname
// (user/nickname/reservation, its save and cancel) as the game's name; players, with the seed's rivals, make the leaderboards
// (city-wide or an area's), the feed (their completed badges) and the mayorships (the area's leader is its mayor; game/mayor
// names an area's mayor, with the restaurants of the mayor's last orders in the city; a restaurant's comments show the mayor's;
// game/notification/mayor tells a member, once, of each area the member has become the mayor of, when a test turns it on);
// a player's profile (user/{id}, its points, badges and mayorships) is open to the others, who may report the player
// (game/reportreason, user/report). A member's profile shows the member's last order, favourite restaurant and
// favourite food in the city (user/lastorder, user/favorite/restaurant and user/favorite/food: from the member's
// delivered orders; none without one), which other players see when the member shares them (user/preference,
// user/preference/change). A member who connected Facebook (the user info's FacebookId) has the rivals as
// Facebook friends (user/facebook/friends).
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Gamification(private val userIdOf: (String?) -> String?, private val ordersOf: (String) -> List<Orders.Order>) {

    /** Whether gamification is open (the version info's Gamification property). */
    @Volatile var enabled = false

    /** The wiki's sections: name to its (header, text). */
    val wiki = listOf("How do I earn points?" to ("Points" to "Each order you rate earns you points."),
        "Who is the mayor?" to ("Mayors" to "The member with the most points in an area is its mayor."))

    private val tokens = ConcurrentHashMap<String, String>() // game token -> user id

    /** The members who have made a game profile (multiplayer users); the others play alone. */
    val players: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The members on the service's greylist (warned for their conduct). */
    val greylist: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The version info's properties (v1/Catalog/version-info's YourVersionProperties). */
    fun versionProperties() = if (enabled) listOf(mapOf("Key" to "Gamification", "Value" to "true")) else emptyList()

    /** A new game token of the user's (what user/token hands out for the user's token). */
    fun tokenFor(userId: String): String = UUID.randomUUID().toString().also { tokens[it] = userId }

    /** The member whom the game token names, or null. */
    fun userOf(gameToken: String?): String? = gameToken?.let(tokens::get)

    /** Answers the call at the path (under the service's host): the service's answer as JSON, the game token as plain text. */
    fun call(exchange: HttpExchange, path: String, body: JsonObject) {
        val query = exchange.requestURI.query.orEmpty().split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val answer = answer(path, body, exchange.requestHeaders.getFirst("Authorization"), query) ?: Answer(404, "No such call: $path")
        val bytes = (answer.body as? String ?: Gson().toJson(answer.body)).toByteArray()
        exchange.responseHeaders.add("Content-Type", if (answer.body is String) "text/plain; charset=utf-8" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(answer.code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The answer to the call at the path, or null for a call the service lacks; Unauthorized without a game token. */
    private fun answer(path: String, body: JsonObject, authorization: String?, query: Map<String, String>): Answer? {
        if (path == "v1/user/token") {
            return userIdOf(body.get("token")?.asString)?.let { Answer(200, tokenFor(it)) } ?: Answer(401, "Unauthorized")
        }
        val userId = tokens[authorization?.removePrefix("Bearer ")] ?: return Answer(401, "Unauthorized")
        val member = Seed.users.indexOfFirst { it.id == userId }
        return when (path) {
            "v1/user" -> Answer(200, mapOf("id" to member + 1, "name" to (nicknames[userId] ?: Seed.users.getOrNull(member)?.name), "avatarUrl" to avatars[userId],
                "forbidToUseDefaultMaskedName" to false, "forbidToUseFacebookAvatar" to false, "inBlacklist" to false,
                "inGreylist" to (userId in greylist), "isMultiplayerUser" to (userId in players)))
            "v1/user/point/0" -> Answer(200, POINTS)
            "v1/user/anniversaryyear/0" -> Answer(200, 1)
            "v1/user/catalog/0" -> Answer(200, emptyList<Any>()) // no city restriction: the profile opens in any city
            "v1/game/banner/check" -> Answer(200, userId !in players)
            "v1/game/progress/0" -> Answer(200, progress(member + 1, POINTS))
            "v1/game/notification/mayor" -> Answer(200, if (!notifiesMayors) emptyList() else Seed.areas
                .filter { area -> standings(area.catalogName, area.id).firstOrNull()?.id == member + 1 && mayorsNotified.add(userId to area.id) }
                .map { mapOf("AreaName" to it.name, "Message" to "You are now the mayor of ${it.name}!") })
            "v1/game/wiki" -> Answer(200, wiki.map { (name, page) ->
                mapOf("name" to name, "renderType" to "1", "wikis" to listOf(mapOf("header" to page.first, "imageUrl" to "", "imageUrlWeb" to "", "text" to page.second)))
            })
            else -> multiplayer(path, userId, member + 1, body, query)
        }
    }

    /** Whether game/notification/mayor tells members of their new mayorships; off unless a test turns it on. */
    @Volatile var notifiesMayors = false

    /** The mayorships that members have been told of (user id to area id). */
    val mayorsNotified: MutableSet<Pair<String, String>> = ConcurrentHashMap.newKeySet()

    /** The chosen avatar of each member (user id to its url). */
    val avatars: MutableMap<String, String> = ConcurrentHashMap()

    /** The nicknames that members hold (user id to nickname) and those reserved for them, until saved or cancelled. */
    val nicknames: MutableMap<String, String> = ConcurrentHashMap()
    private val reservations = ConcurrentHashMap<String, String>()

    /** The calls of the game profile (players), leaderboards, feed and mayorships; null for a call the service lacks. */
    private fun multiplayer(path: String, userId: String, gamificationUserId: Int, body: JsonObject, query: Map<String, String>): Answer? {
        val segments = path.split('/')
        return when {
            path == "v1/game/avatar" -> Answer(200, AVATARS.mapIndexed { index, url -> mapOf("avatarUrl" to url, "id" to index + 1, "isFacebookAvatar" to false) })
            path == "v1/user/avatar/change" -> Answer(200, "").also { avatars[userId] = AVATARS[body.get("avatarId").asInt - 1] }
            path == "v1/user/isusingnickname" -> Answer(200, userId in nicknames)
            path == "v1/user/nickname/reservation" -> Answer(200, mapOf("id" to 1, "userId" to gamificationUserId, "reservationEndDate" to "",
                "nickname" to reservations.getOrPut(userId) { NICKNAMES.first { it !in nicknames.values } }, "reservationDuration" to 120))
            path == "v1/user/nickname/reservation/save" -> Answer(200, "").also { reservations.remove(userId)?.let { nicknames[userId] = it } }
            path == "v1/user/nickname/reservation/cancel" -> Answer(200, Seed.users.first { it.id == userId }.name)
                .also { reservations.remove(userId); nicknames.remove(userId) }
            path == "v1/user/multiplayer/register" -> Answer(200, "").also { players += userId }
            path == "v1/user/multiplayer/remove" -> Answer(200, "").also { players -= userId }
            path == "v1/user/preference/change" -> Answer(200, "").also { shared[userId] = PREFERENCES.filter { body.get(it)?.asBoolean == true }.toSet() }
            path.startsWith("v1/user/preference/") -> Answer(200, PREFERENCES.associateWith { it in memberOf(segments[3], userId)?.let(shared::get).orEmpty() })
            path.startsWith("v1/user/lastorder/") -> delivered(segments[3], memberOf(segments[4], userId)).lastOrNull()?.let { order ->
                val restaurant = order.restaurant!!
                Answer(200, restaurantJson(restaurant) + mapOf("orderGroupId" to order.trackingNumber,
                    "trackingNumber" to order.trackingNumber, "lineItems" to order.lines.map { line ->
                        mapOf("displayName" to line.product.name, "quantity" to line.quantity,
                            "productGroup" to Menus.menus[restaurant.categoryName].orEmpty().firstOrNull { line.product in it.products }?.name.orEmpty()) }))
            } ?: Answer(404, "No delivered order in ${segments[3]}")
            path.startsWith("v1/user/favorite/restaurant/") -> delivered(segments[4], memberOf(segments[5], userId)).groupingBy { it.restaurant!! }.eachCount()
                .maxByOrNull { it.value }?.key?.let { Answer(200, restaurantJson(it)) }
                ?: Answer(404, "No delivered order in ${segments[4]}")
            path.startsWith("v1/user/favorite/food/") -> delivered(segments[4], memberOf(segments[5], userId))
                .flatMap { order -> order.lines.map { order.restaurant!! to it } }.groupBy { (restaurant, line) -> restaurant to line.product.name }
                .maxByOrNull { (_, lines) -> lines.sumOf { it.second.quantity } }?.key?.let { (restaurant, food) ->
                    Answer(200, restaurantJson(restaurant) + mapOf("foodName" to food))
                } ?: Answer(404, "No delivered order in ${segments[4]}")
            path.startsWith("v1/game/leaderboard/") -> Answer(200, leaderboard(segments[3], query["areaId"].orEmpty())
                .let { board -> if (query["filterfacebookfriends"] == "true") emptyList() else if (segments[5] == "top") board.take(10)
                    else board.indexOfFirst { it["gamificationUserId"] == gamificationUserId }.let { board.subList(maxOf(0, it - 5), minOf(board.size, it + 6)) } })
            path.startsWith("v1/game/feeds/") -> Answer(200, standings(segments[3], query["areaId"].orEmpty())
                .filter { segments[4] == "0" || it.id.toString() == segments[4] }
                .flatMap { player -> BADGES.withIndex().filter { player.points >= it.value.second }.map { (index, badge) ->
                    mapOf("catalogName" to segments[3], "feed" to "${badge.first} badge earned", "gamificationUserId" to player.id, "gameChallengeId" to index + 1,
                        "iconUrl" to "", "maskedName" to player.name, "timeAgo" to "today") } })
            path.startsWith("v1/user/mayorship/") -> Answer(200, Seed.areas.filter { it.catalogName == segments[3] }
                .filter { area -> standings(segments[3], area.id).firstOrNull()?.id == (segments[4].toInt().takeIf { it != 0 } ?: gamificationUserId) }
                .map { mapOf("isCurrentMayorship" to true, "regionName" to it.name) })
            path.startsWith("v1/game/mayor/") -> standings(segments[3], segments[4]).firstOrNull()?.let { mayor ->
                Answer(200, mapOf("pointsLeader" to mapOf("avatarUrl" to "", "gamificationUserId" to mayor.id, "maskedName" to mayor.name,
                    "points" to mayor.points.toString(), "rank" to 1),
                    "lastOrders" to Seed.users.getOrNull(mayor.id - 1)?.let { ordersOf(it.id) }.orEmpty().mapNotNull { it.restaurant }.filter { it.catalogName == segments[3] }
                        .reversed().map(::restaurantJson)))
            }
            path.startsWith("v1/user/facebook/friends/") -> Answer(200, if (userId !in facebookIds) emptyList() else RIVALS.map { rival ->
                mapOf("activeInCity" to Seed.areas.any { it.id == rival.areaId && it.catalogName == segments[4] }, "avatarUrl" to "",
                    "id" to rival.id, "name" to rival.name, "point" to rival.points) })
            path == "v1/game/reportreason" -> Answer(200, REPORT_REASONS.mapIndexed { index, reason -> mapOf("id" to index + 1, "reason" to reason) })
            path == "v1/user/report" -> Answer(200, "").also { reports += Triple(userId, body.get("reportedUserId").asInt, body.get("reportReasonId").asInt) }
            else -> everyone().firstOrNull { it.id.toString() == segments.last() }?.let { other(path.substringBeforeLast('/'), it) }
        }
    }

    /** What each member shares with the other players (user id to the preferences' names, of PREFERENCES). */
    val shared: MutableMap<String, Set<String>> = ConcurrentHashMap()

    /** The member whom the gamification user id names (0: the current user), or null (a rival). */
    private fun memberOf(gamificationUserId: String, userId: String): String? =
        if (gamificationUserId == "0") userId else Seed.users.getOrNull(gamificationUserId.toInt() - 1)?.id

    /** The member's orders delivered in the city (catalog), the oldest first. */
    private fun delivered(catalogName: String, userId: String?): List<Orders.Order> =
        userId?.let(ordersOf).orEmpty().filter { it.status == "Delivered" && it.restaurant?.catalogName == catalogName }

    /** A restaurant as the service names it: its city (catalog), its category and its name. */
    private fun restaurantJson(restaurant: Seed.Restaurant) =
        mapOf("catalogName" to restaurant.catalogName, "categoryName" to restaurant.categoryName, "restaurantName" to restaurant.name)

    /** The members who connected Facebook: user id to Facebook id. */
    val facebookIds: MutableMap<String, Long> = ConcurrentHashMap()

    /** The reports that members made: the reporter's user id, the reported player's id and the reason's id. */
    val reports: MutableList<Triple<String, Int, Int>> = java.util.Collections.synchronizedList(mutableListOf())

    /** Another player's user, points, anniversary year and badges; null for a call the service lacks. */
    private fun other(call: String, player: Player): Answer? = when (call) {
        "v1/user" -> Answer(200, mapOf("id" to player.id, "name" to player.name, "avatarUrl" to "", "forbidToUseDefaultMaskedName" to false,
            "forbidToUseFacebookAvatar" to false, "inBlacklist" to false, "inGreylist" to false, "isMultiplayerUser" to true))
        "v1/user/point" -> Answer(200, player.points)
        "v1/user/anniversaryyear" -> Answer(200, 1)
        "v1/game/progress" -> Answer(200, progress(player.id, player.points))
        else -> null
    }

    /** A player of the game: gamification user id, masked name, points and the area played in. */
    class Player(val id: Int, val name: String, val points: Int, val areaId: String)

    /** The mayor of the area (its leader), or null. */
    fun mayor(areaId: String?): Player? = Seed.areas.firstOrNull { it.id == areaId }?.let { standings(it.catalogName, it.id).firstOrNull() }

    /** The players of the city (in the area, or all for the empty area id), the most points first. */
    private fun standings(catalogName: String, areaId: String): List<Player> =
        everyone().filter { player -> Seed.areas.any { it.id == player.areaId && it.catalogName == catalogName } }
            .filter { areaId.isEmpty() || it.areaId == areaId }.sortedByDescending { it.points }

    /** The members who play and the rivals. */
    private fun everyone(): List<Player> {
        val members = players.mapNotNull { id -> Seed.users.indexOfFirst { it.id == id }.takeIf { it >= 0 } }.map { index ->
            val user = Seed.users[index]
            Player(index + 1, nicknames[user.id] ?: "${user.name} ${user.surname.first()}.", POINTS, Seed.addresses[user.id]?.first()?.get("RegionId") as String)
        }
        return members + RIVALS
    }

    /** The leaderboard rows (LeaderboardUserResponse) of the area, ranked by points. */
    private fun leaderboard(catalogName: String, areaId: String) =
        standings(catalogName, areaId).mapIndexed { index, player ->
            mapOf("avatarUrl" to "", "gamificationUserId" to player.id, "maskedName" to player.name, "points" to player.points.toString(),
                "rank" to index + 1, "rankText" to "${index + 1}.", "rankTextLong" to "${index + 1}. place")
        }

    /** The player's badges: those whose points the player has reached are completed, the others in progress. */
    private fun progress(gamificationUserId: Int, points: Int): Map<String, Any> {
        val badges = BADGES.mapIndexed { index, (name, total) ->
            mapOf("challengeId" to index + 1, "completionDate" to null, "description" to "$total points", "gamificationUserId" to gamificationUserId,
                "iconUrl" to "", "isCompleted" to (points >= total), "name" to name, "nextBadge" to null,
                "percentage" to minOf(100, points * 100 / total), "progressCount" to minOf(points, total), "shareUrl" to null, "totalCount" to total)
        }
        val (completed, inProgress) = badges.partition { it["isCompleted"] == true }
        return mapOf("badgeCount" to badges.size, "completedBadges" to completed, "inProgressBadges" to inProgress)
    }

    class Answer(val code: Int, val body: Any)

    companion object {
        /** The member's profile rows that other players see when shared (GetUserPreferenceResponse's flags). */
        val PREFERENCES = listOf("shareBadgeAndAchievement", "shareFavoriteFood", "shareFavoriteRestaurant", "shareLastOrder")

        /** The points that a member has earned. */
        const val POINTS = 120

        /** The game's badges: name to the points that complete it. */
        val BADGES = listOf("Gourmet" to 100, "Connoisseur" to 500)

        /** The reasons for reporting a player; "Diğer" (other) takes the reporter's own words. */
        val REPORT_REASONS = listOf("Offensive name", "Inappropriate picture", "Diğer")

        /** The nicknames that the service reserves, the first that no one holds. */
        val NICKNAMES = listOf("Hungry Owl", "Spicy Fox")

        /** The avatars to choose from. */
        val AVATARS = listOf("https://cdn.fooddelivery.example/avatar/1.png", "https://cdn.fooddelivery.example/avatar/2.png")

        /** The other players, in Ankara: the leader on the campus and one behind the member in Çankaya. */
        val RIVALS = listOf(Player(101, "Mehmet K.", 300, Seed.areas[3].id), Player(102, "Zeynep A.", 80, Seed.areas[2].id))
    }
}
