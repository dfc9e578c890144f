/*
 * Builds the authorization pager adapter for Dagger: get takes a Context from the provider on each
 * call and passes it to newInstance, which constructs a new adapter, so each call yields a
 * separate instance.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookAuthorizationPagerAdapter_Factory implements Factory<FacebookAuthorizationPagerAdapter> {
    private Provider<Context> contextProvider;

    public FacebookAuthorizationPagerAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FacebookAuthorizationPagerAdapter get() {
        return newInstance(contextProvider.get());
    }

    public static FacebookAuthorizationPagerAdapter newInstance(Context context) {
        return new FacebookAuthorizationPagerAdapter(context);
    }
}
