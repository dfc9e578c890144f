// Stand-in for the gamification service (gameapicore v1: user/token, the current user, the user's point and
// anniversary year, catalogs and progress (badges), game/wiki) and for the version info's Gamification property, which
// opens it in the app: a member gets a game token for the user token; with it, the member plays alone until having a
// game profile (players) and reads the wiki.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Gamification(private val userIdOf: (String?) -> String?) {

    /** Whether gamification is open (the version info's Gamification property). */
    @Volatile var enabled = false

    /** The wiki's sections: name to its (header, text). */
    val wiki = listOf("How do I earn points?" to ("Points" to "Each order you rate earns you points."),
        "Who is the mayor?" to ("Mayors" to "The member with the most points in an area is its mayor."))

    private val tokens = ConcurrentHashMap<String, String>() // game token -> user id

    /** The members who have made a game profile (multiplayer users); the others play alone. */
    val players: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The version info's properties (v1/Catalog/version-info's YourVersionProperties). */
    fun versionProperties() = if (enabled) listOf(mapOf("Key" to "Gamification", "Value" to "true")) else emptyList()

    /** A new game token of the user's (what user/token hands out for the user's token). */
    fun tokenFor(userId: String): String = UUID.randomUUID().toString().also { tokens[it] = userId }

    /** The member whom the game token names, or null. */
    fun userOf(gameToken: String?): String? = gameToken?.let(tokens::get)

    /** Answers the call at the path (under the service's host): the service's answer as JSON, the game token as plain text. */
    fun call(exchange: HttpExchange, path: String, body: JsonObject) {
        val answer = answer(path, body, exchange.requestHeaders.getFirst("Authorization")) ?: Answer(404, "No such call: $path")
        val bytes = (answer.body as? String ?: Gson().toJson(answer.body)).toByteArray()
        exchange.responseHeaders.add("Content-Type", if (answer.body is String) "text/plain; charset=utf-8" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(answer.code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The answer to the call at the path, or null for a call the service lacks; Unauthorized without a game token. */
    private fun answer(path: String, body: JsonObject, authorization: String?): Answer? {
        if (path == "v1/user/token") {
            return userIdOf(body.get("token")?.asString)?.let { Answer(200, tokenFor(it)) } ?: Answer(401, "Unauthorized")
        }
        val userId = tokens[authorization?.removePrefix("Bearer ")] ?: return Answer(401, "Unauthorized")
        val member = Seed.users.indexOfFirst { it.id == userId }
        return when (path) {
            "v1/user" -> Answer(200, mapOf("id" to member + 1, "name" to Seed.users.getOrNull(member)?.name, "avatarUrl" to null,
                "forbidToUseDefaultMaskedName" to false, "forbidToUseFacebookAvatar" to false, "inBlacklist" to false,
                "inGreylist" to false, "isMultiplayerUser" to (userId in players)))
            "v1/user/point/0" -> Answer(200, POINTS)
            "v1/user/anniversaryyear/0" -> Answer(200, 1)
            "v1/user/catalog/0" -> Answer(200, emptyList<Any>()) // no city restriction: the profile opens in any city
            "v1/game/progress/0" -> Answer(200, progress(member + 1))
            "v1/game/wiki" -> Answer(200, wiki.map { (name, page) ->
                mapOf("name" to name, "renderType" to "1", "wikis" to listOf(mapOf("header" to page.first, "imageUrl" to "", "imageUrlWeb" to "", "text" to page.second)))
            })
            else -> null
        }
    }

    /** The member's badges: those whose points the member has reached are completed, the others in progress. */
    private fun progress(gamificationUserId: Int): Map<String, Any> {
        val badges = BADGES.mapIndexed { index, (name, points) ->
            mapOf("challengeId" to index + 1, "completionDate" to null, "description" to "$points points", "gamificationUserId" to gamificationUserId,
                "iconUrl" to "", "isCompleted" to (POINTS >= points), "name" to name, "nextBadge" to null,
                "percentage" to minOf(100, POINTS * 100 / points), "progressCount" to minOf(POINTS, points), "shareUrl" to null, "totalCount" to points)
        }
        val (completed, inProgress) = badges.partition { it["isCompleted"] == true }
        return mapOf("badgeCount" to badges.size, "completedBadges" to completed, "inProgressBadges" to inProgress)
    }

    class Answer(val code: Int, val body: Any)

    companion object {
        /** The points that a member has earned. */
        const val POINTS = 120

        /** The game's badges: name to the points that complete it. */
        val BADGES = listOf("Gourmet" to 100, "Connoisseur" to 500)
    }
}
