/*
 * Turns a District into a DistrictViewItem by copying id, name and areaType unchanged; the mapper
 * keeps no state and is built by injection.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.district

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class DistrictViewItemMapper @Inject constructor() : Mapper<District, DistrictViewItem> {

    override fun map(input: District): DistrictViewItem {
        return DistrictViewItem(
            id = input.id,
            name = input.name,
            areaType = input.areaType
        )
    }
}
