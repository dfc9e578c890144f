// Stand-in for the local shops' ("Mahalle") gateway, mahalle-gateway.../api/ (com.store.network.service: parameters,
// campaign count, basket id/lite/refresh, home page, active orders (ShopOrders), vendor detail/category/products,
// a shop's delivery zone (whether a point lies in it),
// product detail, a product's options chosen, basket get, product add, product campaigns (none) and alternate options,
// the home's grocery row, v1/homepage/banabi, from Grocery.kt, the home's banners: the area's campaigns, and the shops'
// texts of v1/content/text, the member's shop coupons (the Other tab's count and the Coupons screen's list), the
// member's favourite shops (v1/favorite, a shop added and removed))
// and for the section switcher's decision call: shops of Çankaya and Kadıköy with their products (one out of stock,
// one with a required option), one basket per user, its lines with their chosen options; the shops' search, their
// campaigns (list, detail and a campaign's products), a product or a line removed from the basket, and the basket's
// campaigns and the member's coupons applied and taken off (ShopCoupons.kt).
package standin

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

class Shops(private val grocery: Grocery, savedAddresses: (String) -> List<Map<String, Any?>>) {

    /** A product; one may have an option to choose on its detail (its name and items; required, of many choices). */
    class Product(val id: String, val name: String, val unitMass: String, val price: Double, val aisle: String = "Genel", val inStock: Boolean = true,
                  val option: Pair<String, List<String>>? = null) {
        /** The chosen items of its option, as a basket line names them. */
        fun optionText(chosen: Set<String>) = option?.second?.filterIndexed { index, _ -> "$id-option-$index" in chosen }?.joinToString(", ").orEmpty()

        /** The product, its option's items of the chosen ids selected. */
        fun json(chosen: Set<String> = emptySet()) = mapOf("Id" to id, "Name" to name, "UnitMass" to unitMass, "Price" to price, "DiscountedPrice" to price,
            "MaximumSaleAmount" to if (inStock) 10 else 0, "ImageUrl" to emptyList<String>(), "IsActive" to inStock,
            "BadgeType" to if (inStock) "0" else "OUT_OF_STOCK", "HasOptions" to (option != null), "CategoryId" to aisle, "Description" to "",
            "Options" to listOfNotNull(option?.let { (optionName, items) -> mapOf("Id" to "$id-option", "DisplayName" to optionName,
                "DisplayType" to "DROP_DOWN_VIEW", "IsRequired" to true, "IsMultipleChoice" to true, "SortOrder" to 1,
                "OptionItems" to items.mapIndexed { index, item -> mapOf("Id" to "$id-option-$index", "OptionId" to "$id-option", "Value" to item,
                    "MaterialTypeId" to 0, "AdditionalPrice" to 0.0, "AdditionalPriceText" to "", "IsAvailable" to true,
                    "IsSelected" to ("$id-option-$index" in chosen)) }) }))
    }

    class Shop(
        val id: String, val name: String, val categoryId: String, val areaId: String, val open: Boolean,
        val minBasket: Int, val deliveryFee: Int, val products: List<Product>
    ) {
        fun json() = mapOf("Id" to id, "Name" to name, "LogoUrl" to "", "DeliveryTimeInfo" to "20-30 dk",
            "MinBasketPriceInfo" to "Min. $minBasket TL", "DeliveryFeeInfo" to "$deliveryFee TL", "CategoryIds" to listOf(categoryId),
            "IsOpen" to open, "IsClickable" to open, "CategoryName" to categories.getValue(categoryId), "PlatformType" to "Mahalle",
            "Products" to products.map { mapOf("Id" to it.id, "Name" to it.name, "UnitMass" to it.unitMass, "Price" to it.price,
                "ImageUrl" to emptyList<String>(), "IsActive" to it.inStock, "HasOptions" to (it.option != null), "BadgeType" to "0") },
            "HasMoreProducts" to false, "VendorStatusText" to if (open) null else "Kapalı")

        /** The shop's own categories: the aisles of its products, in their order. */
        private val aisles get() = products.map { it.aisle }.distinct()

        fun category(aisle: String) = mapOf("Id" to aisle, "Name" to aisle, "Order" to aisles.indexOf(aisle),
            "ProductCount" to products.count { it.aisle == aisle }, "SubCategories" to emptyList<Any>())

        /** The shop's page (VendorDetail), IsFavorite whether the member likes it. */
        fun detail(favorite: Boolean) = mapOf("Id" to id, "Name" to name, "AreaName" to Seed.areas.first { it.id == areaId }.name,
            "CategoryName" to categories.getValue(categoryId), "ImageUrl" to "", "LogoUrl" to "", "DeliveryTimeInfo" to "20-30 dk",
            "MinBasketPriceInfo" to "Min. $minBasket TL", "DeliveryFeeInfo" to "$deliveryFee TL", "VendorClosedMessage" to if (open) null else "Kapalı",
            "Banners" to emptyList<Any>(), "Categories" to aisles.map(::category), "IsFavorite" to favorite)

        /** A page of 21 products of an aisle from the item offset. */
        fun products(aisle: String?, offset: Int) =
            mapOf("Products" to products.filter { it.aisle == aisle }.drop(offset).take(21).map { it.json() }, "CurrentOffset" to offset)
    }

