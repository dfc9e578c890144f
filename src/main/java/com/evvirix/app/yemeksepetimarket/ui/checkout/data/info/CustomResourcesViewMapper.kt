/*
 * Last step of the resource chain: copies a domain CustomResources into a CustomResourcesViewItem
 * unchanged, so the raw, domain and view objects all hold the same key and value.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.info

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class CustomResourcesViewMapper @Inject constructor() :
    Mapper<CustomResources, CustomResourcesViewItem> {

    override fun map(input: CustomResources): CustomResourcesViewItem {
        return CustomResourcesViewItem(
            key = input.key,
            value = input.value
        )
    }
}
