// Seed data of the stand-in back end: catalogs (cities), their areas, cuisines, restaurants, members and the user agreement.
package standin

object Seed {

    class Catalog(val id: Int, val catalogName: String, val cityName: String, val cityCode: Int) {
        fun json() = mapOf("Id" to id, "CatalogName" to catalogName, "CityName" to cityName, "CityCode" to cityCode,
            "ImageUrl" to "", "FullCityCode" to cityCode.toString().padStart(2, '0'), "IsYsTop5City" to true)
    }

    class Area(val id: String, val catalogName: String, val name: String, val latitude: String, val longitude: String) {
        fun json() = mapOf("Id" to id, "Name" to name, "Latitude" to latitude, "Longitude" to longitude)
    }

    class Restaurant(
        val name: String, val categoryName: String, val catalogName: String, val cuisineId: String,
        val areaIds: List<String>, val open: Boolean, val isNew: Boolean, val score: Double, val minimumPrice: Int,
        val superDelivery: Boolean = false
    ) {
        val cuisineName get() = cuisines.first { it.first == cuisineId }.second

        /** The name of the restaurant's first area. */
        val areaName get() = areas.first { it.id == areaIds.first() }.name

        fun jsonV1() = mapOf("AveragePoint" to score.toString(), "CatalogName" to catalogName, "CategoryName" to categoryName,
            "DecimalAveragePoint" to score, "DetailedFlavour" to score, "DetailedFlavourString" to score.toString(),
            "DetailedServing" to score, "DetailedServingString" to score.toString(), "DetailedSpeed" to score,
            "DetailedSpeedString" to score.toString(), "DisplayName" to name, "Flavour" to score.toInt(), "JokerImageUrl" to "",
            "MainCuisineId" to cuisineId, "RestaurantLogoUrl" to "", "RestaurantUrl" to categoryName, "Serving" to score.toInt(),
            "Speed" to score.toInt(), "IsYSDeliveryRestaurant" to false)

        fun jsonV2() = mapOf("AvgRestaurantScore" to score.toString(), "AvgRestaurantScorePoint" to score, "CategoryName" to categoryName,
            "DeliveryTimeText" to "30-40 min", "DisplayName" to name, "HasCampusDiscount" to false, "IsAdRestaurant" to false,
            "IsFreezoneRestaurant" to false, "IsNew" to isNew, "IsYSDeliveryRestaurant" to false, "MainCuisineName" to cuisineName,
            "MinimumDeliveryPriceText" to Menus.price(minimumPrice.toDouble()), "RestaurantStatus" to if (open) "1" else "0", "SeoUrl" to categoryName,
            "SuperDelivery" to superDelivery, "IsDiscountedDeliveryFee" to false, "DeliveryFeeText" to "", "DiscountedDeliveryFeeText" to "",
            "RestaurantShortName" to name, "RestaurantArea" to areaName)

        /** A row of the home's lists (RestaurantBasicInfo): newly added restaurants. */
        fun jsonBasicInfo() = mapOf("CatalogName" to catalogName, "CategoryName" to categoryName, "IsOpen" to open,
            "IsSuperDeliveryRestaurant" to superDelivery, "IsDiscountedDeliveryFee" to false, "RestaurantShortName" to name,
            "RestaurantArea" to areaName, "DeliveryTimeText" to "30-40 min",
            "MainCuisineName" to cuisineName, "MinimumDeliveryPriceText" to minimumPrice.toString(),
            "RestaurantAvgScoreText" to score.toString())
    }

    class User(val id: String, val token: String, val email: String, val password: String, val name: String, val surname: String) {
        fun json() = mapOf("Email" to email, "FacebookId" to 0, "Name" to name, "Status" to "Active", "Surname" to surname,
            "Title" to null, "TokenList" to listOf(mapOf("TokenId" to token, "TokenScope" to 2)), "UserId" to id, "UserName" to email)
    }

    /** Members; each token is the session that the member's last sign-in on a device left there. The second has no coupons, cards or addresses. */
    val users = listOf(User("7d0c2b9e-5a41-4e2f-8c1d-000000000001", "member-token-1", "ayse@example.com", "ayse-secret", "Ayşe", "Yılmaz"),
        User("7d0c2b9e-5a41-4e2f-8c1d-000000000002", "member-token-2", "mert@example.com", "mert-secret", "Mert", "Kaya"))

