// Stand-in for the gateway's restaurant page and product calls (VendorService: restaurant detail, menu, omniture
// info; BasketService.getProductDetail; ReviewService.getRestaurantComments): the seed restaurants' menus, products and
// their options, and their users' comments, the area's mayor's among them in a section of their own.
package standin

import com.google.gson.JsonObject

object Menus {

    class Choice(val id: String, val name: String, val additionalPrice: Double)

    /** A Select option: the user picks one of its choices, and must pick one before adding. */
    class Option(val id: String, val name: String, val choices: List<Choice>)

    class Product(val id: String, val name: String, val description: String, val price: Double, val options: List<Option> = emptyList())

    class Section(val name: String, val products: List<Product>)

    /** Menus by the restaurant's category name. */
    val menus = mapOf(
        "kizilay-doner-cankaya" to listOf(
            Section("Dönerler", listOf(
                Product("kd-1", "Et Döner Porsiyon", "Pilav ve közlenmiş biber ile", 140.0),
                Product("kd-2", "Tavuk Döner Dürüm", "Lavaşa sarılı tavuk döner", 85.0,
                    listOf(Option("kd-2-drink", "İçecek Seçimi", listOf(Choice("kd-2-ayran", "Ayran", 0.0), Choice("kd-2-cola", "Kola", 15.0))))))),
            Section("İçecekler", listOf(Product("kd-3", "Ayran", "300 ml", 20.0)))
        ),
        "moda-kebap-kadikoy" to listOf(
            Section("Kebaplar", listOf(
                Product("mk-1", "Adana Kebap", "Közlenmiş domates ve biber ile", 180.0,
                    listOf(Option("mk-1-spice", "Acı Seçimi", listOf(Choice("mk-1-hot", "Acılı", 0.0), Choice("mk-1-mild", "Acısız", 0.0))))),
                Product("mk-2", "Lahmacun", "Maydanoz ve limon ile", 60.0)))
        ),
        "pizza-rihtim-kadikoy" to listOf(
            Section("Pizzalar", listOf(
                Product("pr-1", "Margarita", "Domates sosu, mozzarella ve fesleğen", 150.0),
                Product("pr-2", "Karışık", "Sucuk, mantar, biber ve zeytin", 190.0)))
        ),
        "gece-burger-kadikoy" to listOf(
            Section("Burgerler", listOf(Product("gb-1", "Klasik Burger", "Patates kızartması ile", 160.0)))
        ),
        "carsi-lokantasi-besiktas" to listOf(
            Section("Ana Yemekler", listOf(
                Product("cl-1", "Kuru Fasulye", "Pilav ile", 110.0),
                Product("cl-2", "Karnıyarık", "Kıymalı patlıcan, pilav ile", 130.0))),
            Section("Çorbalar", listOf(Product("cl-3", "Mercimek Çorbası", "Limon ve ekmek ile", 55.0)))
        ),
        "kampus-pide-odtu" to listOf(
            Section("Pideler", listOf(Product("kp-1", "Kıymalı Pide", "Bol kıymalı, tereyağlı", 95.0)))
        )
    )

    /** A user's comment: the name, the text, and the speed, serving and flavour scores. */
    class Comment(val userName: String, val text: String, val speed: Int, val serving: Int, val flavour: Int)

    /** Comments by the restaurant's category name, newest first. */
    val comments = mapOf(
        "kizilay-doner-cankaya" to listOf(
            Comment("Ayşe K.", "Döner sıcacık geldi, çok lezzetliydi.", 9, 9, 10),
            Comment("Mehmet T.", "Ayran biraz ılıktı ama döner harika.", 8, 7, 9),
            Comment("Zeynep A.", "Hızlı teslimat, teşekkürler.", 10, 9, 8)
        ),
        "moda-kebap-kadikoy" to listOf(Comment("Can D.", "Adana tam kıvamındaydı.", 8, 9, 10))
    )

