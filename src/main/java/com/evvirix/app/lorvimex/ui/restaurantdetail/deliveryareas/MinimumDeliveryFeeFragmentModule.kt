/*
 * Dagger module giving the minimum delivery fee screen its list of delegates: a header delegate
 * plus the fee-row delegate.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas

import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.HeaderDelegateAdapter
import dagger.Module
import dagger.Provides

@Module
object MinimumDeliveryFeeFragmentModule {

    @Provides
    fun provideDelegateAdapters(): List<DelegateAdapter> {
        return listOf(
            HeaderDelegateAdapter(),
            MinimumDeliveryFeeDelegateAdapter()
        )
    }
}
