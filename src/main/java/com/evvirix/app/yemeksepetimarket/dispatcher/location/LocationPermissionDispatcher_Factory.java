/*
 * Builds a LocationPermissionDispatcher around a Context. get reads the Context from its provider
 * and constructs a fresh dispatcher on every call, while the static method lets callers that
 * already hold a Context skip the provider.
 */
package com.evvirix.app.yemeksepetimarket.dispatcher.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionDispatcher_Factory
        implements Factory<LocationPermissionDispatcher> {
    private Provider<Context> contextProvider;

    public LocationPermissionDispatcher_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationPermissionDispatcher get() {
        return createLocationPermissionDispatcher(contextProvider.get());
    }

    public static LocationPermissionDispatcher createLocationPermissionDispatcher(
            Context context) {
        return new LocationPermissionDispatcher(context);
    }
}
