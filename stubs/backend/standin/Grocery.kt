// Stand-in for the grocery section's back end (the store-*-api hosts of BanabiEndpoints): the store that delivers to a
// location, its category tree, banners, deals, baskets and active orders, in the grocery's {"Data": ..., "Info": {...}}
// style, with its own seed data (a store in Çankaya). The grocery signs in with the food session's token (the oauthcore
// calls of StandInBackend): its access token is the one these calls take.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

class Grocery(private val userOf: (accessToken: String) -> String?) {

    class Store(val id: String, val name: String, val latitude: Double, val longitude: Double, val areaId: String)
    class Category(val id: Int, val name: String, val rank: Int)

    private val stores = listOf(Store("store-cankaya", "Kızılay Market", 39.9208, 32.8541, Seed.areas[2].id))
    private val categories = mapOf("store-cankaya" to listOf(Category(101, "Meyve & Sebze", 1), Category(102, "Süt & Kahvaltı", 2)))

    private val banners = mapOf("store-cankaya" to listOf(7 to "Kızılay'da 20 dakikada kapında"))

    private val gson = Gson()
    private val baskets: MutableMap<String, String> = ConcurrentHashMap() // basket id -> user/session/store

    /** Answers for a user signed in with the grocery's access token (the TokenInterceptor's Authorization). */
    fun call(exchange: HttpExchange, gateway: Boolean = false, answer: (user: String) -> Any?) {
        val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let(userOf)
            ?: return reply(exchange, 401, null, 401, "Unauthorized", gateway)
        reply(exchange, 200, answer(user), 200, null, gateway)
    }

    /** The store that delivers to the location: the nearest within ~5 km, else an unavailable answer. */
    fun availableStore(path: String): Map<String, Any?> {
        val segments = path.split('/')
        val latitude = segments[segments.indexOf("latitude") + 1].toDouble()
        val longitude = segments[segments.indexOf("longitude") + 1].toDouble()
        val store = stores.firstOrNull { abs(it.latitude - latitude) < 0.05 && abs(it.longitude - longitude) < 0.05 }
        // The main page shows CatalogName as the store's name.
        return mapOf("CatalogName" to store?.name, "StoreId" to store?.id.orEmpty(), "EstimatedDeliveryTime" to 20,
            "MinExpenseFee" to 50f, "ShippingFee" to 5f, "StoreLatitude" to (store?.latitude ?: 0.0),
            "StoreLongitude" to (store?.longitude ?: 0.0), "EstimatedDeliveryTimeText" to "15-25 dk",
            "ShippingFeeText" to "5,00 TL", "MinExpenseFeeText" to "50,00 TL", "RouteData" to emptyList<Any>(),
            "IsDummy" to false, "IsEmergencyMessage" to false, "EmergencyMessage" to "",
            "AvailabilityStatus" to if (store != null) 1 else 0, "AvailabilityStatusText" to if (store != null) "" else "Bu adrese hizmet veremiyoruz")
    }

    /** The user's basket for the store and address: one per user, session and store, created on first ask. */
    fun basketId(user: String, path: String, query: Map<String, String>): Map<String, Any?> {
        val key = listOf(user, path.substringAfterLast('/'), query["StoreId"]).joinToString("/")
        val id = baskets.entries.firstOrNull { it.value == key }?.key ?: UUID.randomUUID().toString().also { baskets[it] = key }
        return mapOf("BasketId" to id)
    }

    /** A basket's items: none yet (no call adds any); a basket this server didn't hand out has none either. */
    fun basicBasket() = mapOf("BasicBasketItems" to emptyList<Any>(), "TotalLineItemsCount" to 0)

    fun configurations() = mapOf("isUpdateAddressPopupEnabled" to false, "isContactlessDeliveryEnabled" to true,
        "isDonationActive" to false, "isTipActive" to false, "isTipActiveOnRateOrder" to false,
        "isAgreementSelectedByDefault" to false, "passwordRequirementsText" to "")

    /** The store's category tree (alltree): its categories in rank order, each with one sub-category. */
    fun categoryTree(path: String) = mapOf("Categories" to categories[path.split('/')[4]].orEmpty().map { category ->
        mapOf("CategoryId" to category.id, "DisplayName" to category.name, "ImageUrl" to "", "IconUrl" to null, "Rank" to category.rank,
            "SubCategories" to listOf(mapOf("CategoryId" to category.id * 10, "DisplayName" to category.name, "Products" to emptyList<Any>(), "Rank" to 1)))
    })

    /** The store's deals (opportunity products): none yet. */
    fun deals() = mapOf("HasNextPage" to false, "ProductCount" to 0, "PassiveProductCount" to 0, "Products" to emptyList<Any>(),
        "CategoryRefiners" to emptyList<Any>())

    /** The banners of the store of the request's body. */
    fun banners(body: JsonObject) = banners[body.get("StoreId")?.asString].orEmpty().map { (id, slogan) ->
        mapOf("CampaignId" to id, "BannerType" to 1, "BannerUrl" to "", "BannerIconUrl" to "", "TargetFrame" to "", "AlternateText" to slogan,
            "HtmlText" to "", "CampaignOwnerType" to "", "CampaignOwnerValue" to "", "OmnitureKeyword" to "", "OmnitureOwnerKeyword" to "",
            "Slogan" to slogan, "NoClick" to true)
    }

    /** Whether the grocery is open to the area: a store serves it. */
    fun serves(areaId: String?) = stores.any { it.areaId == areaId }

    /** Ends the grocery session of the body's refresh token (the food session's); it needs no live access token. */
    fun logout(exchange: HttpExchange, body: JsonObject) = reply(exchange, 200, body.has("RefreshToken"), 200, null, gateway = false)

    fun activeOrders() = mapOf("ActiveOrders" to emptyList<Any>())

    private fun reply(exchange: HttpExchange, status: Int, data: Any?, code: Int, message: String?, gateway: Boolean) {
        val info = mapOf("Code" to code, "Message" to message)
        val bytes = gson.toJson(mapOf("Data" to data, if (gateway) "InfoList" to listOfNotNull(info.takeIf { message != null }) else "Info" to info)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
