/*
 * Loads configuration from the content service and copies its string fields into ConfigStore. If
 * the request throws, the error is logged, and if it returns no data, the store is not touched, so
 * the previously saved values remain.
 */
package com.store.domain.config

import com.store.network.service.ContentService
import com.lorvimex.domain.NoInputUseCase
import javax.inject.Inject
import timber.log.Timber

class FetchConfig @Inject constructor(
    private val contentService: ContentService,
    private val configStore: ConfigStore
) : NoInputUseCase<Unit> {
    override suspend fun invoke() {
        // A thrown error and null data both reach the ?: return, so there is never a partial
        // write.
        val config = try {
            contentService.getConfigurations().data
        } catch (error: Throwable) {
            Timber.e(error)
            null
        } ?: return

        // The properties are assigned one by one, and isBanabiActive is not set here.
        configStore.apply {
            donation = config.donation
            donationInfo = config.donationInfo
            tipInfo = config.tipInfo
            bagInfo = config.bagInfo
            addressInfoFlower = config.addressInfoFlower
            optionLabelFlower = config.optionLabelFlower
            optionInfoFlower = config.optionInfoFlower
            passwordRequirements = config.passwordRequirements
            okkNewCardInfo = config.okkNewCardInfo
            okkNewCardInfoIcon = config.okkNewCardInfoIcon
        }
    }
}
