// Stand-in for the grocery section's back end (the store-*-api hosts of BanabiEndpoints): the store that delivers to a
// location, its category tree, banners, baskets and the products users suggest it sell
// (api/v1/Product/suggest), in the grocery's {"Data": ..., "Info": {...}} style, with its own seed data (a store in Çankaya). The grocery signs in with the food session's token (the oauthcore
// calls of StandInBackend): its access token is the one these calls take.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

class Grocery(private val userOf: (accessToken: String) -> String?) {

    class Store(val id: String, val name: String, val latitude: Double, val longitude: Double, val areaId: String)
    class Category(val id: Int, val name: String, val rank: Int)
    class Product(val id: String, val name: String, val categoryId: Int, val price: Float, val massUnit: String)

    /**
     * A user's basket at a store and address: its lines (product id -> quantity) in the order they were added, and the
     * tip and donation chosen at checkout (GroceryOrders.checkoutOperations): the option's id and its amount.
     */
    class Basket(val key: String, val storeId: String, @Volatile var addressId: String) {
        val lines = LinkedHashMap<String, Int>()
        @Volatile var tip: Pair<Int, Float>? = null
        @Volatile var donation: Pair<Int, Float>? = null
    }

    private val stores = listOf(Store("store-cankaya", "Kızılay Market", 39.9208, 32.8541, Seed.areas[2].id))
    val storeIds get() = stores.map { it.id }
    private val categories = mapOf("store-cankaya" to listOf(Category(101, "Meyve & Sebze", 1), Category(102, "Süt & Kahvaltı", 2)))

    val products = listOf(
        Product("prd-1011", "Muz", 101, 34.90f, "1 kg"), Product("prd-1012", "Domates", 101, 19.90f, "1 kg"),
        Product("prd-1013", "Salatalık", 101, 14.50f, "500 g"),
        Product("prd-1021", "Süt", 102, 22.50f, "1 L"), Product("prd-1022", "Beyaz Peynir", 102, 89.90f, "500 g"),
        Product("prd-1023", "Yumurta", 102, 45.00f, "10'lu"))

    /** The store's stock of each product: a basket line can't go above it, and placed orders take from it (GroceryOrders). */
    val stock: MutableMap<String, Int> = ConcurrentHashMap(products.associate { it.id to STOCK })

    private val banners = mapOf("store-cankaya" to listOf(7 to "Kızılay'da 20 dakikada kapında"))

    private val gson = Gson()
    val baskets: MutableMap<String, Basket> = Collections.synchronizedMap(LinkedHashMap()) // basket id -> the basket of a user/session/store, in the order they were created

    /** The user whose access token the call carries (Authorization: Bearer), if any. */
    private fun member(exchange: HttpExchange): String? = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let(userOf)

    /** Answers for a user signed in with the grocery's access token (the TokenInterceptor's Authorization). */
    fun call(exchange: HttpExchange, gateway: Boolean = false, answer: (user: String) -> Any?) {
        val user = member(exchange)
            ?: return reply(exchange, 401, null, 401, "Unauthorized", gateway)
        reply(exchange, 200, answer(user), 200, null, gateway)
    }

    /** calculate: the basket of the path calculated; one the store no longer holds (an ordered one) is answered invalid (Info code 3), for the app to take a new basket. */
    fun calculate(exchange: HttpExchange, path: String) {
        member(exchange)
            ?: return reply(exchange, 401, null, 401, "Unauthorized", false)
        val basket = calculatedBasket(path)
        reply(exchange, 200, basket, if (basket == null) 3 else 200, if (basket == null) "Sepet bulunamadı" else null, false)
    }

