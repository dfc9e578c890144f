/*
 * Lets dagger-android inject ChangeLanguageFragment by declaring its subcomponent and binding that
 * subcomponent's factory under the fragment's class.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.other.changelanguage.ChangeLanguageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BottomNavigationActivityModule_ContributeChangeLanguageFragmentInjector.ChangeLanguageFragmentSubcomponent.class)
public abstract class BottomNavigationActivityModule_ContributeChangeLanguageFragmentInjector {

    /**
     * The class is abstract with a private constructor, so it only carries declarations for Dagger
     * to read.
     */
    private BottomNavigationActivityModule_ContributeChangeLanguageFragmentInjector() {
    }

    /**
     * At injection time, the dispatching injector looks up ChangeLanguageFragment.class in this
     * map and calls the factory it finds.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeLanguageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChangeLanguageFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ChangeLanguageFragmentSubcomponent extends AndroidInjector<ChangeLanguageFragment> {

        /**
         * The interface is left empty, and Dagger generates its implementation from the inherited
         * create method.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeLanguageFragment> {
        }
    }
}
