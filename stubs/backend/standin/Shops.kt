// Stand-in for the local shops' ("Mahalle") gateway, mahalle-gateway.../api/ (com.store.network.service: parameters,
// campaign count, basket id/lite/refresh, home page, active orders) and for the section switcher's decision
// call: shops of Çankaya and Kadıköy with their products, one basket per user.
package standin

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

class Shops {

    class Product(val id: String, val name: String, val unitMass: String, val price: Double)

    class Shop(
        val id: String, val name: String, val categoryId: String, val areaId: String, val open: Boolean,
        val minBasket: Int, val deliveryFee: Int, val products: List<Product>
    ) {
        fun json() = mapOf("Id" to id, "Name" to name, "LogoUrl" to "", "DeliveryTimeInfo" to "20-30 dk",
            "MinBasketPriceInfo" to "Min. $minBasket TL", "DeliveryFeeInfo" to "$deliveryFee TL", "CategoryIds" to listOf(categoryId),
            "IsOpen" to open, "IsClickable" to open, "CategoryName" to categories.getValue(categoryId), "PlatformType" to "Mahalle",
            "Products" to products.map { mapOf("Id" to it.id, "Name" to it.name, "UnitMass" to it.unitMass, "Price" to it.price,
                "ImageUrl" to emptyList<String>(), "IsActive" to true, "HasOptions" to false, "BadgeType" to "0") },
            "HasMoreProducts" to false, "VendorStatusText" to if (open) null else "Kapalı")
    }

    class Basket(val id: String) {
        var shop: Shop? = null
        var addressId: String? = null
        val lines: MutableMap<String, Int> = mutableMapOf() // product id -> quantity
    }

    private val baskets: MutableMap<String, Basket> = ConcurrentHashMap() // user id -> basket

    /** The gateway's answer ("Data") to a call under api/, or null when it isn't one of these. */
    fun answer(call: String, query: Map<String, String>, body: JsonObject, userId: String): Any? {
        val basket = baskets.getOrPut(userId) { Basket("basket-$userId") }
        return when {
            call == "v1/parameter" -> mapOf("IsBanabiActive" to false)
            call == "v1/campaign/count" -> 0
            call == "v1/basket/id" -> mapOf("BasketId" to basket.id, "PlatformType" to "Mahalle").also { basket.addressId = query["addressId"] }
            call == "v1/basket/${basket.id}/lite" -> mapOf("Lines" to basket.lines.map { (id, quantity) -> mapOf("ProductId" to id, "Quantity" to quantity) },
                "TotalLinesItemCount" to basket.lines.values.sum(), "VendorId" to basket.shop?.id)
            call == "v1/basket/${basket.id}/refresh" -> mapOf("DeliveryFee" to (basket.shop?.deliveryFee ?: 0),
                "MinimumDeliveryAmount" to (basket.shop?.minBasket ?: 0), "VendorId" to basket.shop?.id.orEmpty(),
                "UserAddressId" to (body.get("AddressId")?.asString ?: basket.addressId.orEmpty()))
            call == "v1/homepage/mahalle" -> shopsIn(query["AreaId"]).let { found ->
                mapOf("MahalleCategories" to found.map { it.categoryId }.distinct().map { mapOf("Id" to it, "Name" to categories[it]) },
                    "MahalleVendors" to found.map { it.json() }, "TotalVendorCount" to found.size,
                    "OpenVendorCount" to found.count { it.open }, "IsEmpty" to found.isEmpty())
            }
            call == "v1/order/active" -> mapOf("ActiveOrders" to emptyList<Any>(), "CheckOrderStatus" to false)
            else -> null
        }
    }

    /** Whether the shops are open to the area: it has shops. */
    fun serves(areaId: String?) = shopsIn(areaId).isNotEmpty()

    private fun shopsIn(areaId: String?) = shops.filter { it.areaId == areaId }

    companion object {
        const val HOST = "mahalle-gateway.fooddelivery.example"

        val categories = mapOf("cat-manav" to "Manav", "cat-kasap" to "Kasap", "cat-firin" to "Fırın")

        val shops = listOf(
            Shop("shop-kizilay-manav", "Kızılay Manavı", "cat-manav", Seed.areas[2].id, open = true, minBasket = 50, deliveryFee = 10,
                products = listOf(Product("p-domates", "Domates", "1 kg", 24.5), Product("p-elma", "Amasya Elması", "1 kg", 32.0))),
            Shop("shop-tunali-firin", "Tunalı Fırını", "cat-firin", Seed.areas[2].id, open = true, minBasket = 30, deliveryFee = 5,
                products = listOf(Product("p-ekmek", "Köy Ekmeği", "750 g", 15.0), Product("p-simit", "Simit", "1 adet", 7.5))),
            Shop("shop-moda-kasap", "Moda Kasabı", "cat-kasap", Seed.areas[0].id, open = true, minBasket = 100, deliveryFee = 15,
                products = listOf(Product("p-kiyma", "Dana Kıyma", "500 g", 180.0)))
        )
    }
}
