package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.PaymentOptionsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject PaymentOptionsFragment; the class
 * name spelling stands as is because other modules refer to it.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_PaymetOptionsFragment {

    private MarketActivityFragmentContributor_PaymetOptionsFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface PaymentOptionsFragmentSubcomponent extends AndroidInjector<PaymentOptionsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentOptionsFragment> {
        }
    }
}
