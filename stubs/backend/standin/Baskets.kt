// Stand-in for the gateway's basket calls (BasketService: new-id, info, add a line item, change a line's quantity,
// remove a line, move a basket to the member who signs in (an empty one the member goes on with), the drinks offered with it (cross-sell); a past order's lines put in a basket again, OrderService.svc/RepeatOrder): one basket per id, owned by the user who asked for it, holding lines of the seed menus' products
// (Menus.kt) with their chosen options, totalled against the restaurant's minimum order amount; the courier's tip and the
// donation chosen at checkout (Orders.kt) are kept on the basket and added to its totals with tip and donation.
package standin

import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Baskets(private val isMember: (userId: String) -> Boolean) {

    class Line(val id: String, val product: Menus.Product, var quantity: Int, val chosen: Set<String>) {
        val unitPrice get() = Menus.unitPrice(product, chosen)
    }

    /** A coupon applied to the basket (Coupons.kt): its code, name and description, the amount it takes off. */
    class AppliedCoupon(val code: String, val name: String, val description: String, val amount: Double)

    class Basket(val id: String, @Volatile var userId: String) {
        var restaurant: Seed.Restaurant? = null
        val lines: MutableList<Line> = mutableListOf()
        @Volatile var coupon: AppliedCoupon? = null
        val total get() = lines.sumOf { it.unitPrice * it.quantity }
        /** What the coupon takes off: never more than the total. */
        val discount get() = (coupon?.amount ?: 0.0).coerceAtMost(total)
        /** The courier's tip and the donation chosen at checkout, on top of the total. */
        @Volatile var tip = 0.0
        @Volatile var donation = 0.0
    }

    private val baskets: MutableMap<String, Basket> = ConcurrentHashMap()

    /** Whether the restaurants take a one-click payment method (else a coupon first asks the member to confirm the phone). */
    @Volatile var oneClickPayment = true

    /** Every basket the server holds. */
    val all: Collection<Basket> get() = baskets.values

    /** The basket each user's repeated order was put into, not yet handed out (user id -> basket id). */
    private val repeated: MutableMap<String, String> = ConcurrentHashMap()

    /** v1/Gateway/new-id: the basket the user's repeated order was put into (the app drops its basket after a repeat), else a new empty basket. */
    fun newBasket(userId: String): Map<String, Any?> =
        (repeated.remove(userId)?.let(baskets::get) ?: create(userId)).json()

    /** A new empty basket of the user's, kept. */
    private fun create(userId: String) = Basket(UUID.randomUUID().toString(), userId).also { baskets[it.id] = it }

    /** OrderService.svc/RepeatOrder (Orders.kt): the basket named (the user's, else a new one) holds the order's lines again, with their quantities and options, in place of its own. */
    fun repeat(userId: String, basketId: String?, restaurant: Seed.Restaurant?, lines: List<Line>) {
        val basket = basketId?.let(baskets::get)?.takeIf { it.userId == userId } ?: create(userId)
        synchronized(basket) {
            basket.lines.clear(); basket.coupon = null
            basket.restaurant = restaurant
            basket.lines += lines.map { Line(UUID.randomUUID().toString(), it.product, it.quantity, it.chosen) }
        }
        repeated[userId] = basket.id
    }

    /**
     * The user's basket. An anonymous user's empty basket becomes the member's who signed in on it: the app moves only a
     * basket with lines (migrate) and goes on with the empty one's id.
     */
    private fun owned(userId: String, basketId: String) = baskets[basketId]?.takeIf { basket ->
        synchronized(basket) {
            if (basket.userId != userId && basket.lines.isEmpty() && !isMember(basket.userId) && isMember(userId)) basket.userId = userId
            basket.userId == userId
        }
    }

    /** v1/Basket/{id}/info: the user's basket. */
    fun info(userId: String, basketId: String): Map<String, Any?>? = owned(userId, basketId)?.json()

    /**
     * v1/Gateway/{basketId}/lineItem: adds the product with its quantity and chosen options. A product of another
     * restaurant empties the basket first (the app has asked the user before sending it). Every Select option needs
     * one of its choices.
     */
    fun addLine(userId: String, basketId: String, body: JsonObject): Map<String, Any?>? {
        val basket = owned(userId, basketId) ?: return null
        val (restaurant, product) = body.get("ProductId")?.asString?.let(Menus::product) ?: return null
        val chosen = Menus.selectedChoices(body)
        if (product.options.any { option -> option.choices.none { it.id in chosen } }) return null
        synchronized(basket) {
            if (basket.restaurant != restaurant) basket.lines.clear()
            basket.restaurant = restaurant
            basket.lines += Line(UUID.randomUUID().toString(), product, body.get("Quantity")?.asInt?.coerceAtLeast(1) ?: 1, chosen)
        }
        return basket.json()
    }

    /** PUT v1/Gateway/{basketId}/lineItem/{lineItemId}/quantity: the line's new quantity; none left removes it. */
    fun updateQuantity(userId: String, basketId: String, lineId: String, body: JsonObject): Map<String, Any?>? {
        val basket = owned(userId, basketId) ?: return null
        val quantity = body.get("Quantity")?.asInt ?: return null
        synchronized(basket) {
            val line = basket.lines.firstOrNull { it.id == lineId } ?: return null
            if (quantity > 0) line.quantity = quantity else basket.lines.remove(line)
        }
        return basket.json()
    }

    /** DELETE v1/Gateway/{basketId}/lineItem/{lineItemId}: the line leaves the basket. */
    fun removeLine(userId: String, basketId: String, lineId: String): Map<String, Any?>? {
        val basket = owned(userId, basketId) ?: return null
        synchronized(basket) { if (!basket.lines.removeIf { it.id == lineId }) return null }
        return basket.json()
    }

    /**
     * v1/Basket/{basketId}/cross-sell: the drinks of the basket's restaurant (its menu's "İçecekler" section), offered once the
     * basket holds something else; the app counts how many of each the basket has.
     */
    fun crossSell(userId: String, basketId: String): List<Map<String, Any?>>? {
        val basket = owned(userId, basketId) ?: return null
        val restaurant = basket.restaurant ?: return emptyList()
        val drinks = Menus.menus[restaurant.categoryName].orEmpty().filter { it.name == "İçecekler" }.flatMap { it.products }
        if (basket.lines.all { it.product in drinks }) return emptyList()
        return drinks.mapIndexed { rank, product ->
            mapOf("DisplayName" to product.name, "ExtendedPrice" to Menus.price(product.price), "ImagePath" to "", "ListPrice" to Menus.price(product.price),
                "ProductId" to product.id, "Rank" to rank + 1, "RestaurantCategoryName" to restaurant.categoryName, "UpsellType" to "1", "Tag" to null)
        }
    }

    /** POST v1/Basket/{basketId}/migrate: on sign-in the basket (the anonymous session's) becomes a basket of the member's, with its lines. */
    fun migrate(userId: String, basketId: String): Map<String, Any?>? {
        val from = baskets.remove(basketId) ?: return null
        return Basket(UUID.randomUUID().toString(), userId).also { basket ->
            synchronized(from) { basket.restaurant = from.restaurant; basket.lines += from.lines; basket.coupon = from.coupon }
            baskets[basket.id] = basket
        }.json()
    }

    private fun Basket.json(): Map<String, Any?> {
        val restaurant = restaurant
        val minimumSatisfied = restaurant == null || lines.isEmpty() || total >= restaurant.minimumPrice
        return mapOf("BasketId" to id, "IsEmpty" to lines.isEmpty(), "LineItemCount" to lines.sumOf { it.quantity },
            "LineItems" to lines.map { line ->
                mapOf("Id" to line.id, "ProductId" to line.product.id, "ProductName" to line.product.name,
                    "ProductDescription" to line.product.description, "Quantity" to line.quantity, "UnitPrice" to line.unitPrice,
                    "ListPrice" to line.unitPrice * line.quantity, "CalculatedPrice" to line.unitPrice * line.quantity,
                    "OptionDescription" to line.product.options.flatMap { it.choices }.filter { it.id in line.chosen }.joinToString { it.name })
            },
            "ListPriceTotal" to Menus.price(total), "SubTotal" to Menus.price(total), "Total" to Menus.price(total - discount),
            "ShippingDefault" to Menus.price(0.0), "ShippingTotal" to Menus.price(0.0),
            "ActualTotalTipAndDonation" to Menus.price(total + tip + donation), "TotalTipAndDonation" to Menus.price(total - discount + tip + donation),
            "AreaInfo" to mapOf("AreaName" to restaurant?.areaName,
                "IsMinimumAmountSatisfied" to (restaurant != null && total >= restaurant.minimumPrice)),
            "WarningMessageType" to if (minimumSatisfied) "0" else "2",
            "BasketNotificationMessage" to if (minimumSatisfied) null else "Minimum order amount: ${Menus.price(restaurant!!.minimumPrice.toDouble())} TL",
            "Joker" to mapOf("AppliedToBasket" to false, "IsJokerMode" to false), "PromoCodes" to listOfNotNull(coupon?.let { mapOf("CouponCode" to it.code, "CouponType" to "0", "Description" to it.description, "Name" to it.name) }),
            "TipAndDonationInfo" to mapOf("HasDonation" to (donation > 0), "HasTip" to (tip > 0)),
            "Vendor" to mapOf("CategoryName" to restaurant?.categoryName, "CatalogName" to restaurant?.catalogName,
                "DisplayName" to restaurant?.name, "RestaurantShortName" to restaurant?.name, "IsOpen" to (restaurant?.open ?: false), "HasOccPaymentMethod" to oneClickPayment,
                "MainCuisine" to restaurant?.cuisineName,
                "RestaurantArea" to restaurant?.areaName),
            "IsFreeOrder" to false, "HasARProduct" to false)
    }
}
