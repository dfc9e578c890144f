/*
 * Declares the subcomponent that injects MainFragment and binds its factory into the class-keyed
 * map used by dagger.android.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.main.MainFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_MainFragment.MainFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_MainFragment {

    private MarketActivityFragmentContributor_MainFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

        /**
         * Its create(fragment) method takes the MainFragment instance, binds it into the
         * subcomponent, and returns an injector for that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFragment> {
        }
    }
}
