/*
 * Suspend function that turns search text into a suggestion request by pairing it with the city
 * and area from the activity's arguments and passing it to the view model's
 * fetchAddressSuggestions.
 */
package com.evvirix.app.lorvimex.ui.geolocation

internal class GeoLocationAddressActivitySetupSearchViewClosure1x1(
    private val activity: GeoLocationAddressActivity
) : suspend (CharSequence) -> Unit {

    override suspend operator fun invoke(text: CharSequence) {
        activity.geoLocationAddressViewModel.fetchAddressSuggestions(
            AutoCompleteAddressUiModel(
                activity.geoLocationAddressArgs.city,
                activity.geoLocationAddressArgs.area,
                text.toString()
            )
        )
    }

}
