/*
 * Hilt module that binds ProductActionDelegate to ProductActionViewModelDelegate in the singleton
 * component.
 */
package com.store.domain.product

import com.store.data.local.BasketStorage
import com.store.domain.basket.StoreLiteBasket
import com.store.domain.platformtype.PlatformTypeController
import com.store.network.service.BasketService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ProductActionModule {

    @Provides
    @Singleton
    fun provideActionDelegate(
        basketService: BasketService,
        basketStorage: BasketStorage,
        storeLiteBasket: StoreLiteBasket,
        platformTypeController: PlatformTypeController
    ): ProductActionDelegate {
        return ProductActionViewModelDelegate(
            basketService,
            basketStorage,
            storeLiteBasket,
            platformTypeController
        )
    }
}