    /**
     * v1/Gateway/restaurant/{categoryName}?UserAreaId=&CommentPageNumber=&CommentPageSize=: the asked page of the restaurant's
     * comments and their total; those of the user's area's mayor (Gamification.kt) also in the mayor's section.
     */
    fun restaurantComments(categoryName: String, query: Map<String, String>, mayor: Gamification.Player?): Map<String, Any?>? {
        val all = comments[categoryName] ?: restaurant(categoryName)?.let { emptyList() } ?: return null
        val size = query["CommentPageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val page = query["CommentPageNumber"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        fun json(comment: Comment, number: Int) = mapOf("OrderCommentId" to "$categoryName-comment-$number", "UserName" to comment.userName,
            "Comment" to comment.text, "CommentPrettyDate" to "$number gün önce", "CommentType" to "UserComment",
            "Speed" to comment.speed.toString(), "Serving" to comment.serving.toString(), "Flavour" to comment.flavour.toString(),
            "ValeCommentText" to "", "Images" to emptyList<Any>())
        return mapOf("PointsServiceResponse" to mapOf("Points" to emptyList<Any>()), "WeeklyPointsServiceResponse" to mapOf("Stats" to emptyList<Any>()),
            "CommentsServiceResponse" to mapOf("TotalCount" to all.size, "ReviewsWithImageCount" to 0, "RatesWithImageCount" to 0,
                "Comments" to all.drop((page - 1) * size).take(size).mapIndexed { i, comment -> json(comment, (page - 1) * size + i + 1) }),
            "FbCommentsServiceResponse" to emptyList<Any>(), "MayorCommentsServiceResponse" to mayor?.takeIf { page == 1 }?.let { m ->
                all.withIndex().filter { it.value.userName == m.name }.map { (i, comment) ->
                    mapOf("AreaName" to Seed.areas.first { it.id == m.areaId }.name, "Comment" to json(comment, i + 1), "GameUserId" to m.id.toString())
                }
            }.orEmpty())
    }

    fun product(id: String): Pair<Seed.Restaurant, Product>? = menus.entries.firstNotNullOfOrNull { (categoryName, sections) ->
        sections.flatMap { it.products }.firstOrNull { it.id == id }?.let { product ->
            Seed.restaurants.first { it.categoryName == categoryName } to product
        }
    }

    fun price(value: Double) = String.format(java.util.Locale.ROOT, "%.2f", value).replace('.', ',')

    /** The choice ids among the request's SelectedItems ({"key": option id, "value": choice id}). */
    fun selectedChoices(body: JsonObject): Set<String> =
        body.getAsJsonArray("SelectedItems")?.map { it.asJsonObject.get("value").asString }.orEmpty().toSet()

    /** The unit price with the chosen options. */
    fun unitPrice(product: Product, chosen: Set<String>) =
        product.price + product.options.flatMap { it.choices }.filter { it.id in chosen }.sumOf { it.additionalPrice }

    private fun restaurant(categoryName: String) = Seed.restaurants.firstOrNull { it.categoryName == categoryName }

    /** Every seed restaurant takes a card online and cash at the door. */
    private val paymentMethods = listOf(
        mapOf("PaymentMethodId" to "online-card", "PaymentMethodText" to "Online Kredi/Banka Kartı", "PaymentMethodDescription" to "",
            "PaymentType" to "1", "PaymentName" to 2, "IsOcc" to false, "IsSelected" to false),
        mapOf("PaymentMethodId" to "cash", "PaymentMethodText" to "Kapıda Nakit", "PaymentMethodDescription" to "",
            "PaymentType" to "6", "PaymentName" to 8, "IsOcc" to false, "IsSelected" to false))

    /** Open 10:00-23:00 every day (DayOfWeek 0 = Monday: the app indexes its week's day names with it); today's entry is flagged. */
    private fun workingHours() = java.time.DayOfWeek.values().map { day ->
        mapOf("DayOfWeek" to day.value - 1, "IsToday" to (day == java.time.LocalDate.now().dayOfWeek), "WorkingHours" to listOf("10:00 - 23:00"))
    }

