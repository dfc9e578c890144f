/*
 * Filters gift models by a case-insensitive substring match on their basket text. The work runs on
 * the IO scheduler, and failures become an empty result.
 */
package com.evvirix.app.lorvimex.ui.gift

import androidx.annotation.VisibleForTesting
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject

class GiftSelectionSearchModel @Inject constructor() {

    fun searchGift(
        plainQuery: String,
        searchList: List<GiftUiModel>
    ): Observable<List<GiftUiModel>> = Observable
        .fromCallable { filterGifts(plainQuery, searchList) }
        .onErrorReturn { ArrayList() }.subscribeOn(Schedulers.io())

    companion object {

        @VisibleForTesting
        fun filterGifts(plainQuery: String, searchList: List<GiftUiModel>): List<GiftUiModel> {
            val result = mutableListOf<GiftUiModel>()
            for (gift in searchList) {
                // A null text becomes empty, which only an empty or blank query matches.
                val basketDisplay = gift.gift.basketDisplay.orEmpty()
                // The query is trimmed, so " kahve " matches "Kahve Fincani". A blank query
                // matches every gift, since any string contains "".
                if (basketDisplay.contains(plainQuery.trim(), true)) {
                    result.add(gift)
                }
            }

            return result
        }
    }
}
