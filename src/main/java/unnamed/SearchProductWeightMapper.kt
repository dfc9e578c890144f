/*
 * Declares a mapper from a searched product's pricing fields to one of two display outputs.
 * Output.Default carries the prices with their text, while Output.WithStartingWeight carries
 * starting weight info as well.
 */
package unnamed

/** Prices a searched product by weight: its unit prices, or its price at the minimum starting weight. */
interface SearchProductWeightMapper {
    fun map(data: Input): Output

    /**
     * The weight fields are nullable, so a product may lack a minimum starting weight, its unit, a
     * price per weight or a base weight.
     */
    data class Input(
        val name: String,
        val priceNormal: Double,
        val priceRaw: Double,
        val isWeighted: Boolean,
        val isUnderLimit: Boolean,
        val minimumStartingWeight: Double?,
        val minimumStartingWeightUnit: String?,
        val pricePerWeight: Double?,
        val baseWeight: Double?,
        val weightDecimals: Int,
    )

    /**
     * Sealed, so a when over the result covers exactly these two cases.
     */
    sealed class Output {
        data class Default(
            val isWeighted: Boolean,
            val value: Double,
            val brandText: String,
            val name: String,
            val priceNormal: Double,
            val priceNormalText: String,
            val priceRaw: Double,
            val priceRawText: String,
        ) : Output()

        /**
         * Replaces Default's isWeighted flag with the starting weight info; the other fields match
         * Default's.
         */
        data class WithStartingWeight(
            val startingWeight: StartingWeightInfo,
            val value: Double,
            val brandText: String,
            val name: String,
            val priceNormal: Double,
            val priceNormalText: String,
            val priceRaw: Double,
            val priceRawText: String,
        ) : Output()
    }
}