    /** Facebook accounts as their access tokens name them (the back end asks Facebook with the token): token, Facebook id, name, e-mail. */
    class FacebookAccount(val token: String, val id: Long, val firstName: String, val lastName: String, val email: String)

    /** The first member's Facebook account (linked when gamification.facebookIds holds it) and a newcomer's. */
    val facebookAccounts = listOf(FacebookAccount("fb-token-1001", 1001, users[0].name, users[0].surname, users[0].email),
        FacebookAccount("fb-token-1003", 1003, "Deniz", "Ak", "deniz@example.com"))

    /** The members' saved addresses (v1/Address/all's UserAddress): the member's home in Çankaya. */
    val addresses get() = mapOf(users[0].id to listOf(mapOf("AddressId" to "address-home", "AddressName" to "Ev",
        "AddressLine1" to "Atatürk Bulvarı 12", "AddressType" to "0", "City" to "TR_ANKARA", "CityName" to "Ankara",
        "Description" to "Kat 3", "Email" to users[0].email, "FirstName" to users[0].name, "LastName" to users[0].surname,
        "MobileTelephoneNumber" to "5550000001", "TelephoneNumber" to "5550000001", "RegionId" to areas[2].id,
        "RegionName" to areas[2].name, "Latitude" to areas[2].latitude, "Longitude" to areas[2].longitude, "Selected" to true)))

    val agreementTitle = "Please read and accept the membership agreement"
    val agreements = listOf("Membership agreement" to "You agree to the terms of membership.")

    val catalogs = listOf(Catalog(1, "TR_ISTANBUL", "İstanbul", 34), Catalog(2, "TR_ANKARA", "Ankara", 6))

    val areas = listOf(
        Area("3f1e6a52-0c1d-4e5b-9f0a-000000000001", "TR_ISTANBUL", "Kadıköy (Moda)", "40.9830", "29.0260"),
        Area("3f1e6a52-0c1d-4e5b-9f0a-000000000002", "TR_ISTANBUL", "Beşiktaş (Merkez)", "41.0430", "29.0070"),
        Area("3f1e6a52-0c1d-4e5b-9f0a-000000000003", "TR_ANKARA", "Çankaya (Kızılay)", "39.9208", "32.8541"),
        Area("b6f0c1a4-2d7e-4c39-8a51-000000000101", "TR_ANKARA", "Yurtlar Bölgesi", "39.8910", "32.7830") // ODTÜ's campus area
    )

    /** The seed area nearest to a point. */
    fun areaNearest(latitude: Double, longitude: Double) = areas.minBy { Math.hypot(it.latitude.toDouble() - latitude, it.longitude.toDouble() - longitude) }

    class University(val id: String, val name: String, val campusAreas: List<Area>) {
        fun json() = mapOf("Id" to id, "Name" to name, "Image" to "", "CampusAreas" to campusAreas.map { it.json() })
    }

    /** The universities (Other, Campus): their campus areas are areas that restaurants deliver to, listed here, not in the city's areas. */
    val universities = listOf(University("b6f0c1a4-2d7e-4c39-8a51-000000000001", "ODTÜ", listOf(areas[3])))
    val campusAreas get() = universities.flatMap { it.campusAreas }

    val cuisines = listOf("c-kebab" to "Kebap", "c-pizza" to "Pizza", "c-burger" to "Burger", "c-home" to "Ev Yemekleri")

    val restaurants = listOf(
        Restaurant("Moda Kebap", "moda-kebap-kadikoy", "TR_ISTANBUL", "c-kebab", listOf(areas[0].id), open = true, isNew = false, score = 8.9, minimumPrice = 60, superDelivery = true),
        Restaurant("Pizza Rıhtım", "pizza-rihtim-kadikoy", "TR_ISTANBUL", "c-pizza", listOf(areas[0].id, areas[1].id), open = true, isNew = true, score = 8.2, minimumPrice = 80, superDelivery = true),
        Restaurant("Gece Burger", "gece-burger-kadikoy", "TR_ISTANBUL", "c-burger", listOf(areas[0].id), open = false, isNew = false, score = 7.6, minimumPrice = 70),
        Restaurant("Çarşı Lokantası", "carsi-lokantasi-besiktas", "TR_ISTANBUL", "c-home", listOf(areas[1].id), open = true, isNew = false, score = 9.1, minimumPrice = 50),
        Restaurant("Kızılay Döner", "kizilay-doner-cankaya", "TR_ANKARA", "c-kebab", listOf(areas[2].id), open = true, isNew = true, score = 8.4, minimumPrice = 45),
        Restaurant("Kampüs Pide", "kampus-pide-odtu", "TR_ANKARA", "c-home", listOf(campusAreas[0].id), open = true, isNew = false, score = 8.0, minimumPrice = 40)
    )

