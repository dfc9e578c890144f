package unnamed

/** A topping chosen for a cart's product line. */
interface Topping {
    val id: Int
    val name: String
    val price: Double
    val originalPrice: Double
    val extras: ToppingExtras?
}
