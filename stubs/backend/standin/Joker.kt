// Stand-in for the joker offers that come with the food search (the JokerResponse of DiscoveryService's
// v1/Gateway/search-with-joker-offers) and with the restaurant list (v1/Joker/new-offer): while the joker campaign is
// on, the member is offered the open seed restaurants of the searched area, for a limited time counted from when the
// offer was first made to the member, with the campaign's discount tiers (the restaurant page's
// v1/Joker/new-offer-with-restaurant: the same offer, when it includes that restaurant); and for the member's taking
// (v1/Joker/accept-offer) or leaving (v1/Joker/reject-offer) one of them, and the offer taken (v1/Joker/active-offer).
package standin

import java.util.concurrent.ConcurrentHashMap

class Joker {

    /** Whether the joker campaign runs (off by default): the food search then carries the member's offer. */
    @Volatile var on = false

    /** The campaign's discount tiers (percent off), each shown by its image. */
    val tiers = listOf(10, 15, 20)

    /** How long an offer stands, in milliseconds (the app's RemainingDuration). */
    val duration = 10 * 60_000L

    private val madeAt: MutableMap<String, Long> = ConcurrentHashMap() // user id -> when the offer was made (ms)
    val taken: MutableMap<String, Seed.Restaurant> = ConcurrentHashMap() // user id -> the restaurant whose offer the user took

    /** The user's offer for the area: none while the campaign is off, the area has no open restaurant or the offer's time ran out. */
    fun offer(userId: String, areaId: String?, now: Long = System.currentTimeMillis()): Map<String, Any?>? {
        val restaurants = offered(areaId)
        if (!on || restaurants.isEmpty()) return null
        val remaining = duration - (now - madeAt.getOrPut(userId) { now })
        if (remaining <= 0) return null
        return mapOf("OfferId" to userId.hashCode().toLong(), "RemainingDuration" to remaining, "ShowCloseMessage" to false,
            "JokerDiscountText" to "", "Tiers" to tiers.map { mapOf("Path" to "https://cdn.fooddelivery.example/joker/tier-$it.png") },
            "OfferItems" to restaurants.map { restaurant ->
                mapOf("IsLastPromotion" to false, "ReservationCode" to 1000L + Seed.restaurants.indexOf(restaurant),
                    "ReservationStatus" to if (taken[userId] == restaurant) "2" else "0", "Restaurant" to mapOf(
                    "AveragePoint" to restaurant.score.toString(), "CategoryName" to restaurant.categoryName,
                    "RestaurantShortName" to restaurant.name, "RestaurantArea" to restaurant.areaName,
                    "MainCuisineName" to restaurant.cuisineName, "JokerImageUrl" to "",
                    "IsYSDeliveryRestaurant" to false, "IsSuperDelivery" to false, "TopSoldProducts" to emptyList<Any>()))
            })
    }

    /** new-offer-with-restaurant: the user's offer for the area when it includes the restaurant asked for (the restaurant page's), else none. */
    fun offerWith(userId: String, areaId: String?, categoryName: String?): Map<String, Any?>? =
        if (offered(areaId).any { it.categoryName == categoryName }) offer(userId, areaId) else null

    /** The restaurants an offer for the area holds: its open ones. */
    private fun offered(areaId: String?) = Seed.restaurants.filter { it.open && areaId in it.areaIds }

    /** accept-offer (JokerOfferStatusResponse): the user takes the offer of the restaurant with the reservation code, while the user's offer stands. */
    fun accept(userId: String, reservationCode: Long?, now: Long = System.currentTimeMillis()): Map<String, Any?> {
        val restaurant = Seed.restaurants.getOrNull(((reservationCode ?: 0L) - 1000L).toInt())
        val remaining = madeAt[userId]?.let { duration - (now - it) } ?: 0L
        if (!on || restaurant == null || !restaurant.open || remaining <= 0) return mapOf("Status" to false, "Message" to "This Joker offer is no longer available.")
        taken[userId] = restaurant
        return mapOf("Status" to true, "RemainingDuration" to remaining)
    }

    /** active-offer: the user's offer with the restaurant taken reserved; none when the user took none or its time ran out. */
    fun active(userId: String, now: Long = System.currentTimeMillis()): Map<String, Any?>? =
        taken[userId]?.let { offer(userId, it.areaIds.first(), now) }

    /** reject-offer: the user leaves the offer taken. */
    fun reject(userId: String): Map<String, Any?> = mapOf("Status" to true).also { taken.remove(userId) }
}
