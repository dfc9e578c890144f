// Stand-in for the grocery's campaigns and member calls (store-*-api hosts of BanabiEndpoints, beside Grocery.kt): the
// store's campaigns (the campaigns tab, a campaign's detail and products, the tab's badge count), its deals (the products
// its campaigns discount), the member's coupons (from their own seed), and
// the member's basic info (the Other tab's My info), read and changed. Campaigns come from their own seed: each
// discounts one category of the store, its products are that category's products.
package standin

import com.google.gson.JsonObject
import java.text.Collator
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class GroceryCampaigns(private val grocery: Grocery, private val memberOf: (userId: String) -> Seed.User?) {

    class Campaign(val id: Int, val storeId: String, val title: String, val description: String, val categoryId: Int)

    val campaigns: MutableList<Campaign> = CopyOnWriteArrayList(listOf(
        Campaign(501, "store-cankaya", "Meyve & Sebze'de %10 indirim", "Meyve ve sebzede sepette %10 indirim", 101),
        Campaign(502, "store-cankaya", "Kahvaltılıklarda 2 al 1 öde", "Süt ve kahvaltılık ürünlerde ikinciler bizden", 102)))

    /** The members' basic info as they last saved it (user id -> the request's fields); unsaved, the member's own. */
    val basicInfos: MutableMap<String, Map<String, Any?>> = ConcurrentHashMap()

    /** The store's campaigns (api/v1/Campaigns/user?StoreId=), each with its products. */
    fun storeCampaigns(query: Map<String, String>) = campaigns.filter { it.storeId == query["StoreId"] }.map(::campaignJson)

    /** The store's campaign count (api/v1/Campaigns/count, the body's StoreId). */
    fun count(body: JsonObject) = campaigns.count { it.storeId == body.get("StoreId")?.asString }

    /** A campaign (api/v1/Campaigns/detail/{id}); one the seed lacks has none. */
    fun detail(path: String) = campaigns.firstOrNull { it.id.toString() == path.substringAfterLast('/') }?.let(::campaignJson)

    /** A campaign's products at the store (api/v1/campaign/{id}/products?StoreId=), in the search's form. */
    fun products(path: String, query: Map<String, String>): Map<String, Any?> {
        val campaign = campaigns.firstOrNull { it.id.toString() == path.split('/')[3] && it.storeId == query["StoreId"] }
        val products = grocery.products.filter { it.categoryId == campaign?.categoryId }
        return mapOf("HasNextPage" to false, "ProductCount" to products.size, "PassiveProductCount" to 0,
            "Products" to products.map { grocery.productJson(it, 0) }, "Suggestion" to null, "CategoryRefiners" to emptyList<Any>())
    }

    /**
     * The store's deals (api/v1/product/store/{storeId}/opportunity): the products its campaigns discount (their
     * categories'), by SortFieldType (1 name, 2 price ascending, else as the seed lists them), a page of PageRowCount from PageIndex (from 1).
     */
    fun deals(path: String, query: Map<String, String>): Map<String, Any?> {
        val discounted = campaigns.filter { it.storeId == path.split('/')[4] }.map { it.categoryId }
        val deals = grocery.products.filter { it.categoryId in discounted }.let { products ->
            when (query["SortFieldType"]) {
                "1" -> products.sortedWith(compareBy(Collator.getInstance(Locale.forLanguageTag("tr"))) { it.name })
                "2" -> products.sortedBy { it.price }
                else -> products
            }
        }
        val limit = query["PageRowCount"]?.toIntOrNull() ?: 50
        val page = deals.drop(((query["PageIndex"]?.toIntOrNull() ?: 1) - 1).coerceAtLeast(0) * limit).take(limit)
        return mapOf("HasNextPage" to (page.lastOrNull() != deals.lastOrNull()), "ProductCount" to deals.size, "PassiveProductCount" to 0,
            "Products" to page.map { grocery.productJson(it, 0) }, "Suggestion" to null, "CategoryRefiners" to emptyList<Any>())
    }

    class Coupon(val id: Int, val title: String, val description: String)

    /** The members' coupons (user id -> coupons): the first seed member has one. */
    private val coupons = mapOf(Seed.users[0].id to listOf(Coupon(601, "Market'te 20 TL indirim", "150 TL ve üzeri sepette 20 TL indirim")))

    /** The user's coupons (api/v1/Campaigns/coupons, CouponResponse's campaigns) and their count (.../count). */
    fun coupons(user: String) = mapOf("Campaigns" to coupons[user].orEmpty().map { coupon -> mapOf("Id" to coupon.id, "CampaignId" to coupon.id,
        "CampaignTitle" to coupon.title, "CampaignName" to coupon.title, "Description" to coupon.description, "ImageUrl" to "",
        "TinyImageUrl" to "", "Culture" to "tr-TR", "DiscountType" to 2, "DiscountValue" to 20, "ConditionBasketTotalAmount" to 150,
        "IsSelected" to false, "IsSelectable" to true, "PickerRequiredQuantity" to 0) })
    fun couponCount(user: String) = coupons[user].orEmpty().size

    /** The signed-in member's basic info (GET api/v1/User/basic-info), or the PUT body saved (answered true). */
    fun basicInfo(user: String, method: String, body: JsonObject): Any? {
        if (method == "PUT") {
            basicInfos[user] = body.entrySet().associate { (key, value) -> key to if (value.isJsonNull) null else if (value.asJsonPrimitive.isBoolean) value.asBoolean else value.asString }
            return true
        }
        val member = memberOf(user)
        return basicInfos[user]?.let { it + ("OtpValidated" to false) } ?: mapOf("FirstName" to member?.name.orEmpty(),
            "LastName" to member?.surname.orEmpty(), "Email" to member?.email.orEmpty(), "BirthDate" to null,
            "SmsPromotion" to false, "EmailCommunication" to true, "OtpValidated" to false)
    }

    private fun campaignJson(campaign: Campaign) = mapOf("Id" to campaign.id, "CampaignId" to campaign.id,
        "CampaignTitle" to campaign.title, "CampaignDescription" to campaign.description, "CampaignName" to campaign.title,
        "ImageUrl" to "", "TinyImageUrl" to "", "Culture" to "tr-TR", "DiscountType" to 1, "IsSelected" to false,
        "IsSelectable" to true, "ParameterId" to campaign.id.toString(), "IsProductRelated" to true, "IsMultiProduct" to false,
        "PickerRequiredQuantity" to 0,
        "CampaignProducts" to grocery.products.filter { it.categoryId == campaign.categoryId }.map { grocery.productJson(it, 0) })
}
