package unnamed

/** Formats weights and prices per weight for display. */
interface WeightUnitFormatter {
    fun formatWeight(weight: Weight): String

    fun formatWeightLabel(weight: Weight, decimals: Int): String?

    fun formatPricePerWeight(price: Double, weight: Weight): String
}
