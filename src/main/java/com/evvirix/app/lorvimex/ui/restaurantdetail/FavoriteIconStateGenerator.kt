/*
 * Builds the favorite button's icon and label for restaurant detail: anonymous users get null, and
 * signed-in users get a drawable and string pair chosen by isFavorite.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import javax.inject.Inject

class FavoriteIconStateGenerator @Inject constructor(
    private val userCredentialsDataStore: UserCredentialsDataStore
) {

    fun createFavoriteIconState(isFavorite: Boolean): RestaurantDetailViewModel.FavoriteIconState? {
        return if (userCredentialsDataStore.isAnonymous()) null
        else {
            val favIconRes = if (isFavorite) R.drawable.f0 else R.drawable.e0
            val favTextRes = if (isFavorite) R.string.la else R.string.fa
            RestaurantDetailViewModel.FavoriteIconState(
                favIconRes,
                favTextRes
            )
        }
    }
}
