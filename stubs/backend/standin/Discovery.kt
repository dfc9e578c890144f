// Stand-in for the discovery calls of the home and the search (DiscoveryService's special categories, popular keywords and
// food search, all and the member's promotions, SearchService's Search, CatalogService's SuggestClosedRestaurantAlternative): answers
// computed from the seed restaurants, their menus, the seed's special categories and the restaurants' and the members' promotions.
package standin

import com.google.gson.JsonObject
import java.text.Collator
import java.util.Locale

object Discovery {

    /** v1/Category/all-special-mobile: the seed's special categories (NewTypeId 1: a special category, 4: the campus menus). */
    fun specialCategories() = Seed.specialCategories.mapIndexed { i, category ->
        mapOf("SpecialCategoryId" to category.id, "DisplayName" to category.name, "Description" to category.description,
            "NewTypeId" to category.typeId, "OrderNo" to 10 + i, "IconLinkPathRedesign" to "", "BannerImageLinkPath" to "")
    }

    /** v1/Catalog/popular-keywords: the foods of the seed menus, those on the most menus first. */
    fun popularKeywords() = Menus.menus.values.flatten().flatMap { it.products }.groupingBy { it.name }.eachCount()
        .entries.sortedByDescending { it.value }.map { mapOf("SearchTermModified" to it.key) }

    /** SearchService.svc/JSON/Search: the request's fields in its body. */
    fun search(body: JsonObject) = search({ body.str(it) }, body.getAsJsonArray("CuisineIdList")?.map { it.asString }.orEmpty(),
        body.get("PageIndex")?.asInt, body.get("PageCount")?.asInt)

    /** v1/Gateway/search-with-joker-offers (the food search): the same fields in the query, with no joker offer. */
    fun searchWithJokerOffers(query: Map<String, String>) = search(query::get, query["CuisineIdList"]?.split(',').orEmpty().filter { it.isNotEmpty() },
        query["PageNumber"]?.toIntOrNull(), query["PageSize"]?.toIntOrNull())

    /**
     * The area's restaurants (open ones only if asked; new ones, and those with detailed points of at least the total
     * asked for, as the landing lists ask) of the special category or cuisines asked for, whose name or
     * cuisine holds the search text, or with the products whose names hold it, as listed asks; one page of them.
     */
    private fun search(field: (String) -> String?, cuisines: List<String>, pageIndex: Int?, pageSize: Int?): Map<String, Any?> {
        val text = field("SearchText").orEmpty().trim()
        val special = field("SpecialCategoryId").orEmpty()
        val found = Seed.restaurants.filter { restaurant ->
            restaurant.areaIds.contains(field("AreaId")) && (field("FilterOpenRestaurants") != "true" || restaurant.open) &&
                (special.isEmpty() || Seed.specialCategories.any { it.id == special && restaurant.categoryName in it.restaurants }) &&
                (cuisines.isEmpty() || restaurant.cuisineId in cuisines) && (field("RestaurantIsNew") != "true" || restaurant.isNew) &&
                restaurant.score * 3 >= (field("DetailedTotalPoints")?.toDoubleOrNull() ?: 0.0) // its three detailed points (flavour, serving, speed) are its score
        }.mapNotNull { restaurant: Seed.Restaurant ->
            val products = Menus.menus[restaurant.categoryName].orEmpty().flatMap { it.products }.filter { it.name.contains(text, ignoreCase = true) }
            val named = restaurant.name.contains(text, ignoreCase = true) ||
                Seed.cuisines.any { it.first == restaurant.cuisineId && it.second.contains(text, ignoreCase = true) }
            when {
                text.isEmpty() || named -> restaurant to emptyList<Menus.Product>()
                products.isNotEmpty() -> restaurant to products
                else -> null
            }
        }.let { found -> listed(found, field, field("SortByDesc") == "true", { it.first }, // by food price: the cheapest of the foods found (none: last)
            mapOf("DiscountedPrice" to compareBy { it.second.minOfOrNull(Menus.Product::price) ?: Double.MAX_VALUE })) }
        val size = pageSize?.takeIf { it > 0 } ?: 20
        val page = pageIndex?.coerceAtLeast(1) ?: 1
        val shown = found.drop((page - 1) * size).take(size)
        return mapOf("RestaurantCount" to found.size, "ProductCount" to found.sumOf { it.second.size }, "HasNextPage" to (page * size < found.size),
            "RestaurantList" to shown.map { (restaurant, products) -> searchRestaurant(restaurant, products) })
    }