    /** A special category of the home (v1/Category/all-special-mobile): its restaurants by category name; typeId 4 is the campus menus' row. */
    class SpecialCategory(val id: String, val name: String, val description: String, val restaurants: List<String>, val typeId: Int = 1)

    val specialCategories = listOf(SpecialCategory("sc-student", "Öğrenci Dostu", "Öğrenciye uygun fiyatlar",
        listOf("moda-kebap-kadikoy", "pizza-rihtim-kadikoy", "kizilay-doner-cankaya")),
        SpecialCategory("sm-campus", "Kampüs Menüleri", "Kampüs fırsatları", emptyList(), typeId = 4))

    /** A campaign's banner in an ad zone (zonecontent/{zone}/mobile) of an area; the banner opens the campaign's page (owner type Link). */
    class ZoneBanner(val zone: String, val areaId: String, val campaignId: Int, val link: String) {
        fun json() = mapOf("campaignId" to campaignId, "bannerUrl" to "https://cdn.fooddelivery.example/campaign/$campaignId.png",
            "campaignOwnerType" to "Link", "campaignOwnerValue" to link, "noClick" to false)
    }

    /** The restaurant list's banner in Kadıköy; the home's two banners in Beşiktaş. */
    val zoneBanners = listOf(ZoneBanner("restaurant-list-middle", areas[0].id, 501, "https://www.fooddelivery.example/kampanya/moda-lezzet-haftasi"),
        ZoneBanner("home-center", areas[1].id, 502, "https://www.fooddelivery.example/kampanya/besiktas-aksam-yemegi"),
        ZoneBanner("home-center", areas[1].id, 503, "https://www.fooddelivery.example/kampanya/besiktas-tatli-gunleri"))

    /** The app guide's sections (About, App guide): each section's questions and answers. */
    val faqs = listOf("Orders" to listOf("How do I follow my order?" to "Your order's state shows on the home page until it arrives."),
        "Payment" to listOf("Can I pay at the door?" to "Restaurants that take payment at the door say so on their page."))

    /** The banks of card numbers (PaymentService.svc/GetBinInformation, GetCardInformation): a number's first six digits name its bank. */
    class Bank(val bin: String, val code: String, val name: String, val cardFamily: String, val threeD: Boolean) {
        fun json() = mapOf("BankCode" to code, "BankName" to name, "CardFamily" to cardFamily, "CardType" to "Credit",
            "Is3DAvailable" to threeD, "Is3DRequired" to threeD, "AskCVV" to false, "LogoUrl" to "", "IsMaxiMobile" to false)
    }

    /** Two banks that ask for 3-D Secure (those of the first member's saved cards) and one that does not. */
    val banks = listOf(Bank("540061", "0062", "Örnek Bank", "Bonus", threeD = true), Bank("415565", "0046", "Liman Bank", "Axess", threeD = true),
        Bank("979204", "0010", "Kent Bank", "Bankkart", threeD = false))

    /** The members' saved credit cards (Other, Saved cards): member id -> the cards' names and masked numbers. */
    val creditCards = mapOf(users[0].id to listOf("Maaş kartım" to "540061******0001", "Market kartım" to "415565******0002"))

    /** The members' coupons (My coupons): member id, promotion code, discount name, description. */
    val coupons = listOf(listOf(users[0].id, "AYSE10", "10 TL off", "10 TL off your next order of 60 TL or more"))

    /** The members' own promotions (Promotions, the member's tab): member id -> the restaurants' category names and their promotions. */
    val userPromotions = mapOf(users[0].id to listOf("kizilay-doner-cankaya" to listOf("Sana özel: 150 TL ve üzeri siparişe 20 TL indirim"),
        "moda-kebap-kadikoy" to listOf("Sana özel: Lahmacun siparişine ayran hediye")))

    /** The restaurants' promotions to everyone (Promotions, the all promotions tab): the restaurants' category names and their promotions. */
    val promotions = listOf("kizilay-doner-cankaya" to listOf("Dürüm menülerine ayran hediye"), "pizza-rihtim-kadikoy" to listOf("İkinci pizzaya %50 indirim"),
        "moda-kebap-kadikoy" to listOf("200 TL ve üzeri siparişe künefe hediye"))
}
