/*
 * Registers an injector subcomponent so the fragment named in the ClassKey can receive its
 * dependencies through dagger-android.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it as a child of the component that installs this module,
 * which gives it access to the parent's bindings.
 */
@dagger.Module(subcomponents = BottomNavigationActivityModule_ContributeAddPhoneNumberFragmentInjector.AddVodafoneNumberFragmentSubcomponent.class)
public abstract class BottomNavigationActivityModule_ContributeAddPhoneNumberFragmentInjector {

    private BottomNavigationActivityModule_ContributeAddPhoneNumberFragmentInjector() {
    }

    /**
     * Binds the factory into the class-keyed map that dagger-android searches by the fragment's
     * runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(AddVodafoneNumberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddVodafoneNumberFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface AddVodafoneNumberFragmentSubcomponent extends AndroidInjector<AddVodafoneNumberFragment> {

        /**
         * The empty body inherits create(instance), which binds the fragment being injected into
         * the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddVodafoneNumberFragment> {
        }
    }
}
