package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.webview.WebViewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject WebViewFragment; the private
 * constructor blocks instances of the module.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_WebViewFragment {

    private MarketActivityFragmentContributor_WebViewFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFragment> {
        }
    }
}
