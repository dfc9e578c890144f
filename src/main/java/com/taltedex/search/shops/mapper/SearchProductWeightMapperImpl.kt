/*
 * Turns a search product's weight input into display output: plain unweighted prices, prices with
 * a variable price indicator, or weighted prices scaled to a minimum starting weight. map chooses
 * the case from the isWeighted and isUnderLimit flags, whether all four weight fields are present,
 * and one config flag. It then delegates to mapUnweighted or builds the output inline. Weights are
 * converted to kilograms through inKilograms before prices are scaled, and all text goes through
 * the injected price and weight unit formatters.
 */
package com.taltedex.search.shops.mapper

import com.squareup.anvil.annotations.ContributesBinding
import unnamed.AppScope
import unnamed.ConfigProvider
import unnamed.Logger
import unnamed.PriceFormatters
import unnamed.SearchProductWeightMapper
import unnamed.StartingWeightInfo
import unnamed.StringLocalizer
import unnamed.Weight
import unnamed.WeightUnitFormatter

/**
 * Anvil contributes this class as the SearchProductWeightMapper binding in AppScope, so callers
 * reach it through that interface.
 */
@ContributesBinding(AppScope::class)
class SearchProductWeightMapperImpl(
    private val configProvider: ConfigProvider,
    private val formatters: PriceFormatters,
    private val unitFormatter: WeightUnitFormatter,
    private val stringProvider: StringLocalizer
) : SearchProductWeightMapper {

    /**
     * The first matching branch wins, so an unweighted product never reaches the weight checks,
     * even when its weight fields are complete.
     */
    override fun map(data: SearchProductWeightMapper.Input): SearchProductWeightMapper.Output {
        // Builds a non-null WeightedAttributes only when every one of the four fields is present;
        // a single null makes it null, which later sends a weighted product to the fallback
        // branch.
        val weightedAttributes = with(data) {
            if (minimumStartingWeight != null && minimumStartingWeightUnit != null &&
                pricePerWeight != null && baseWeight != null
            ) WeightedAttributes(
                minimumStartingWeight = minimumStartingWeight,
                minimumStartingWeightUnit = minimumStartingWeightUnit,
                pricePerBaseWeight = pricePerWeight,
                baseWeight = baseWeight
            ) else null
        }
        // Read once per call; when off, weighted products get Default output with the weight in
        // the name, and when on, they get WithStartingWeight output.
        val startingWeightInKgForPrice =
            configProvider.config().isEnabled(1)
        return with(data) {
            when {
                // Unweighted and not under the limit gives plain prices without the variable price
                // indicator.
                !isWeighted && !isUnderLimit -> mapUnweighted(data)

                else -> {
                    val priceFormatter = formatters.priceFormatter
                    when {
                        // Unweighted but under the limit: only priceNormalText carries the
                        // indicator appended by formatPrice, and priceRawText stays plain.
                        !isWeighted && isUnderLimit ->
                            SearchProductWeightMapper.Output.Default(
                                isWeighted = false,
                                value = 0.0,
                                brandText = "",
                                name = name,
                                priceNormal = priceNormal,
                                priceNormalText = formatPrice(priceNormal),
                                priceRaw = priceRaw,
                                priceRawText = priceFormatter.format(priceRaw)
                            )

                        // A weighted product with a missing field is only logged, not thrown, and
                        // falls back to plain unweighted output.
                        weightedAttributes == null -> {
                            Logger.d(
                                "",
                                InvalidWeightableProduct(
                                    "V2 Weighted product has incomplete/null attributes"
                                )
                            )
                            mapUnweighted(data)
                        }

                        !startingWeightInKgForPrice -> {
                            // Inside run, minimumStartingWeight and its unit resolve to the
                            // WeightedAttributes copy, while priceNormal and priceRaw still come
                            // from the input.
                            weightedAttributes.run {
                                // The unit is matched case-insensitively, and anything other than
                                // kg or g is treated as kilograms.
                                val unit = minimumStartingWeightUnit.lowercase()
                                val minimumWeight =
                                    if (unit == "kg") {
                                        Weight.Kilograms(minimumStartingWeight)
                                    } else if (unit == "g") {
                                        Weight.Grams(minimumStartingWeight)
                                    } else Weight.Kilograms(minimumStartingWeight)
                                // Prices are per kilogram times the starting weight, converted to
                                // kilograms, so 12.0 with a starting weight of 0.5 kg gives 6.0.
                                val minimumStartingPrice = priceNormal * minimumWeight.inKilograms()
                                // The raw price is scaled by the same factor, so 8.0 with 250 g
                                // (0.25 kg) gives 2.0.
                                val minimumPrice = priceRaw * minimumWeight.inKilograms()
                                val minimumWeightText =
                                    unitFormatter.formatWeightLabel(minimumWeight, 1)
                                val productVariationName = data.name
                                val name = minimumWeightText?.let { "$productVariationName $it" }
                                    ?: productVariationName
                                // Shows the unscaled priceNormal as a price per one kilogram.
                                val brandText =
                                    unitFormatter.formatPricePerWeight(priceNormal, Weight.Kilograms(1.0))

                                // value keeps the per-kilogram price, while priceNormal and
                                // priceRaw hold the starting-weight prices.
                                SearchProductWeightMapper.Output.Default(
                                    isWeighted = true,
                                    value = priceNormal,
                                    brandText = brandText,
                                    name = name,
                                    priceNormal = minimumStartingPrice,
                                    priceNormalText = formatPrice(minimumStartingPrice),
                                    priceRaw = minimumPrice,
                                    priceRawText = priceFormatter.format(minimumPrice)
                                )
                            }
                        }

                        else -> {
                            weightedAttributes.run {
                                val unit = minimumStartingWeightUnit.lowercase()
                                val scale =
                                    if (unit == "kg") Weight.Kilograms(minimumStartingWeight)
                                    else if (unit == "g") Weight.Grams(minimumStartingWeight)
                                    else Weight.Kilograms(minimumStartingWeight)
                                // For example 20.0 per base weight with a starting weight of 0.25
                                // gives 5.0; a starting weight in grams is converted to kilograms.
                                val perBaseWeightStartingPrice = priceNormal * scale.inKilograms()
                                val perBaseWeightStartingPriceRaw = priceRaw * scale.inKilograms()
                                val formattedMinimumStartingWeightPrice =
                                    priceFormatter.format(perBaseWeightStartingPrice)
                                val formattedMinimumStartingWeightPriceRaw =
                                    priceFormatter.format(perBaseWeightStartingPriceRaw)
                                // Starting weights below one kilogram are shown in grams
                                val scaledStartingMinimumWeight =
                                    if (minimumStartingWeight < 1.0 && minimumStartingWeightUnit == "kg") {
                                        // For example, a starting weight of 0.5 kg is passed on as
                                        // Grams(500.0).
                                        unitFormatter.formatWeight(Weight.Grams(minimumStartingWeight * 1000))
                                    } else if (minimumStartingWeightUnit == "kg") {
                                        unitFormatter.formatWeight(Weight.Kilograms(minimumStartingWeight))
                                    } else if (minimumStartingWeightUnit == "g") {
                                        // These checks use the unit as given, not lowercased, so a
                                        // unit other than exactly kg or g leaves the text empty.
                                        unitFormatter.formatWeight(Weight.Grams(minimumStartingWeight))
                                    } else ""
                                // Precision comes from weightDecimals instead of the single
                                // decimal used in the flag-off branch.
                                val minimumWeightText =
                                    unitFormatter.formatWeightLabel(scale, weightDecimals)
                                val startingWeight =
                                    StartingWeightInfo(scale, scaledStartingMinimumWeight, minimumWeightText)
                                val baseWeightText =
                                    unitFormatter.formatPricePerWeight(priceNormal, Weight.Kilograms(1.0))
                                // Unlike the flag-off branch, the name stays the plain product
                                // name, and the weight travels separately in startingWeight.
                                SearchProductWeightMapper.Output.WithStartingWeight(
                                    startingWeight = startingWeight,
                                    value = priceNormal,
                                    brandText = baseWeightText,
                                    name = data.name,
                                    priceNormal = perBaseWeightStartingPrice,
                                    priceNormalText = formattedMinimumStartingWeightPrice,
                                    priceRaw = perBaseWeightStartingPriceRaw,
                                    priceRawText = formattedMinimumStartingWeightPriceRaw
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Grams are divided by 1000, so Grams(250.0) gives 0.25; kilograms pass through unchanged.
     */
    private fun Weight.inKilograms() = if (this is Weight.Grams) value / 1000 else value

    /**
     * Also serves as the fallback for weighted products with missing fields; both prices are
     * formatted without the variable price indicator.
     */
    fun mapUnweighted(data: SearchProductWeightMapper.Input) = with(data) {
        val priceFormatter = formatters.priceFormatter
        SearchProductWeightMapper.Output.Default(
            isWeighted = false,
            value = 0.0,
            brandText = "",
            name = name,
            priceNormal = priceNormal,
            priceNormalText = priceFormatter.format(priceNormal),
            priceRaw = priceRaw,
            priceRawText = priceFormatter.format(priceRaw)
        )
    }

    /**
     * Appends the localized variable price indicator after a space to the formatted price.
     */
    fun formatPrice(priceNormal: Double): String {
        return "${formatters.priceFormatter.format(priceNormal)} ${stringProvider.getString("NEXTGEN_VARIABLE_PRICE_INDICATOR")}"
    }

    /**
     * Non-null copy of the input's weight fields, built only when all four are present.
     */
    data class WeightedAttributes(
        val minimumStartingWeight: Double,
        val minimumStartingWeightUnit: String,
        val pricePerBaseWeight: Double,
        val baseWeight: Double,
    )

    /**
     * Passed to Logger.d to describe an incomplete weighted product; it is never thrown here.
     */
    class InvalidWeightableProduct(message: String) : Exception(message)
}
