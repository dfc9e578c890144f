/*
 * Contributes a scoped subcomponent so ChangePasswordFragment can be field-injected through the
 * class-keyed dagger-android map.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This registers ChangePasswordFragmentSubcomponent as a child of the installing component, so it
 * inherits the parent's bindings.
 */
@dagger.Module(subcomponents = BottomNavigationActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class BottomNavigationActivityModule_ContributeChangePasswordFragment {

    private BottomNavigationActivityModule_ContributeChangePasswordFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChangePasswordFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {

        /**
         * Calling create(fragment) builds a fresh subcomponent for that instance, and its scoped
         * objects live and die with it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
        }
    }
}
