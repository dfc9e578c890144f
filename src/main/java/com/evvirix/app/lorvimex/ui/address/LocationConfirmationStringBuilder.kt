/*
 * Builds a two-part confirmation message from address fields: the area name, and one line that
 * joins the address line with labelled building number, floor and flat. The three labels are read
 * from resources once, when the activity-scoped instance is injected.
 */
package com.evvirix.app.lorvimex.ui.address

import android.content.Context
import com.evvirix.app.lorvimex.util.exts.appendWithPrefix
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class LocationConfirmationStringBuilder @Inject constructor(
    @ActivityContext context: Context
) {

    private val flatLabel = context.resources.getString(com.evvirix.app.lorvimex.R.string.w)
    private val floorLabel =
        context.resources.getString(com.evvirix.app.lorvimex.R.string.x)
    private val noLabel = context.resources.getString(com.evvirix.app.lorvimex.R.string.A)

    fun buildMessage(addressFields: AddressFields): LocationConfirmationMessage {
        val addressBuilder = StringBuilder()
        addressBuilder.append(addressFields.addressLine)
        // Each optional part goes through appendWithPrefix with a comma-led label prefix. The
        // order is always building number, then floor, then flat.
        addressBuilder.appendWithPrefix(", $noLabel: ", addressFields.buildingNo)
        addressBuilder.appendWithPrefix(", $floorLabel: ", addressFields.floor)
        addressBuilder.appendWithPrefix(", $flatLabel: ", addressFields.apartmentNo)

        val address = addressBuilder.toString()

        // A null area name becomes an empty string, so areaName in the message is never null.
        return LocationConfirmationMessage(
            addressFields.areaName.orEmpty(),
            address
        )
    }

    data class LocationConfirmationMessage(val areaName: kotlin.String, val address: kotlin.String)
}