    /** Like call, for answers that may be refused: the answer's message, as the grocery's 400s carry it (an Info error), in its place. */
    fun callRefusable(exchange: HttpExchange, answer: (user: String) -> Pair<Any?, String?>) {
        val user = member(exchange)
            ?: return reply(exchange, 401, null, 401, "Unauthorized", false)
        val (data, refusal) = answer(user)
        if (refusal == null) return reply(exchange, 200, data, 200, null, false)
        val bytes = gson.toJson(mapOf("Data" to null, "Type" to "Info", "Info" to mapOf("Code" to 400, "Message" to refusal))).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(400, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Tips and donations offered (tests turn them on): the client configuration's switches, at checkout and on rating. */
    @Volatile var tipsOffered = false

    /** The stores closed for now (tests close one): the grocery shows their catalog without taking orders. */
    val closedStores: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * The store that delivers to the location: the nearest within ~5 km; out of every store's area, or with the store
     * closed, a dummy store (the nearest store's catalog, to look at) that is unavailable or closed.
     */
    fun availableStore(path: String): Map<String, Any?> {
        val segments = path.split('/')
        val latitude = segments[segments.indexOf("latitude") + 1].toDouble()
        val longitude = segments[segments.indexOf("longitude") + 1].toDouble()
        val serving = servingStore(latitude, longitude)
        val store = serving ?: stores.minBy { abs(it.latitude - latitude) + abs(it.longitude - longitude) }
        val status = if (serving == null) 0 else if (store.id in closedStores) 2 else 1
        // The main page shows CatalogName as the store's name.
        return mapOf("CatalogName" to store.name, "StoreId" to store.id, "EstimatedDeliveryTime" to 20,
            "MinExpenseFee" to MIN_EXPENSE, "ShippingFee" to SHIPPING_FEE, "StoreLatitude" to store.latitude,
            "StoreLongitude" to store.longitude, "EstimatedDeliveryTimeText" to "15-25 dk",
            "ShippingFeeText" to "5,00 TL", "MinExpenseFeeText" to "50,00 TL", "RouteData" to emptyList<Any>(),
            "IsDummy" to (status != 1), "IsEmergencyMessage" to false, "EmergencyMessage" to "",
            "AvailabilityStatus" to status, "AvailabilityStatusText" to listOf("Bu adrese hizmet veremiyoruz", "", "Mağaza şu an kapalı")[status])
    }

    /** The user's basket for the store and address: one per user, session and store, created on first ask. */
    fun basketId(user: String, path: String, query: Map<String, String>): Map<String, Any?> {
        val key = listOf(user, path.substringAfterLast('/'), query["StoreId"]).joinToString("/")
        val id = baskets.entries.firstOrNull { it.value.key == key }?.key
            ?: UUID.randomUUID().toString().also { baskets[it] = Basket(key, query["StoreId"].orEmpty(), query["UserAddressId"].orEmpty()) }
        return mapOf("BasketId" to id)
    }

    /**
     * refresh (api/v2/Basket/{basketId}/refresh): the user's basket moves to the body's address; still empty, it takes the
     * lines of the user's basket before it at the store when that one was at another address (the app starts a new session,
     * so a new basket, for a new address), which is left empty.
     */
    fun refresh(user: String, path: String, body: JsonObject): Any? {
        val basket = basketOf(path)?.takeIf { it.key.startsWith("$user/") } ?: return null
        val address = body.get("UserAddressId")?.asString ?: return null
        val before = synchronized(baskets) { baskets.values.takeWhile { it !== basket }.lastOrNull { it.key.startsWith("$user/") && it.storeId == basket.storeId } }
        if (before != null && before.addressId != address) synchronized(before) { synchronized(basket) {
            if (basket.lines.isEmpty()) { basket.lines.putAll(before.lines); before.lines.clear() }
        } }
        basket.addressId = address
        return null
    }

    /** A basket's lines and their count (a basket this server didn't hand out has none). */
    fun basicBasket(path: String): Map<String, Any> {
        val lines = basketOf(path)?.let { synchronized(it) { it.lines.toMap() } }.orEmpty()
        return mapOf("BasicBasketItems" to lines.map { (id, quantity) -> mapOf("ProductId" to id, "Quantity" to quantity) },
            "TotalLineItemsCount" to lines.values.sum())
    }

    /**
     * Changes a line of the basket of the path (api/v{n}/Basket/{basketId}/...) by the body's product: adds the body's
     * Quantity ("product"), takes it off ("remove-product"), sets it ("update") or removes the line ("remove-lineitem");
     * answers the product's line as it now is (BasketProductRaw), or for the line's removal whether it was there.
     */
    fun changeLine(path: String, body: JsonObject): Any? {
        val basket = basketOf(path)
        val product = products.firstOrNull { it.id == body.get("ProductId")?.asString }
        val quantity = body.get("Quantity")?.asInt ?: 0
        if (basket == null || product == null) return if (path.endsWith("/remove-lineitem")) false else mapOf("IsSuccess" to false,
            "Message" to "Ürün bulunamadı", "ProductId" to body.get("ProductId")?.asString, "ProductDisplayName" to "",
            "CurrentLineItemQuantity" to 0, "IsStockAvailable" to false, "AvailableStock" to 0)
        val now = synchronized(basket) {
            val before = basket.lines[product.id] ?: 0
            if (path.endsWith("/remove-lineitem")) return basket.lines.remove(product.id) != null
            val after = when {
                path.endsWith("/remove-product") -> before - quantity
                path.endsWith("/update") -> quantity
                else -> before + quantity
            }.coerceAtLeast(0)
            if (after > stock.getValue(product.id)) return mapOf("IsSuccess" to false, "Message" to "Stokta yeterli ${product.name} yok",
                "ProductId" to product.id, "ProductDisplayName" to product.name, "CurrentLineItemQuantity" to before,
                "IsStockAvailable" to false, "AvailableStock" to stock.getValue(product.id) - before)
            if (after == 0) basket.lines.remove(product.id) else basket.lines[product.id] = after
            after
        }
        return mapOf("IsSuccess" to true, "Message" to null, "ProductId" to product.id, "ProductDisplayName" to product.name,
            "CurrentLineItemQuantity" to now, "IsStockAvailable" to true, "AvailableStock" to stock.getValue(product.id) - now)
    }

    /** The basket of the path calculated (calculate): its lines with their totals, the fee and whether it reaches the minimum. */
    fun calculatedBasket(path: String): Map<String, Any?>? {
        val id = path.split('/')[3]
        val basket = baskets[id] ?: return null
        val lines = synchronized(basket) { basket.lines.toMap() }.mapNotNull { (productId, quantity) ->
            products.firstOrNull { it.id == productId }?.let { it to quantity }
        }
        val listTotal = lines.sumOf { (product, quantity) -> (product.price * quantity).toDouble() }.toFloat()
        // The store's free campaign gives one of its product at no charge once the basket's other lines reach its amount.
        val campaign = freeCampaigns[basket.storeId]
        val othersTotal = lines.filter { it.first.id != campaign?.productId }.sumOf { (product, quantity) -> (product.price * quantity).toDouble() }
        val free = campaign?.productId?.takeIf { othersTotal >= campaign.amount }
        fun reducedTotal(product: Product, quantity: Int) = product.price * (if (product.id == free) quantity - 1 else quantity)
        val itemsTotal = lines.sumOf { (product, quantity) -> reducedTotal(product, quantity).toDouble() }.toFloat()
        val store = stores.first { it.id == basket.storeId }
        val shortOf = MIN_EXPENSE - itemsTotal
        val tip = basket.tip?.second ?: 0f
        val donation = basket.donation?.second ?: 0f
        return mapOf("CampaignCount" to 0, "Coupons" to emptyList<Any>(),
            "ValidationInfo" to mapOf("IsValid" to (shortOf <= 0), "RequiredAmountForDelivery" to if (shortOf > 0) price(shortOf) else null,
                "UserFriendlyMessages" to if (shortOf > 0) listOf("${store.name} için en az ${price(MIN_EXPENSE)} tutarında sipariş verebilirsiniz") else emptyList()),
            "BasketInfo" to mapOf("ApplicationName" to "banabi", "BasketId" to id, "BasketStatus" to 0, "StoreId" to basket.storeId,
                "UserAddressId" to basket.addressId, "UserId" to basket.key.substringBefore('/'), "UserNote" to null,
                "CreatedDate" to "", "ModifiedDate" to "", "UsersCurrentOrderCount" to 0,
                "BasketInfoData" to mapOf("LineItems" to lines.map { (product, quantity) ->
                    mapOf("Id" to "line-${product.id}", "ProductId" to product.id, "ProductName" to product.name, "ProductShortName" to product.name,
                        "Description" to product.massUnit, "UnitMass" to product.massUnit, "ImageUrl" to "", "IsSellAlone" to true,
                        "CreatedDate" to "", "ModifiedDate" to "", "ProductTags" to emptyList<Int>(), "SubCategoryIds" to listOf(product.categoryId * 10),
                        "ProductUnitListPrice" to product.price, "ProductUnitReducedPrice" to product.price, "Quantity" to quantity,
                        "ItemTotalListPrice" to product.price * quantity, "ItemTotalReducedPrice" to reducedTotal(product, quantity),
                        "LineItemDescription" to null)
                }),
                "CampaignInfoData" to mapOf("CampaignItems" to emptyList<Any>(), "CampaignDiscountAmount" to 0f, "CouponDiscountAmount" to 0f,
                    "DeliveryFeeDiscountAmount" to 0f),
                "LineItemsCount" to lines.sumOf { it.second }, "LineItemsTotalListPrice" to listTotal,
                "LineItemsTotalListPriceWithCampaign" to itemsTotal, "CampaignDiscountAmount" to listTotal - itemsTotal, "MinimumDeliveryPrice" to MIN_EXPENSE,
                "DeliveryFee" to SHIPPING_FEE, "DeliveryFeeWithCampaign" to SHIPPING_FEE, "BasketAmount" to itemsTotal,
                "TotalAmount" to itemsTotal + SHIPPING_FEE + tip + donation, "DonationAmount" to donation.toString(), "TipAmount" to tip.toString(), "BagQuantity" to 0,
                "BagTotalPrice" to 0f, "HasFlower" to false, "HasMergeableCampaign" to false, "MergeableCampaignCount" to 0))
    }

    /**
     * The basket of the path checked before checkout (api/v3/Basket/{basketId}/validate): valid when its lines reach the
     * store's minimum; an empty or short basket can't be fixed by dropping lines, so its message is the answer.
     */
    fun validateBasket(path: String): Map<String, Any?>? {
        val basket = calculatedBasket(path) ?: return null
        @Suppress("UNCHECKED_CAST") val validation = basket["ValidationInfo"] as Map<String, Any?>
        return mapOf("IsValid" to validation["IsValid"], "CanBeFixed" to false, "IsOtpRequired" to false, "IsUserOtpValidated" to false,
            "IsCouponUsed" to false, "ErrorMessages" to validation["UserFriendlyMessages"], "LineItemErrors" to emptyList<String>())
    }

    /** A store's free product for a basket whose lines reach an amount: the campaign's id and title, the amount and the product. */
    class FreeCampaign(val id: Int, val title: String, val amount: Float, val productId: String)

    /** The stores' free campaigns (store id -> its campaign; tests set one, the stores run none). */
    val freeCampaigns: MutableMap<String, FreeCampaign> = ConcurrentHashMap()

    /**
     * The free campaigns the basket can take (api/v1/basket/{basketId}/store/{storeId}/free-campaigns-products): the
     * store's, once the basket's lines reach its amount and till its product is in the basket, the product free.
     */
    fun freeCampaigns(path: String): Map<String, Any> {
        val lines = baskets[path.split('/')[3]]?.let { synchronized(it) { it.lines.toMap() } }.orEmpty()
        val total = lines.entries.sumOf { (id, quantity) -> (products.first { it.id == id }.price * quantity).toDouble() }
        val campaign = freeCampaigns[path.split('/')[5]]?.takeIf { total >= it.amount && it.productId !in lines }
            ?: return mapOf("Message" to "", "Campaigns" to emptyList<Any>())
        return mapOf("Message" to "${price(campaign.amount)} üzeri siparişine hediye", "Campaigns" to listOf(mapOf("CampaignId" to campaign.id,
            "CampaignTitle" to campaign.title, "TargetAwardQuantity" to 1,
            "Products" to listOf(productJson(products.first { it.id == campaign.productId }, 0) + mapOf("ReducedPrice" to 0f, "ReducedPriceText" to price(0f))))))
    }

    /** A product of the store for its detail page (api/v1/Basket/{basketId}/product/{productId}/options), without campaigns. */
    fun productDetail(path: String) = products.firstOrNull { it.id == path.split('/')[5] }?.let { product ->
        mapOf("Product" to productJson(product, basketOf(path)?.lines?.get(product.id) ?: 0), "Campaigns" to emptyList<Any>())
    }

    /** The campaigns a product takes part in (api/v1/Basket/{basketId}/products/{productId}/campaigns): none. */
    fun productCampaigns(path: String) = products.firstOrNull { it.id == path.split('/')[5] }?.let { product ->
        mapOf("ProductId" to product.id, "ProductName" to product.name, "ProductShortName" to product.name, "Campaigns" to emptyList<Any>())
    }

    /**
     * The store's products whose name holds the search text (api/v1/search; case and Turkish letters as the user types
     * them), within the CategoryId's category when one is given, a page of PageLimit from PageIndex (from 1); the
     * categories of the matches as refiners.
     */
    fun search(query: Map<String, String>): Map<String, Any?> {
        val text = query["SearchText"].orEmpty().trim().lowercase(Locale.forLanguageTag("tr"))
        val matches = products.filter { text.isNotEmpty() && it.name.lowercase(Locale.forLanguageTag("tr")).contains(text) }
        val inCategory = query["CategoryId"]?.toIntOrNull()?.let { id -> matches.filter { it.categoryId == id } } ?: matches
        val limit = query["PageLimit"]?.toIntOrNull() ?: 20
        val page = inCategory.drop(((query["PageIndex"]?.toIntOrNull() ?: 1) - 1).coerceAtLeast(0) * limit).take(limit)
        return mapOf("HasNextPage" to (page.lastOrNull() != inCategory.lastOrNull()), "ProductCount" to inCategory.size,
            "PassiveProductCount" to 0, "Products" to page.map { productJson(it, 0) }, "Suggestion" to null,
            "CategoryRefiners" to matches.groupBy { it.categoryId }.map { (id, found) ->
                mapOf("ParentCategoryId" to id, "CategoryId" to id, "DisplayName" to categories.values.flatten().first { it.id == id }.name,
                    "ProductCount" to found.size)
            })
    }

    /** The products that users suggest the stores sell (store id -> the user and the text, in the order suggested). */
    val suggestions: MutableMap<String, List<Pair<String, String>>> = ConcurrentHashMap()

    /** api/v1/Product/suggest: the user's suggestion (SuggestText) for the store of StoreId, kept; refused for a blank text or another store. */
    fun suggest(user: String, storeId: String?, body: JsonObject): Pair<Any?, String?> {
        val text = body.get("SuggestText")?.takeIf { it.isJsonPrimitive }?.asString?.trim().orEmpty()
        if (storeId == null || storeId !in storeIds || text.isEmpty()) return null to "Ürün önerisi alınamadı"
        suggestions.merge(storeId, listOf(user to text)) { old, new -> old + new }
        return null to null
    }

    /** The searches the grocery suggests (api/v1/Keyword/popular): its products' names. */
    fun popularKeywords() = products.map { mapOf("Keyword" to it.name) }

    /** Suggestions for the basket of the path (api/v1/Product/Basket/{basketId}/upsell): the store's products not in it yet. */
    fun upsell(path: String, query: Map<String, String>): Map<String, Any>? {
        val basket = baskets[path.split('/')[4]] ?: return null
        val inBasket = synchronized(basket) { basket.lines.keys.toSet() }
        return mapOf("UpsellType" to (query["upsellType"]?.toIntOrNull() ?: 0), "Message" to "Bunları da ekleyebilirsin",
            "Products" to products.filter { it.id !in inBasket }.map { productJson(it, 0) })
    }

    private fun basketOf(path: String) = baskets[path.split('/')[3]]

    private fun price(amount: Float) = "%.2f TL".format(Locale.forLanguageTag("tr"), amount)

    fun productJson(product: Product, lineItemQuantity: Int) = mapOf("ProductId" to product.id, "ProductName" to product.name,
        "ProductShortName" to product.name, "Description" to "${product.name} ${product.massUnit}", "MassUnit" to product.massUnit,
        "ListPrice" to product.price, "ListPriceText" to price(product.price), "ReducedPrice" to product.price,
        "ReducedPriceText" to price(product.price), "ProductUnitPrice" to product.price, "ThumbnailImageUrl" to "", "ProductImageUrl" to "",
        "ImageUrlList" to emptyList<String>(), "ImageList" to emptyList<Any>(), "BadgeType" to 0, "IsOpen" to true, "IsSelected" to false,
        "SubCategoryIds" to listOf(product.categoryId * 10), "HasOptions" to false, "SubCategorySegmentIds" to emptyList<Any>(),
        "Options" to emptyList<Any>(), "LineItemQuantity" to lineItemQuantity)

    fun configurations() = mapOf("isUpdateAddressPopupEnabled" to false, "isContactlessDeliveryEnabled" to true,
        "isDonationActive" to tipsOffered, "isTipActive" to tipsOffered, "isTipActiveOnRateOrder" to tipsOffered,
        "isAgreementSelectedByDefault" to false, "passwordRequirementsText" to "")

    /** The store's category tree (alltree): its categories in rank order, each with one sub-category holding its products. */
    fun categoryTree(path: String) = mapOf("Categories" to categories[path.split('/')[4]].orEmpty().map { category ->
        mapOf("CategoryId" to category.id, "DisplayName" to category.name, "ImageUrl" to "", "IconUrl" to null, "Rank" to category.rank,
            "SubCategories" to listOf(mapOf("CategoryId" to category.id * 10, "DisplayName" to category.name, "Rank" to 1,
                "Products" to products.filter { it.categoryId == category.id }.map { productJson(it, 0) })))
    })

    /** The banners of the store of the request's body. */
    fun banners(body: JsonObject) = banners[body.get("StoreId")?.asString].orEmpty().map { (id, slogan) ->
        mapOf("CampaignId" to id, "BannerType" to 1, "BannerUrl" to "", "BannerIconUrl" to "", "TargetFrame" to "", "AlternateText" to slogan,
            "HtmlText" to "", "CampaignOwnerType" to "", "CampaignOwnerValue" to "", "OmnitureKeyword" to "", "OmnitureOwnerKeyword" to "",
            "Slogan" to slogan, "NoClick" to true)
    }

    /** The store whose area (~5 km around it) holds the location, if any. */
    fun servingStore(latitude: Double, longitude: Double) =
        stores.firstOrNull { abs(it.latitude - latitude) < 0.05 && abs(it.longitude - longitude) < 0.05 }

    /**
     * The shops' gateway's v1/homepage/banabi: the store serving the area as the shops' home shows it (its delivery time,
     * minimum and fee, its categories), its fee one tier from the minimum on; null where no store serves the area.
     */
    fun shopsHomeInfo(areaId: String?) = stores.firstOrNull { it.areaId == areaId }?.let { store ->
        mapOf("VendorInfo" to mapOf("Id" to store.id, "Name" to store.name, "LogoUrl" to "", "DeliveryTimeInfo" to "15-25 dk",
            "MinBasketPriceInfo" to price(MIN_EXPENSE), "DeliveryFeeInfo" to price(SHIPPING_FEE), "IsOpen" to (store.id !in closedStores),
            "CategoryName" to "Market", "PlatformType" to "Banabi"),
            "BanabiCategoryModel" to categories[store.id].orEmpty().map { category -> mapOf("Id" to category.id.toString(),
                "Name" to category.name, "Order" to category.rank, "ProductCount" to products.count { it.categoryId == category.id },
                "SubCategories" to emptyList<Any>()) },
            "Tiers" to listOf(mapOf("Rank" to 1, "From" to MIN_EXPENSE, "Until" to Float.MAX_VALUE, "Range" to "${price(MIN_EXPENSE)} ve üzeri",
                "DeliveryFee" to SHIPPING_FEE, "DeliveryFeeText" to price(SHIPPING_FEE))),
            "Explanation" to mapOf("Text" to "${store.name} her sepete ${price(SHIPPING_FEE)} teslimat ücreti alır.", "BoldParts" to listOf(price(SHIPPING_FEE))))
    }

    /** Whether the grocery is open to the area: a store serves it. */
    fun serves(areaId: String?) = stores.any { it.areaId == areaId }

    /** Ends the grocery session of the body's refresh token (the food session's); it needs no live access token. */
    fun logout(exchange: HttpExchange, body: JsonObject) = reply(exchange, 200, body.has("RefreshToken"), 200, null, gateway = false)

    companion object {
        const val MIN_EXPENSE = 50f
        const val SHIPPING_FEE = 5f
        const val STOCK = 20
    }

    private fun reply(exchange: HttpExchange, status: Int, data: Any?, code: Int, message: String?, gateway: Boolean) {
        val info = mapOf("Code" to code, "Message" to message)
        val bytes = gson.toJson(mapOf("Data" to data, if (gateway) "InfoList" to listOfNotNull(info.takeIf { message != null }) else "Info" to info)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
