/*
 * Provides field injection for WebViewFragment via a PerFragment subcomponent whose factory is
 * stored under WebViewFragment.class in the injector map.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.webview.WebViewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_WebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_WebViewFragment {

    /**
     * The private constructor means this class is never instantiated. Only its abstract binding
     * declarations are used.
     */
    private MarketActivityFragmentContributor_WebViewFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WebViewFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFragment> {
        }
    }
}