    /**
     * The restaurant list's and the search's rule: the super-delivery restaurants only if asked (SuperDelivery), in the order asked
     * for: by name (the list's SortField 1, the search's RestaurantName), by score (2, RestaurantTotalPoints) or by a field of the
     * caller's [other] orders, descending if asked; else (the list's 5, the search's "": related results) in the seed's order.
     */
    fun <T> listed(found: List<T>, field: (String) -> String?, descending: Boolean, restaurant: (T) -> Seed.Restaurant,
                   other: Map<String, Comparator<T>> = emptyMap()): List<T> {
        val order = when (field("SortField")) {
            "1", "RestaurantName" -> compareBy(Collator.getInstance(Locale("tr", "TR"))) { it: T -> restaurant(it).name }
            "2", "RestaurantTotalPoints" -> compareBy { it: T -> restaurant(it).score }
            else -> other[field("SortField")]
        }
        val shown = found.filter { field("SuperDelivery") != "true" || restaurant(it).superDelivery }
        return order?.let { shown.sortedWith(if (descending) it.reversed() else it) } ?: shown
    }

    /**
     * SearchService.svc/JSON/Autocomplete: what the typed text names in the area: its restaurants, the products of
     * their menus and the cuisines.
     */
    fun autocomplete(body: JsonObject): Map<String, Any?> {
        val text = body.str("SearchText").orEmpty().trim()
        val restaurants = Seed.restaurants.filter { body.str("AreaId") in it.areaIds }
        fun suggestion(type: String, text: String, restaurant: Seed.Restaurant?, cuisineId: String, productCount: Int = 0) = mapOf(
            "DefinitionName" to type, "ItemText" to text, "ProductCount" to productCount, "Score" to 0, "SoldCount" to 0,
            "RestaurantAvgPointText" to restaurant?.score?.toString().orEmpty(), "RestaurantCategoryName" to restaurant?.categoryName.orEmpty(),
            "SeoUrl" to restaurant?.categoryName.orEmpty(), "CuisineId" to cuisineId, "RestaurantShortName" to restaurant?.name,
            "RestaurantArea" to restaurant?.areaName,
            "MainCuisineName" to Seed.cuisines.firstOrNull { it.first == cuisineId }?.second)
        val foods = restaurants.flatMap { restaurant -> Menus.menus[restaurant.categoryName].orEmpty().flatMap { it.products } }
            .filter { it.name.contains(text, ignoreCase = true) }.groupBy { it.name }
            .map { (name, products) -> suggestion("Food", name, null, "", products.size) }
        val named = restaurants.filter { it.name.contains(text, ignoreCase = true) }.map { suggestion("Restaurant", it.name, it, it.cuisineId) }
        val cuisines = Seed.cuisines.filter { it.second.contains(text, ignoreCase = true) }.map { suggestion("Cuisine", it.second, null, it.first) }
        return mapOf("Success" to 1, "ErrorDescription" to "", "MergedSuggestions" to if (text.isEmpty()) emptyList() else foods + named + cuisines)
    }

    private fun searchRestaurant(restaurant: Seed.Restaurant, products: List<Menus.Product>) = mapOf(
        "CatalogName" to restaurant.catalogName, "RestaurantCategoryName" to restaurant.categoryName, "RestaurantName" to restaurant.name,
        "RestaurantShortName" to restaurant.name, "RestaurantArea" to restaurant.areaName,
        "MainCuisineName" to restaurant.cuisineName, "DeliveryTimeText" to "30-40 min",
        "MinimumDeliveryPriceText" to Menus.price(restaurant.minimumPrice.toDouble()), "IsDiscountedDeliveryFee" to false, "DeliveryFeeText" to "",
        "DiscountedDeliveryFeeText" to "", "IsNewRestaurant" to restaurant.isNew, "SuperDelivery" to restaurant.superDelivery, "IsYsDeliveryRestaurant" to false,
        "AveragePoint" to restaurant.score, "AveragePointText" to restaurant.score.toString(), "Flavour" to restaurant.score,
        "Serving" to restaurant.score, "Speed" to restaurant.score, "RestaurantStatus" to if (restaurant.open) "1" else "0",
        "ProductList" to products.map { product ->
            mapOf("ProductId" to product.id, "ProductName" to product.name, "Description" to product.description, "ImagePath" to "",
                "ListPrice" to product.price, "ListPriceText" to Menus.price(product.price), "DiscountedPrice" to product.price,
                "DiscountedPriceText" to Menus.price(product.price), "ReducedPrice" to product.price, "ReducedPriceText" to Menus.price(product.price))
        })

