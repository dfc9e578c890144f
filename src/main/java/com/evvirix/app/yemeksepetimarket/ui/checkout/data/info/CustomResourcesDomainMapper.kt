/*
 * Copies the Gson-parsed key and value of a CustomResourcesRaw into the domain CustomResources,
 * field for field and unchanged; the empty constructor lets it be injected.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.info

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class CustomResourcesDomainMapper @Inject constructor(): Mapper<CustomResourcesRaw, CustomResources> {
    override fun map(input: CustomResourcesRaw): CustomResources {
        return CustomResources(
            key = input.key,
            value = input.value
        )
    }
}