    /** A user's basket; it offers the member's coupons (ShopCoupons.kt). */
    class Basket(val id: String, val coupons: List<ShopCoupons.Coupon> = emptyList()) {
        var shop: Shop? = null
        var addressId: String? = null
        val lines: MutableMap<String, Int> = mutableMapOf() // product id -> quantity
        val options: MutableMap<String, Set<String>> = mutableMapOf() // product id -> its line's chosen option items
        val applied: MutableSet<String> = mutableSetOf() // the ids of the campaigns and the coupon applied

        /** The lines' prices summed (TL). */
        val subTotal get() = lines.entries.sumOf { (id, quantity) -> shops.flatMap { it.products }.first { it.id == id }.price * quantity }

        /** The shop's campaigns applied that the basket can take, and the member's coupon applied while the basket reaches its minimum. */
        val appliedCampaigns get() = ShopCoupons.available(this).filter { it.id in applied }
        val appliedCoupon get() = coupons.firstOrNull { it.id in applied && subTotal >= it.minimum }

        /** The amount (TL) the campaigns and the coupon applied take off the lines. */
        val discount get() = appliedCampaigns.sumOf { it.amount } + (appliedCoupon?.amount ?: 0.0)

        fun lite() = mapOf("Lines" to lines.map { (id, quantity) -> mapOf("ProductId" to id, "Quantity" to quantity) },
            "TotalLinesItemCount" to lines.values.sum(), "VendorId" to shop?.id)

        /** A product of the shop added (POST) or increased (PUT) by the body's quantity, with its options chosen; one out of stock isn't added. */
        fun add(body: JsonObject): Any {
            val product = shops.flatMap { it.products }.firstOrNull { it.id == body.get("ProductId")?.asString }
            val shop = shops.firstOrNull { product in it.products }
            if (product == null || !product.inStock) return mapOf("LightBasket" to lite(), "ProductErrors" to mapOf("additionalProp1" to "Ürün stokta yok"))
            if (shop != this.shop) lines.clear().also { this.shop = shop }
            if (product.id !in lines || body.has("Options")) options[product.id] = chosenItems(body)
            lines[product.id] = (lines[product.id] ?: 0) + (body.get("Quantity")?.asInt ?: 1)
            return mapOf("LightBasket" to lite())
        }

        /**
         * The line its LineItemId names (else the product's) lowered (DELETE) by the body's quantity (one when none is sent);
         * at none its line goes, with the shop once the basket is empty.
         */
        fun remove(body: JsonObject): Any {
            val id = body.get("LineItemId")?.asString?.removePrefix("line-") ?: body.get("ProductId")?.asString
            val left = (lines[id] ?: 0) - (body.get("Quantity")?.asInt ?: 1)
            if (left > 0) lines[id!!] = left else lines.remove(id)
            if (lines.isEmpty()) shop = null
            return mapOf("LightBasket" to lite())
        }

