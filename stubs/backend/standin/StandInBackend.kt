// Stand-in for the app's back end (OAuth, catalog, area and discovery services; the decision screen's status and
// sections, v2/User/decision-screen-active and v2/User/decision-screen), a small HTTP server on a loopback port.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Serves every endpoint host under one port: a request for https://HOST/PATH arrives as /HOST/PATH (see
 * com.lorvimex.endpoints.endpoint). Two response styles, as the services read them: the web services' {"d": ...} and
 * the gateway's {"Data": ..., "InfoList": [...]}. Gateway calls need an access token from the oauthcore calls.
 */
class StandInBackend(port: Int = 0) {

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Versions below minimumVersion must update; below currentVersion are warned. */
    @Volatile var currentVersion = 112 // the version this app sends (VersionInfoModel)
    @Volatile var minimumVersion = 0

    /** Whether the seed's members have accepted the current user agreement (v1/Agreement/check); members registered since accept it by signing. */
    @Volatile var agreementAccepted = true

    /** The agreement groups each member signed ("member id/group", v1/Agreement/sign: on registering, or from the agreement's sheet), read back by v1/Agreement/check. */
    val agreementsSigned: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Whether the decision screen is on: a member whose area has the grocery or the shops picks a section at the start. */
    @Volatile var decisionScreen = false

    /** The operator's emergency message (v1/Catalog/emergency-notification), which the food home shows; none unless a test sets it. */
    @Volatile var emergencyNotification = ""

    /** The operator's limits past which a restaurant's page warns (version properties restaurantMinScore, restaurantMaxDeliveryTime in minutes); 0, the default, turns each off. */
    @Volatile var restaurantMinScore = 0.0
    @Volatile var restaurantMaxDeliveryTime = 0

    /** Whether the help center is open: v1/User/helpcenter/token hands members a verification token for its page (else live support opens the chat). */
    @Volatile var helpCenterOpen = false

    /** The members' Vodafone numbers (member id -> number; none unless a test sets one), in their info till they remove them. */
    val vodafoneNumbers: MutableMap<String, String> = ConcurrentHashMap()
    /** The PINs that add the members' Vodafone numbers (Vodafone.kt). */
    val vodafone = Vodafone(vodafoneNumbers)

    /** The seed's members and those registered since (UserService.svc/CreateUser). */
    val members: MutableList<Seed.User> = CopyOnWriteArrayList(Seed.users)
    private val userTokens: MutableMap<String, String> = ConcurrentHashMap(Seed.users.associate { it.token to it.id }) // user token -> user id
    private val appTokens = ConcurrentHashMap.newKeySet<String>()
    private val accessTokens: MutableMap<String, String> = ConcurrentHashMap() // access token -> user token
    private val addresses: MutableMap<String, List<Map<String, Any?>>> = ConcurrentHashMap(Seed.addresses) // user id -> saved addresses
    val grocery = Grocery { accessToken -> accessTokens[accessToken]?.let(userTokens::get) }
    val shops = Shops(grocery) { userId -> addresses[userId].orEmpty() }
    /** The users' address changes (Addresses.kt). */
    val userAddresses = Addresses(addresses)
    private val shopAddresses = ShopAddresses(userAddresses, shops::serves)

    /** The users' saved credit cards (Cards.kt). */
    val cards = Cards()

    /** The grocery's checkout and orders (GroceryOrders.kt). */
    val groceryOrders = GroceryOrders(grocery, cards) { userId -> addresses[userId].orEmpty() }

    /** The grocery's card calls: a card number's bank, the card form's texts, a saved card removed (GroceryCards.kt). */
    private val groceryCards = GroceryCards(cards)

    /** The grocery's districts and the member's addresses added from its map (GroceryAddresses.kt). */
    val groceryAddresses = GroceryAddresses(grocery, userAddresses, groceryOrders)

    /** The grocery's campaigns and the member's basic info (GroceryCampaigns.kt). */
    val groceryCampaigns = GroceryCampaigns(grocery) { userId -> members.firstOrNull { it.id == userId } }

    /** The grocery's phone confirmation and the campaigns that ask for it (GroceryOtp.kt). */
    val groceryOtp = GroceryOtp(grocery, groceryCampaigns)

    /** The members' favourite grocery products (GroceryFavorites.kt). */
    val groceryFavorites = GroceryFavorites(grocery)

    /** The path and headers (names in lower case) of the last calls received, newest last, for tests to read what the app sent. */
    val lastRequests: java.util.Deque<Pair<String, Map<String, String>>> = java.util.concurrent.ConcurrentLinkedDeque()

    /** The users' baskets (Baskets.kt). */
    val baskets = Baskets { id -> members.any { it.id == id } }

    /** The users' favourite restaurants (Favorites.kt). */
    val favorites = Favorites()

    /** The members' wallets (Wallets.kt). */
    val wallets = Wallets()

    /** The live support chat portal (Chat.kt). */
    val chat = Chat()

    /** The coupons offered for and applied to the baskets (Coupons.kt). */
    val coupons = Coupons(baskets)

    /** The food checkout's new-card payments and their 3-D Secure step (NewCardPayments.kt). */
    val newCardPayments = NewCardPayments(baskets, cards)

    /** The checkout and the users' placed orders (Orders.kt). */
    val orders = Orders(baskets, cards, wallets, newCardPayments) { userId -> addresses[userId].orEmpty() }

    /** The placed orders as live support lists them (ChatOrders.kt). */
    private val chatOrders = ChatOrders(orders)

    /** The gamification service (Gamification.kt). */
    val gamification = Gamification({ userTokens[it] }) { userId -> orders.placed[userId].orEmpty() }

    /** The tips for the couriers of the members' delivered orders (Tips.kt). */
    val tips = Tips(orders, cards)

    /** The members' ratings of their delivered orders (Ratings.kt). */
    val ratings = Ratings(orders, tips)

    /** The joker offers of the food search (Joker.kt). */
    val joker = Joker()

    /** The members' password reset links (PasswordRecovery.kt). */
    val passwordRecovery = PasswordRecovery(members)

    /** The SMS codes that confirm the members' phone numbers (SmsOtp.kt). */
    val smsOtp = SmsOtp()

    /** The wallet's SMS codes (WalletOtp.kt). */
    val walletOtp = WalletOtp(wallets)

    /** The wallet's top-ups with a new card through the bank's 3-D Secure (WalletThreeD.kt). */
    val walletThreeD = WalletThreeD(wallets, cards)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** The calls being answered now. */
    val inFlight = java.util.concurrent.atomic.AtomicInteger()

