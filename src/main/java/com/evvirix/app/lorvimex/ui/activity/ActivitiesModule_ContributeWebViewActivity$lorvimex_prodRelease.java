/*
 * Groups the Dagger subcomponent that performs member injection for WebViewActivity.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.common.webview.WebViewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeWebViewActivity$lorvimex_prodRelease {
    @PerActivity
    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

        /**
         * The factory's create method takes the activity and returns an injector bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {

        }
    }

    /**
     * The private constructor keeps the holder class from being instantiated.
     */
    private ActivitiesModule_ContributeWebViewActivity$lorvimex_prodRelease() {
    }
}
