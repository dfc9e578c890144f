// Stand-in for the shops' basket campaigns and coupons on their gateway (com.store.network.service.BasketService):
// GET v1/basket/{id}/campaign, the basket's campaigns (its shop's: available on the whole shop or when a line is of the
// campaign's aisle, the others unavailable); POST of it, a campaign applied, or the member's coupon its CouponCode names
// (the basket's coupon row sends it so); DELETE v1/basket/{id}/campaign/{campaignId}, the campaign taken off; POST
// v1/basket/{id}/coupon, the coupon of a typed code applied; DELETE of it, the coupon taken off. Each answers the basket
// (Shops.Basket.json), whose total an applied one lowers by its amount; a wrong code, a basket under the coupon's
// minimum or a campaign not available is refused with its message (Shops.Refused).
package standin

import com.google.gson.JsonObject

object ShopCoupons {

    /** A member's shop coupon: its code, title and description, the amount off and the basket total it needs (TL). */
    class Coupon(val id: String, val code: String, val title: String, val description: String, val amount: Double, val minimum: Double) {
        /** The coupon as the Coupons screen lists it (CampaignItem). */
        fun item() = mapOf("CampaignTitle" to title, "Description" to description, "ImageUrl" to "")

        /** The coupon as the basket lists it (Coupon). */
        fun json(selected: Boolean) = mapOf("Id" to id, "Code" to code, "Name" to title, "ImageUrl" to "", "IsOtpRequired" to false, "IsSelected" to selected)
    }

    /** The answer to a call under v1/basket/{id}/ (campaign…, coupon) of the user's basket. */
    fun answer(call: String, method: String, body: JsonObject, basket: Shops.Basket): Any? = when {
        call == "campaign" && method == "GET" -> campaigns(basket)
        call == "campaign" -> body.get("CouponCode")?.takeIf { it.isJsonPrimitive }?.let { coupon(basket, it.asString) }
            ?: available(basket).firstOrNull { it.id == body.get("CampaignId")?.asString }?.let { basket.applied += it.id; basket.json() }
            ?: Shops.Refused("Bu kampanya sepetinize uygulanamaz")
        call.startsWith("campaign/") && method == "DELETE" -> basket.applied.remove(call.substringAfter("/")).let { basket.json() }
        call == "coupon" && method == "POST" -> coupon(basket, body.get("Code")?.asString.orEmpty())
        call == "coupon" && method == "DELETE" -> basket.applied.removeAll(basket.coupons.map { it.id }).let { basket.json() }
        else -> null
    }

    /** The basket's shop's campaigns it can take: on the whole shop, or on an aisle one of its lines is of. */
    fun available(basket: Shops.Basket) = Shops.campaigns.filter { campaign -> campaign.shop == basket.shop &&
        (campaign.aisle == null || campaign.shop.products.any { it.aisle == campaign.aisle && it.id in basket.lines }) }

    /** The basket's campaigns (BasketCampaignResponse), the applied ones selected. */
    private fun campaigns(basket: Shops.Basket) = available(basket).let { available ->
        fun json(campaign: Shops.Campaign) = campaign.json() + ("IsSelected" to (campaign.id in basket.applied))
        mapOf("Available" to available.map(::json), "Unavailable" to (Shops.campaigns.filter { it.shop == basket.shop } - available.toSet()).map(::json))
    }

    /** The member's coupon of the code applied in place of another, once the basket reaches its minimum. */
    private fun coupon(basket: Shops.Basket, code: String): Any {
        val coupon = basket.coupons.firstOrNull { it.code == code } ?: return Shops.Refused("Kupon kodu geçersiz")
        if (basket.subTotal < coupon.minimum) return Shops.Refused("Bu kupon ${coupon.minimum.toInt()} TL ve üzeri siparişlerde geçerlidir")
        basket.applied.removeAll(basket.coupons.map { it.id })
        basket.applied += coupon.id
        return basket.json()
    }
}