        fun json(): Any {
            val products = shops.flatMap { it.products }.associateBy { it.id }
            val subTotal = this.subTotal
            val fee = if (lines.isEmpty()) 0 else shop?.deliveryFee ?: 0
            val available = ShopCoupons.available(this)
            val coupon = appliedCoupon
            val discount = this.discount
            return mapOf("TotalCampaignCount" to available.size, "Campaigns" to appliedCampaigns.map { mapOf("CampaignItem" to it.item()) },
                "Coupons" to coupons.map { it.json(it == coupon) },
                "BasketInfo" to mapOf("BasketId" to id, "BasketStatus" to 0, "IsFreeOrder" to false, "VendorId" to shop?.id.orEmpty(),
                    "VendorName" to shop?.name.orEmpty(), "VendorLogo" to "", "VendorCategory" to shop?.let { categories[it.categoryId] }.orEmpty(),
                    "MinimumDeliveryTotal" to (shop?.minBasket ?: 0), "DeliveryFee" to fee, "Total" to subTotal - discount + fee,
                    "TotalWithoutDeliveryFeeAndBag" to subTotal - discount, "TotalOriginalWithoutDeliveryFeeAndBag" to subTotal, "SubTotal" to subTotal),
                "Lines" to lines.map { (productId, quantity) -> products.getValue(productId).let {
                    mapOf("Id" to "line-$productId", "ProductId" to productId, "ProductName" to it.name, "ProductDescription" to "",
                        "ProductOptions" to it.optionText(options[productId].orEmpty()), "ProductUnitMass" to it.unitMass, "ListPrice" to it.price * quantity,
                        "DiscountedPrice" to it.price * quantity, "Quantity" to quantity)
                } },
                "ValidationInfo" to mapOf("IsValid" to (subTotal >= (shop?.minBasket ?: 0)), "UserFriendlyMessages" to ShopOrders.underMinimum(shop, subTotal)))
        }
    }

    /** A shop's campaign, its amount (TL) off the basket; one on an aisle is on its products. */
    class Campaign(val id: String, val title: String, val description: String, val shop: Shop, val amount: Double, val aisle: String? = null) {
        fun json() = mapOf("Id" to id, "Title" to title, "ImageUrl" to "", "TinyImageUrl" to "", "Description" to description)

        /** The campaign as a basket's applied one (Campaign), its amount off. */
        fun item() = mapOf("Id" to id, "TypeId" to 1, "Title" to title, "ShortTitle" to title, "DiscountType" to "Amount",
            "DiscountTotal" to amount, "ImageUrl" to "", "IsShown" to true, "IsOtpRequired" to false)

        /** The campaign as a banner of the home (Banner), its link opening the campaign's detail. */
        fun banner() = mapOf("Id" to id, "ImageUrl" to "", "DeeplinkUrl" to "/mahalle/tr/Mahalle/CampaignDetail/$id", "IsNotClickable" to false)
    }

    /** A call refused: the gateway answers its message for the member (StandInBackend.shopsGateway). */
    class Refused(val message: String)

    val baskets: MutableMap<String, Basket> = ConcurrentHashMap() // user id -> basket

    /** The parameters' IsBanabiActive: whether the shops' home shows the grocery's store of the area (Grocery.shopsHomeInfo); tests turn it on. */
    @Volatile var banabiActive = false

    /** The checkout and the users' orders (ShopOrders.kt). */
    val orders = ShopOrders(savedAddresses)

    /** The users' favourite shops (v1/favorite), from the seed's. */
    val favorites: MutableMap<String, Set<String>> = ConcurrentHashMap(favoriteShops) // user id -> shop ids

