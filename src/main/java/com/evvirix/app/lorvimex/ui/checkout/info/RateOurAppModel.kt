/*
 * Decides whether the rate-our-app prompt appears and records the user's answer.
 * shouldShowRateOurApp first replaces missing state, or state whose versionCode is below 112, with
 * defaults and returns false for that call. Otherwise it needs the version info flag and then maps
 * the stored action to a result. doNotShowAgain and remindLater load the existing state and save a
 * copy with only the new fields changed, so state must already have been saved, as that reset
 * does.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import javax.inject.Inject

class RateOurAppModel @Inject constructor(
    private val rateOurAppDataStore: RateOurAppDataStore,
    private val versionInfoDataStore: VersionInfoDataStore,
    private val dateModel: DateModel
) {

    /**
     * Only a result above 15 counts: 16 days since remindLater is due, 15 is not. A null
     * remindLaterDate is passed to daysSince as Long.MIN_VALUE.
     */
    private fun isRemindLaterDue(rateOurAppStorageModel: RateOurAppDataStore.RateOurAppStorageModel): Boolean =
        dateModel.daysSince(rateOurAppStorageModel.remindLaterDate ?: Long.MIN_VALUE) > 15

    private fun isStoredVersionOutdated(): Boolean {
        val rateOurAppStorageModel = rateOurAppDataStore.load() ?: return true
        return 112 > rateOurAppStorageModel.versionCode
    }

    fun doNotShowAgain() {
        // The !! throws if load() returns null, so this needs saved state.
        val storageModel = rateOurAppDataStore.load()!!
        rateOurAppDataStore.save(
            storageModel.copy(
                action = RateOurAppDataStore.RateOurAppAction.DO_NOT_SHOW
            )
        )
    }

    fun remindLater() {
        val storageModel = rateOurAppDataStore.load()!!
        rateOurAppDataStore.save(
            storageModel.copy(
                action = RateOurAppDataStore.RateOurAppAction.REMIND_LATER,
                remindLaterDate = System.currentTimeMillis()
            )
        )
    }

    fun shouldShowRateOurApp(): Boolean {
        val isOutdated = isStoredVersionOutdated()
        if (isOutdated) {
            rateOurAppDataStore.save(RateOurAppDataStore.RateOurAppStorageModel())
            return false
        }

        val isRateOurApp = versionInfoDataStore.isRateOurApp
        if (!isRateOurApp) {
            return false
        }

        val rateOurAppStorageModel = rateOurAppDataStore.load()!!
        return when (rateOurAppStorageModel.action) {
            RateOurAppDataStore.RateOurAppAction.SHOW -> true
            RateOurAppDataStore.RateOurAppAction.DO_NOT_SHOW -> false
            RateOurAppDataStore.RateOurAppAction.REMIND_LATER -> {
                isRemindLaterDue(rateOurAppStorageModel)
            }
        }
    }
}
