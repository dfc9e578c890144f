package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject FavoriteFragment; a private
 * constructor, so only its nested declarations are used.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_FavoriteFragment {

    private MarketActivityFragmentContributor_FavoriteFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface FavoriteFragmentSubcomponent extends AndroidInjector<FavoriteFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoriteFragment> {
        }
    }
}