    /** The gateway's answer ("Data") to a call under api/, or null when it isn't one of these. */
    fun answer(call: String, query: Map<String, String>, body: JsonObject, userId: String, method: String = "GET"): Any? {
        val basket = baskets.getOrPut(userId) { Basket("basket-$userId", coupons[userId].orEmpty()) }
        return when {
            call == "v1/parameter" -> mapOf("IsBanabiActive" to banabiActive)
            call == "v1/homepage/banabi" -> grocery.shopsHomeInfo(query["AreaId"])
            call == "v1/homepage/banner" -> mapOf("Banners" to campaigns.filter { it.shop.areaId == query["AreaId"] }.map { it.banner() })
            call == "v1/content/text" -> texts
            call == "v1/campaign/count" -> campaigns.size
            call == "v1/campaign" -> campaignList()
            call == "v1/campaign/coupons" -> coupons[userId].orEmpty().map { it.item() }
            call == "v1/campaign/coupons/count" -> coupons[userId].orEmpty().size
            call == "v1/favorite" -> mapOf("Vendors" to shops.filter { it.id in favorites[userId].orEmpty() }.map { it.json() })
            call == "v1/favorite/vendor" && method == "PUT" -> true.also { favorites.merge(userId, setOf(body.get("VendorId").asString)) { old, new -> old + new } }
            call.matches(Regex("v1/favorite/vendor/[^/]+")) && method == "DELETE" -> true.also { favorites.computeIfPresent(userId) { _, ids -> ids - call.substringAfterLast("/") } }
            call.matches(Regex("v1/campaign/campaign-[^/]+")) -> campaignDetail(call.substringAfterLast("/"))
            call.matches(Regex("v1/vendor/[^/]+/campaigns")) -> shop(call)?.let(::vendorCampaigns)
            call.matches(Regex("v1/vendor/[^/]+/campaign/[^/]+/products")) -> campaignProducts(call.split("/")[4], query)
            call == "v1/product/search" -> search(query)
            call == "v1/content/popular-search" -> popularWords()
            call == "v1/basket/${basket.id}/product" && method == "DELETE" -> basket.remove(body)
            call == "v1/basket/${basket.id}" && method == "DELETE" -> true.also { basket.lines.clear(); basket.shop = null }
            call == "v1/basket/id" -> mapOf("BasketId" to basket.id, "PlatformType" to "Mahalle").also { basket.addressId = query["addressId"] }
            call.startsWith("v1/basket/${basket.id}/campaign") || call == "v1/basket/${basket.id}/coupon" ->
                ShopCoupons.answer(call.substringAfter("${basket.id}/"), method, body, basket)
            call == "v1/basket/${basket.id}/lite" -> basket.lite()
            call == "v1/basket/${basket.id}" -> basket.json()
            call == "v1/basket/${basket.id}/product" -> basket.add(body)
            call == "v1/basket/${basket.id}/alternate-product-options" -> mapOf("AlternateOptions" to alternateOptions.mapIndexed { rank, text ->
                mapOf("Id" to rank + 1, "Text" to text, "Rank" to rank + 1) })
            call.matches(Regex("v1/vendor/[^/]+")) -> shop(call)?.let { it.detail(it.id in favorites[userId].orEmpty()) }
            call.matches(Regex("v1/vendor/[^/]+/check-delivery-zone")) -> shop(call)?.let {
                it.areaId == Seed.areaNearest(query.getValue("latitude").toDouble(), query.getValue("longitude").toDouble()).id }
            call.matches(Regex("v1/vendor/[^/]+/category/[^/]+")) -> shop(call)?.category(call.substringAfterLast("/"))
            call.matches(Regex("v1/vendor/[^/]+/products")) -> shop(call)?.products(query["categoryId"], query["offset"]?.toIntOrNull() ?: 0)
            call.matches(Regex("v1/basket/${basket.id}/products/[^/]+/campaigns")) -> product(call.split("/")[4])?.let {
                mapOf("ProductId" to it.id, "ProductName" to it.name, "ProductShortName" to it.name, "Campaigns" to emptyList<Any>()) }
            call.matches(Regex("v1/product/[^/]+")) -> product(call.substringAfterLast("/"))?.let { it.json(basket.options[it.id].orEmpty().takeIf { query["lineItemId"] != null }.orEmpty()) }
            call.matches(Regex("v1/product/[^/]+/store/[^/]+/campaign")) -> product(call.split("/")[2])?.json(chosenItems(body))
            call == "v1/basket/${basket.id}/refresh" -> mapOf("DeliveryFee" to (basket.shop?.deliveryFee ?: 0),
                "MinimumDeliveryAmount" to (basket.shop?.minBasket ?: 0), "VendorId" to basket.shop?.id.orEmpty(),
                "UserAddressId" to (body.get("AddressId")?.asString ?: basket.addressId.orEmpty()))
            call == "v1/homepage/mahalle" -> shopsIn(query["AreaId"]).let { found ->
                mapOf("MahalleCategories" to found.map { it.categoryId }.distinct().map { mapOf("Id" to it, "Name" to categories[it]) },
                    "MahalleVendors" to found.map { it.json() }, "TotalVendorCount" to found.size,
                    "OpenVendorCount" to found.count { it.open }, "IsEmpty" to found.isEmpty())
            }
            call == "v1/order/active" -> orders.active(userId)
            else -> orders.answer(call, query, body, userId, basket)
        }
    }

