/*
 * Checks SearchProductWeightMapperImpl on one Cheese input priced 10.0 and 12.0. Each case varies
 * whether the item is weighted, the under-limit flag, the minimum weight and its unit, or the
 * feature switch. Each one compares the whole output, built from fixed fake formatters.
 */
package com.taltedex.search.shops.mapper

import org.junit.Assert.assertEquals
import java.util.Locale
import org.junit.Test
import unnamed.ConfigProvider
import unnamed.PriceFormatters
import unnamed.SearchProductWeightMapper.Input
import unnamed.SearchProductWeightMapper.Output
import unnamed.StartingWeightInfo
import unnamed.StringLocalizer
import unnamed.Weight
import unnamed.WeightUnitFormatter

class SearchProductWeightMapperImplTest {

    /**
     * The config fake answers every flag with startingWeightFlag, so all the mapper's switches go
     * on or off together.
     */
    private fun mapper(startingWeightFlag: Boolean) = SearchProductWeightMapperImpl(
        object : ConfigProvider {
            override fun config() = object : ConfigProvider.Config { override fun isEnabled(flag: Int) = startingWeightFlag }
        },
        object : PriceFormatters {
            // Locale.ROOT keeps the decimal point, so 5.0 reads 5.00 on any machine.
            override val priceFormatter = object : PriceFormatters.PriceFormatter { override fun format(price: Double) = "%.2f".format(Locale.ROOT, price) }
        },
        object : WeightUnitFormatter {
            override fun formatWeight(weight: Weight) = "$weight"
            override fun formatWeightLabel(weight: Weight, decimals: Int) = "${weight.value}"
            override fun formatPricePerWeight(price: Double, weight: Weight) = "per kg"
        },
        object : StringLocalizer { override fun localize(key: String) = "~" },
    )

    private fun input(weighted: Boolean, underLimit: Boolean, minWeight: Double?, unit: String = "kg") =
        Input("Cheese", 10.0, 12.0, weighted, underLimit, minWeight, unit, 10.0, 1.0, 1)

    @Test
    fun unweightedKeepsUnitPricesAndWeightedIsPricedAtItsMinimumStartingWeight() {
        val plain = Output.Default(false, 0.0, "", "Cheese", 10.0, "10.00", 12.0, "12.00")
        assertEquals(plain, mapper(false).map(input(weighted = false, underLimit = false, minWeight = 0.5)))
        // Under the limit, the localized ~ is appended to the normal price text only.
        assertEquals(plain.copy(priceNormalText = "10.00 ~"), mapper(false).map(input(weighted = false, underLimit = true, minWeight = null)))
        assertEquals(plain, mapper(true).map(input(weighted = true, underLimit = false, minWeight = null)))
        // With the switch off, a weighted item is priced at its minimum weight: 10.0 x 0.5 = 5.00.
        // The weight joins the name, and KG still reads as kilograms.
        assertEquals(Output.Default(true, 10.0, "per kg", "Cheese 0.5", 5.0, "5.00 ~", 6.0, "6.00"),
            mapper(false).map(input(weighted = true, underLimit = false, minWeight = 0.5, unit = "KG")))
        // With the switch on, the weight leaves the name for StartingWeightInfo, where it is shown
        // in grams, and the ~ suffix is dropped.
        assertEquals(Output.WithStartingWeight(StartingWeightInfo(Weight.Kilograms(0.5), "${Weight.Grams(500.0)}", "0.5"),
            10.0, "per kg", "Cheese", 5.0, "5.00", 6.0, "6.00"),
            mapper(true).map(input(weighted = true, underLimit = false, minWeight = 0.5)))
    }

    @Test
    fun aStartingWeightInGramsIsPricedPerKilogram() {
        // 500 g counts as 0.5 kg, so the per-kilogram prices become 5.0 and 6.0.
        assertEquals(Output.Default(true, 10.0, "per kg", "Cheese 500.0", 5.0, "5.00 ~", 6.0, "6.00"),
            mapper(false).map(input(weighted = true, underLimit = false, minWeight = 500.0, unit = "g")))
        val startingWeight = mapper(true).map(input(weighted = true, underLimit = false, minWeight = 500.0, unit = "g")) as Output.WithStartingWeight
        assertEquals(listOf(5.0, 6.0), listOf(startingWeight.priceNormal, startingWeight.priceRaw))
    }
}
