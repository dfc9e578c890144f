/*
 * Builds the home screen state from the current address: the address becomes request parameters,
 * then store info, banners, optional Banabi info and active orders are fetched on the IO
 * dispatcher. Each fetch is started and awaited before the next one begins, so the requests run
 * one after another rather than side by side.
 */
package com.store.domain.home

import com.store.data.home.Banner
import com.store.data.local.UserStorage
import com.store.domain.address.StoreCurrentAddress
import com.store.domain.config.ConfigStore
import com.store.ui.home.HomeViewModel
import com.lorvimex.domain.NoInputUseCase
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

class FetchHome @Inject constructor(
    private val fetchBanabiInfo: FetchBanabiInfo,
    private val fetchStoreInfo: FetchStoreInfo,
    private val fetchBanner: FetchBanner,
    private val fetchActiveOrders: FetchActiveOrders,
    private val storeCurrentAddress: StoreCurrentAddress,
    private val configStore: ConfigStore,
    private val userStorage: UserStorage,
    private val coroutineDispatcher: CoroutineDispatchers
) : NoInputUseCase<HomeViewModel.HomeState> {

    /**
     * Request values taken from the current address, plus the session id read from user storage.
     */
    class Params(
        val addressId: String,
        val areaId: String,
        val sessionId: String,
        val latitude: String,
        val longitude: String
    )

    // Each section is loaded on its own; a failure is logged and replaced by a default value.
    override suspend fun invoke(): HomeViewModel.HomeState = supervisorScope {
        val currentAddress = storeCurrentAddress.getCurrentAddress()
        /**
         * With no current address this is null, so each params!! below throws inside its async and
         * the catch falls back to the default.
         */
        val params = currentAddress?.let {
            Params(
                addressId = it.addressId,
                areaId = it.areaId,
                sessionId = userStorage.sessionId,
                latitude = it.latitude,
                longitude = it.longitude
            )
        }
        /**
         * The address placed in the state comes from this second read, not from currentAddress.
         */
        val address = storeCurrentAddress.getCurrentAddress()
        val storeInfo = try {
            async(coroutineDispatcher.io) { fetchStoreInfo(params!!) }
                .await()
        } catch (t: Throwable) {
            Timber.e(t)
            null
        }
        val banner = try {
            async(coroutineDispatcher.io) { fetchBanner(params!!) }
                .await()
        } catch (t: Throwable) {
            Timber.e(t)
            emptyList<Banner>()
        }
        /**
         * When Banabi is inactive no request is made and the section is null without logging.
         */
        val banabiInfo = if (configStore.isBanabiActive) {
            val deferred = async(coroutineDispatcher.io) { fetchBanabiInfo(params!!) }
            try {
                deferred.await()
            } catch (t: Throwable) {
                Timber.e(t)
                null
            }
        } else null
        val activeOrdersModel = try {
            // Takes no params, so it still runs when there is no address.
            async(coroutineDispatcher.io) { fetchActiveOrders() }
                .await()
        } catch (t: Throwable) {
            Timber.e(t)
            null
        }
        HomeViewModel.HomeState(
            address,
            activeOrdersModel,
            banabiInfo,
            storeInfo,
            banner
        )
    }

}
