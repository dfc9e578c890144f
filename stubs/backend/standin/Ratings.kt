// Stand-in for rating an order (ReviewService v2/Comments/order/{trackingNumber}) and for the ratings that the order
// history and detail then show (OrderService.svc GetOrderHistory's, GetOrderDetail's rating fields): a member's delivered order can be rated once,
// with its flavour, serving and speed (or courier) points (1 to 10), a comment and its photos; the history marks it rated and carries
// the rating (its photos at their addresses on the CDN), as the detail does, and whether the order's courier can be tipped (Tips.kt).
// The review settings (ReviewService v1/Settings) let a rating take photos, up to three.
package standin

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

class Ratings(private val orders: Orders, private val tips: Tips) {

    /** images: the photos sent with it (base64, as the app sends them). */
    class Rating(val flavour: Int, val serving: Int, val speed: Int, val comment: String, val date: String, val images: List<String> = emptyList())

    /** v1/Settings: up to three photos may go with a rating, with their size and quality once the app has scaled them. */
    fun settings() = mapOf("ImageUploadActive" to true, "ImageProperties" to mapOf("MaxHeight" to 1024, "MaxWidth" to 1024,
        "MaximumImageCount" to 3, "Quality" to 80, "MaxSizeByte" to 2_000_000, "Types" to listOf("image/jpeg", "image/png")))

    /** The ratings given (tracking number -> rating). */
    val given: MutableMap<String, Rating> = ConcurrentHashMap()

    /** v2/Comments/order/{trackingNumber}: the member's delivered, unrated order takes the rating. */
    fun rate(userId: String, trackingNumber: String, body: JsonObject): Map<String, Any?>? {
        val order = orders.placed[userId]?.firstOrNull { it.trackingNumber == trackingNumber }
            ?.takeIf { it.status == "Delivered" && trackingNumber !in given } ?: return null
        // The courier's point stands for the speed of an order the restaurant's own courier did not bring.
        val points = listOf("Flavour", "Serving", if (body.has("Speed")) "Speed" else "CourierPoint")
            .map { body.get(it)?.takeIf { p -> p.isJsonPrimitive }?.asInt ?: return null }
        if (points.any { it !in 1..10 }) return null
        val rating = Rating(points[0], points[1], points[2], body.get("CommentText")?.asString.orEmpty(), "/Date(${System.currentTimeMillis()})/",
            body.getAsJsonArray("Images")?.map { it.asString }.orEmpty())
        given[trackingNumber] = rating
        val restaurant = order.restaurant
        return mapOf("CommentText" to rating.comment, "NewFlavour" to "${rating.flavour}", "NewServing" to "${rating.serving}",
            "NewSpeed" to "${rating.speed}", "OldFlavour" to "${restaurant?.score}", "OldServing" to "${restaurant?.score}",
            "OldSpeed" to "${restaurant?.score}", "RestaurantDisplayName" to restaurant?.name, "TrackingNumber" to trackingNumber,
            "IsAvailableForFavorite" to false, "CategoryName" to restaurant?.categoryName, "InfoMessage" to null)
    }

    /** OrderService.svc/GetOrderHistory: the history (Orders.kt) with each order's rating status, the member's rating and whether it can be tipped. */
    fun history(userId: String): List<Map<String, Any?>> = orders.history(userId).map { order ->
        val rating = given[order["TrackingNumber"]]
        order + ("CanBeTipped" to tips.canBeTipped(userId, order["TrackingNumber"] as String)) + when {
            rating != null -> mapOf("IsRateable" to false, "RatingStatusResult" to "1") + rated(order)
            order["IsRateable"] == true -> mapOf("RatingStatusResult" to "4")
            else -> mapOf("RatingStatusResult" to "2")
        }
    }

    /** OrderService.svc/GetOrderDetail: the order's detail (Orders.kt) with the member's rating once given. */
    fun detail(userId: String, trackingNumber: String?) = orders.detail(userId, trackingNumber)?.let { it + rated(it) }

    /** The member's rating of the order (history row or detail), as both carry it: its points, comment and photos; none if unrated. */
    private fun rated(order: Map<String, Any?>): Map<String, Any?> {
        val rating = given[order["TrackingNumber"]] ?: return emptyMap()
        return mapOf("Flavour" to rating.flavour, "Serving" to rating.serving,
            "Speed" to rating.speed, "UserCommentText" to rating.comment, "OrderCommentSummary" to mapOf("UserComment" to mapOf(
                "Flavour" to rating.flavour, "Serving" to rating.serving, "Speed" to rating.speed, "CommentType" to 0,
                "Comment" to rating.comment, "CommentDate" to rating.date), "Images" to rating.images.indices.map { i ->
                "https://cdn.fooddelivery.example/comments/${order["TrackingNumber"]}/$i".let { mapOf("Path" to "$it.jpg", "ThumbnailPath" to "$it-thumb.jpg") } }))
    }
}