    /** v1/Discount/user-discount (PromotionsResponse): a page of the member's own promotions at the restaurants of the area asked for. */
    fun userPromotions(userId: String, body: JsonObject) =
        promotionsPage(promoted(Seed.userPromotions[userId].orEmpty(), body.str("AreaId")), body.get("PageIndex")?.asInt, body.get("PageSize")?.asInt)

    /**
     * v1/Discount/discount (AllPromotionsRequest's camelCase fields, PromotionsResponse): a page of the restaurants' promotions in the
     * area asked for, at those of the cuisine asked for whose names hold the search text.
     */
    fun allPromotions(body: JsonObject) = promotionsPage(promoted(Seed.promotions, body.str("areaId")).filter { (restaurant) ->
        restaurant.cuisineId == body.str("cuisineId") && restaurant.name.contains(body.str("searchQuery").orEmpty().trim(), ignoreCase = true)
    }, body.get("pageIndex")?.asInt, body.get("pageSize")?.asInt)

    /** v1/Discount/cuisine?areaId= (PromotionCuisinesResponse): the cuisines of the area's restaurants with promotions (the screen shows the first one's). */
    fun promotionCuisines(areaId: String?) = promoted(Seed.promotions, areaId).map { it.first.cuisineId }.let { ids ->
        mapOf("Cuisines" to Seed.cuisines.filter { it.first in ids }.map { (id, name) ->
            mapOf("Id" to id, "Name" to name, "CuisineName" to name, "ImagePath" to "", "IconUrl" to "", "SeoUrl" to id) })
    }

    /** The restaurants of the promotions (category name -> their texts) that deliver to the area. */
    private fun promoted(promotions: List<Pair<String, List<String>>>, areaId: String?) = promotions
        .map { (categoryName, texts) -> Seed.restaurants.first { it.categoryName == categoryName } to texts }.filter { (restaurant) -> areaId in restaurant.areaIds }

    /** A page (PromotionsResponse) of the restaurants and their promotions. */
    private fun promotionsPage(found: List<Pair<Seed.Restaurant, List<String>>>, pageIndex: Int?, pageSize: Int?): Map<String, Any?> {
        val size = pageSize?.takeIf { it > 0 } ?: 20
        val page = pageIndex?.coerceAtLeast(1) ?: 1
        return mapOf("HasNextPage" to (page * size < found.size), "Restaurants" to found.drop((page - 1) * size).take(size).map { (restaurant, texts) ->
            mapOf("CategoryName" to restaurant.categoryName, "Promotions" to texts.map { mapOf("Text" to it) }, "RestaurantAvgScore" to restaurant.score,
                "RestaurantAvgScoreText" to restaurant.score.toString(), "IsSuperDelivery" to restaurant.superDelivery,
                "MainCuisineName" to restaurant.cuisineName, "RestaurantShortName" to restaurant.name,
                "RestaurantArea" to restaurant.areaName)
        })
    }

    /**
     * CatalogService.svc/SuggestClosedRestaurantAlternative: instead of the closed restaurant, the area's open ones,
     * those of its cuisine (sent as specialCategoryId) first.
     */
    fun closedRestaurantAlternatives(body: JsonObject) = mapOf("searchResponseList" to Seed.restaurants
        .filter { it.open && it.categoryName != body.str("categoryName") && body.str("areaId") in it.areaIds }
        .sortedBy { it.cuisineId != body.str("specialCategoryId") }.map { it.jsonV2() })

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString
}
