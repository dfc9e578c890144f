/*
 * Turns remote cuisine records into display items one for one, keeping their order, passing each
 * icon path through ensureHttps and marking only the first entry as selected.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

import com.evvirix.app.lorvimex.data.remote.response.model.PromotionCuisine
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.ensureHttps

import javax.inject.Inject

/**
 * [PromotionCuisine]'leri [CuisineViewItem]'lara dönüştürür.
 */
class CuisineViewItemMapper @Inject constructor() :
    Mapper<List<PromotionCuisine>, List<CuisineViewItem>> {

    override fun map(input: List<PromotionCuisine>): List<CuisineViewItem> {
        // The index alone decides selection: for three cuisines only index 0 gets selected = true,
        // and an empty input yields an empty list.
        return input.mapIndexed { index, promotionCuisine ->
            CuisineViewItem(
                id = promotionCuisine.id,
                name = promotionCuisine.name,
                iconUrl = promotionCuisine.imagePath.ensureHttps(),
                selected = index == 0,
            )
        }
    }
}
