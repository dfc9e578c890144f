/*
 * Loads app parameters from the service and copies only the isBanabiActive flag into the config
 * store.
 */
package com.store.domain.main

import com.store.domain.config.ConfigStore
import com.store.network.service.ParameterService
import com.lorvimex.domain.NoInputUseCase
import javax.inject.Inject

/**
 * Uygulama parametrelerini çeker ve sonucu ConfigStore'a yazar.
 */
class FetchParameter @Inject constructor(
    private val parameterService: ParameterService,
    private val configStore: ConfigStore
) : NoInputUseCase<Unit> {

    override suspend fun invoke() {
        // A failing call throws before the store is written, so the previous flag value stays in
        // place.
        val params = parameterService.getParameters().data
        configStore.isBanabiActive = params.isBanabiActive
    }
}
