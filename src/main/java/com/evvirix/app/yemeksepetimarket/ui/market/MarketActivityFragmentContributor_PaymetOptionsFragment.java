/*
 * Makes PaymentOptionsFragment injectable. The module installs a PerFragment subcomponent and
 * binds its factory into the injector map under the fragment's class.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.PaymentOptionsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_PaymetOptionsFragment.PaymentOptionsFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_PaymetOptionsFragment {

    private MarketActivityFragmentContributor_PaymetOptionsFragment() {
    }

    /**
     * The key is PaymentOptionsFragment.class. The lookup uses the exact runtime class of the
     * fragment being injected, so subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentOptionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentOptionsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface PaymentOptionsFragmentSubcomponent extends AndroidInjector<PaymentOptionsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentOptionsFragment> {
        }
    }
}
