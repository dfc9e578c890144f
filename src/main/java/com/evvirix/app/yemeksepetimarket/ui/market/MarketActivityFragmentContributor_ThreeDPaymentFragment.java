/*
 * Registers ThreeDPaymentFragment with dagger.android. A fragment-scoped subcomponent injects it,
 * and its factory is bound into the injector map keyed by ThreeDPaymentFragment.class.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_ThreeDPaymentFragment.ThreeDPaymentFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_ThreeDPaymentFragment {

    private MarketActivityFragmentContributor_ThreeDPaymentFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ThreeDPaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ThreeDPaymentFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface ThreeDPaymentFragmentSubcomponent extends AndroidInjector<ThreeDPaymentFragment> {

        /**
         * create(fragment) binds the ThreeDPaymentFragment instance into the subcomponent it
         * builds, so scoped bindings can receive that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThreeDPaymentFragment> {
        }
    }
}
