// Stand-in for the gateway's checkout calls (UserOAuth2Service v1/Address/checkout; BasketService checkout info,
// checkout agreement and v1/Checkout; PaymentOAuth2Service payment methods) and for the placed orders' calls
// (OrderService.svc GetOrderDetail, GetOrderHistory and RepeatOrder, version-info's e-archive link; OrderOAuth2Service delivery-info): computed from the user's
// basket (Baskets.kt) and saved addresses; the payment methods are cash or a card on delivery, online payment by a saved card (Cards.kt)
// and the member's wallet (Wallets.kt); delivery is now or at a later time of the next days; when tipAndDonation is on, a tip for
// the courier and a donation to a foundation, kept on the basket and added to the order's total; the order notes the member
// saves at checkout (UserOAuth2Service v1/User/note, read back by v1/User/notes); each placed order is kept per user
// with its lines (which a repeat puts in a basket again) and a delivery status that moves on when a test calls advance; the distance-sales agreement and contactless
// delivery are shown when a test switches them on. An order paid online by card that the
// restaurant cancelled waits for the member's refund (PaymentOAuth2Service v1/Order/refund/check and
// v1/Order/refund/{trackingNumber}), to the card or to the wallet (Wallets.kt). The restaurants' stamp cards (BasketService
// v2/Campaign/user/loyalty, the member's loyalty campaigns) take a stamp for each order delivered from the restaurant.
package standin

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Orders(private val baskets: Baskets, private val cards: Cards, private val wallets: Wallets, private val newCards: NewCardPayments, private val addresses: (String) -> List<Map<String, Any?>>) {

    class Order(val trackingNumber: String, val basketId: String, val addressId: String, val paymentMethodId: String, val total: Double,
                val restaurant: Seed.Restaurant? = null, val lines: List<Baskets.Line> = emptyList(),
                /** The later time the order is to be delivered at (the restaurant's local time); null: now. */
                val deliverAt: java.time.LocalDateTime? = null,
                /** The courier's tip and the donation, part of the total. */
                val tip: Double = 0.0, val donation: Double = 0.0,
                /** Whether the courier leaves the order at the door, paid online (IsContactlessPayment). */
                val contactless: Boolean = false) {
        /** The delivery status (OrderState's names): Prepairing, then OnTheWay, then Delivered; or Cancelled by the restaurant. */
        @Volatile var status = "Prepairing"
        /** Whether the order can be tracked: until it is delivered (or cancelled). */
        val trackable get() = status in listOf("Prepairing", "OnTheWay")
        /** Where a cancelled order's total went back: "card" or "wallet"; null while not refunded. */
        @Volatile var refundedTo: String? = null
        val placedAt: java.time.LocalDateTime = java.time.LocalDateTime.now()
        val date: String get() = placedAt.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        val time: String get() = placedAt.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))
    }

    /** The orders each user has placed (user id -> orders). */
    val placed: MutableMap<String, MutableList<Order>> = ConcurrentHashMap()

    /** An order the back end refuses, with its message for the user. */
    class Refused(val message: String)

    /** Whether the checkout shows the distance-sales agreement, which the member accepts before ordering (off unless a test sets it). */
    @Volatile var agreementShown = false

    /** Whether the checkout offers contactless delivery of an order paid online (off unless a test sets it). */
    @Volatile var contactlessOffered = false

    /** Every order request received (v1/Checkout's bodies), placed or not. */
    val requests: MutableList<JsonObject> = CopyOnWriteArrayList()

    /** The order notes each member saved at checkout (user id -> notes: id, title, text), which the checkout offers again. */
    val notes: MutableMap<String, MutableList<Triple<String, String, String>>> = ConcurrentHashMap()

    /** v1/User/notes: the member's saved order notes. */
    fun userNotes(userId: String) = notes[userId].orEmpty().map { (id, title, note) -> mapOf("UserNoteId" to id, "Title" to title, "Note" to note) }

    /** v1/User/note: the member saves the note written at checkout (once per text); its id. */
    fun addNote(userId: String, body: JsonObject): String? {
        val note = body.get("Note")?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() } ?: return null
        val saved = notes.getOrPut(userId) { CopyOnWriteArrayList() }
        return (saved.firstOrNull { it.third == note } ?: Triple("note-${saved.size + 1}", body.get("Title")?.asString ?: note, note).also { saved += it }).first
    }

    /** v1/Address/checkout: the user's saved addresses in the area of the basket's restaurant; the one the app names (addressId) is the selected one when among them, else each keeps its own flag. */
    fun checkoutAddresses(userId: String, query: Map<String, String>): List<Map<String, Any?>> =
        addresses(userId).filter { it["RegionId"] == query["currentAreaId"] }.let { answered ->
            if (answered.none { it["AddressId"] == query["addressId"] }) answered else answered.map { it + ("Selected" to (it["AddressId"] == query["addressId"])) }
        }

    /** The days after today that an order can be delivered on later (LongTermOrderTimeLimit). */
    private val laterDays = 2

    private fun laterDates() = (1L..laterDays).map { java.time.LocalDate.now().plusDays(it) }

    /** Whether the checkout offers a tip for the courier and a donation to one of the foundations (off: neither shows). */
    @Volatile var tipAndDonation = false

    /** The tip asked for: a percentage of the basket's total (calculation type 1), else an amount in TL within 1..100; none unless offered. */
    private fun tip(basket: Baskets.Basket, has: Boolean, type: String?, amount: Double?): Double =
        if (!tipAndDonation || !has || amount == null) 0.0 else if (type == "1") Math.round((basket.total - basket.discount) * amount) / 100.0 else amount.coerceIn(1.0, 100.0)

    /** The donation asked for: what rounds the basket's total up to the next 10 TL (calculation type 1), else an amount in TL within 1..500; none unless offered. */
    private fun donation(basket: Baskets.Basket, has: Boolean, type: String?, amount: Double?): Double =
        if (!tipAndDonation || !has || amount == null) 0.0 else if (type == "1") roundUp(basket) else amount.coerceIn(1.0, 500.0)

    private fun roundUp(basket: Baskets.Basket) = (Math.floor((basket.total - basket.discount) / 10) + 1) * 10 - (basket.total - basket.discount)

    private val foundations = listOf(mapOf("Id" to 1, "Name" to "Yeşil Fidan Vakfı", "Description" to "A sapling planted for every 10 TL", "IconPath" to ""),
        mapOf("Id" to 2, "Name" to "Kitap Köprüsü", "Description" to "Books for village schools", "IconPath" to ""))

    /**
     * v1/Gateway/{basketId}/info-checkout-mobile: the basket with the tip and donation asked for (hasTip, tipCalculationType,
     * tipAmount; hasDonation, donationCalculationType, donationAmount) kept on it, delivery now or later on one of the next
     * days, the tip's and the donation's options when offered, the agreement to show.
     */
    fun checkoutInfo(userId: String, basketId: String, query: Map<String, String>): Map<String, Any?>? = baskets.all.firstOrNull { it.id == basketId && it.userId == userId }?.let { kept ->
        kept.tip = tip(kept, query["hasTip"] == "true", query["tipCalculationType"], query["tipAmount"]?.toDoubleOrNull())
        kept.donation = donation(kept, query["hasDonation"] == "true", query["donationCalculationType"], query["donationAmount"]?.toDoubleOrNull())
        val basket = baskets.info(userId, basketId)
        mapOf("BasketDetails" to basket,
            "LongTermOrderInfo" to mapOf("RestaurantLongTermOrderInfo" to mapOf("LongTermOrderTimeLimit" to laterDays),
                "DeliveryTimeTypes" to listOf(mapOf("DescriptionNew" to "Now", "Name" to "Now", "DetailedDescription" to "Now",
                    "IsSelected" to true, "Type" to "0"),
                    mapOf("DescriptionNew" to "Later", "Name" to "Later", "DetailedDescription" to "On one of the next days, at the time you pick",
                        "IsSelected" to false, "Type" to "1", "FutureDeliveryDates" to laterDates().map { day ->
                            mapOf("DateText" to day.dayOfWeek.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH), "Date" to day.toString())
                        }))),
            "ShowDonation" to tipAndDonation, "ShowTip" to tipAndDonation,
            "DonationInfo" to mapOf("IsActive" to tipAndDonation, "Title" to "Donate with your order", "Description" to "The whole donation goes to the foundation you choose.",
                "DefaultSelectionText" to "Choose a foundation", "DontWantSelectionText" to "No donation", "IconPath" to "", "MaxAmount" to 500.0, "MinAmount" to 1.0,
                "DonationAgencyInfoList" to foundations, "PaymentTypes" to listOf(roundUp(kept).let { mapOf("Amount" to it, "Text" to "Round up (${Menus.price(it)} TL)", "Type" to "1") },
                    mapOf("Amount" to 5.0, "Text" to "5 TL", "Type" to "2"), mapOf("Amount" to 0.0, "Text" to "Other", "Type" to "3"))),
            "TipInfo" to mapOf("IsActive" to tipAndDonation, "Title" to "Tip for your courier", "Description" to "The whole tip goes to the courier who brings your order.",
                "MaxAmount" to 100.0, "MinAmount" to 1.0, "PaymentTypes" to listOf(mapOf("Amount" to 5.0, "Text" to "%5", "Type" to "1"),
                    mapOf("Amount" to 10.0, "Text" to "%10", "Type" to "1"), mapOf("Amount" to 10.0, "Text" to "10 TL", "Type" to "2"), mapOf("Amount" to 0.0, "Text" to "Other", "Type" to "3"))),
            "CheckoutAgreement" to mapOf("IsChecked" to !agreementShown, "IsShowed" to agreementShown))
    }

    /**
     * v1/Checkout/{basketId}/payment-method: payment at the door in cash or by card, and online payment by card (the user's saved cards, or
     * another card) or, for a member with a wallet, from the wallet (its accounts for the basket's total); the method the
     * app names (PaymentName, with selectedCardName for a saved card) is the selected one.
     */
    fun paymentMethods(userId: String, basketId: String, query: Map<String, String>): Map<String, Any?>? = baskets.info(userId, basketId)?.let {
        val basket = baskets.all.single { it.id == basketId }
        val method = cash + ("IsSelected" to (query["PaymentName"] == cash["PaymentName"].toString()))
        val doorCard = cardAtDoor + ("IsSelected" to (query["PaymentName"] == cardAtDoor["PaymentName"].toString()))
        val savedCard = query["selectedCardName"]?.takeIf { query["PaymentName"] == "2" }
        val online = onlineCard + mapOf("IsSelected" to (query["PaymentName"] in listOf("2", "4")),
            "PaymentMethods" to listOf(anotherCard + ("IsSelected" to (query["PaymentName"] == "4" || query["PaymentName"] == "2" && savedCard == null))))
        mapOf("Sections" to listOf(mapOf("Name" to "Pay on delivery", "Type" to "7", "PaymentMethods" to listOf(method, doorCard)),
                mapOf("Name" to "Pay online", "Type" to "1", "PaymentMethods" to listOfNotNull(online,
                    (wallet + ("IsSelected" to (query["PaymentName"] == "5"))).takeIf { wallets.balances[userId] != null }))),
            "CuzdanBasketCampaigns" to wallets.basketAccounts(userId, basket.total - basket.discount),
            "CreditCards" to cards.list(userId).let { list ->
                list + ("CreditCards" to (list["CreditCards"] as List<*>).map { card -> (card as Map<*, *>) + ("IsSelected" to (card["Name"] == savedCard)) })
            },
            "ShowContactlessPayment" to contactlessOffered)
    }

    /** v1/Checkout/{basketId}/agreement: the distance-sales agreement for the basket. */
    fun agreement(userId: String, basketId: String): List<Map<String, Any?>>? = baskets.info(userId, basketId)?.let {
        listOf(mapOf("Content" to "You order the basket's products.", "AgreementId" to 1, "Title" to "Distance sales agreement", "AgreementType" to "1"))
    }

    /**
     * v1/Checkout: places the user's basket for delivery to one of the user's addresses, now or at a later time offered
     * (IsFutureOrder, OrderDateTime), paid with a method offered (in cash or by card at the door, online with one of the user's saved cards,
     * SavedCardModel, or a new card the bank confirmed, ThreeDModel, or one of a bank without 3-D Secure, CreditCardModel,
     * or from the wallet, WalletModel, which the wallet's service may refuse: Refused);
     * the basket's lines go into the order at its total less its coupon, with the tip and donation the order names
     * (TipAndDonationModel) added, and the basket is emptied. With the agreement shown the order must be signed
     * (IsSignOrder); contactless delivery, when offered, goes with an online payment.
     */
    fun checkout(userId: String, body: JsonObject): Any? {
        requests += body
        val basket = baskets.all.firstOrNull { it.id == body.get("BasketId")?.asString && it.userId == userId && it.lines.isNotEmpty() } ?: return null
        val addressId = body.get("AddressId")?.asString?.takeIf { id -> addresses(userId).any { it["AddressId"] == id } } ?: return null
        if (agreementShown && body.get("IsSignOrder")?.asBoolean != true) return null
        val paymentMethodId = body.get("PaymentGroupId")?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it == cash["PaymentMethodId"] || it == cardAtDoor["PaymentMethodId"] || it == onlineCard["PaymentMethodId"] && (savedCard(userId, body) || newCards.completes(userId, body) || newCards.paysWithout3D(userId, body)) || it == wallet["PaymentMethodId"] } ?: return null
        // The app sends the later time as the wall-clock time picked, with a 'Z' after it.
        val deliverAt = if (body.get("IsFutureOrder")?.asBoolean != true) null else body.get("OrderDateTime")?.takeIf { it.isJsonPrimitive }
            ?.let { java.time.LocalDateTime.parse(it.asString.removeSuffix("Z")) }?.takeIf { it.toLocalDate() in laterDates() } ?: return null
        val extras = body.get("TipAndDonationModel")?.takeIf { it.isJsonObject }?.asJsonObject
        fun JsonObject.value(name: String) = get(name)?.takeIf { it.isJsonPrimitive }
        val tip = extras?.let { tip(basket, it.value("HasTip")?.asBoolean == true, it.value("TipCalculationType")?.asString, it.value("TipAmount")?.asDouble) } ?: 0.0
        val donation = extras?.let { donation(basket, it.value("HasDonation")?.asBoolean == true, it.value("DonationCalculationType")?.asString, it.value("DonationAmount")?.asDouble) } ?: 0.0
        if (paymentMethodId == wallet["PaymentMethodId"]) {
            val model = body.getAsJsonObject("WalletModel") ?: return null
            wallets.pay(userId, model.get("PinCode")?.takeIf { it.isJsonPrimitive }?.asString,
                model.getAsJsonObject("AccountsWithAmounts")?.entrySet()?.associate { it.key to it.value.asDouble }.orEmpty(), basket.total - basket.discount + tip + donation)?.let { return Refused(it) }
        }
        val order = synchronized(basket) {
            Order("YS" + (100000 + placed.values.sumOf { it.size }), basket.id, addressId, paymentMethodId,
                basket.total - basket.discount + tip + donation, basket.restaurant, basket.lines.toList(), deliverAt, tip, donation,
                contactlessOffered && paymentMethodId != cash["PaymentMethodId"] && paymentMethodId != cardAtDoor["PaymentMethodId"] && body.get("IsContactlessPayment")?.asBoolean == true).also {
                    basket.lines.clear(); basket.coupon = null; basket.tip = 0.0; basket.donation = 0.0 }
        }
        placed.getOrPut(userId) { CopyOnWriteArrayList() } += order
        return mapOf("TrackingNumber" to order.trackingNumber)
    }

    /** Whether the order names one of the user's saved cards (its name and masked number). */
    private fun savedCard(userId: String, body: JsonObject) = body.getAsJsonObject("SavedCardModel")?.let { card ->
        cards.of(userId).any { (name, pan) -> name == card.get("CardName")?.asString && pan == card.get("CardNumber")?.asString }
    } == true

    /** The order moves on to its next delivery status (the restaurant hands it to the courier, who delivers it). */
    fun advance(trackingNumber: String) = placed.values.flatten().single { it.trackingNumber == trackingNumber }.let { order ->
        order.status = when (order.status) { "Prepairing" -> "OnTheWay"; else -> "Delivered" }
    }

    /** A cancelled order paid online by card whose total has not gone back yet. */
    private fun refundable(order: Order) = order.status == "Cancelled" && order.paymentMethodId == onlineCard["PaymentMethodId"] && order.refundedTo == null

    /**
     * v1/Order/refund/check (CheckOrderRefundResponse): whether the order named (without one, the member's latest that
     * waits) waits for its refund, with the question whose amount is in bold; MemberStatus is the wallet's (6: its
     * password not defined yet).
     */
    fun refundCheck(userId: String, trackingNumber: String?): Map<String, Any?> {
        val order = if (trackingNumber.isNullOrEmpty()) placed[userId].orEmpty().lastOrNull(::refundable) else order(userId, trackingNumber)
        val memberStatus = wallets.accountList(userId)["MemberStatus"] ?: "1"
        if (order == null || !refundable(order)) return mapOf("Status" to false, "MemberStatus" to memberStatus, "TrackingNumber" to trackingNumber.orEmpty(),
            "Message" to trackingNumber?.takeIf { it.isNotEmpty() }?.let { "Order $it has no refund waiting" })
        val amount = "${Menus.price(order.total)} TL"
        return mapOf("Status" to true, "MemberStatus" to memberStatus, "TrackingNumber" to order.trackingNumber, "BoldTexts" to listOf(amount),
            "Message" to "${order.restaurant?.name ?: "The restaurant"} cancelled your order of $amount. Shall we refund it to your card or to your wallet?")
    }

    /** v1/Order/refund/{trackingNumber}: the order that waits goes back to the card or, ChargeBackToWallet, onto the wallet's balance; null if none waits. */
    fun refund(userId: String, trackingNumber: String, body: JsonObject): Map<String, Any?>? {
        val order = order(userId, trackingNumber) ?: return null
        val toWallet = body.get("ChargeBackToWallet")?.asBoolean == true
        synchronized(order) {
            if (!refundable(order)) return null
            order.refundedTo = if (toWallet) "wallet" else "card"
        }
        if (toWallet) wallets.refund(userId, order.total)
        return mapOf("Message" to "${Menus.price(order.total)} TL was refunded to your ${if (toWallet) "wallet" else "card"}")
    }

    /** The order's lines (OrderDetailLineItem), as the order's detail and the history carry them. */
    private fun lineItems(order: Order) = order.lines.mapIndexed { index, line ->
        mapOf("LineItemId" to line.id, "Index" to index, "ProductId" to line.product.id, "ProductDisplayName" to line.product.name,
            "ProductDescription" to line.product.description, "Quantity" to line.quantity, "ListPrice" to Menus.price(line.unitPrice),
            "DiscountedListPrice" to Menus.price(line.unitPrice), "ExtendedPrice" to Menus.price(line.unitPrice * line.quantity),
            "ProductOptionsDescription" to line.product.options.flatMap { it.choices }.filter { it.id in line.chosen }.joinToString { it.name })
    }

    private fun order(userId: String, trackingNumber: String?) = placed[userId]?.firstOrNull { it.trackingNumber == trackingNumber }

    /** OrderService.svc/GetOrderDetail: the user's order with its lines, totals, address and payment; trackable until delivered. */
    fun detail(userId: String, trackingNumber: String?): Map<String, Any?>? = order(userId, trackingNumber)?.let { order ->
        val restaurant = order.restaurant
        mapOf("TrackingNumber" to order.trackingNumber, "OrderGroupId" to order.trackingNumber, "OrderAddressId" to order.addressId,
            "OrderDate" to order.date, "OrderTime" to order.time, "DeliveryDate" to (order.deliverAt ?: order.placedAt).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")),
            "DeliveryTime" to (order.deliverAt ?: order.placedAt).format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")), "IsFutureOrder" to (order.deliverAt != null), "Note" to "",
            "PaymentMethodId" to order.paymentMethodId, "PaymentMethodName" to listOf(cash, cardAtDoor, onlineCard, wallet).first { it["PaymentMethodId"] == order.paymentMethodId }["PaymentMethodText"], "PaymentMethodGroupName" to "",
            "PaymentType" to cash["PaymentType"], "RestaurantCategoryName" to restaurant?.categoryName, "RestaurantShortName" to restaurant?.name,
            "MainCuisineName" to restaurant?.cuisineName, "RestaurantAreaName" to restaurant?.areaName,
            "IsTrackable" to order.trackable, "IsYSDeliveryRestaurant" to true,
            "LineItems" to lineItems(order),
            "SubTotal" to Menus.price(order.total), "Total" to Menus.price(order.total), "BasketTotal" to Menus.price(order.total),
            "TotalWithoutDiscount" to Menus.price(order.total), "TotalLineItemsAmount" to Menus.price(order.total),
            "ShippingTotal" to Menus.price(0.0), "ShippingDefault" to Menus.price(0.0))
    }

    /** OrderService.svc/RepeatOrder: the user's order's lines go into the basket named again (Baskets.repeat); null if the user has no such order. */
    fun repeat(userId: String, basketId: String?, orderGroupId: String?): Boolean? = order(userId, orderGroupId)?.let { order ->
        baskets.repeat(userId, basketId, order.restaurant, order.lines); true
    }

    /** A restaurant's stamp card (a loyalty campaign): its restaurant, its id, the stamps that earn its reward, the reward. */
    class StampCard(val categoryName: String, val campaignId: Int, val stamps: Int, val reward: String)

    /** The stamp cards on offer (a test may offer others). */
    @Volatile var stampCards = listOf(StampCard("kizilay-doner-cankaya", 801, 5, "Et Döner Porsiyon"))

    /** v2/Campaign/user/loyalty: the stamp cards of the restaurants the member has had an order delivered from, a stamp for each. */
    fun loyalty(userId: String) = mapOf("SectionTitle" to "Your stamp cards", "Campaigns" to stampCards.mapNotNull { card ->
        val restaurant = Seed.restaurants.first { it.categoryName == card.categoryName }
        val stamps = placed[userId].orEmpty().count { it.restaurant == restaurant && it.status == "Delivered" }.takeIf { it > 0 } ?: return@mapNotNull null
        mapOf("CampaignId" to card.campaignId, "CategoryName" to card.categoryName, "Description" to "Collect ${card.stamps} stamps, get a free ${card.reward}",
            "DisplayName" to restaurant.name, "EarnedAwardText" to if (stamps >= card.stamps) "You have earned a free ${card.reward}!" else null,
            "InfoText" to "A stamp for each delivered order", "IsChain" to false, "IsVale" to false, "PrimaryParentCategory" to null,
            "Title" to "Free ${card.reward}", "TotalCount" to card.stamps, "UsedCount" to stamps.coerceAtMost(card.stamps))
    })

    /** version-info's EInvoiceLink: the e-archive's address, to which the app adds an order's tracking number and group id. */
    fun versionProperties() = listOf(mapOf("Key" to "EInvoiceLink", "Value" to "https://earsiv.fooddelivery.example/invoice"))

    /** OrderService.svc/GetOrderHistory: the user's orders, newest first, with their last delivery status; OrderDate as a WCF date. */
    fun history(userId: String): List<Map<String, Any?>> = placed[userId].orEmpty().reversed().map { order ->
        val address = addresses(userId).firstOrNull { it["AddressId"] == order.addressId }
        mapOf("TrackingNumber" to order.trackingNumber, "OrderGroupId" to order.trackingNumber, "Total" to order.total,
            "RestaurantDisplayName" to order.restaurant?.name, "RestaurantShortName" to order.restaurant?.name,
            "RestaurantCatalogName" to order.restaurant?.catalogName, "RestaurantCategoryName" to order.restaurant?.categoryName,
            "MainCuisineName" to order.restaurant?.cuisineName,
            "RestaurantArea" to order.restaurant?.areaName,
            "OrderDate" to "/Date(${order.placedAt.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()})/", "OrderDateText" to "${order.date} ${order.time}", "OrderDateTextShort" to order.date, "DeliveryDate" to order.date, "LastState" to order.status,
            "IsTrackable" to order.trackable, "IsRateable" to (order.status == "Delivered"), "Repeatable" to order.lines.isNotEmpty(), "IsYSDeliveryRestaurant" to true, "LineItems" to lineItems(order),
            "OrderAddressId" to order.addressId, "OrderAddressName" to address?.get("AddressName"), "OrderRegionName" to address?.get("RegionName"),
            "IsAddressPinned" to (address?.get("Latitude") != null))
    }

    /** Order/{trackingNumber}/delivery-info: the order's status, the courier once on the way, and the address's location. */
    fun deliveryInfo(userId: String, trackingNumber: String): Map<String, Any?>? = order(userId, trackingNumber)?.let { order ->
        val address = addresses(userId).first { it["AddressId"] == order.addressId }
        mapOf("Status" to order.status, "UserLatStr" to address["Latitude"].toString(), "UserLngStr" to address["Longitude"].toString()) +
            if (order.status == "Prepairing") emptyMap() else mapOf("CourierName" to "Mehmet", "CourierMobilePhone" to "5550000009",
                "LatitudeStr" to address["Latitude"].toString(), "LongitudeStr" to address["Longitude"].toString())
    }

    private val onlineCard = mapOf("PaymentMethodId" to "online-card", "IsOcc" to true, "PaymentMethodText" to "Credit card",
        "PaymentMethodDescription" to "Pay online by card", "PaymentType" to "1", "IsSelected" to false, "PaymentName" to 2)
    private val anotherCard = onlineCard + mapOf("PaymentMethodText" to "Another card", "PaymentMethodDescription" to "Pay with a new card", "PaymentName" to 4)

    private val wallet = mapOf("PaymentMethodId" to "wallet", "IsOcc" to false, "PaymentMethodText" to "Wallet",
        "PaymentMethodDescription" to "Pay from your wallet", "PaymentType" to "1", "IsSelected" to false, "PaymentName" to 5)

    private val cash = mapOf("PaymentMethodId" to "cash-on-delivery", "IsOcc" to false, "PaymentMethodText" to "Cash",
        "PaymentMethodDescription" to "Pay in cash on delivery", "PaymentType" to "6", "IsSelected" to false, "PaymentName" to 8)

    private val cardAtDoor = cash + mapOf("PaymentMethodId" to "card-on-delivery", "PaymentMethodText" to "Card at the door",
        "PaymentMethodDescription" to "Pay by card on delivery", "PaymentName" to 9)
}
