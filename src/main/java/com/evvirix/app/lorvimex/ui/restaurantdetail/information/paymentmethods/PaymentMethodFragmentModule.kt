/*
 * Dagger module giving the payment method screen its delegates: one that renders a header per
 * payment type and one that renders each individual payment method row.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods

import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.adapter.PaymentHeaderDelegateAdapter
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.adapter.PaymentTypeDelegateAdapter
import dagger.Module
import dagger.Provides

@Module
object PaymentMethodFragmentModule {

    @Provides
    fun provideDelegateAdapters(): List<DelegateAdapter> {
        return listOf(
            PaymentHeaderDelegateAdapter(),
            PaymentTypeDelegateAdapter()
        )
    }
}
