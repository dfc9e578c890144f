/*
 * Dagger module giving each CheckoutAgreementFragment its own per-fragment AgreementPagerAdapter,
 * built on that fragment's child fragment manager.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.agreement

import com.evvirix.app.yemeksepetimarket.di.PerFragment

import dagger.Module
import dagger.Provides

@Module
object CheckoutAgreementModule {

    @PerFragment
    @Provides
    fun createAgreementPagerAdapter(checkoutAgreementFragment: CheckoutAgreementFragment): AgreementPagerAdapter {
        return AgreementPagerAdapter(checkoutAgreementFragment.childFragmentManager)
    }
}
