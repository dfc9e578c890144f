/*
 * Wires dagger-android field injection for AboutAppFragment by contributing a fragment-scoped
 * subcomponent to whichever component installs this module.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BottomNavigationActivityModule_ContributeAboutAppFragmentInjector.AboutAppFragmentSubcomponent.class)
public abstract class BottomNavigationActivityModule_ContributeAboutAppFragmentInjector {

    private BottomNavigationActivityModule_ContributeAboutAppFragmentInjector() {
    }

    /**
     * Puts the subcomponent factory into the multibound map under the key AboutAppFragment.class,
     * and the dispatching injector consults that map when the fragment asks to be injected. A
     * second entry with the same key in one component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutAppFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutAppFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface AboutAppFragmentSubcomponent extends AndroidInjector<AboutAppFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutAppFragment> {
        }
    }
}
