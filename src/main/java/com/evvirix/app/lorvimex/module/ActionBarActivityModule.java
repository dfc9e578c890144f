/*
 * Supplies objects tied to one activity for injection: the activity given at construction, a
 * Google API client bound to it with the app indexing API, and a Facebook callback manager. The
 * last two methods create a new object on every call.
 */
package com.evvirix.app.lorvimex.module;

import com.facebook.CallbackManager;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;

import dagger.Provides;

public class ActionBarActivityModule {

    private final InjectableActionBarActivity activity;

    public ActionBarActivityModule(InjectableActionBarActivity activity) {
        this.activity = activity;
    }

    @Provides
    public InjectableActionBarActivity provideActivityContext() {
        return activity;
    }

    @Provides
    public GoogleApiClient provideApiClient() {
        // build() returns a client that is not yet connected, so whoever receives it must connect
        // it before use.
        return new GoogleApiClient.Builder(activity)
                .addApi(AppIndex.API).build();
    }

    @Provides
    public CallbackManager provideFacebookCallbackManager() {
        return CallbackManager.Factory.create();
    }
}