    /** Whether the shops are open to the area: it has shops. */
    fun serves(areaId: String?) = shopsIn(areaId).isNotEmpty()

    private fun shopsIn(areaId: String?) = shops.filter { it.areaId == areaId }

    private fun product(id: String) = shops.flatMap { it.products }.firstOrNull { it.id == id }

    /** A page (from 1) of 20 results, in the paging envelope (Shops.Page) the gateway's lists come in. */
    class Page(private val all: List<Any>, query: Map<String, String>) {
        private val index = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        private val pages = (all.size + 19) / 20

        fun json() = mapOf("Data" to all.drop(20 * (index - 1)).take(20), "InfoList" to emptyList<Any>(), "TotalCount" to all.size,
            "PageIndex" to index, "PageSize" to 20, "HasNext" to (index < pages), "HasPrev" to (index > 1), "TotalPageCount" to pages)
    }

    /**
     * v1/product/search: the shops whose name or products' names or aisles hold the text (as the Turkish lower case has it),
     * each with its products that match (all of them when its name does).
     */
    private fun search(query: Map<String, String>): Page {
        val tr = java.util.Locale("tr")
        fun String.has(text: String) = lowercase(tr).contains(text.lowercase(tr))
        val text = query["searchText"].orEmpty()
        return Page(shops.mapNotNull { shop ->
            val found = if (shop.name.has(text)) shop.products else shop.products.filter { it.name.has(text) || it.aisle.has(text) }
            if (found.isEmpty()) null else mapOf("Vendor" to shop.json() + mapOf("ImageUrl" to "", "ProductCount" to shop.products.size),
                "Products" to found.map { it.json() + ("HasPromotion" to false) })
        }, query)
    }

    /** v1/content/popular-search: the shops' aisles, as keywords. */
    private fun popularWords() = shops.flatMap { shop -> shop.products.map { it.aisle } }.distinct().filter { it != "Genel" }
        .mapIndexed { rank, aisle -> mapOf("Keyword" to aisle, "Id" to "keyword-$rank", "Rank" to rank + 1) }

    /** v1/campaign: the campaigns, and the shops that have some with their count. */
    private fun campaignList() = mapOf("CouponCampaigns" to emptyList<Any>(),
        "GeneralCampaigns" to campaigns.map { it.json() },
        "VendorCampaigns" to campaigns.groupBy { it.shop }.map { (shop, theirs) -> mapOf("VendorId" to shop.id, "Name" to shop.name,
            "ImageUrl" to "", "Count" to theirs.size, "PlatformType" to "Mahalle", "CategoryName" to categories[shop.categoryId]) })

    /** v1/campaign/{id}: the campaign and its shop. */
    private fun campaignDetail(id: String) = campaigns.firstOrNull { it.id == id }?.let {
        mapOf("Campaign" to it.json() + ("IsProductRelated" to (it.aisle != null)), "Vendors" to listOf(mapOf("Id" to it.shop.id,
            "Name" to it.shop.name, "ImageUrl" to "", "PlatformType" to "Mahalle", "CategoryName" to categories[it.shop.categoryId])))
    }

    /** v1/vendor/{id}/campaigns: the shop's campaigns. */
    private fun vendorCampaigns(shop: Shop) =
        mapOf("CouponCampaigns" to emptyList<Any>(), "Campaigns" to campaigns.filter { it.shop == shop }.map { it.json() })

