/*
 * Gives CampusListFragment a dedicated dagger-android subcomponent and maps the factory for that
 * subcomponent by fragment class.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BottomNavigationActivityModule_ContributeCampusListFragmentInjector.CampusListFragmentSubcomponent.class)
public abstract class BottomNavigationActivityModule_ContributeCampusListFragmentInjector {

    private BottomNavigationActivityModule_ContributeCampusListFragmentInjector() {
    }

    /**
     * The ClassKey must be the exact runtime class being injected, because the lookup goes by
     * Class and not by supertype.
     */
    @Binds
    @IntoMap
    @ClassKey(CampusListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CampusListFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface CampusListFragmentSubcomponent extends AndroidInjector<CampusListFragment> {

        /**
         * The inherited create(instance) binds the fragment itself, so anything inside the
         * subcomponent can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CampusListFragment> {
        }
    }
}