    /** v1/Restaurant/{categoryName}?areaId=: the restaurant's page header, its delivery area and status. */
    fun restaurantDetail(categoryName: String, areaId: String?): Map<String, Any?>? {
        val restaurant = restaurant(categoryName) ?: return null
        val area = Seed.areas.first { it.id == (areaId?.takeIf(restaurant.areaIds::contains) ?: restaurant.areaIds.first()) }
        return mapOf("CatalogName" to restaurant.catalogName, "CategoryName" to restaurant.categoryName,
            "DisplayName" to restaurant.name, "RestaurantShortName" to restaurant.name, "RestaurantAreaName" to area.name,
            "DeliveryAreas" to restaurant.areaIds.map { id ->
                mapOf("AreaId" to id, "AreaName" to Seed.areas.first { it.id == id }.name, "AreaType" to "0", "DeliveryFee" to 0.0,
                    "DeliveryTime" to 35, "IsSelectedArea" to (id == area.id), "MinimumPrice" to restaurant.minimumPrice.toDouble())
            },
            "Discounts" to emptyList<Any>(), "PaymentMethods" to paymentMethods, "Warnings" to emptyList<Any>(), "WorkingHours" to workingHours(),
            "KEPAdresi" to "${restaurant.categoryName}@hs01.kep.tr", "TicariUnvan" to "${restaurant.name} Gıda Ltd. Şti.", "VergiMersisNo" to "0123456789",
            "DeliveryFee" to 0.0, "DeliveryFeeText" to "", "DeliveryTime" to 35, "DeliveryTimeText" to "30-40 min", "DeliveryTimeTextShort" to "35 min",
            "IsAvailableForOrder" to restaurant.open, "IsOpen" to restaurant.open, "IsMenuShown" to restaurant.open,
            "RestaurantSubStateMessage" to if (restaurant.open) "" else "${restaurant.name} is not taking orders now",
            "RestaurantStatus" to if (restaurant.open) "1" else "0",
            "AvgRestaurantScorePoint" to restaurant.score, "AvgRestaurantScore" to restaurant.score.toString(),
            "DetailedFlavour" to restaurant.score, "DetailedServing" to restaurant.score, "DetailedSpeed" to restaurant.score,
            "DetailedFlavourString" to restaurant.score.toString(), "DetailedServingString" to restaurant.score.toString(),
            "DetailedSpeedString" to restaurant.score.toString(), "CommentCount" to (comments[categoryName]?.size ?: 0), "TotalPointCount" to 0,
            "Cuisines" to Seed.cuisines.filter { it.first == restaurant.cuisineId }
                .map { mapOf("GroupId" to it.first, "IsChainCuisine" to false, "IsMainCuisine" to true, "Name" to it.second) },
            "IsYSDeliveryRestaurant" to false, "IsFavorited" to false, "IsJokerMode" to false)
    }

    /** v1/Restaurant/{categoryName}/menu: the sections and their products. */
    fun menu(categoryName: String): Map<String, Any?>? = menus[categoryName]?.let { sections ->
        mapOf("RestaurantMenu" to sections.map { section ->
            mapOf("CategoryDisplayName" to section.name, "DisplayName" to section.name, "Description" to "", "Color" to "",
                "IconPath" to "", "Price" to 0.0, "IsTopSoldMenu" to false, "Products" to section.products.map { product ->
                    mapOf("ProductId" to product.id, "DisplayName" to product.name, "Description" to product.description,
                        "ListPrice" to price(product.price), "ExtendedPrice" to price(product.price), "ReducedPrice" to price(product.price),
                        "ProductIsOpen" to "acik", "IsOpenInFuture" to false)
                })
        }, "LoyaltyCampaigns" to emptyList<Any>(), "SectionTitle" to "")
    }

    /** v1/Restaurant/{categoryName}/{areaId}/omniture: what the trackers read about the restaurant. */
    fun omniture(categoryName: String): Map<String, Any?>? = restaurant(categoryName)?.let {
        mapOf("CategoryName" to it.categoryName, "DisplayName" to it.name, "RestaurantStatus" to if (it.open) "1" else "0",
            "AvgRestaurantScorePoint" to it.score)
    }

    /** v1/Product/detail/{categoryName}/{productId}: the product with its options, priced for the request's quantity and choices. */
    fun productDetail(categoryName: String, productId: String, body: JsonObject): Map<String, Any?>? {
        val (restaurant, product) = product(productId) ?: return null
        if (restaurant.categoryName != categoryName) return null
        val quantity = body.get("Quantity")?.asInt?.coerceAtLeast(1) ?: 1
        val chosen = selectedChoices(body)
        val total = unitPrice(product, chosen) * quantity
        return mapOf("Id" to product.id, "Name" to product.name, "Description" to product.description, "ImagePath" to "",
            "DefaultPrice" to price(total), "ExtendedPrice" to price(total), "Price" to total.toInt(), "Quantity" to quantity,
            "ProductIsOpen" to restaurant.open, "Options" to product.options.map { option ->
                mapOf("Id" to option.id, "Name" to option.name, "OptionType" to "Select", "MinIngredient" to 1, "MaxIngredient" to 1,
                    "IsHideableIngredient" to false, "IsExpandable" to false, "Post" to false, "Items" to option.choices.map {
                        mapOf("Id" to it.id, "Name" to it.name, "AdditionalPrice" to it.additionalPrice, "Selected" to (it.id in chosen))
                    })
            })
    }
}

/** A gateway call's path pattern, a star standing for one segment, as in `call in Route("v1/Basket/{star}/info")`. */
class Route(pattern: String) {
    private val regex = Regex(pattern.split('/').joinToString("/") { if (it == "*") "[^/]+" else Regex.escape(it) })
    operator fun contains(call: String) = regex.matches(call)
}

/** The call's path segment at the index, decoded. */
fun String.segment(index: Int): String = java.net.URLDecoder.decode(split('/')[index], "UTF-8")
