package unnamed

/** A product line of a cart as the cart's callers read it: the product, its variation, toppings and bundle, price and quantity. */
interface CartProduct {
    val productId: Int
    val productCode: String
    val productName: String
    val variationId: Int
    val variationCode: String
    val variationName: String
    val menuId: Int
    val categoryId: Int
    val categoryCode: String
    val categoryName: String?
    val price: Double
    val originalPrice: Double
    val toppings: List<Topping>
    val bundleProducts: List<CartProduct>
    val optionId: Int?
    val groupId: Int?
    val specialInstructions: String?
    val soldOutOption: String?
    val vatPercentage: Double?
    val containerPrice: Double
    val isAlcoholicItem: Boolean
    val extras: CartProductExtras?
    val quantity: Int
    val imageUrl: String?
    val campaignGroupId: String?
    val details: CartProductDetails?
    val metadata: CartProductMetadata?
    val constantZero: Int
    val unitList: List<Any?>
    val unusedName: String
}
