/*
 * Fills CuzdanPinValidateFragment's gson, activity and cuzdanModel fields from their providers
 * when the activity graph injects the fragment in onActivityCreated. The fields are assigned
 * directly, so they must not be private.
 */
package com.evvirix.app.lorvimex;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.model.CuzdanModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CuzdanPinValidateFragment_MembersInjector implements MembersInjector<CuzdanPinValidateFragment> {
    private final Provider<Gson> gsonProvider;
    private final Provider<InjectableActionBarActivity> activityProvider;
    private final Provider<CuzdanModel> cuzdanModelProvider;

    public CuzdanPinValidateFragment_MembersInjector(Provider<Gson> gsonProvider, Provider<InjectableActionBarActivity> activityProvider, Provider<CuzdanModel> cuzdanModelProvider) {
        this.gsonProvider = gsonProvider;
        this.activityProvider = activityProvider;
        this.cuzdanModelProvider = cuzdanModelProvider;
    }

    public static MembersInjector<CuzdanPinValidateFragment> create(Provider<Gson> gsonProvider, Provider<InjectableActionBarActivity> activityProvider, Provider<CuzdanModel> cuzdanModelProvider) {
        return new CuzdanPinValidateFragment_MembersInjector(gsonProvider, activityProvider, cuzdanModelProvider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void injectMembers(final CuzdanPinValidateFragment instance) {
        // A null instance is rejected before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Each provider is asked once per injection, in field order. Whether repeated injections
        // share instances depends on the bindings' scopes.
        instance.gson = gsonProvider.get();
        instance.activity = activityProvider.get();
        instance.cuzdanModel = cuzdanModelProvider.get();
    }

}
