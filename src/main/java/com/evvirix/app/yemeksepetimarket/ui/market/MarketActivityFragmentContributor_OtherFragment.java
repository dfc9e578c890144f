/*
 * Lets OtherFragment receive injected fields via a PerFragment subcomponent whose factory is keyed
 * by OtherFragment.class in the injector map.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.other.OtherFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_OtherFragment.OtherFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_OtherFragment {

    private MarketActivityFragmentContributor_OtherFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OtherFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface OtherFragmentSubcomponent extends AndroidInjector<OtherFragment> {

        /**
         * create(fragment) binds the fragment into the subcomponent so its bindings can depend on
         * that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherFragment> {
        }
    }
}
