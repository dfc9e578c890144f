/*
 * Registers a per-fragment injector for CheckoutAddressFragment, so dagger-android can find it by
 * class and populate the fragment's fields.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressFragment;
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BottomNavigationActivityModule_ContributeCheckoutAddressFragmentInjector.CheckoutAddressFragmentSubcomponent.class)
public abstract class BottomNavigationActivityModule_ContributeCheckoutAddressFragmentInjector {

    /**
     * The private constructor keeps this declaration-only module from being instantiated.
     */
    private BottomNavigationActivityModule_ContributeCheckoutAddressFragmentInjector() {
    }

    /**
     * The map key is the concrete class; a subclass of CheckoutAddressFragment would need its own
     * entry to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckoutAddressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CheckoutAddressFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface CheckoutAddressFragmentSubcomponent extends AndroidInjector<CheckoutAddressFragment> {

        /**
         * The inherited create takes the fragment as a bound instance, making it injectable inside
         * the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutAddressFragment> {
        }
    }
}
