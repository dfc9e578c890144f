/*
 * Builds the start-up Completable for tracking: an optional user fetch that feeds the user store,
 * then the gamification fetch that feeds the gamification store, then enabling the data manager.
 * The login token is checked when init is called, not when the result is subscribed.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.util.Either
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import io.reactivex.Completable
import javax.inject.Inject

class OmnitureModel @Inject constructor(
    private val userCredentialsStore: UserCredentialsDataStore,
    private val userModel: UserModel,
    private val userStore: OmnitureUserDataStore,
    private val gamificationModel: OmnitureGamificationModel,
    private val gamificationStore: OmnitureGamificationDataStore,
    @YS private val dataManager: OmnitureDataManager
) {

    /**
     * Loads the logged-in user's data and the gamification data into their stores, then turns
     * tracking on; a failed user fetch keeps the stored user data.
     */
    fun init(): Completable {
        // With no login token this step completes at once, so gamification still loads.
        val userData = if (userCredentialsStore.hasLoginToken()) {
            userModel.getCurrentUserInfo().doOnSuccess(userStore::storeUser).ignoreElement().onErrorComplete()
        } else Completable.complete()
        // A gamification error is not caught and skips setEnabled(true); a Right result is not
        // saved.
        return userData
            .andThen(gamificationModel.gamificationDataSingle)
            .doOnSuccess { if (it is Either.Left) gamificationStore.saveGamificationData(it.value) }
            .ignoreElement()
            .doOnComplete { dataManager.setEnabled(true) }
    }
}
