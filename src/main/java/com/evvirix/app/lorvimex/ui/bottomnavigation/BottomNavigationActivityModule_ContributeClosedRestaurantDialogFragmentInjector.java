/*
 * Contributes the subcomponent that injects ClosedRestaurantDialogFragment, keyed by its class in
 * the dagger-android factory map.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantDialogFragment;
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the child here lets the parent component build it, giving the dialog fragment access
 * to the parent's bindings.
 */
@dagger.Module(subcomponents = BottomNavigationActivityModule_ContributeClosedRestaurantDialogFragmentInjector.ClosedRestaurantDialogFragmentSubcomponent.class)
public abstract class BottomNavigationActivityModule_ContributeClosedRestaurantDialogFragmentInjector {

    private BottomNavigationActivityModule_ContributeClosedRestaurantDialogFragmentInjector() {
    }

    /**
     * Dispatching goes by the runtime Class, so this entry applies to the dialog exactly as it
     * would to any other fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ClosedRestaurantDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ClosedRestaurantDialogFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ClosedRestaurantDialogFragmentSubcomponent extends AndroidInjector<ClosedRestaurantDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClosedRestaurantDialogFragment> {
        }
    }
}
