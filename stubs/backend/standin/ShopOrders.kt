// Stand-in for the local shops' checkout and orders on their gateway (com.store.network.service CheckoutService and
// OrderService): the basket's checkout with the payments the shops take at the door, the payment chosen, the sales
// agreements and contactless delivery when a test offers them, the basket checked before the order, the order placed
// from the basket to the member's saved address, and the users' orders with their detail, delivery time, delivery info,
// the active ones the home lists, their history (previous orders) and the count of those to rate.
package standin

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ShopOrders(private val savedAddresses: (String) -> List<Map<String, Any?>>) {

    class Order(val id: String, val userId: String, val shop: Shops.Shop, val lines: Map<Shops.Product, Int>, val addressId: String,
                val payment: Map<String, Any>, val note: String, val contactless: Boolean = false, val address: Map<String, Any?> = emptyMap(),
                val discount: Double = 0.0, val couponUsed: Boolean = false) {
        /** The order's status (OrderStatus): "1" new, "2" preparing, "3" on the way. */
        var status = "1"
        val date: String = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        val subTotal get() = lines.entries.sumOf { (product, quantity) -> product.price * quantity }

        /** What the member pays: the lines less the basket's campaigns and coupon, with the delivery fee. */
        val total get() = subTotal - discount + shop.deliveryFee

        fun detail() = mapOf("OrderId" to id, "PlatformType" to "Mahalle", "VendorId" to shop.id, "VendorName" to shop.name,
            "TrackingNumber" to id, "OrderDate" to date, "PaymentMethodName" to payment["Name"], "OrderStatus" to status,
            "OrderStatusText" to statusTexts.getValue(status), "DeliveryStatus" to statusTexts.getValue(status), "DeliveryType" to 1,
            "UserNote" to note, "OrderItems" to lines.map { (product, quantity) -> mapOf("Id" to "item-${product.id}",
                "LineItemId" to "line-${product.id}", "ProductId" to product.id, "ProductName" to product.name, "Quantity" to quantity,
                "UnitMass" to product.unitMass, "TotalListPrice" to product.price * quantity, "TotalPrice" to product.price * quantity,
                "UnitListPrice" to product.price, "UnitPrice" to product.price, "HasCampaign" to false, "CampaignDiscountAmount" to 0.0) },
            "BasketAmount" to subTotal, "DiscountAmount" to discount, "TotalAmount" to total,
            "DeliveryFeeAmount" to shop.deliveryFee, "DiscountedDeliveryFeeAmount" to shop.deliveryFee, "IsDiscountedDeliveryFee" to false,
            "Address" to address + mapOf("AddressId" to addressId, "AreaId" to shop.areaId, "AreaName" to Seed.areas.first { it.id == shop.areaId }.name,
                "City" to address["CityName"]),
            "IsCouponUsed" to couponUsed, "IsFto" to false, "IsTrackable" to true, "IsTipAllowed" to false, "BagQuantity" to 0,
            "TotalBagAmount" to 0.0, "IsLineItemUpdated" to false)

        /** The order as the shops' home lists it (ActiveOrder): preparing ("1") until on the way ("2"). */
        fun active() = mapOf("OrderId" to id, "VendorName" to shop.name, "PlatformType" to "Mahalle", "DeliveryType" to 1,
            "TrackingNumber" to id, "CreatedDate" to date, "ActiveOrderStatusType" to if (status == "3") "2" else "1",
            "StatusText" to statusTexts.getValue(status), "RegionName" to Seed.areas.first { it.id == shop.areaId }.name,
            "TotalAmount" to total, "PaymentMethod" to payment["Name"], "DeliveryTime" to "20-30 dk",
            "IsFreeOrder" to false, "IsTrackable" to true)

        /** The order as previous orders list it (Order): rateable once delivered, unrated. */
        fun previous() = mapOf("OrderId" to id, "TrackingNumber" to id, "OrderDeliveryType" to 1, "DeliveryTime" to date,
            "VendorCategory" to Shops.categories[shop.categoryId], "VendorName" to shop.name, "VendorId" to shop.id, "IsVendorAvailable" to shop.open,
            "VendorStatusText" to if (shop.open) "" else "Kapalı", "IsClickable" to true, "Total" to total, "InvoiceLink" to "",
            "IsTrackable" to true, "IsRateable" to (status == "4"), "RatingStatus" to "2")
    }

    /** The orders placed, oldest first. */
    val orders: MutableList<Order> = CopyOnWriteArrayList()
    private val payments: MutableMap<String, String> = ConcurrentHashMap() // basket id -> chosen payment method id
    private val contactlessChosen: MutableMap<String, Boolean> = ConcurrentHashMap() // basket id -> contactless delivery chosen

    /** Whether the checkout shows the sales agreements, which the member accepts before ordering (off unless a test sets it). */
    @Volatile var agreements = false

    /** Whether the checkout offers contactless delivery (off unless a test sets it). */
    @Volatile var contactless = false

    /** The gateway's answer ("Data") to a checkout or order call of the user's basket, or null when it isn't one of these. */
    fun answer(call: String, query: Map<String, String>, body: JsonObject, userId: String, basket: Shops.Basket): Any? = when {
        call == "v1/basket/${basket.id}/checkout" && body.has("LastChangedProperty") -> choosePayment(basket, body)
        call == "v1/basket/${basket.id}/checkout" -> mapOf("BasketCheckout" to checkout(basket))
        call == "v1/basket/${basket.id}/validate" -> validate(basket)
        call == "v1/basket/${basket.id}/checkout-agreement" -> agreements(basket, query)
        call == "v1/order/delivery-time" -> mapOf("IsDeliveryTimeOK" to (Shops.shops.firstOrNull { it.id == query["vendorId"] }?.open == true))
        call == "v1/checkout" -> place(basket, body, userId)
        // The user's orders delivered ("4") and not rated: the stand-in takes them no further than on the way and rates none.
        call == "v1/order/rateable-order-count" -> orders.count { it.userId == userId && it.status == "4" }
        call == "v1/order/history" -> history(userId, query["page"]?.toIntOrNull() ?: 1)
        call.matches(Regex("v1/order/[^/]+/detail")) -> order(call, userId)?.detail()
        call.matches(Regex("v1/order/[^/]+/delivery-info")) -> order(call, userId)?.let { deliveryInfo(it) }
        else -> null
    }

    /** v1/order/active: the user's orders, all active (the stand-in delivers none). */
    fun active(userId: String) = mapOf("ActiveOrders" to orders.filter { it.userId == userId }.map { it.active() }, "CheckOrderStatus" to false)

    /** v1/order/history: a page (from 1) of 20 of the user's orders, newest first. */
    private fun history(userId: String, page: Int) = orders.filter { it.userId == userId }.reversed().let { theirs ->
        mapOf("PlatformType" to "Mahalle", "RateableOrderCount" to theirs.count { it.status == "4" }, "OrderList" to theirs.drop(20 * (page - 1)).take(20).map { it.previous() },
            "HasNextPage" to (theirs.size > 20 * page))
    }

    /** The order moves on to its next status: the shop prepares it, then hands it to the courier. */
    fun advance(id: String) = orders.single { it.id == id }.let { it.status = (it.status.toInt() + 1).coerceAtMost(3).toString() }

    private fun order(call: String, userId: String) = orders.firstOrNull { it.id == call.split("/")[2] && it.userId == userId }

    /** The payments the shops take at the door, the chosen one selected. */
    private fun paymentTypes(basket: Shops.Basket) = listOf(mapOf("Id" to "door", "Title" to "Kapıda ödeme", "PaymentMethods" to
        doorPayments.mapIndexed { rank, (id, name) -> mapOf("Id" to id, "PaymentType" to "2", "Rank" to rank + 1, "CheckoutTypeId" to "1",
            "Name" to name, "Description" to "Kapıda ödeme", "IconUrl" to "", "IsSelected" to (payments[basket.id] == id),
            "IsExpandable" to false, "IsExpanded" to false, "SubMethods" to emptyList<Any>()) }))

    private fun basketInfo(basket: Shops.Basket): Map<String, Any?> {
        val subTotal = basket.subTotal
        val fee = basket.shop?.deliveryFee ?: 0
        return mapOf("BasketId" to basket.id, "VendorId" to basket.shop?.id.orEmpty(), "Quantity" to basket.lines.values.sum(),
            "Subtotal" to subTotal, "DeliveryFee" to fee, "TotalPrice" to subTotal - basket.discount + fee)
    }

    private fun checkout(basket: Shops.Basket) = mapOf("ShowAgreements" to agreements, "IsAgreementSelectedByDefault" to false,
        "ShowContactlessDeliveryOption" to contactless, "BasketInfo" to basketInfo(basket), "PaymentTypes" to paymentTypes(basket),
        "DeliveryTimeOptions" to mapOf("Asap" to mapOf("IsSelected" to true, "Title" to "Hemen", "Description" to "20-30 dk",
            "MahalleDescription" to "20-30 dk"), "IsImmediate" to true),
        "TipInfo" to mapOf("Enabled" to false), "DonationInfo" to mapOf("IsAvailable" to false))

    /** PUT …/checkout: the payment of the request is chosen when the shops take it, and contactless delivery when offered. */
    private fun choosePayment(basket: Shops.Basket, body: JsonObject): Any {
        body.getAsJsonObject("Payment")?.get("Id")?.asString?.takeIf { id -> doorPayments.any { it.first == id } }?.let { payments[basket.id] = it }
        contactlessChosen[basket.id] = contactless && body.get("ContactlessDelivery")?.takeIf { it.isJsonPrimitive }?.asBoolean == true
        return mapOf("IsCouponUsed" to (basket.appliedCoupon != null), "BasketCheckout" to mapOf("BasketInfo" to basketInfo(basket), "ContactlessDelivery" to contactlessChosen[basket.id],
            "TipInfo" to mapOf("Enabled" to false), "DonationInfo" to mapOf("IsAvailable" to false), "PaymentInfo" to mapOf("Id" to payments[basket.id])))
    }

    /** Why the basket can't be ordered: empty, or under its shop's minimum. */
    private fun errors(basket: Shops.Basket): List<String> {
        val shop = basket.shop ?: return listOf("Sepetiniz boş")
        val subTotal = basketInfo(basket)["Subtotal"] as Double
        return listOfNotNull("Sepetiniz boş".takeIf { basket.lines.isEmpty() }) + underMinimum(shop, subTotal)
    }

    /** GET …/checkout-agreement: the preliminary information form and the distance sales agreement of the basket's order, in HTML. */
    private fun agreements(basket: Shops.Basket, query: Map<String, String>): List<Map<String, String>>? {
        val shop = basket.shop ?: return null
        val products = Shops.shops.flatMap { it.products }.associateBy { it.id }
        val lines = basket.lines.entries.joinToString("") { (id, quantity) -> "<li>${products.getValue(id).name} x $quantity</li>" }
        val payment = doorPayments.firstOrNull { it.first == query["PaymentId"] }?.second ?: "-"
        val total = basketInfo(basket)["TotalPrice"]
        return listOf(mapOf("Title" to "Ön bilgilendirme formu", "Content" to "<p>Satıcı: ${shop.name}</p><ul>$lines</ul><p>Toplam: $total TL</p>"),
            mapOf("Title" to "Mesafeli satış sözleşmesi", "Content" to "<p>Satıcı: ${shop.name}, teslimat adresi: ${query["AddressId"]}, ödeme: $payment</p><ul>$lines</ul>"))
    }

    private fun validate(basket: Shops.Basket) = errors(basket).let { errors ->
        mapOf("IsValid" to errors.isEmpty(), "CanBeFixed" to false, "IsOtpRequired" to false, "IsUserOtpValidated" to false,
            "Basket" to basket.json(), "LineItemErrors" to emptyList<String>(), "OtherErrors" to emptyList<String>(), "ErrorMessages" to errors)
    }

    /** POST v1/checkout: the basket ordered to the request's address (the member's saved one) with the chosen payment, its campaigns and coupon off; the basket is emptied, of them too. */
    private fun place(basket: Shops.Basket, body: JsonObject, userId: String): Any? {
        val payment = doorPayments.firstOrNull { it.first == payments[basket.id] }
        if (errors(basket).isNotEmpty() || payment == null || body.get("BasketId")?.asString != basket.id) return null
        val products = Shops.shops.flatMap { it.products }.associateBy { it.id }
        val order = Order("order-${orders.size + 1}", userId, basket.shop!!, basket.lines.mapKeys { products.getValue(it.key) },
            body.get("AddressId")?.asString.orEmpty(), mapOf("Id" to payment.first, "Name" to payment.second), body.get("UserNote")?.asString.orEmpty(),
            contactless && body.get("IsContactlessDelivery")?.asBoolean == true,
            savedAddresses(userId).firstOrNull { it["AddressId"] == body.get("AddressId")?.asString }.orEmpty(), basket.discount, basket.appliedCoupon != null)
        orders += order
        basket.lines.clear()
        basket.applied.clear()
        payments.remove(basket.id)
        contactlessChosen.remove(basket.id)
        return mapOf("OrderId" to order.id)
    }

    /** Where the order is: the courier's position once on the way, the shop's and the address's. */
    private fun deliveryInfo(order: Order) = mapOf("CourierName" to if (order.status == "3") "Kurye Ali" else null,
        "Latitude" to if (order.status == "3") 39.92 else 0.0, "Longitude" to if (order.status == "3") 32.85 else 0.0,
        "Status" to order.status, "VendorLatitude" to 39.918, "VendorLongitude" to 32.862, "UserLatitude" to 39.9208,
        "UserLongitude" to 32.8541, "EstimatedTime" to "20")

    companion object {
        /** The message of a basket under its shop's minimum, if it is. */
        fun underMinimum(shop: Shops.Shop?, subTotal: Double) =
            listOfNotNull(shop?.takeIf { subTotal < it.minBasket }?.let { "${it.name} için en az ${it.minBasket} TL'lik sipariş verebilirsiniz" })

        /** The payments the shops take at the door: id and name. */
        val doorPayments = listOf("door-cash" to "Kapıda nakit", "door-card" to "Kapıda kredi kartı")

        val statusTexts = mapOf("1" to "Siparişiniz alındı", "2" to "Siparişiniz hazırlanıyor", "3" to "Siparişiniz yolda")
    }
}
