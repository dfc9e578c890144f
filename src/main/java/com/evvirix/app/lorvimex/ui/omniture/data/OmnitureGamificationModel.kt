/*
 * Fetches the signed-in user's gamification state from the network and combines it into one
 * GamificationData wrapped in Either.Left, with Right(Unit) meaning there is no data. A token
 * request must finish before the user, notification-preference and mayorship calls are zipped
 * together. Failures in the two secondary calls only blank their own fields, while a failure of
 * the token or the user fetch turns the whole result into Right(Unit).
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.evvirix.app.lorvimex.data.gamification.response.GetUserPreferenceResponse
import com.evvirix.app.lorvimex.data.gamification.response.MayorshipResponse
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.util.Either
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OmnitureGamificationModel @Inject constructor(
    private val gamificationModel: GamificationModel,
    private val gamificationService: GamificationService,
    private val chosenCatalogModel: ChosenCatalogModel,
    private val chosenAddressModel: ChosenAddressModel
) {
    /**
     * A getter, so each access builds a new, cold Single, and the gamification-enabled flag is
     * checked at that moment.
     */
    val gamificationDataSingle: Single<Either<GamificationData, Unit>>
        get() {
            // With gamification off nothing is fetched and the result is Right(Unit).
            return if (gamificationModel.isGamificationEnabled())
                // The user-fetch Single is only built here. It is subscribed through zip after
                // requestToken completes, so the token comes before all three calls. The outer
                // onErrorReturnItem catches failures of the token or the user fetch, because the
                // other two Singles never fail.
                gamificationModel.fetchCurrentUser()
                    .subscribeOn(Schedulers.io())
                    .let { gamificationDataSingle ->
                        gamificationModel.requestToken()
                            .andThen(
                                Singles.zip(
                                    gamificationDataSingle,
                                    isNotificationOpenSingle(),
                                    isMayorSingle()
                                )
                            )
                    }
                    .map { combineGamificationData(it) }
                    .onErrorReturnItem(Either.Right(Unit))
            else Single.just(Either.Right(Unit))
        }

    /**
     * A Right from either secondary call becomes a null field. For example, if the preference call
     * fails and the mayor check returns Left(true), the result has isNotificationOpen = null and
     * isMayor = true.
     */
    private fun combineGamificationData(
        triple: Triple<GamificationUser, Either<Boolean, Unit>, Either<Boolean, Unit>>
    ): Either<GamificationData, Unit> {
        val (user, isNotificationOpenEither, isMayorEither) = triple
        val isNotificationOpen = (isNotificationOpenEither as? Either.Left<Boolean>)
            ?.value
        val isMayor = (isMayorEither as? Either.Left<Boolean>)
            ?.value
        return Either.Left(
            GamificationData(
                isMultiplayer = user.isMultiPlayerUser,
                isNotificationOpen = isNotificationOpen,
                isMayor = isMayor,
                avatarUrl = user.avatarUrl
            )
        )
    }

    private fun isNotificationOpenSingle(): Single<Either<Boolean, Unit>> = gamificationService.getUserPreference()
        .map { it.toShareBadgeEither() }
        .onErrorReturnItem(Either.Right(Unit)) // we will ignore it
        .subscribeOn(Schedulers.io())

    private fun GetUserPreferenceResponse.toShareBadgeEither(): Either<Boolean, Unit> = Either.Left(shareBadgeAndAchievement)

    /**
     * Mayorships are requested for the current catalog name. The region match against the chosen
     * area happens locally in checkMayorship.
     */
    private fun isMayorSingle(): Single<Either<Boolean, Unit>> = gamificationService.getMayorships(chosenCatalogModel.catalogName)
        .map { it.checkMayorship() }
        .onErrorReturnItem(Either.Right(Unit))
        .subscribeOn(Schedulers.io())

    /**
     * True if any mayorship that is current has a region name equal to the chosen area's name. For
     * example, a current entry for region "A" with chosen area "A" gives Left(true), and an empty
     * list gives Left(false).
     */
    private fun List<MayorshipResponse>.checkMayorship(): Either<Boolean, Unit> {
        val result = any { it.isCurrentMayorship && chosenAddressModel.chosenArea?.name == it.regionName }
        return Either.Left(result)
    }

}
