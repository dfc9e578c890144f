// Stand-in for the gateway's favourite restaurant calls (DiscoveryService: v1/Restaurant/favorites, its count, a
// restaurant's favorite add and the favorite removal) and the restaurant page's favourite state: each user's favourites,
// and whether the BI newly added some of them.
package standin

import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Favorites {

    /** user id -> favorite restaurant id -> the restaurant's category name, in the order added. */
    private val favorites = ConcurrentHashMap<String, MutableMap<String, String>>()

    /** The users whose favourites the BI added restaurants to (tests add them with the favourites; none by default), new till the user lists them all. */
    val newFromBi: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private fun of(userId: String) = favorites.getOrPut(userId) { java.util.Collections.synchronizedMap(LinkedHashMap()) }

    /** POST v1/Restaurant/{categoryName}/favorite: the new favorite's id (the same one when it is a favorite already). */
    fun add(userId: String, categoryName: String): String? {
        Seed.restaurants.firstOrNull { it.categoryName == categoryName } ?: return null
        val mine = of(userId)
        return mine.entries.firstOrNull { it.value == categoryName }?.key ?: UUID.randomUUID().toString().also { mine[it] = categoryName }
    }

    /** PUT v1/Restaurant/favorite: whether the user had the favorite of the body's id. */
    fun remove(userId: String, body: JsonObject): Boolean = of(userId).remove(body.get("favoriteRestaurantId")?.asString) != null

    /** GET v1/Restaurant/favorites?areaId=: the user's favorites (those delivering to the area when one is given; once all of them are listed, those the BI added are no longer new). */
    fun list(userId: String, query: Map<String, String>) = mapOf("HasNewlyAddedRestaurantFromBi" to (if (query["areaId"] == null) newFromBi.remove(userId) else userId in newFromBi),
        "FavoriteRestaurants" to of(userId).toList().mapNotNull { (id, categoryName) ->
            Seed.restaurants.first { it.categoryName == categoryName }.takeIf { restaurant -> query["areaId"]?.let(restaurant.areaIds::contains) ?: true }
                ?.let { restaurant ->
                    mapOf("FavoriteRestaurantId" to id, "RestaurantCategoryName" to categoryName, "RestaurantShortName" to restaurant.name,
                        "CuisineName" to restaurant.cuisineName, "LogoUrl" to "",
                        "AvgRestaurantScore" to restaurant.score.toString(), "IsNew" to restaurant.isNew, "IsRestaurantOpen" to restaurant.open,
                        "RestaurantArea" to restaurant.areaName,
                        "MinimumDeliveryPriceText" to Menus.price(restaurant.minimumPrice.toDouble()), "DeliveryTimeText" to "30-40 min",
                        "DeliveryFeeText" to "", "DiscountedDeliveryFeeText" to "", "IsDiscountedDeliveryFee" to false,
                        "IsSuperDeliveryRestaurant" to false)
                }
        })

    /** GET v1/Restaurant/favorites/count: the stand-in adds no favorites by itself, so none are automatic. */
    fun count() = mapOf("AutoFavRestaurantCount" to 0, "IsTooltipShownBefore" to true)

    /** The restaurant page's favourite state (RestaurantDetail's IsFavorited, FavoriteRestaurantId) for the user. */
    fun state(userId: String, categoryName: String): Map<String, Any?> =
        of(userId).entries.firstOrNull { it.value == categoryName }?.key.let { mapOf("IsFavorited" to (it != null), "FavoriteRestaurantId" to it) }
}