    fun start(): StandInBackend = apply {
        server.createContext("/") { exchange ->
            inFlight.incrementAndGet()
            try {
                handle(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, mapOf("Message" to e.toString()))
            } finally {
                inFlight.decrementAndGet()
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    /** Every access token handed out so far stops being accepted, as when they run out. */
    fun expireAccessTokens() = accessTokens.clear()

    /** The user's session ends on the back end: its user token and its access tokens stop being accepted. */
    fun endSession(userToken: String) {
        userTokens.remove(userToken)
        accessTokens.values.removeIf { it == userToken }
    }

    private fun handle(exchange: HttpExchange) {
        val host = exchange.requestURI.rawPath.removePrefix("/").substringBefore('/')
        // A path written from the root ("/v1/...") replaces the base's path, HOST included: it arrives as it is.
        val path = if ('.' in host) exchange.requestURI.rawPath.removePrefix("/$host/") else exchange.requestURI.rawPath.removePrefix("/")
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8).let { if (it.isBlank()) JsonObject() else gson.fromJson(it, JsonObject::class.java) }
        record(path, exchange)
        when {
            path.endsWith("OAuthService.svc/Logout") -> logout(exchange, body)
            path.endsWith("OAuthService.svc/LoginAnonymous") -> loginAnonymous(exchange, body)
            path.endsWith("OAuthService.svc/Login") -> login(exchange, body)
            path.endsWith("UserService.svc/CreateUser") -> createUser(exchange, body)
            path.endsWith("v1/account/login-with-facebook") -> loginWithFacebook(exchange, body)
            path.endsWith("UserService.svc/GetFacebookUserInfoFromToken") -> facebookUserInfo(exchange, body)
            path.endsWith("UserService.svc/BindFacebookUser") -> bindFacebookUser(exchange, body)
            path.endsWith("UserService.svc/GetAnonymousUserByToken") -> anonymousUserByToken(exchange, body)
            path.endsWith("UserService.svc/GetUserByToken") -> userByToken(exchange, body)
            path.endsWith("UserService.svc/GetCurrentUserInfo") -> currentUserInfo(exchange, body)
            path.endsWith("CatalogService.svc/GetDividedContextData") -> webService(exchange, body) { request ->
                userAddresses.dividedContext(request.userId(), body.str("addressId"))?.let { mapOf("ResultSet" to it) }
                    ?: mapOf("Success" to false, "ErrorCode" to 404, "FriendlyNotification" to "The address was not found")
            }
            path.endsWith("UserService.svc/UpdateAddressRegionAfterDivisonById") -> webService(exchange, body) { request ->
                if (userAddresses.split(request.userId(), body.str("addressId"), body.str("areaId"), body.str("metaId"))) mapOf("ResultSet" to true)
                else mapOf("Success" to false, "ErrorCode" to 400, "FriendlyNotification" to "The address could not be moved to that area")
            }
            path.endsWith("UserService.svc/GetUserLastActiveArea") -> webService(exchange, body) { request -> mapOf("ResultSet" to userAddresses.lastActiveArea(request.userId(), request.str("CatalogName"), request.str("Culture"))) }
            path.endsWith("UserService.svc/ChangeUserPassword") -> changeUserPassword(exchange, body)
            path.endsWith("UserService.svc/GetUserMessages") -> webService(exchange, body) { mapOf("ResultSet" to Notifications.userMessages(gamification.userOf(body.str("gameToken")))) }
            path.endsWith("UserService.svc/SendSmsOtp") -> webService(exchange, body) { request -> smsOtp.send(request.userId(), body.str("phoneNumber").orEmpty()) }
            path.endsWith("UserService.svc/ValidateSMSOTP") -> webService(exchange, body) { request -> smsOtp.validate(request.userId(), body.str("pinCode")) }
            path.endsWith("CatalogService.svc/GetCustomResource") -> webService(exchange, body) { mapOf("ResultSet" to customResource(body.str("key"))) }
            path.endsWith("CatalogService.svc/GetAreas") -> webService(exchange, body) { request ->
                mapOf("ResultSet" to Seed.areas.filter { it.catalogName == request.str("CatalogName") && it !in Seed.campusAreas }.map { it.json() })
            }
            path.endsWith("PaymentService.svc/GetCuzdanTransactions") -> walletTransactions(exchange, body)
            path.endsWith("PaymentService.svc/CuzdanPasswordValidation") -> webService(exchange, body) { wallets.validatePassword(body.str("password")) }
            path.endsWith("PaymentService.svc/CuzdanChangePassword") -> webService(exchange, body) { request -> wallets.changePassword(request.userId(), body.str("oldPin"), body.str("newPin")) }
            path.endsWith("PaymentService.svc/CreateCuzdanAccount") -> webService(exchange, body) { request -> request.userId().let { userId -> wallets.createAccount(userId, body.str("phoneNumber"), body.str("pinCode"), walletOtp.confirms(userId, body.str("otpId")?.toInt(), body.str("phoneNumber"))) } }
            path.endsWith("PaymentService.svc/CreateCuzdanUserOTPCode") -> webService(exchange, body) { request -> walletOtp.create(request.userId(), body.str("phone")) }
            path.endsWith("PaymentService.svc/SendCuzdanUserOTPCode") -> webService(exchange, body) { request -> walletOtp.send(request.userId(), body.str("phoneNumber")) }
            path.endsWith("PaymentService.svc/ConfirmCuzdanOTPCode") -> webService(exchange, body) { request -> walletOtp.confirm(request.userId(), body.str("pinCode")) }
            path.endsWith("PaymentService.svc/CuzdanResetPassword") -> webService(exchange, body) { request -> walletOtp.resetPassword(request.userId(), body.str("otpCode")?.toInt(), body.str("newPin")) }
            path.endsWith("PaymentService.svc/GetCuzdanCities") -> webService(exchange, body) { mapOf("ResultSet" to wallets.cities()) }
            path.endsWith("PaymentService.svc/GetUserCuzdanAddresses") -> webService(exchange, body) { request -> mapOf("ResultSet" to mapOf("Addresses" to addresses[request.userId()].orEmpty(), "IsAddressesCopied" to true)) }
            path.endsWith("PaymentService.svc/AddCuzdanAmountwithSavedCreditCard") -> webService(exchange, body) { request -> request.userId().let { userId -> wallets.topUpWithSavedCard(userId, cards.of(userId).map { it.first }, addressIds(userId), body.parameters()) } }
            path.endsWith("PaymentService.svc/GetCuzdan3dForm") -> webService(exchange, body) { request -> request.userId().let { userId -> walletThreeD.form(userId, addressIds(userId), body.parameters()) } }
            path.endsWith("CatalogService.svc/GetTipInfoForReview") -> webService(exchange, body) { request -> tips.info(request.userId(), body.str("trackingNumber")) }
            path.endsWith("PaymentService.svc/TipWithSavedCreditCard") -> webService(exchange, body) { request -> tips.withSavedCard(request.userId(), body.parameters()) }
            path.endsWith("PaymentService.svc/GetTip3DForm") -> webService(exchange, body) { request -> tips.form(request.userId(), body.parameters()) }
            path.endsWith("PaymentService.svc/TipWith3d") -> webService(exchange, body) { request -> tips.with3d(request.userId(), body.parameters()) }
            path.endsWith("PaymentService.svc/AddCuzdanAmountwith3d") -> webService(exchange, body) { request -> request.userId().let { userId -> walletThreeD.complete(userId, addressIds(userId), body.parameters()) } }
            path.endsWith("UserService.svc/ControlUserRecoveryUrl") -> webService(exchange, body) { passwordRecovery.control(body.str("parameter")) }
            path.endsWith("UserService.svc/ResetUserPassword") -> webService(exchange, body) { passwordRecovery.reset(body.str("parameter"), body.str("newPassword")) }
            path.endsWith("CatalogService.svc/GetFAQs") -> webService(exchange, body) { mapOf("ResultSet" to faqs()) }
            path.endsWith("OrderService.svc/GetOrderDetail") -> orderService(exchange, body) { userId -> ratings.detail(userId, body.str("trackingNumber")) }
            path.endsWith("OrderService.svc/VodafoneSendPinCode") -> webService(exchange, body) { request -> vodafone.sendPin(request.userId(), body.str("phoneNumber")) }
            path.endsWith("OrderService.svc/VodafoneSetStatus") -> webService(exchange, body) { request -> vodafone.setStatus(request.userId(), body.str("smsPinCode")) }
            path.endsWith("OrderService.svc/RemoveVodafoneStatus") -> webService(exchange, body) { request -> mapOf("ResultSet" to vodafoneNumbers.remove(request.userId(), body.str("phoneNumber"))) }
            path.endsWith("OrderService.svc/GetOrderHistory") -> orderService(exchange, body) { userId -> ratings.history(userId) }
            path.endsWith("OrderService.svc/RepeatOrder") -> orderService(exchange, body) { userId -> orders.repeat(userId, body.str("basketId"), body.str("orderGroupId")) }
            path.endsWith("CatalogService.svc/SuggestClosedRestaurantAlternative") -> webService(exchange, body) { mapOf("ResultSet" to Discovery.closedRestaurantAlternatives(body)) }
            path.endsWith("SearchService.svc/JSON/Search") -> reply(exchange, 200, Discovery.search(body))
            path.endsWith("SearchService.svc/JSON/Autocomplete") -> reply(exchange, 200, Discovery.autocomplete(body))
            path.endsWith("PaymentService.svc/GetCustomerCreditCards") -> webService(exchange, body) { mapOf("ResultSet" to cards.list(userTokens.getValue(it.str("Token")!!))) }
            path.endsWith("PaymentService.svc/GetBinInformation") -> webService(exchange, body) { newCardPayments.bankOf(body.str("binNumber")) }
            path.endsWith("PaymentService.svc/GetCardInformation") -> webService(exchange, body) { newCardPayments.bankOf(body.str("cardNumber")) }
            path.endsWith("PaymentService.svc/QueryPoints") -> webService(exchange, body) { newCardPayments.points() }
            path.endsWith("PaymentService.svc/RemoveCreditCard") -> webService(exchange, body) { mapOf("ResultSet" to cards.remove(userTokens.getValue(it.str("Token")!!), body.str("CardName"))) }
            path.endsWith("CatalogService.svc/GetUniversities") -> webService(exchange, body) { mapOf("ResultSet" to Seed.universities.map { it.json() }) }
            path.endsWith("OrderService.svc/GetRateableOrdersCount") -> orderService(exchange, body) { userId -> ratings.history(userId).count { it["IsRateable"] == true } }
            path.endsWith("CatalogService.svc/GetCampusAreas") -> webService(exchange, body) { mapOf("ResultSet" to emptyList<Any>()) }
            path.endsWith("v1/oauth/authorize") -> authorize(exchange, query)
            path.endsWith("v1/user/check-password") -> checkPassword(exchange, body)
            path.endsWith("v1/oauth/refresh-token-custom") -> refreshTokenCustom(exchange, body)
            path.startsWith("api/v1/store/latitude/") -> grocery.call(exchange) { grocery.availableStore(path) }
            path.startsWith("api/v2/Basket/id/sessionid/") -> grocery.call(exchange) { user -> grocery.basketId(user, path, query) }
            path.startsWith("api/v2/Basket/") && path.endsWith("/refresh") -> grocery.call(exchange) { user -> grocery.refresh(user, path, body) }
            path.startsWith("api/v1/Basket/") && path.endsWith("/basic-info") -> grocery.call(exchange) { grocery.basicBasket(path) }
            path.startsWith("api/v2/Basket/") && path.endsWith("/product") -> grocery.call(exchange) { grocery.changeLine(path, body) }
            path.startsWith("api/v1/Basket/") && path.endsWith("/remove-product") -> grocery.call(exchange) { grocery.changeLine(path, body) }
            path.startsWith("api/v1/Basket/") && path.endsWith("/update") -> grocery.call(exchange) { grocery.changeLine(path, body) }
            path.startsWith("api/v1/Basket/") && path.endsWith("/remove-lineitem") -> grocery.call(exchange) { grocery.changeLine(path, body) }
            path.startsWith("api/v4/Basket/") && path.endsWith("/calculate") -> grocery.calculate(exchange, path)
            path.startsWith("api/v3/Basket/") && path.endsWith("/validate") -> grocery.call(exchange) { user -> groceryOtp.validation(user, path, grocery.validateBasket(path)) }
            path.startsWith("api/v1/basket/") && path.endsWith("/free-campaigns-products") -> grocery.call(exchange) { grocery.freeCampaigns(path) }
            path.startsWith("api/v1/Basket/") && path.endsWith("/options") -> grocery.call(exchange) { grocery.productDetail(path) }
            path.startsWith("api/v1/Basket/") && path.endsWith("/campaigns") -> grocery.call(exchange) { grocery.productCampaigns(path) }
            path.startsWith("api/v1/Product/Basket/") && path.endsWith("/upsell") -> grocery.call(exchange) { grocery.upsell(path, query) }
            path == "api/v1/search" -> grocery.call(exchange) { grocery.search(query) }
            path == "api/v1/Product/suggest" -> grocery.callRefusable(exchange) { user -> grocery.suggest(user, query["StoreId"], body) }
            path == "api/v1/Keyword/popular" -> grocery.call(exchange) { grocery.popularKeywords() }
            path == "api/v1/client/configurations" -> grocery.call(exchange) { grocery.configurations() }
            path.startsWith("api/v1/product/store/") && path.endsWith("/alltree") -> grocery.call(exchange) { grocery.categoryTree(path) }
            path.startsWith("api/v1/product/store/") && path.endsWith("/opportunity") -> grocery.call(exchange) { groceryCampaigns.deals(path, query) }
            path == "api/v1/AdManager/banabi/mobile/" -> grocery.call(exchange) { grocery.banners(body) }
            path.endsWith("store-user-api.fooddelivery.example/v2/User/decision-screen-active") -> grocery.call(exchange, gateway = true) { decision(query) }
            path == "api/v1/User/logout-store" -> grocery.logout(exchange, body)
            path == "api/v1/Order/active-orders" -> grocery.call(exchange) { user -> groceryOrders.activeOrders(user) }
            path.startsWith("api/v2/Basket/") && path.endsWith("/checkout-operations") -> grocery.call(exchange) { user -> groceryOrders.checkoutOperations(user, path, query, body) }
            path == "api/v1/Foundation" -> grocery.call(exchange) { groceryOrders.foundations }
            path == "api/v1/Payment/checkout-methods" -> grocery.call(exchange) { user -> groceryOrders.paymentMethods(user, query) }
            path == "api/v1/Order/note" -> grocery.call(exchange) { emptyList<Any>() }
            path == "api/v1/Address/available-addresses-checkout" -> grocery.call(exchange) { user -> groceryOrders.addresses(user, query) }
            path.endsWith("store/getdeliverytime") -> groceryOrders.deliveryTime(exchange, query)
            path == "api/v2/Checkout" -> grocery.callRefusable(exchange) { user -> groceryOrders.checkout(user, body) }
            path.startsWith("api/v1/Order/tracking-number/") && path.endsWith("/queue-information") -> grocery.call(exchange) { user -> groceryOrders.queueInformation(user, path, body) }
            path == "api/v1/Order/history" -> grocery.call(exchange) { user -> groceryOrders.history(user, query) }
            path == "api/v1/Order/rateable-order-count" -> grocery.call(exchange) { user -> groceryOrders.rateableCount(user) }
            path == "api/v2/Order/detail" -> grocery.call(exchange) { user -> groceryOrders.detail(user, query) }
            host == "gameapicore.fooddelivery.example" -> gamification.call(exchange, path, body)
            path.startsWith("api/v1/Gateway/") && path.endsWith("/DeliveryInfo") -> grocery.call(exchange) { user -> groceryOrders.deliveryInfo(user, path) }
            path == "api/v1/Gateway/rate-order-info" -> grocery.call(exchange) { groceryOrders.rateOrderInfo() }
            path == "api/v1/Order/tip-options" -> grocery.call(exchange) { user -> groceryOrders.tipOptions(user, query) }
            path == "api/v1/Payment/online-payment-methods" -> grocery.call(exchange) { user -> groceryOrders.onlinePaymentMethods(user) }
            path == "api/v1/Courier/comment" -> grocery.call(exchange) { user -> groceryOrders.courierComment(user, query) }
            path.startsWith("api/v1/Courier/tracking-number/") -> grocery.callRefusable(exchange) { user -> groceryOrders.rate(user, path, body) }
            path == "api/v1/Address/available-addresses" -> grocery.call(exchange) { user -> groceryOrders.cityAddresses(user, query) }
            path == "api/v1/CreditCard" -> grocery.call(exchange) { user -> groceryOrders.cards(cards.of(user)) }
            path == "api/v1/CreditCard/bin-information" -> grocery.call(exchange) { groceryCards.binInformation(body.get("BinNumber").asString) }
            path.startsWith("api/v1/CreditCard/basket/") -> grocery.call(exchange) { groceryCards.cardInformation(body.get("CardNumber").asString) }
            path.startsWith("api/v1/CreditCard/") && exchange.requestMethod == "DELETE" -> grocery.call(exchange) { user -> groceryCards.remove(user, path) }
            path == "api/v1/Resource/custom" -> grocery.call(exchange) { groceryCards.customResources(query) }
            path == "api/v1/Payment/get-3d-form" -> grocery.call(exchange) { user -> groceryOrders.threeD.form(user, body) }
            path == "api/v1/Payment/ask-cvv" -> grocery.call(exchange) { user -> groceryOrders.asksCvv(user, query["AddressId"]) }
            path == "api/v1/Campaigns/user" -> grocery.call(exchange) { groceryCampaigns.storeCampaigns(query) }
            path == "api/v1/Campaigns/count" -> grocery.call(exchange) { groceryCampaigns.count(body) }
            path.startsWith("api/v1/Campaigns/detail/") -> grocery.call(exchange) { groceryCampaigns.detail(path) }
            path.startsWith("api/v1/campaign/") && path.endsWith("/products") -> grocery.call(exchange) { groceryCampaigns.products(path, query) }
            path == "api/v1/Campaigns/coupons" -> grocery.call(exchange) { user -> groceryCampaigns.coupons(user) }
            path == "api/v1/Campaigns/coupons/count" -> grocery.call(exchange) { user -> groceryCampaigns.couponCount(user) }
            path == "api/Places/ReverseGeocode" -> GroceryPlaces.reverseGeocode(exchange, query)
            path == "api/v1/User/basic-info" -> grocery.call(exchange) { user -> groceryCampaigns.basicInfo(user, exchange.requestMethod, body) }
            path == "api/v1/Area" -> grocery.call(exchange) { groceryAddresses.districts(query) }
            path == "api/v1/Address" && exchange.requestMethod == "POST" -> grocery.callRefusable(exchange) { user -> groceryAddresses.add(user, body) }
            path.startsWith("api/v1/Address/") && exchange.requestMethod == "GET" -> grocery.call(exchange) { user -> groceryAddresses.address(user, path) }
            path.startsWith("api/v1/Address/") && exchange.requestMethod == "PUT" -> grocery.callRefusable(exchange) { user -> groceryAddresses.update(user, path, body) }
            path == "api/v1/user/products" -> grocery.call(exchange) { user -> groceryFavorites.list(user, query) }
            path == "api/v1/user/favourite-tooltip" -> grocery.call(exchange) { user -> groceryFavorites.tooltip(user) }
            path.startsWith("api/v1/user/product/") -> grocery.call(exchange) { user -> groceryFavorites.call(exchange.requestMethod, user, path) }
            path == "api/v1/Otp/SendSmsOtp" -> grocery.call(exchange) { user -> groceryOtp.send(user, body) }
            path == "api/v1/Otp/ValidateSmsOtp" -> grocery.callRefusable(exchange) { user -> groceryOtp.validate(user, body) }
            host == "chat.fooddelivery.example" -> reply(exchange, 200, chat.answer(path, body) ?: return noSuch(exchange, path))
            path.endsWith("OrderService.svc/GetChatOrder") -> orderService(exchange, body) { userId -> chatOrders.list(userId) }
            path.endsWith("OrderService.svc/GetOrderCurrentStatus") -> orderService(exchange, body) { userId -> chatOrders.currentStatus(userId, body.str("trackingNumber")) }
            host == "admclientapi.fooddelivery.example" && path.startsWith("zonecontent/") -> memberCall(exchange, exchange.requestHeaders.getFirst("token") in userTokens) { MemberCalls.zoneContent(path.split("/")[1], body.str("areaId")) }
            host == "geo.fooddelivery.example" && path == "api/common/iscatalogactive" -> memberCall(exchange, true) { MemberCalls.catalogActive(query["catalogName"]) }
            host == "geo.fooddelivery.example" && path == "api/places/reverseGeocode" -> GroceryPlaces.reverseGeocode(exchange, query)
            host == "geo.fooddelivery.example" && path == "api/address/getuserdistancetopin" -> memberCall(exchange, true) { Geolocation.userDistance(query) }
            host == Shops.HOST -> shopsGateway(exchange, path.removePrefix("api/"), query, body)
            else -> gateway(exchange, path, query, body)
        }
    }

    private fun loginAnonymous(exchange: HttpExchange, body: JsonObject) {
        if (body.str("apiKey").isNullOrBlank()) {
            return reply(exchange, 200, mapOf("d" to mapOf("IsSuccess" to false, "ErrorCode" to 1, "Notification" to "apiKey is missing")))
        }
        val userId = UUID.randomUUID().toString()
        val token = UUID.randomUUID().toString()
        userTokens[token] = userId
        reply(exchange, 200, mapOf("d" to mapOf("IsSuccess" to true, "Result" to mapOf(
            "AnonymousUserId" to userId, "Token" to mapOf("TokenId" to token, "TokenScope" to "Anonymous")))))
    }

    /** A member signs in with e-mail and password: the member with the login token, or the service's error (an HTTP error with the notification). */
    private fun login(exchange: HttpExchange, body: JsonObject) {
        val user = members.firstOrNull { it.email.equals(body.str("userName"), ignoreCase = true) && it.password == body.str("password") }
            ?: return reply(exchange, 400, mapOf("d" to mapOf("IsSuccess" to false, "ErrorCode" to 1, "Notification" to "The e-mail address or password is wrong")))
        reply(exchange, 200, mapOf("d" to mapOf("IsSuccess" to true, "Result" to user.json())))
    }

    /** The Facebook account that the request's access token (facebookToken) names, if Facebook handed that token out. */
    private fun facebookAccount(body: JsonObject) = Seed.facebookAccounts.firstOrNull { it.token == body.str("facebookToken") }

    /**
     * A Facebook sign-in (oauthcore's v1/account/login-with-facebook), from the Facebook account that the access token
     * names: the member who linked that account (gamification.facebookIds), with the login token; for an account that no
     * member linked, neither (the app then offers to link it to a member or to register). A token Facebook did not hand out is refused.
     */
    private fun loginWithFacebook(exchange: HttpExchange, body: JsonObject) {
        val account = facebookAccount(body)
            ?: return reply(exchange, 401, mapOf("error" to "invalid_token"))
        val user = members.firstOrNull { gamification.facebookIds[it.id] == account.id }
        reply(exchange, 200, mapOf("user" to user?.let { mapOf("email" to it.email, "facebookId" to account.id, "name" to it.name,
            "status" to "Active", "surname" to it.surname, "id" to it.id, "userName" to it.email) },
            "token" to user?.let { mapOf("id" to it.token, "scope" to mapOf("id" to 2)) }))
    }

    /** The details of the Facebook account that the access token names (UserService.svc/GetFacebookUserInfoFromToken), to link it or to register with. */
    private fun facebookUserInfo(exchange: HttpExchange, body: JsonObject) {
        val account = facebookAccount(body)
            ?: return reply(exchange, 200, mapOf("d" to mapOf("IsSuccess" to false, "ErrorCode" to 401, "Notification" to "Your Facebook session has ended")))
        reply(exchange, 200, mapOf("d" to mapOf("IsSuccess" to true, "Result" to mapOf("Email" to account.email, "FacebookId" to account.id,
            "FirstName" to account.firstName, "LastName" to account.lastName, "LongTermAccessToken" to account.token))))
    }

    /** The signed-in member (ysToken) links the Facebook account that the access token names (UserService.svc/BindFacebookUser). */
    private fun bindFacebookUser(exchange: HttpExchange, body: JsonObject) {
        val account = facebookAccount(body)
        val user = members.firstOrNull { it.token == body.str("ysToken") }
        if (account == null || user == null) {
            return reply(exchange, 200, mapOf("d" to mapOf("IsSuccess" to false, "ErrorCode" to 401, "Notification" to "Your session has ended")))
        }
        gamification.facebookIds[user.id] = account.id
        reply(exchange, 200, mapOf("d" to mapOf("IsSuccess" to true, "Result" to true)))
    }

    /** A new member from the registration form's fields (one registering with Facebook gives no password), signed in at once with a new login token. */
    private fun createUser(exchange: HttpExchange, body: JsonObject) = webService(exchange, body) {
        val form = body.getAsJsonObject("userData")
        val user = Seed.User(UUID.randomUUID().toString(), "member-" + UUID.randomUUID(), form.str("Email")!!, form.str("Password").orEmpty(),
            form.str("FirstName")!!, form.str("LastName")!!)
        members += user
        userTokens[user.token] = user.id
        mapOf("ResultSet" to user.json())
    }

    /** oauthcore's password rule (8 characters or more, letters and digits): whether a password meets it, the rule as the info message on request. */
    private fun checkPassword(exchange: HttpExchange, body: JsonObject) {
        val password = body.str("password").orEmpty()
        val meets = password.length >= 8 && password.any(Char::isLetter) && password.any(Char::isDigit)
        val rule = "At least 8 characters, with letters and digits"
        reply(exchange, 200, mapOf("hasMinimumRequirement" to meets, "errorMessage" to rule.takeUnless { meets },
            "infoMessage" to rule.takeIf { body.get("showInfoMessage")?.asBoolean == true }))
    }

    /** A returning anonymous user: the stored user token still names the same user. */
    private fun anonymousUserByToken(exchange: HttpExchange, body: JsonObject) {
        val token = body.str("token")
        val userId = token?.let(userTokens::get)
            ?: return reply(exchange, 200, mapOf("d" to mapOf("IsSuccess" to false, "ErrorCode" to 401, "Notification" to "Your session has ended")))
        reply(exchange, 200, mapOf("d" to mapOf("IsSuccess" to true, "Result" to mapOf(
            "AnonymousUserId" to userId, "Token" to mapOf("TokenId" to token, "TokenScope" to "Anonymous")))))
    }

    /** A returning member: the stored login token names one of the seed's members. */
    private fun userByToken(exchange: HttpExchange, body: JsonObject) {
        val user = members.firstOrNull { it.token == body.str("token") }
            ?: return reply(exchange, 200, mapOf("d" to mapOf("IsSuccess" to false, "ErrorCode" to 401, "Notification" to "Your session has ended")))
        reply(exchange, 200, mapOf("d" to mapOf("IsSuccess" to true, "Result" to user.json())))
    }

    private fun record(path: String, exchange: HttpExchange) {
        lastRequests.addLast(path to exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() })
        while (lastRequests.size > 50) lastRequests.pollFirst()
    }

    /** The member logs out (OAuthService.svc/Logout): the access tokens of the member's session stop being accepted. */
    private fun logout(exchange: HttpExchange, body: JsonObject) {
        val token = body.str("token")
        if (members.none { it.token == token }) {
            return reply(exchange, 200, mapOf("d" to mapOf("IsSuccess" to false, "ErrorCode" to 401, "Notification" to "Your session has ended")))
        }
        accessTokens.values.removeIf { it == token }
        reply(exchange, 200, mapOf("d" to mapOf("IsSuccess" to true)))
    }

    /** The signed-in member's details (My info); an anonymous user has none. */
    private fun currentUserInfo(exchange: HttpExchange, body: JsonObject) {
        val user = members.firstOrNull { it.token == body.getAsJsonObject("ysRequest")?.str("Token") }
            ?: return reply(exchange, 200, mapOf("d" to mapOf("Success" to false, "ErrorCode" to 401, "FriendlyNotification" to "Your session has ended")))
        webService(exchange, body) {
            mapOf("ResultSet" to mapOf("Email" to user.email, "FirstName" to user.name, "LastName" to user.surname, "UserId" to user.id,
                "UserName" to user.email, "EmailCommunication" to false, "SmsPromotion" to false, "HasBirthDate" to false,
                "IsOtpConfirmed" to true, "UserType" to 0, "FacebookId" to gamification.facebookIds[user.id],
                "SplitAddressIdList" to userAddresses.splitIds(user.id)) +
                (vodafoneNumbers[user.id]?.let { mapOf("VodafoneStatus" to 1, "VodafonePhoneNumber" to it) } ?: emptyMap()))
        }
    }

    /** The signed-in member changes the password: the old one must be the member's, the new one is kept for the next sign-in. */
    private fun changeUserPassword(exchange: HttpExchange, body: JsonObject) {
        val request = body.getAsJsonObject("ysRequest")
        val user = members.firstOrNull { it.token == request?.str("Token") }
        if (user == null || user.password != body.str("oldPassword")) {
            return reply(exchange, 200, mapOf("d" to mapOf("Success" to false, "ErrorCode" to if (user == null) 401 else 1,
                "FriendlyNotification" to if (user == null) "Your session has ended" else "Your current password is wrong")))
        }
        members[members.indexOf(user)] = Seed.User(user.id, user.token, user.email, body.str("newPassword")!!, user.name, user.surname)
        reply(exchange, 200, mapOf("d" to mapOf("Success" to true, "ResultSet" to true)))
    }

    /** v1/User/basic-info (My info saved): the member's name is kept (FirstName, LastName); false for a user who is no member. */
    private fun basicInfo(userId: String, body: JsonObject): Boolean {
        val user = members.firstOrNull { it.id == userId } ?: return false
        members[members.indexOf(user)] = Seed.User(user.id, user.token, user.email, user.password, body.str("FirstName")!!, body.str("LastName")!!)
        return true
    }

    /** The app guide (GetFAQs): the seed's sections with their questions. */
    private fun faqs() = Seed.faqs.map { (name, faqs) -> mapOf("Name" to name, "Faqs" to faqs.map { (q, a) -> mapOf("Question" to q, "Answer" to a) }) }

    /** Custom resources are JSON texts; the agreement group's holds the title shown above the agreement. */
    private fun customResource(key: String?): String? = when (key) {
        "LorvimexMainGroupMobile" -> gson.toJson(mapOf("title" to Seed.agreementTitle, "links" to emptyList<Any>()))
        else -> null
    }

    private fun authorize(exchange: HttpExchange, query: Map<String, String>) {
        if (query["client_id"].isNullOrBlank() || query["grant_type"] != "client_credentials") {
            return reply(exchange, 400, mapOf("error" to "invalid_client"))
        }
        val token = "app-" + UUID.randomUUID()
        appTokens += token
        reply(exchange, 200, tokenResponse(token))
    }

    private fun refreshTokenCustom(exchange: HttpExchange, body: JsonObject) {
        val appToken = exchange.requestHeaders.getFirst("authorization")?.removePrefix("Bearer ")
        val userToken = body.str("refreshToken")
        if (appToken !in appTokens || userToken == null || userToken !in userTokens) {
            return reply(exchange, 401, mapOf("error" to "invalid_grant"))
        }
        val token = "at-" + UUID.randomUUID()
        accessTokens[token] = userToken
        reply(exchange, 200, tokenResponse(token))
    }

    private fun tokenResponse(token: String) =
        mapOf("access_token" to token, "expires_in" to 3600, "refresh_token" to "", "token_type" to "bearer")

    /** The web services' style: the request carries the user token inside ysRequest, the answer sits under "d". */
    private fun webService(exchange: HttpExchange, body: JsonObject, answer: (JsonObject) -> Map<String, Any?>) {
        val request = body.getAsJsonObject("ysRequest") ?: JsonObject()
        if (request.str("Token") !in userTokens) {
            return reply(exchange, 200, mapOf("d" to mapOf("Success" to false, "ErrorCode" to 401, "FriendlyNotification" to "Your session has ended")))
        }
        reply(exchange, 200, mapOf("d" to mapOf("Success" to true) + answer(request)))
    }

    /** OrderService.svc's calls (Orders.kt) for the user whose token the request carries; an order the user lacks is the service's error. */
    private fun orderService(exchange: HttpExchange, body: JsonObject, answer: (String) -> Any?) = webService(exchange, body) { request ->
        answer(request.userId())?.let { mapOf("ResultSet" to it) }
            ?: mapOf("Success" to false, "ErrorCode" to 404, "FriendlyNotification" to "The order was not found")
    }

    /** PaymentService.svc/GetCuzdanTransactions: the page of the wallet's transactions (Wallets.kt) that the request asks for. */
    private fun walletTransactions(exchange: HttpExchange, body: JsonObject) = webService(exchange, body) { request ->
        mapOf("ResultSet" to wallets.transactions(request.userId(), request.get("PageNumber")?.asInt ?: 1,
            request.get("PageRowCount")?.asInt ?: 20))
    }

    /** The gateway's style: an access token in Authorization, the answer under "Data" with an InfoList. */
    private fun gateway(exchange: HttpExchange, path: String, query: Map<String, String>, body: JsonObject) {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (token == null || token !in accessTokens) {
            return reply(exchange, 401, mapOf("Data" to null, "InfoList" to listOf(info(401, "Unauthorized"))))
        }
        if (query["AreaId"]?.let { id -> Seed.areas.none { it.id == id } } == true) {
            return reply(exchange, 400, mapOf("Data" to null, "InfoList" to listOf(info(2001, "We do not deliver to this area yet", notify = true))))
        }
        val userId = userTokens.getValue(accessTokens.getValue(token))
        val data: Any? = when (val call = path.substringAfter("/api/")) { // the gateway's services sit under SERVICE/api/
            "v1/Catalog/all" -> Seed.catalogs.map { it.json() }
            "v1/Address/all" -> addresses[userTokens[accessTokens.getValue(token)]].orEmpty()
            "v1/Catalog/version-info" -> (query["clientVersion"]?.toIntOrNull() ?: 0).let { version ->
                mapOf("CurrentVersion" to currentVersion, "MustUpdate" to (version < minimumVersion),
                    "WarnForNewVersion" to (version < currentVersion), "YourVersionProperties" to gamification.versionProperties() + passwordRecovery.versionProperties() + orders.versionProperties() +
                        listOf("restaurantMinScore" to "$restaurantMinScore", "restaurantMaxDeliveryTime" to "$restaurantMaxDeliveryTime").map { (key, value) -> mapOf("Key" to key, "Value" to value) })
            }
            "v1/Catalog/all-cuisines" -> Seed.cuisines.map { mapOf("Id" to it.first, "Name" to it.second, "Type" to "1") }
            "v1/Catalog/emergency-notification" -> emergencyNotification
            "v1/Deeplink/rawUrl" -> Notifications.rawUrl(query["seoUrl"]) ?: return noSuch(exchange, path)
            "v1/Cuzdan/campaign" -> wallets.accountList(userId)
            "v1/Cuzdan/otp/validate" -> walletOtp.validate(userId, body.str("pinCode"), body.str("PhoneNumber")) ?: return reply(exchange, 400, mapOf("Data" to null, "InfoList" to listOf(info(4001, "The code you entered is not correct", notify = true))))
            "v1/Cuzdan/confirm/corporate-email" -> wallets.confirmCorporateEmail(query["emailToken"])
            "v1/Cuzdan/account/all" -> wallets.createAll(userId, body.str("CorporateEmail"), body.str("EmailToken"), body.str("Password"), body.str("PhoneNumber"), walletOtp.confirms(userId, body.str("OtpId")?.toInt(), body.str("PhoneNumber"))).getOrElse { return reply(exchange, 400, mapOf("Data" to null, "InfoList" to listOf(info(4001, it.message!!, notify = true)))) }
            "v1/Cuzdan/account/corporate" -> wallets.createCorporate(userId, body.str("CorporateEmail"), body.str("EmailToken"), body.str("Password")) ?: return reply(exchange, 400, mapOf("Data" to null, "InfoList" to listOf(info(4001, "Your wallet password is wrong", notify = true))))
            "v1/Campaign/user/coupon" -> coupons(userId)
            "v2/Campaign/user/loyalty" -> orders.loyalty(userId)
            "v1/User/helpcenter/token" -> if (helpCenterOpen) "hc-$userId" else "" // no help center: live support opens the chat
            "v1/Agreement/check" -> "$userId/${query["groupName"]}" in agreementsSigned || (agreementAccepted && Seed.users.any { it.id == userId })
            "v1/Agreement/sign" -> agreementsSigned.add("$userId/${body.str("GroupName")}").let { true }
            "v1/Agreement" -> mapOf("IsPassivelySignable" to false, "UserAgreements" to Seed.agreements.mapIndexed { i, (title, content) ->
                mapOf("Id" to i + 1, "AgreementTitle" to title, "AgreementContent" to content) })
            "v2/User/decision-screen-active" -> decision(query)
            "v2/User/decision-screen" -> decisionScreen(query["ActiveAreaId"])
            "v1/Gateway/search-with-joker-offers" -> Discovery.searchWithJokerOffers(query) + ("JokerResponse" to joker.offer(userId, query["AreaId"]))
            "v1/Joker/new-offer" -> joker.offer(userId, query["areaId"])
            "v1/Joker/active-offer" -> joker.active(userId)
            "v1/Joker/new-offer-with-restaurant" -> joker.offerWith(userId, query["areaId"], query["categoryNames"])
            "v1/Joker/accept-offer" -> joker.accept(userId, body.get("ReservationCode")?.takeUnless { it.isJsonNull }?.asLong)
            "v1/Joker/reject-offer" -> joker.reject(userId)
            "v1/Catalog/popular-keywords" -> Discovery.popularKeywords()
            "v1/Category/all-special-mobile" -> Discovery.specialCategories()
            "v1/Discount/user-discount" -> Discovery.userPromotions(userId, body)
            "v1/Discount/discount" -> Discovery.allPromotions(body)
            "v1/Discount/cuisine" -> Discovery.promotionCuisines(query["areaId"])
            "v1/Swimlane" -> Swimlanes.lanes(query["AreaId"])
            in Route("v1/Swimlane/*") -> Swimlanes.laneRestaurants(call.segment(2), query) ?: return noSuch(exchange, path)
            "v1/Restaurant/search" -> search(query).let { (page, total) ->
                mapOf("Result" to page.map { it.jsonV1() }, "TotalRestaurantCount" to total)
            }
            "v2/Restaurant/search" -> search(query).let { (page, total) ->
                mapOf("SearchItems" to page.map { mapOf("SearchItemType" to "1", "Restaurant" to it.jsonV2()) + campusSection(query) },
                    "TotalRestaurantCount" to total, "HasNextPage" to (pageSize(query) * pageNumber(query) < total))
            }
            "v2/Restaurant/super-delivery" -> Swimlanes.superRestaurants(query)
            "v1/Restaurant/newly-added" -> mapOf("Restaurants" to Seed.restaurants
                .filter { it.isNew && query["areaIdList"].orEmpty().split(',').any(it.areaIds::contains) }.map { it.jsonBasicInfo() })
            "v1/Restaurant/favorites" -> favorites.list(userId, query)
            "v1/Restaurant/favorites/count" -> favorites.count()
            "v1/Restaurant/favorite" -> favorites.remove(userId, body)
            in Route("v1/Restaurant/*/favorite") -> favorites.add(userId, call.segment(2)) ?: return noSuch(exchange, path)
            in Route("v1/Restaurant/*/menu") -> Menus.menu(call.segment(2)) ?: return noSuch(exchange, path)
            in Route("v1/Restaurant/*/*/omniture") -> Menus.omniture(call.segment(2)) ?: return noSuch(exchange, path)
            in Route("v1/Restaurant/*") -> Menus.restaurantDetail(call.segment(2), query["areaId"])?.plus(favorites.state(userId, call.segment(2))) ?: return noSuch(exchange, path)
            in Route("v1/Gateway/restaurant/*") -> Menus.restaurantComments(call.segment(3), query, gamification.mayor(query["UserAreaId"])) ?: return noSuch(exchange, path)
            in Route("v1/Product/detail/*/*") -> Menus.productDetail(call.segment(3), call.segment(4), body) ?: return noSuch(exchange, path)
            "v1/Gateway/new-id" -> baskets.newBasket(userId)
            in Route("v1/Basket/*/info") -> baskets.info(userId, call.segment(2)) ?: return noSuch(exchange, path)
            in Route("v1/Basket/*/migrate") -> baskets.migrate(userId, call.segment(2)) ?: return noSuch(exchange, path)
            in Route("v1/Basket/*/cross-sell") -> baskets.crossSell(userId, call.segment(2)) ?: return noSuch(exchange, path)
            in Route("v1/Gateway/*/lineItem") -> baskets.addLine(userId, call.segment(2), body) ?: return noSuch(exchange, path)
            in Route("v1/Gateway/*/lineItem/*/quantity") -> baskets.updateQuantity(userId, call.segment(2), call.segment(4), body) ?: return noSuch(exchange, path)
            in Route("v1/Gateway/*/lineItem/*") -> baskets.removeLine(userId, call.segment(2), call.segment(4)) ?: return noSuch(exchange, path)
            in Route("v1/Campaign/basket/*/coupon") -> coupons.forBasket(userId, call.segment(3)) ?: return noSuch(exchange, path)
            in Route("v1/Basket/*/coupon/foreign") -> (if (exchange.requestMethod == "GET") coupons.foreignFor(userId, call.segment(2))
                else coupons.applyForeign(userId, call.segment(2), body.get("CampaignId")?.asLong, body.str("CouponCode"))) ?: return noSuch(exchange, path)
            in Route("v1/Basket/*/coupon/*") -> coupons.apply(userId, call.segment(2), call.segment(4)) ?: return noSuch(exchange, path)
            in Route("v1/Gateway/*/coupon/*") -> coupons.remove(userId, call.segment(2), call.segment(4)) ?: return noSuch(exchange, path)
            in Route("v2/Comments/order/*") -> ratings.rate(userId, call.segment(3), body) ?: return noSuch(exchange, path)
            "v1/Settings" -> ratings.settings()
            "v1/Address/checkout" -> orders.checkoutAddresses(userId, query)
            "v1/User/notes" -> orders.userNotes(userId)
            "v1/User/basic-info" -> basicInfo(userId, body)
            "v1/User/note" -> orders.addNote(userId, body) ?: return reply(exchange, 400, mapOf("Data" to null, "InfoList" to listOf(info(2002, "Write the note first", notify = true))))
            "v1/Address" -> userAddresses.add(userId, body) ?: return reply(exchange, 400, mapOf("Data" to null, "InfoList" to listOf(info(2001, "We do not deliver to this area yet", notify = true))))
            "v1/Address/area" -> userAddresses.byArea(userId, query["areaId"])
            in Route("v1/Address/*") -> userAddresses.call(exchange.requestMethod, userId, call.segment(2).removeSurrounding("{", "}"), body) ?: return noSuch(exchange, path)
            in Route("v1/Gateway/*/info-checkout-mobile") -> orders.checkoutInfo(userId, call.segment(2), query) ?: return noSuch(exchange, path)
            in Route("v1/Checkout/*/payment-method") -> orders.paymentMethods(userId, call.segment(2), query) ?: return noSuch(exchange, path)
            in Route("v1/Checkout/*/agreement") -> orders.agreement(userId, call.segment(2)) ?: return noSuch(exchange, path)
            in Route("v1/Order/*/delivery-info") -> orders.deliveryInfo(userId, call.segment(2)) ?: return noSuch(exchange, path)
            "v1/Order/refund/check" -> orders.refundCheck(userId, query["trackingNumber"])
            in Route("v1/Order/refund/*") -> orders.refund(userId, call.segment(3), body) ?: return reply(exchange, 400, mapOf("Data" to null, "InfoList" to listOf(info(3002, "This order has no refund waiting", notify = true))))
            "v1/Otp/CheckPhoneNumberEditable" -> MemberCalls.phoneNumberStatus()
            "v1/Checkout/3d-form" -> newCardPayments.form(userId, body) ?: return reply(exchange, 400, mapOf("Data" to null, "InfoList" to listOf(info(3001, "The card could not be charged", notify = true))))
            "v1/Checkout" -> orders.checkout(userId, body).also { if (it is Orders.Refused) return reply(exchange, 400, mapOf("Data" to null, "InfoList" to listOf(info(3001, it.message, notify = true)))) } ?: return reply(exchange, 400, mapOf("Data" to null, "InfoList" to listOf(info(3001, "The order could not be placed", notify = true))))
            else -> return noSuch(exchange, path)
        }
        // A coupon the service refuses (applied by its code or the partner's): its message.
        if (data is Coupons.Refused) return reply(exchange, 400, mapOf("Data" to null, "InfoList" to listOf(info(4001, data.message, notify = true))))
        reply(exchange, 200, mapOf("Data" to data, "InfoList" to emptyList<Any>()))
    }

    /** A call of the member's home on a host of its own (MemberCalls.kt): its answer as it is, 401 when it needs a token it lacks, 404 when there is none. */
    private fun memberCall(exchange: HttpExchange, authorized: Boolean, answer: () -> Any?) {
        if (!authorized) return reply(exchange, 401, mapOf("Message" to "Unauthorized"))
        reply(exchange, 200, answer() ?: return noSuch(exchange, exchange.requestURI.path))
    }

    /** The user's coupons (My coupons), from the seed. */
    private fun coupons(userId: String) = Seed.coupons.filter { it[0] == userId }.map { (_, code, name, description) ->
        mapOf("CampaignItemID" to "campaign-$code", "CouponDiscountName" to name, "Description" to description, "DiscountImageLabel" to "",
            "PromotionCode" to code, "PromoCodeDefinitionName" to code, "TermsOfUse" to "", "IsPromoted" to false)
    }

    private fun noSuch(exchange: HttpExchange, path: String) =
        reply(exchange, 404, mapOf("Data" to null, "InfoList" to listOf(info(404, "No such call: $path"))))

    /** The local shops' gateway (Shops.kt): the gateway's style, on the same access tokens. */
    private fun shopsGateway(exchange: HttpExchange, call: String, query: Map<String, String>, body: JsonObject) {
        val userId = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let(accessTokens::get)?.let(userTokens::get)
            ?: return reply(exchange, 401, mapOf("Data" to null, "InfoList" to listOf(info(401, "Unauthorized"))))
        val data = shops.answer(call, query, body, userId, exchange.requestMethod)
            ?: shopAddresses.answer(exchange.requestMethod, call, query, body, userId, exchange.requestHeaders.getFirst("YS-Catalog"))
            ?: return noSuch(exchange, call)
        if (data is Shops.Refused) return reply(exchange, 400, mapOf("Data" to null, "InfoList" to listOf(info(4001, data.message, notify = true))))
        reply(exchange, 200, (data as? Shops.Page)?.json() ?: mapOf("Data" to data, "InfoList" to emptyList<Any>()))
    }

    /** v2/User/decision-screen-active: the sections open to the area (the grocery and the shops where they have a store). */
    private fun decision(query: Map<String, String>): Map<String, Any> {
        val banabi = grocery.serves(query["ActiveAreaId"])
        val mahalle = shops.serves(query["ActiveAreaId"])
        return mapOf("IsPopupActive" to (decisionScreen && (banabi || mahalle)), "IsBanabiActive" to banabi, "IsMahalleActive" to mahalle,
            "BanabiIcon" to "", "YsIcon" to "", "MahalleIcon" to "")
    }

    /** v2/User/decision-screen: a banner for each section open to the area (the food, the grocery and the shops where they have a store); no campaigns. */
    private fun decisionScreen(areaId: String?) = mapOf("Campaigns" to emptyList<Any>(), "SectionList" to listOfNotNull(
        mapOf("Type" to "Lorvimex", "Zone" to "splash-ys", "BannerUrl" to ""),
        mapOf("Type" to "Banabi", "Zone" to "splash-left-top", "BannerUrl" to "").takeIf { grocery.serves(areaId) },
        mapOf("Type" to "Mahalle", "Zone" to "splash-left-bottom", "BannerUrl" to "").takeIf { shops.serves(areaId) }))

    /** A campus's restaurant list (IsCampusRestaurantList) puts each restaurant in a section: the seed's have no campus discount, so "other restaurants". */
    private fun campusSection(query: Map<String, String>) =
        if (query["IsCampusRestaurantList"] == "true") mapOf("CampusSectionType" to "3") else emptyMap()

    private fun pageSize(query: Map<String, String>) = query["PageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
    /** The app counts pages from 1 (RestaurantListViewModel, RestaurantCountModel); 0 is taken as the first too. */
    private fun pageNumber(query: Map<String, String>) = query["PageNumber"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1

    /** The restaurants asked for, super-delivery ones only and in the order asked for (SortDirection 1 descending) as Discovery.listed answers these. */
    private fun search(query: Map<String, String>): Pair<List<Seed.Restaurant>, Int> {
        val found = Seed.restaurants.filter { restaurant ->
            (query["AreaId"]?.let(restaurant.areaIds::contains) ?: true) &&
                (query["OpenOnly"] != "true" || restaurant.open) &&
                (query["CuisineId"]?.takeIf { it.isNotEmpty() }?.let { restaurant.cuisineId in it.split(',') } ?: true) &&
                (query["SpecialCategoryId"]?.takeIf { it.isNotEmpty() }?.let { id -> Seed.specialCategories.any { it.id == id && restaurant.categoryName in it.restaurants } } ?: true) &&
                (query["RestaurantName"]?.let { restaurant.name.contains(it, ignoreCase = true) } ?: true)
        }.let { found -> Discovery.listed(found, query::get, query["SortDirection"] == "1", { it }) }
        return found.drop(pageSize(query) * (pageNumber(query) - 1)).take(pageSize(query)) to found.size
    }

    private fun info(code: Int, message: String, notify: Boolean = false) = mapOf("Code" to code, "Message" to message, "ShowToUser" to notify)

    private fun reply(exchange: HttpExchange, code: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

    /** The user whose token a web service request (ysRequest) carries, once webService has checked it. */
    private fun JsonObject.userId(): String = userTokens.getValue(str("Token")!!)

    /** The ids of the user's saved addresses, which the wallet's top-ups may bill. */
    private fun addressIds(userId: String): List<String> = addresses[userId].orEmpty().map { it["AddressId"] as String }

    /** A wallet call's "parameters" object, its values as strings. */
    private fun JsonObject.parameters(): Map<String, String> = getAsJsonObject("parameters").entrySet().associate { it.key to it.value.asString }

    companion object {
        /** Runs the stand-in on the given port (default 8080) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = StandInBackend(args.firstOrNull()?.toInt() ?: 8080).start()
            println("stand-in back end at ${backend.url}")
        }
    }
}