    /** v1/vendor/{id}/campaign/{campaignId}/products: the products of the campaign's aisle, a page of them. */
    private fun campaignProducts(id: String, query: Map<String, String>) = campaigns.firstOrNull { it.id == id }?.let { campaign ->
        Page(campaign.shop.products.filter { it.aisle == campaign.aisle }.map { it.json() }, query)
    }

    /** The shop a v1/vendor/{id}/… call names. */
    private fun shop(call: String) = shops.firstOrNull { it.id == call.split("/")[2] }

    companion object {
        const val HOST = "mahalle-gateway.fooddelivery.example"

        /** The option items a product's options request (ProductOptionRequestBody, or a product added with its Options) has selected. */
        private fun chosenItems(body: JsonObject) = body.getAsJsonArray("Options")?.flatMap { it.asJsonObject.getAsJsonArray("OptionItems") }
            ?.map { it.asJsonObject }?.filter { it.get("IsSelected")?.asBoolean == true }?.map { it.get("Id").asString }.orEmpty().toSet()

        /** What the shop does when a product of the order is missing. */
        val alternateOptions = listOf("Beni arayın", "Ürünü çıkarın")

        /** The shops' texts (ConfigResponse): the checkout's donation, tip and bag notes, the flower shops' notes, the password's and a new card's. */
        val texts = mapOf("Donation" to "Bağış yap", "DonationInfo" to "Bağışınız siparişinizle birlikte vakfa iletilir.",
            "TipInfo" to "Bahşişin tamamı kuryeye iletilir.", "BagInfo" to "Poşet ücreti yasa gereği siparişinize eklenir.",
            "AddressInfoFlower" to "Çiçeğin gideceği adresi girin.", "OptionLabelFlower" to "Kart notu", "OptionInfoFlower" to "Notunuz çiçekle birlikte iletilir.",
            "PasswordRequirements" to "Şifreniz en az 8 karakter olmalı.", "OkkNewCardInfo" to "Kartınız güvenle saklanır.", "OkkNewCardInfoIcon" to "")

        /** The members' shop coupons: member id -> coupons; the seed member has one, of 15 TL off a basket of 100 TL or more. */
        val coupons = mapOf(Seed.users[0].id to listOf(ShopCoupons.Coupon("coupon-mahalle15", "MAHALLE15", "Mahalle'de 15 TL indirim",
            "100 TL ve üzeri mahalle siparişinde 15 TL indirim", 15.0, 100.0)))

        /** The members' favourite shops: member id -> shop ids; the seed member likes Tunalı Fırını. */
        val favoriteShops = mapOf(Seed.users[0].id to setOf("shop-tunali-firin"))

        val categories = mapOf("cat-manav" to "Manav", "cat-kasap" to "Kasap", "cat-firin" to "Fırın")

        val shops = listOf(
            Shop("shop-kizilay-manav", "Kızılay Manavı", "cat-manav", Seed.areas[2].id, open = true, minBasket = 50, deliveryFee = 10,
                products = listOf(Product("p-domates", "Domates", "1 kg", 24.5, "Sebze"), Product("p-elma", "Amasya Elması", "1 kg", 32.0, "Meyve"),
                    Product("p-cilek", "Çilek", "500 g", 45.0, "Meyve", inStock = false))),
            Shop("shop-tunali-firin", "Tunalı Fırını", "cat-firin", Seed.areas[2].id, open = true, minBasket = 30, deliveryFee = 5,
                products = listOf(Product("p-ekmek", "Köy Ekmeği", "750 g", 15.0, option = "Üzeri" to listOf("Susamlı", "Çörek otlu")), Product("p-simit", "Simit", "1 adet", 7.5))),
            Shop("shop-moda-kasap", "Moda Kasabı", "cat-kasap", Seed.areas[0].id, open = true, minBasket = 100, deliveryFee = 15,
                products = listOf(Product("p-kiyma", "Dana Kıyma", "500 g", 180.0)))
        )

        val campaigns = listOf(
            Campaign("campaign-meyve", "Meyve haftası", "Kızılay Manavı'nın meyveleri bu hafta sepette", shops[0], 10.0, "Meyve"),
            Campaign("campaign-firin", "Fırından sıcak ekmek", "Tunalı Fırını'ndan sabah teslimatı", shops[1], 5.0))
    }
}
