// Stand-in for the grocery's checkout and orders (the store-*-api hosts of BanabiEndpoints): the payment methods a store
// offers and the one a basket takes (checkout-operations), the member's addresses the store delivers to, the delivery
// time, the order placed from a basket (the basket then handed over to the order) and the member's orders with their
// detail (those not yet delivered the active ones, those delivered and unrated counted as the ones to rate), an order's
// delivery as the tracking polls it, the member's rating of a delivered order (with a tip), the checkout's tips and
// donations (to the foundations listed) and the member's saved cards, in the grocery's {"Data": ..., "Info": {...}} style
// (Grocery.call).
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.time.LocalDateTime
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class GroceryOrders(private val grocery: Grocery, private val cards: Cards, private val addressesOf: (userId: String) -> List<Map<String, Any?>>) {

    /** A placed order: the basket as it was calculated, the address it goes to and how it is paid. */
    class Order(val trackingNumber: String, val user: String, val basket: Map<String, Any?>, val address: Map<String, Any?>,
        val payment: Map<String, Any?>, val note: String?, val date: String) {
        /** The delivery's status (DeliveryStatus' types: NewOrder, Preparing, OnTheWay, Delivered). */
        @Volatile var status = "NewOrder"
        /** The member's rating of the delivered order: the courier's point and the comment. */
        @Volatile var rating: Pair<Int, String?>? = null
        /** The tip the member gave on rating the delivered order: its amount and the card paying it (none: paid as the order was). */
        @Volatile var tip: Pair<Float, String?>? = null
        /** The order's queue information (queue-information): the minutes waited for a courier and whether the member took the queue. */
        @Volatile var queue: Pair<Int, Boolean>? = null
    }

    val orders: MutableList<Order> = CopyOnWriteArrayList()
    private val payments = ConcurrentHashMap<String, Int>() // basket id -> the chosen payment method's id
    /** The bank's 3-D Secure step of a card payment (GroceryThreeD.kt). */
    val threeD = GroceryThreeD(grocery)
    /** store id -> the minutes till one of the store's couriers is free (none: a courier is free now). */
    val courierQueue: MutableMap<String, Int> = ConcurrentHashMap()

    /** The store's payment methods: paid at the door in cash or by card (CheckoutTypeId 1). */
    private val methods = listOf(11 to "Kapıda Nakit", 12 to "Kapıda Kredi Kartı").mapIndexed { rank, (id, name) ->
        mapOf("Id" to id, "ParentId" to 1, "PaymentType" to id, "Rank" to rank, "CommercePaymentMethodId" to null, "CheckoutTypeId" to "1",
            "Name" to name, "Description" to "Kapıda ödeme", "IconUrl" to "", "IsPaymentMethod" to true, "IsSelected" to false,
            "IsExpandable" to false, "IsExpanded" to false, "IsMaxiMobile" to false, "PointAmount" to 0f, "BinNumber" to null,
            "IsContactlessDeliveryAvailable" to false, "IsDonationAvailable" to false, "IsTipAvailable" to false, "SubGroups" to emptyList<Any>())
    }

    /**
     * The member's online methods (section 2): each saved card (CheckoutTypeId 4, its own PaymentType) and a new card
     * (CheckoutTypeId 2, PaymentType 1, as the card form's checkout-operations sends it); paid online, they allow contactless delivery.
     */
    private fun online(user: String) = cards.of(user).mapIndexed { index, (name, pan) ->
        methods.first() + mapOf("Id" to 40 + index, "ParentId" to 2, "PaymentType" to 40 + index, "CheckoutTypeId" to "4", "Name" to name, "Description" to pan,
            "IsContactlessDeliveryAvailable" to true)
    } + (methods.first() + mapOf("Id" to 21, "ParentId" to 2, "PaymentType" to 1, "CheckoutTypeId" to "2", "Name" to "Yeni Kart ile Öde", "Description" to "Kredi veya banka kartı",
        "IsContactlessDeliveryAvailable" to true))

    private fun methodsOf(user: String) = methods + online(user)

    /** api/v1/Payment/ask-cvv?AddressId: the card's CVV is asked for the member's first payment by a saved card to the address. */
    fun asksCvv(user: String, addressId: String?) =
        orders.none { it.user == user && it.address["AddressId"] == addressId && it.payment["CheckoutTypeId"] == "4" }

    init {
        // The seed member's earlier order at the Çankaya store: two Süt to the member's home, paid in cash at the door.
        val member = Seed.users[0].id
        grocery.baskets["seed-order"] = Grocery.Basket("$member/seed/store-cankaya", "store-cankaya", "address-home").apply { lines["prd-1021"] = 2 }
        payments["seed-order"] = 11
        checkout(member, JsonObject().apply { addProperty("BasketId", "seed-order") })
        orders.last().status = "Delivered"
    }

    /** The user's basket at the store (the last one handed out). */
    private fun basketId(user: String, storeId: String?) =
        grocery.baskets.entries.lastOrNull { it.value.key.startsWith("$user/") && it.value.storeId == storeId }?.key

    /** Whether a method takes a tip and a donation: while the store offers them (Grocery.tipsOffered). */
    private fun offered() = mapOf("IsDonationAvailable" to grocery.tipsOffered, "IsTipAvailable" to grocery.tipsOffered)

    /** api/v1/Payment/checkout-methods?StoreId: the store's methods, the one the user's basket took (else the first) selected. */
    fun paymentMethods(user: String, query: Map<String, String>): Map<String, Any?> {
        val chosen = basketId(user, query["StoreId"])?.let(payments::get) ?: methods.first()["Id"]
        return mapOf("RestrictedPaymentMethods" to emptyList<Any>(), "CheckoutPaymentSections" to listOf(mapOf("Id" to 1,
            "Title" to "Kapıda Ödeme", "IconUrl" to null, "PaymentMethods" to methods.map { it + offered() + ("IsSelected" to (it["Id"] == chosen)) }),
            mapOf("Id" to 2, "Title" to "Online Ödeme", "IconUrl" to null, "PaymentMethods" to online(user).map { it + offered() + ("IsSelected" to (it["Id"] == chosen)) })))
    }

    /**
     * api/v2/Basket/{basketId}/checkout-operations: the body's PaymentInfo (a method's PaymentType) becomes the basket's
     * payment; its TipInfo and DonationInfo (an option, by its type: a SPECIFIED one with the member's own amount; a
     * donation to one of the foundations) the basket's tip and donation, which shouldResetTip and shouldResetDonation
     * take off. While the store offers them (Grocery.tipsOffered) the answer holds the options for the basket's amount,
     * the basket's own selected.
     */
    fun checkoutOperations(user: String, path: String, query: Map<String, String>, body: JsonObject): Map<String, Any?> {
        val id = path.split('/')[3]
        body.getAsJsonObject("PaymentInfo")?.get("PaymentTypeId")?.asInt?.let { type -> methodsOf(user).firstOrNull { it["PaymentType"] == type } }
            ?.let { payments[id] = it["Id"] as Int }
        val basket = grocery.baskets[id]?.takeIf { it.key.startsWith("$user/") }
        @Suppress("UNCHECKED_CAST") val amount = (grocery.calculatedBasket("api/v4/Basket/$id")?.get("BasketInfo") as Map<String, Any?>?)?.get("BasketAmount") as Float? ?: 0f
        if (basket != null) {
            if (query["shouldResetTip"] == "true") basket.tip = null
            if (query["shouldResetDonation"] == "true") basket.donation = null
            body.getAsJsonObject("TipInfo")?.let { basket.tip = chosen(tipOptions(amount), it, "TipTypeId", "TipValue") }
            body.getAsJsonObject("DonationInfo")?.takeIf { info -> foundations.any { it["Id"] == info.get("FoundationId")?.takeIf { it.isJsonPrimitive }?.asInt } }
                ?.let { basket.donation = chosen(donationOptions(amount), it, "DonationTypeId", "DonationValue") }
        }
        val offered = grocery.tipsOffered && basket != null
        return mapOf("HasBasketChanged" to false, "HasCouponWarning" to false, "HasDfWarning" to false, "UserFriendlyMessages" to null,
            "TipOptions" to if (offered) options(tipOptions(amount), basket!!.tip, "Tip") else emptyList<Any>(),
            "DonationOptions" to if (offered) options(donationOptions(amount), basket!!.donation, "Donation") else emptyList<Any>())
    }

    /** api/v1/Foundation: the foundations a donation at checkout goes to. */
    val foundations = listOf(mapOf("Id" to 1, "FoundationName" to "Fidan Vakfı", "FoundationDescription" to "Bağışın fidan olur",
        "FoundationIconLink" to "", "IsActive" to true, "Rank" to 1), mapOf("Id" to 2, "FoundationName" to "Eğitim Vakfı",
        "FoundationDescription" to "Bağışın kitap olur", "FoundationIconLink" to "", "IsActive" to true, "Rank" to 2))

    /** Tip options (option id, TipTypeId, amount): 5 TL, 10% of the basket's amount, an amount of the member's own. */
    private fun tipOptions(amount: Float) = listOf(Triple(1, "1", 5f), Triple(2, "3", Math.round(amount * 10) / 100f), Triple(3, "2", 0f))

    /** Donation options (option id, DonationTypeId, amount): 2 TL, the total rounded up to the next 10 TL, an amount of the member's own. */
    private fun donationOptions(amount: Float) = (amount + Grocery.SHIPPING_FEE).let { total ->
        listOf(Triple(1, "1", 2f), Triple(2, "4", Math.round((Math.floor(total / 10.0) * 10 + 10 - total) * 100) / 100f), Triple(3, "2", 0f))
    }

    /** The option of the body's type, with the body's amount for a SPECIFIED one (none for an amount not above zero). */
    private fun chosen(options: List<Triple<Int, String, Float>>, body: JsonObject, type: String, value: String) =
        options.firstOrNull { it.second == body.get(type)?.asString }?.let { (id, typeId, amount) ->
            id to if (typeId == "2") body.get(value)?.asFloat ?: 0f else amount
        }?.takeIf { it.second > 0 }

    /** The options in the checkout's shape (TipInfo, DonationInfo), the basket's choice selected (a SPECIFIED one with its amount). */
    private fun options(options: List<Triple<Int, String, Float>>, choice: Pair<Int, Float>?, kind: String) = options.map { (id, typeId, amount) ->
        val value = if (choice?.first == id) choice.second else amount
        mapOf("OptionId" to id, "IsSelected" to (choice?.first == id), "${kind}Value" to value, "${kind}TypeId" to typeId,
            "${kind}ValueText" to if (typeId == "3") "%10 (${price(value)})" else price(value))
    }

    /** api/v1/Address/available-addresses-checkout: the member's addresses, available where the basket's store delivers. */
    fun addresses(user: String, query: Map<String, String>): List<Map<String, Any?>> {
        val basket = query["BasketId"]?.let(grocery.baskets::get)
        return addressesOf(user).map { address ->
            val served = grocery.serves(address["RegionId"] as String?)
            address + mapOf("AddressLine1" to address["AddressLine1"], "AreaId" to address["RegionId"], "AreaName" to address["RegionName"],
                "UserId" to user, "Selected" to (address["AddressId"] == basket?.addressId), "AvailabilityStatus" to if (served) 1 else 0,
                "AvailabilityStatusText" to if (served) "" else "Bu adrese hizmet veremiyoruz")
        }
    }

    /** api/v1/Address/available-addresses?PrimaryCatalogName: the member's addresses in the city, each available or not where a store delivers. */
    fun cityAddresses(user: String, query: Map<String, String>) = addresses(user, query).filter { it["City"] == query["PrimaryCatalogName"] }

    /**
     * store/getdeliverytime?storeId (the geolocation host, its {"result": ...} style): the store's time to the location; while
     * its couriers are all out, not OK, the courier's delay the time to wait (pickupTime).
     */
    fun deliveryTime(exchange: HttpExchange, query: Map<String, String>) {
        val delay = courierQueue[query["storeId"]] ?: 0
        val bytes = Gson().toJson(mapOf("result" to deliveryTime() + mapOf("isDeliveryTimeOK" to (delay == 0), "courierDelay" to delay, "pickupTime" to delay), "success" to true, "statusCode" to 200, "errorDescription" to "",
            "totalCount" to 1)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun deliveryTime() = mapOf("deliveryTime" to "15-25 dk", "deliveryTimeInConfig" to "15-25 dk", "isDeliveryTimeOK" to true,
        "preparationTime" to 5, "courierDelay" to 0, "drivingTime" to 10, "message" to "", "pickupTime" to 0)

    /**
     * api/v2/Checkout: places the order of the body's basket, paid as the basket chose (else by the body's PaymentId: a
     * basket moved to another address chose none), to the basket's address; the basket goes to the order. Null (refused,
     * with its message) for a basket not this user's or without a payment.
     */
    fun checkout(user: String, body: JsonObject): Pair<Map<String, Any?>?, String?> {
        val id = body.get("BasketId")?.asString
        val basket = id?.let(grocery.baskets::get)?.takeIf { it.key.startsWith("$user/") } ?: return null to "Sepet bulunamadı"
        var payment = methodsOf(user).firstOrNull { it["Id"] == (payments[id] ?: body.get("PaymentId")?.asInt) } ?: return null to "Ödeme yöntemi seçiniz"
        val address = addressesOf(user).firstOrNull { it["AddressId"] == basket.addressId } ?: return null to "Adres bulunamadı"
        val cvv = body.get("Cvv")?.asString.orEmpty()
        if (payment["CheckoutTypeId"] == "4" && asksCvv(user, basket.addressId) && !cvv.matches(Regex("\\d{3,4}"))) return null to "Kartının güvenlik kodunu (CVV) gir"
        if (payment["CheckoutTypeId"] == "2") {
            val number = body.get("CardNumber")?.asString.orEmpty()
            val expiry = java.time.YearMonth.of(body.get("ExpireYear").asInt, body.get("ExpireMonth").asInt.coerceIn(1, 12))
            if (number.length !in 15..16 || !luhn(number)) return null to "Kart numarası geçersiz"
            if (expiry.isBefore(java.time.YearMonth.now())) return null to "Kartının son kullanma tarihi geçmiş"
            if (!cvv.matches(Regex("\\d{3,4}"))) return null to "Kartının güvenlik kodu (CVV) geçersiz"
            val pan = maskedPan(number)
            if (body.get("SaveCard")?.asBoolean == true) cards.add(user, body.get("CardName").asString, pan)
            if (body.get("Is3dSecured")?.asBoolean == true && !threeD.complete(user, id, body)) return null to "3D Secure doğrulaması yapılamadı"
            payment = payment + ("Description" to pan)
        }
        val calculated = grocery.calculatedBasket("api/v4/Basket/$id")!!
        synchronized(grocery.stock) {
            val lines = synchronized(basket) { basket.lines.toMap() }
            lines.entries.firstOrNull { (product, quantity) -> quantity > grocery.stock.getValue(product) }?.let { (product, _) ->
                return null to "${lines(calculated).first { it["ProductId"] == product }["ProductName"]} stokta kalmadı"
            }
            lines.forEach { (product, quantity) -> grocery.stock.merge(product, -quantity, Int::plus) }
        }
        val trackingNumber = "GR" + (100001 + orders.size)
        orders += Order(trackingNumber, user, calculated, address, payment, body.get("UserNote")?.takeIf { it.isJsonPrimitive }?.asString,
            LocalDateTime.now().withNano(0).toString())
        grocery.baskets.remove(id)
        return mapOf("TrackingNumber" to trackingNumber, "FriendlyMessage" to "Siparişin alındı") to null
    }

    /** api/v1/Order/tracking-number/{trackingNumber}/queue-information: the body's Latency and IsQueued become the user's order's. */
    fun queueInformation(user: String, path: String, body: JsonObject): Boolean {
        val order = orders.firstOrNull { it.user == user && it.trackingNumber == path.split('/')[4] } ?: return false
        order.queue = body.get("Latency").asInt to body.get("IsQueued").asBoolean
        return true
    }

    /** api/v1/Order/history: the user's orders, newest first, a page of PageLimit from PageIndex (from 1). */
    fun history(user: String, query: Map<String, String>): Map<String, Any?> {
        val mine = orders.filter { it.user == user }.reversed()
        val limit = query["PageLimit"]?.toIntOrNull() ?: 10
        val page = mine.drop(((query["PageIndex"]?.toIntOrNull() ?: 1) - 1).coerceAtLeast(0) * limit).take(limit)
        return mapOf("HasNextPage" to (page.lastOrNull() != mine.lastOrNull()), "StoreOrderList" to page.map { order ->
            mapOf("TrackingNumber" to order.trackingNumber, "Status" to statusText(order), "AddressState" to order.address["AddressName"],
                "DeliveryTime" to order.date, "Total" to price(total(order)), "eInvoiceURL" to "", "RatingStatus" to ratingStatus(order),
                "PaymentMethodName" to order.payment["Name"], "RatingStatusText" to null, "CourierName" to null, "IsTrackable" to (order.status != "Delivered"))
        })
    }

    /** api/v1/Order/rateable-order-count: how many of the user's orders are delivered and not yet rated. */
    fun rateableCount(user: String) = orders.count { it.user == user && ratingStatus(it) == 1 }

    /** api/v1/Order/active-orders: the user's orders not yet delivered, newest first, each in its delivery status. */
    fun activeOrders(user: String) = mapOf("ActiveOrders" to orders.filter { it.user == user && it.status != "Delivered" }.reversed().map { order ->
        mapOf("TrackingNumber" to order.trackingNumber, "CreatedDate" to order.date, "OrderStatus" to order.status,
            "RegionName" to order.address["RegionName"], "TotalAmount" to total(order), "PaymentMethod" to order.payment["Name"], "DeliveryTime" to 20)
    })

    /** api/v2/Order/detail?TrackingNumber: the user's order with its lines and amounts. */
    fun detail(user: String, query: Map<String, String>): Map<String, Any?>? {
        val order = orders.firstOrNull { it.user == user && it.trackingNumber == query["TrackingNumber"] } ?: return null
        @Suppress("UNCHECKED_CAST") val info = order.basket["BasketInfo"] as Map<String, Any?>
        val lines = lines(order.basket)
        val address = order.address
        return mapOf("TrackingNumber" to order.trackingNumber, "OrderDate" to order.date, "OrderStatus" to 1, "OrderStatusText" to statusText(order),
            "CourierName" to null, "CourierPoint" to (order.rating?.first ?: 0), "CourierComment" to order.rating?.second,
            "RatingStatus" to ratingStatus(order), "RatingStatusText" to null,
            "UserNote" to order.note, "OrderDetail" to lines.map { line ->
                mapOf("ProductId" to line["ProductId"], "ProductName" to line["ProductName"], "Quantity" to line["Quantity"],
                    "TotalListPrice" to line["ItemTotalListPrice"], "TotalPrice" to line["ItemTotalReducedPrice"], "UnitMass" to line["UnitMass"],
                    "UnitPrice" to line["ProductUnitReducedPrice"], "UnitListPrice" to line["ProductUnitListPrice"], "ProductImageUrl" to "",
                    "CampaignDiscountAmount" to 0f, "HasCampaign" to false, "CampaignTitle" to null, "SubCategoryIds" to line["SubCategoryIds"],
                    "SubCategorySegmentIds" to emptyList<Int>(), "Options" to emptyList<Any>(), "LineItemDescription" to null)
            },
            "BasketAmount" to info["BasketAmount"], "BasketAmountWithDiscount" to info["BasketAmount"], "DeliveryFee" to info["DeliveryFee"],
            "DeliveryFeeWithDiscount" to info["DeliveryFee"], "TotalLineItemsAmount" to total(order), "TotalAmount" to total(order),
            "SavingAmount" to 0f, "PaymentMethodName" to order.payment["Name"],
            "Address" to mapOf("AddressId" to address["AddressId"], "FirstName" to address["FirstName"], "LastName" to address["LastName"],
                "TelephoneNumber" to address["TelephoneNumber"], "AddressLine" to address["AddressLine1"], "RegionId" to address["RegionId"],
                "RegionName" to address["RegionName"], "ApartmentNumber" to null, "CityName" to address["CityName"],
                "Description" to address["Description"], "Email" to address["Email"], "Organization" to null,
                "Latitude" to address["Latitude"].toString(), "Longitude" to address["Longitude"].toString()),
            "HasDeliveryFeeCampaign" to false, "OrderCampaignDetail" to emptyList<Any>(), "IsCouponUsed" to false, "IsFto" to false,
            "UsePoints" to false, "PointAmount" to 0f, "CardAmount" to 0f, "TipAmount" to (info["TipAmount"] as String).toFloat(),
            "DonationAmount" to (info["DonationAmount"] as String).toFloat(),
            "CheckoutWarningText" to null, "OrderDonationInfo" to null, "OrderTipInfo" to null, "IsTipAllowed" to tipAllowed(order),
            "BagQuantity" to 0, "BagTotalPrice" to 0f)
    }

    private fun statusText(order: Order) =
        mapOf("Preparing" to "Hazırlanıyor", "OnTheWay" to "Yolda", "Delivered" to "Teslim edildi")[order.status] ?: "Sipariş alındı"

    /** RatingStatus: a delivered order is unrated (1) till the member rates it (4); before delivery a new order (0). */
    private fun ratingStatus(order: Order) = if (order.status != "Delivered") 0 else if (order.rating == null) 1 else 4

    /** api/v1/Gateway/{trackingNumber}/DeliveryInfo: the user's order's delivery, the courier (once assigned) setting off from the store. */
    fun deliveryInfo(user: String, path: String): Map<String, Any?>? {
        val order = orders.firstOrNull { it.user == user && it.trackingNumber == path.split('/')[3] } ?: return null
        val assigned = order.status == "OnTheWay" || order.status == "Delivered"
        @Suppress("UNCHECKED_CAST") val info = order.basket["BasketInfo"] as Map<String, Any?>
        return mapOf("CourierName" to if (assigned) "Ali Kurye" else "", "CourierProfilePhoto" to "", "CourierMobilePhone" to if (assigned) "05550000000" else "",
            "Latitude" to 39.9208f, "Longitude" to 32.8541f, "EstimatedTime" to 20, "PromiseTime" to 25, "Status" to order.status,
            "StoreId" to info["StoreId"], "StoreLat" to "39.9208", "StoreLng" to "32.8541",
            "UserLat" to order.address["Latitude"].toString(), "UserLng" to order.address["Longitude"].toString(),
            "IsCourierPositionReliable" to assigned, "IsEstimatedTimeReliable" to true)
    }

    /** api/v1/Courier/comment?TrackingNumber: the member's rating of the order's courier so far (none: point 0). */
    fun courierComment(user: String, query: Map<String, String>): Map<String, Any?>? {
        val order = orders.firstOrNull { it.user == user && it.trackingNumber == query["TrackingNumber"] } ?: return null
        return mapOf("CourierName" to "Ali Kurye", "CourierProfilePhoto" to "", "CourierPoint" to (order.rating?.first ?: 0),
            "CourierComment" to order.rating?.second.orEmpty())
    }

    /** A tip may be given on rating a delivered order, once, while the store offers tips (Grocery.tipsOffered). */
    private fun tipAllowed(order: Order) = grocery.tipsOffered && order.status == "Delivered" && order.tip == null

    /** api/v1/Gateway/rate-order-info?TrackingNumber: a tip paid by a saved card asks for its CVV from 50 TL on. */
    fun rateOrderInfo() = mapOf("CvvInfo" to mapOf("AskCvv" to true, "MinAskCvvAmount" to MIN_CVV_TIP))

    /**
     * api/v1/Order/tip-options?trackingNumber: the tips for the user's order (TipValue a sum, or for PERCENTAGE a
     * percentage, of the order's total; CalculatedValue the sum), none once it can't take one; at most MAX_TIP.
     */
    fun tipOptions(user: String, query: Map<String, String>): Map<String, Any?>? {
        val order = orders.firstOrNull { it.user == user && it.trackingNumber == query["trackingNumber"] } ?: return null
        val options = listOf("1" to 10f, "3" to 10f, "2" to 0f).map { (type, value) -> val sum = ratedTip(order, type, value)!!
            mapOf("TipTypeId" to type, "TipValue" to value, "CalculatedValue" to sum, "TipValueText" to if (type == "3") "%10 (${price(sum)})" else price(value)) }
        return mapOf("MaxTipLimit" to MAX_TIP, "TipOptions" to if (tipAllowed(order)) options else emptyList())
    }

    /** The sum of a tip on rating the order: TipValue, or for a PERCENTAGE one that percentage of the order's total. */
    private fun ratedTip(order: Order, type: String?, value: Float) = when (type) {
        "1", "2" -> value
        "3" -> Math.round(total(order) * value) / 100f
        else -> null
    }

    /** api/v1/Payment/online-payment-methods: the user's saved cards (the food side's, Cards.kt) and a new card, for a tip on rating. */
    fun onlinePaymentMethods(user: String) = (cards.of(user).map { it.first } + "Yeni Kart ile Öde").mapIndexed { index, name ->
        mapOf("Id" to 40 + index, "PaymentType" to 40 + index, "Rank" to index, "Name" to name, "Description" to "", "IconUrl" to "",
            "IsSelected" to (index == 0), "IsNewOCC" to (index == cards.of(user).size))
    }

    /**
     * api/v1/Courier/tracking-number/{trackingNumber}/comment: the body's CommentInfo becomes the rating of the user's
     * delivered order, its TipInfo (when the order may take one, up to MAX_TIP) the order's tip, paid by the body's
     * PaymentInfo's saved card (from MIN_CVV_TIP on with the card's Cvv), without one as the order was paid.
     */
    fun rate(user: String, path: String, body: JsonObject): Pair<Map<String, Any?>?, String?> {
        val order = orders.firstOrNull { it.user == user && it.trackingNumber == path.split('/')[4] } ?: return null to "Sipariş bulunamadı"
        if (order.status != "Delivered") return null to "Teslim edilmemiş sipariş değerlendirilemez"
        val info = body.getAsJsonObject("CommentInfo") ?: return null to "Puan veriniz"
        val tipInfo = body.getAsJsonObject("TipInfo")
        val tip = tipInfo?.let { ratedTip(order, it.get("TipTypeId")?.asString, it.get("TipValue")?.asFloat ?: 0f) }?.takeIf { it > 0 }
        if (tip != null && (!tipAllowed(order) || tip > MAX_TIP)) return null to "Bu sipariş için bahşiş verilemez"
        val card = body.getAsJsonObject("PaymentInfo")?.get("CardName")?.asString
        if (card != null && cards.of(user).none { it.first == card }) return null to "Kart bulunamadı"
        val cvv = body.getAsJsonObject("PaymentInfo")?.get("Cvv")?.asString.orEmpty()
        if (card != null && tip != null && tip >= MIN_CVV_TIP && !cvv.matches(Regex("\\d{3,4}"))) return null to "Kartının güvenlik kodunu (CVV) gir"
        order.rating = info.get("CourierPoint").asInt to info.get("CourierComment")?.takeIf { it.isJsonPrimitive }?.asString
        tip?.let { order.tip = it to card }
        return mapOf("Success" to true, "FriendlyMessage" to "Değerlendirmen için teşekkürler",
            "TipInfo" to tip?.let { mapOf("TipTypeId" to tipInfo["TipTypeId"].asString, "TipValue" to it) }) to null
    }

    /** api/v1/CreditCard (CreditCardListResponse): the user's saved cards (the food side's, Cards.kt), no CVV asked. */
    fun cards(saved: List<Pair<String, String>>) = mapOf("HasSavedCreditCard" to saved.isNotEmpty(), "AskCVV" to false, "IsMaxiMobile" to false,
        "PointAmount" to 0, "BankCode" to "", "CardBrand" to "", "CreditCards" to saved.map { (name, pan) ->
            mapOf("Name" to name, "Image" to "", "Pan" to pan, "IsMaxiMobile" to false, "PointAmount" to 0.0, "BankCode" to "",
                "CardBrand" to "", "ImageHttps" to "")
        })

    companion object {
        /** The most a tip on rating may be. */
        const val MAX_TIP = 100f
        /** A tip on rating from this sum on, paid by a saved card, asks for the card's CVV. */
        const val MIN_CVV_TIP = 50f
    }

    /** The Luhn check digit of a card number holds. */
    private fun luhn(number: String) = number.all(Char::isDigit) && number.reversed().mapIndexed { index, digit ->
        (digit - '0').let { if (index % 2 == 1) (it * 2).let { doubled -> doubled / 10 + doubled % 10 } else it }
    }.sum() % 10 == 0

    /** The line items of a calculated basket. */
    @Suppress("UNCHECKED_CAST")
    private fun lines(calculated: Map<String, Any?>) =
        ((calculated["BasketInfo"] as Map<String, Any?>)["BasketInfoData"] as Map<String, Any?>)["LineItems"] as List<Map<String, Any?>>

    @Suppress("UNCHECKED_CAST")
    private fun total(order: Order) = (order.basket["BasketInfo"] as Map<String, Any?>)["TotalAmount"] as Float

    private fun price(amount: Float) = "%.2f TL".format(java.util.Locale.forLanguageTag("tr"), amount)
}
