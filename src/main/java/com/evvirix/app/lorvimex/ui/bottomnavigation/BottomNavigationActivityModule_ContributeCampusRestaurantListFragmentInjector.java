/*
 * Contributes the injector for CampusRestaurantListFragment: one subcomponent per fragment
 * instance, reached through a factory stored in the class-keyed map.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BottomNavigationActivityModule_ContributeCampusRestaurantListFragmentInjector.CampusRestaurantListFragmentSubcomponent.class)
public abstract class BottomNavigationActivityModule_ContributeCampusRestaurantListFragmentInjector {

    private BottomNavigationActivityModule_ContributeCampusRestaurantListFragmentInjector() {
    }

    /**
     * The factory joins the map of AndroidInjector.Factory entries; duplicate keys for the same
     * class in one component are rejected at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(CampusRestaurantListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CampusRestaurantListFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface CampusRestaurantListFragmentSubcomponent extends AndroidInjector<CampusRestaurantListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CampusRestaurantListFragment> {
        }
    }
}
