/*
 * Makes SearchFragment injectable through a PerFragment subcomponent whose factory is filed under
 * SearchFragment.class in the dagger.android injector map.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.search.SearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_SearchFragment {

    private MarketActivityFragmentContributor_SearchFragment() {
    }

    /**
     * The method has no body. Dagger uses the declaration to add the subcomponent factory as a map
     * value.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> {
        }
    }
}
