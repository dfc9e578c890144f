package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantDialogFragment;
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module holder for the subcomponent that injects ClosedRestaurantDialogFragment.
 */
@dagger.Module
public abstract class BottomNavigationActivityModule_ContributeClosedRestaurantDialogFragmentInjector {

    /**
     * Private so the module cannot be instantiated.
     */
    private BottomNavigationActivityModule_ContributeClosedRestaurantDialogFragmentInjector() {
    }

    /**
     * Dialog fragments get the same fragment scope, one graph per dialog instance.
     */
    @FragmentScope
    @Subcomponent
    public interface ClosedRestaurantDialogFragmentSubcomponent extends AndroidInjector<ClosedRestaurantDialogFragment> {

        /**
         * Creates the subcomponent when the dialog fragment is injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClosedRestaurantDialogFragment> {
        }
    }
}
