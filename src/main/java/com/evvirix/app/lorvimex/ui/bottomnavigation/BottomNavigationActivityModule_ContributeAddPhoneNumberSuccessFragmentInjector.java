/*
 * Contributes a per-fragment subcomponent so the fragment named in the ClassKey can be
 * field-injected by dagger-android.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BottomNavigationActivityModule_ContributeAddPhoneNumberSuccessFragmentInjector.AddVodafoneNumberSuccessFragmentSubcomponent.class)
public abstract class BottomNavigationActivityModule_ContributeAddPhoneNumberSuccessFragmentInjector {

    private BottomNavigationActivityModule_ContributeAddPhoneNumberSuccessFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddVodafoneNumberSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AddVodafoneNumberSuccessFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface AddVodafoneNumberSuccessFragmentSubcomponent extends AndroidInjector<AddVodafoneNumberSuccessFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddVodafoneNumberSuccessFragment> {
        }
    }
}
