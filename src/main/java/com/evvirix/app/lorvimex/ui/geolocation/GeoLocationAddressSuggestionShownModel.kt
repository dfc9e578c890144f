/*
 * Maps a suggestion request to the state of the suggestions panel. Blank address text hides the
 * panel without any network call. Otherwise the autocomplete call is awaited on the io scheduler.
 * An empty, null or failed result shows the blank state, and a non-empty list shows the
 * suggestions.
 */
package com.evvirix.app.lorvimex.ui.geolocation

import com.evvirix.app.lorvimex.ui.geolocation.YsGeoLocationAddressSuggestionsView.AddressSuggestionsViewState
import com.evvirix.app.lorvimex.ui.geolocation.YsGeoLocationAddressSuggestionsView.AddressSuggestionsViewState.Hidden
import com.evvirix.app.lorvimex.ui.geolocation.YsGeoLocationAddressSuggestionsView.AddressSuggestionsViewState.Shown
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class GeoLocationAddressSuggestionShownModel @Inject constructor(
    private val geoLocationModel: GeoLocationModel,
) {

    suspend fun getViewState(model: AutoCompleteAddressUiModel): AddressSuggestionsViewState {
        if (model.address.isBlank()) {
            return Hidden
        }

        val suggestions =
            try {
                geoLocationModel.autoComplete(model.city, model.area, model.address)
                    .awaitSubscribeOn(Schedulers.io())
                    .autoComplete?.addresses
            } catch (e: Throwable) {
                Timber.e(e)
                null
            }

        return if (suggestions.isNullOrEmpty()) Shown.Blank else Shown.Suggestions(suggestions)
    }

}
