/*
 * Connects FavoriteFragment to dagger.android. The subcomponent declared here injects it, and its
 * factory sits in the class-keyed injector map.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_FavoriteFragment.FavoriteFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_FavoriteFragment {

    private MarketActivityFragmentContributor_FavoriteFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FavoriteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FavoriteFragmentSubcomponent.Factory builder);

    /**
     * PerFragment bindings are shared only within one subcomponent instance. A new subcomponent is
     * created per injection call, so each injected fragment gets its own.
     */
    @PerFragment
    @Subcomponent
    public interface FavoriteFragmentSubcomponent extends AndroidInjector<FavoriteFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoriteFragment> {
        }
    }
}
