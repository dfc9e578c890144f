/*
 * Assembles gamification profile header data by zipping several RxJava Singles, mostly on the io
 * scheduler. fetchActiveProfileData combines user, mayorships, anniversary, points and Facebook
 * status into a GamificationProfileHeader. fetchCitySelectionProfileData combines only user and
 * Facebook status. fetchMyAccountProfileData suspends on the current user first, then zips its
 * parts into an OtherItem.ProfileHeader. Most secondary calls fall back to empty values on error,
 * but a failed user fetch fails the whole result.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader

import com.evvirix.app.lorvimex.data.gamification.GamificationModel
import com.evvirix.app.lorvimex.data.gamification.GamificationService
import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import com.evvirix.app.lorvimex.data.gamification.response.MayorshipResponse
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType.CurrentUser
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType.OtherUser
import com.evvirix.app.lorvimex.ui.gamification.profileheader.AnniversaryMapper.Anniversary
import com.evvirix.app.lorvimex.ui.gamification.profileheader.AnniversaryMapper.Anniversary.NONE
import com.evvirix.app.lorvimex.ui.gamification.profileheader.ProfileHeaderBadgeMapper.Arguments
import com.evvirix.app.lorvimex.ui.gamification.profileheader.ProfileHeaderBadgeMapper.ProfileBadge
import com.evvirix.app.lorvimex.ui.other.OtherItem
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GamificationProfileModel @Inject constructor(
    private val chosenCatalogModel: ChosenCatalogModel,
    private val gamificationService: GamificationService,
    private val profileHeaderBadgeMapper: ProfileHeaderBadgeMapper,
    private val anniversaryMapper: AnniversaryMapper,
    private val gamificationModel: GamificationModel,
    private val currentUserModel: UserModel
) {

    /**
     * The mayorship branch calls fetchGamificationUser separately from the zip, so two user
     * Singles are built, one only to learn the multiplayer flag before mayorships are requested.
     */
    fun fetchActiveProfileData(userType: GamificationUserType = CurrentUser): Single<GamificationProfileHeader> {
        val fetchMayorships = fetchGamificationUser(userType)
            .flatMap {
                // userType.typeId is passed as the user id. The multiplayer flag decides whether a
                // network request is made at all.
                fetchMayorship(it.isMultiPlayerUser, userType.typeId)
            }
            .subscribeOn(Schedulers.io())

        // Errors become NONE so a failed anniversary lookup still yields a header.
        val fetchAnniversary = gamificationService.getUserAnniversaryYear(userType.typeId)
            .map { anniversaryMapper.map(it) }
            .onErrorReturnItem(NONE)
            .subscribeOn(Schedulers.io())

        // The zip emits once, after all five sources succeed. The user Singles have no error
        // fallback, so their failure fails the header.
        return Single.zip(
            fetchGamificationUser(userType),
            fetchMayorships,
            fetchAnniversary,
            fetchUserPoint(userType.typeId),
            fetchFacebookConnected(userType),
            Function5 { user, mayorships, anniversary, point, isFacebookConnected: Boolean ->

                val profileBadge = profileHeaderBadgeMapper.map(
                    Arguments(
                        mayorships = mayorships,
                        isMultiplayerUser = user.isMultiPlayerUser
                    )
                )

                // cityName becomes "" when no catalog is chosen, for example when catalog is null.
                GamificationProfileHeader(
                    isActiveProfile = true,
                    userId = user.id,
                    name = user.name,
                    isMultiPlayerUser = user.isMultiPlayerUser,
                    profileImage = user.avatarUrl,
                    cityName = chosenCatalogModel.catalog?.cityName ?: "",
                    point = point,
                    anniversaryYear = anniversary,
                    badge = profileBadge,
                    userType = userType,
                    isFacebookConnected = isFacebookConnected,
                    mayorshipHistory = mayorships
                )
            }
        )
    }

    /**
     * A lighter header with no mayorships, points or anniversary. The badge is mapped from an
     * empty mayorship list, so only the multiplayer flag can affect it.
     */
    fun fetchCitySelectionProfileData(userType: GamificationUserType = CurrentUser): Single<GamificationProfileHeader> {
        return Single.zip(
            fetchGamificationUser(userType),
            fetchFacebookConnected(userType),
            BiFunction { user, isFacebookConnected: Boolean ->
                val profileBadge = profileHeaderBadgeMapper.map(
                    Arguments(
                        mayorships = emptyList(),
                        isMultiplayerUser = user.isMultiPlayerUser
                    )
                )

                // These point and anniversary values match the data class defaults and mark the
                // header as inactive.
                GamificationProfileHeader(
                    isActiveProfile = false,
                    userId = user.id,
                    name = user.name,
                    isMultiPlayerUser = user.isMultiPlayerUser,
                    profileImage = user.avatarUrl,
                    badge = profileBadge,
                    point = "",
                    anniversaryYear = NONE,
                    cityName = chosenCatalogModel.catalog?.cityName ?: "",
                    userType = userType,
                    isFacebookConnected = isFacebookConnected
                )
            }
        )
    }

    private fun fetchGamificationUser(userType: GamificationUserType):
        Single<GamificationUser> {

            // cache() on the current-user Single replays its result to later subscribers of that
            // same instance. Each call here still builds a new instance.
            val user = when (userType) {
                CurrentUser -> gamificationModel.fetchCurrentUser(true).cache()
                is OtherUser -> gamificationService.getUserById(userType.typeId)
            }

            return user.subscribeOn(Schedulers.io())
        }

    /**
     * Single-player users get an empty list with no service call. Service errors also become an
     * empty list. No scheduler is set here, so the caller's subscribeOn applies.
     */
    private fun fetchMayorship(isMultiPlayerUser: Boolean, userId: Int) = if (isMultiPlayerUser) {
        gamificationService.getMayorships(chosenCatalogModel.catalogName, userId)
            .onErrorReturn { emptyList() }
    } else {
        Single.just(emptyList<MayorshipResponse>())
    }


    /**
     * The point is exposed as a String. On failure it becomes "", the same value used for "no
     * points".
     */
    private fun fetchUserPoint(userId: Int) = gamificationService.getUserPoint(userId)
        .map { it.toString() }
        .onErrorReturnItem("")
        .subscribeOn(Schedulers.io())


    /**
     * For another user the result is always true, with no request. Only the current user's status
     * is actually checked.
     */
    private fun fetchFacebookConnected(userType: GamificationUserType): Single<Boolean> {
        val single = when (userType) {
            // The cache is cleared so a fresh Facebook link state is read. An error is treated as
            // not connected.
            CurrentUser -> currentUserModel.getCurrentUserInfo(shouldClearCache = true)
                .map { it.isFacebookConnected }
                .onErrorReturn { false }
            is OtherUser -> Single.just(true)
        }

        return single.subscribeOn(Schedulers.io())
    }

    /**
     * The current user is awaited first because the mayorship fetch needs its id and multiplayer
     * flag. Here the user info, point and anniversary calls have no error fallback, so any of them
     * failing fails the awaited zip.
     */
    suspend fun fetchMyAccountProfileData(): OtherItem.ProfileHeader {
        val currentUser = gamificationModel.fetchCurrentUser()
            .awaitSubscribeOn(Schedulers.io())

        val fetchMayorships = fetchMayorship(currentUser.isMultiPlayerUser, currentUser.id)

        return Single.zip(
            currentUserModel.getCurrentUserInfo(),
            fetchMayorships,
            gamificationService.getUserPoint(),
            gamificationService.getUserAnniversaryYear(),
            Function4 { userInfo, mayorships, point, anniversaryYear ->

                val profileBadge = profileHeaderBadgeMapper.map(
                    Arguments(
                        mayorships = mayorships,
                        isMultiplayerUser = currentUser.isMultiPlayerUser
                    )
                )

                OtherItem.ProfileHeader(
                    fullName = userInfo.fullName,
                    avatarUrl = currentUser.avatarUrl,
                    userPoint = point,
                    anniversary = anniversaryMapper.map(anniversaryYear),
                    profileBadge = profileBadge
                )
            }
        ).awaitSubscribeOn(Schedulers.io())
    }

    /**
     * The defaults for point, anniversaryYear and mayorshipHistory are what the city-selection
     * header relies on.
     */
    data class GamificationProfileHeader(
        val userId: Int,
        val userType: GamificationUserType,
        val profileImage: String?,
        val name: String,
        val badge: ProfileBadge,
        val cityName: String,
        val isActiveProfile: Boolean,
        val isMultiPlayerUser: Boolean,
        val isFacebookConnected: Boolean,
        val point: String = "",
        val anniversaryYear: Anniversary = NONE,
        val mayorshipHistory: List<MayorshipResponse> = emptyList()
    )
}
