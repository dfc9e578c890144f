/*
 * Decides whether to show the mayor badge and loads the mayor data it needs, as a Single of
 * UiModel. With gamification off it answers at once. Otherwise it fetches the current user and,
 * only for a multi-player user, the mayor.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.response.MayorResponse
import io.reactivex.Single
import javax.inject.Inject

class GamificationMayorBadgeChecker @Inject constructor(
    private val gamificationModel: GamificationModel
) {

    fun checkBadge(): Single<UiModel> {
        // This check runs when checkBadge is called, not when the Single is subscribed to.
        if (!gamificationModel.isGamificationEnabled()) {
            return Single.just(
                UiModel(
                    showBadge = false
                )
            )
        }

        return gamificationModel.fetchCurrentUser()
            .flatMap { gamificationUser ->
                if (gamificationUser.isMultiPlayerUser)
                    // A failed fetch here also reaches onErrorReturn below, so the badge is just
                    // hidden.
                    gamificationModel.fetchMayor()
                        .map { response ->
                            UiModel(
                                showBadge = true,
                                mayorResponse = response
                            )
                        }
                else
                    Single.just(
                        UiModel(
                            showBadge = false
                        )
                    )
            }
            // Any failure only hides the badge instead of propagating the error
            .onErrorReturn {
                UiModel(
                    showBadge = false
                )
            }
    }

    /**
     * mayorResponse is non-null only when showBadge is true.
     */
    data class UiModel(
        val showBadge: Boolean,
        val mayorResponse: MayorResponse? = null
    )
}
