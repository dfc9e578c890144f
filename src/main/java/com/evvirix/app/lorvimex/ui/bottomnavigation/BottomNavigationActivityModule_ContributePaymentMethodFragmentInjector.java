/*
 * Declares the AndroidInjector subcomponent for PaymentMethodFragment, marked with
 * ChildFragmentScope, and its factory, whose create takes one fragment instance and returns the
 * injector that fills that fragment's dependencies.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class BottomNavigationActivityModule_ContributePaymentMethodFragmentInjector {

    /**
     * Private, so the enclosing class is never instantiated; it only groups the nested interfaces.
     */
    private BottomNavigationActivityModule_ContributePaymentMethodFragmentInjector() {
    }

    @Subcomponent
    @ChildFragmentScope
    public interface PaymentMethodFragmentSubcomponent extends AndroidInjector<PaymentMethodFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentMethodFragment> {
        }
    }
}
