// Stand-in for the gateway's basket coupon calls (BasketService: v1/Campaign/basket/{basketId}/coupon, the coupons
// offered for a basket; POST v1/Basket/{basketId}/coupon/{couponCode}, a coupon applied; DELETE
// v1/Gateway/{basketId}/coupon/{couponCode}, removed): the member's seed coupons (Seed.coupons); an applied coupon
// takes its amount off the basket's total (Baskets.kt) once the basket reaches the coupon's minimum, else the service
// refuses it with its message. GET v1/Basket/{basketId}/coupon/foreign lists the partner's promotion (the basket's
// foreign coupon, with the field its code goes in); POST of the same path applies a code the partner gave out.
package standin

class Coupons(private val baskets: Baskets) {

    /** A refused coupon: the service's message for the user. */
    class Refused(val message: String)

    /** The seed coupons' terms (as their descriptions say): promotion code -> amount off, minimum basket total (TL). */
    private val terms = mapOf("AYSE10" to (10.0 to 60.0))

    /** The partner's promotion (a foreign coupon): campaign id, name, title, its field's text, the partner's codes, amount off (TL). */
    class Foreign(val campaignId: Long, val name: String, val title: String, val field: String, val codes: Set<String>, val amount: Double)

    val foreign = Foreign(701, "Partner Bank", "15 TL off with your Partner Bank code", "Partner Bank code", setOf("PB-2026"), 15.0)

    private fun basket(userId: String, basketId: String) = baskets.all.firstOrNull { it.id == basketId && it.userId == userId }

    /** The member's coupons that the basket can take (none once one is applied); one the basket already reaches the minimum of comes promoted, offered on the basket itself. */
    fun forBasket(userId: String, basketId: String): List<Map<String, Any?>>? = basket(userId, basketId)?.let { basket ->
        if (basket.coupon != null) emptyList()
        else Seed.coupons.filter { it[0] == userId }.map { (_, code, name, description) ->
            mapOf("CampaignItemID" to "campaign-$code", "CouponDiscountName" to name, "Description" to description, "DiscountImageLabel" to "",
                "PromotionCode" to code, "PromoCodeDefinitionName" to code, "TermsOfUse" to description, "IsPromoted" to (basket.total >= terms.getValue(code).second))
        }
    }

    /** The member's coupon goes on the basket when the basket reaches its minimum; another code is not the member's. */
    fun apply(userId: String, basketId: String, code: String): Any? {
        val basket = basket(userId, basketId) ?: return null
        val coupon = Seed.coupons.firstOrNull { it[0] == userId && it[1].equals(code, ignoreCase = true) }
            ?: return Refused("The coupon code $code is not valid")
        val (amount, minimum) = terms.getValue(coupon[1])
        if (basket.total < minimum) return Refused("${coupon[2]}: the basket must come to ${Menus.price(minimum)} TL or more")
        basket.coupon = Baskets.AppliedCoupon(coupon[1], coupon[2], coupon[3], amount)
        return baskets.info(userId, basketId)
    }

    /** v1/Basket/{basketId}/coupon/foreign: the partner's promotion, while the basket has no coupon. */
    fun foreignFor(userId: String, basketId: String): List<Map<String, Any?>>? = basket(userId, basketId)?.let { basket ->
        if (basket.coupon != null) emptyList()
        else listOf(mapOf("CampaignId" to foreign.campaignId, "CampaignName" to foreign.name, "Title" to foreign.title, "IconUrl" to null,
            "Definitions" to listOf(mapOf("FieldText" to foreign.field, "FieldType" to "1"))))
    }

    /** POST v1/Basket/{basketId}/coupon/foreign: a code of the partner's takes the promotion's amount off the basket. */
    fun applyForeign(userId: String, basketId: String, campaignId: Long?, code: String?): Any? {
        val basket = basket(userId, basketId) ?: return null
        if (campaignId != foreign.campaignId || code !in foreign.codes) return Refused("The code ${code.orEmpty()} is not valid for ${foreign.name}")
        basket.coupon = Baskets.AppliedCoupon(code!!, foreign.name, foreign.title, foreign.amount)
        return baskets.info(userId, basketId)
    }

    /** The coupon leaves the basket. */
    fun remove(userId: String, basketId: String, code: String): Map<String, Any?>? {
        val basket = basket(userId, basketId)?.takeIf { it.coupon?.code == code } ?: return null
        basket.coupon = null
        return baskets.info(userId, basketId)
    }
}
