package unnamed

/** The price formatters of the app's currency. */
interface PriceFormatters {
    val priceFormatter: PriceFormatter

    interface PriceFormatter {
        fun format(price: Double): String
    }
}
