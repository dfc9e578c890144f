package com.evvirix.app.yemeksepetimarket.ui.config.datasource

import com.evvirix.app.yemeksepetimarket.ui.address.ManagerService
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Fetches the client configuration of a store and area into the ConfigStore; a response without
 * data keeps the stored one.
 */
class ConfigRepository @Inject constructor(
    private val service: ManagerService,
    private val store: ConfigStore
) {

    fun updateConfigurations(storeId: String, areaId: String): Completable =
        service.getConfigurations(storeId, areaId)
            .doOnSuccess { response -> response.data?.let(store::save) }
            .ignoreElement()
}
