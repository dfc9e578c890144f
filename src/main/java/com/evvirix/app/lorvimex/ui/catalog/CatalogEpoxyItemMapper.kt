/*
 * Builds the catalog screen's list: a header and a spacer, then a top-cities strip, then every
 * catalog in input order. For example, three catalogs with one flagged as a top city give six
 * items: header, spacer, a strip holding that one city, and the three catalogs.
 */
package com.evvirix.app.lorvimex.ui.catalog

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.ui.area.epoxy.PageHeaderEpoxyModel.PageHeaderEpoxyItem
import com.evvirix.app.lorvimex.ui.catalog.epoxy.TopCitiesEpoxyModel.TopCitiesEpoxyItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel.SpacingEpoxyItem
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CatalogEpoxyItemMapper @Inject constructor() :
    Mapper<List<Catalog>, List<EpoxyItem>> {

    override fun map(input: List<Catalog>): List<EpoxyItem> {

        return mutableListOf<EpoxyItem>().apply {

            val topCities = mutableListOf<Catalog>()
            input.forEach { catalog ->
                if (catalog.isYsTop5City) {
                    topCities.add(catalog)
                }
            }

            // An empty input produces an empty list with no header or spacer.
            if(input.isNotEmpty()) {
                add(
                    PageHeaderEpoxyItem(
                        TextSource.Resource(R.string.Y),
                        TextSource.Resource(R.string.M0)
                    )
                )
                add(SpacingEpoxyItem("Spacing"))
            }

            if (topCities.isNotEmpty()) {
                // A flagged city appears both in this strip and again in the full list added
                // below.
                add(TopCitiesEpoxyItem(topCities))
            }

            addAll(input)
        }.toList()
    }


}
