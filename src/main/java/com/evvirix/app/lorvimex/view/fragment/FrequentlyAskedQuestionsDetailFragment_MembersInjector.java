/*
 * Implements Dagger's MembersInjector for the detail fragment. It assigns four @Inject fields,
 * bus, catalogService, appDataManager and gson, from Providers captured at construction. The
 * static create returns the same object as calling the constructor. Each injectMembers call asks
 * every Provider for one value, so repeated injection can give new or shared objects depending on
 * how each Provider is bound.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrequentlyAskedQuestionsDetailFragment_MembersInjector
        implements MembersInjector<FrequentlyAskedQuestionsDetailFragment> {
    private final Provider<Bus> busProvider;

    private final Provider<CatalogService> catalogServiceProvider;

    private final Provider<AppDataManager> appDataManagerProvider;

    private final Provider<Gson> gsonProvider;

    public FrequentlyAskedQuestionsDetailFragment_MembersInjector(
            Provider<Bus> busProvider,
            Provider<CatalogService> catalogServiceProvider,
            Provider<AppDataManager> appDataManagerProvider,
            Provider<Gson> gsonProvider) {
        this.busProvider = busProvider;
        this.catalogServiceProvider = catalogServiceProvider;
        this.appDataManagerProvider = appDataManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<FrequentlyAskedQuestionsDetailFragment> create(
            Provider<Bus> busProvider,
            Provider<CatalogService> catalogServiceProvider,
            Provider<AppDataManager> appDataManagerProvider,
            Provider<Gson> gsonProvider) {
        return new FrequentlyAskedQuestionsDetailFragment_MembersInjector(
                busProvider, catalogServiceProvider, appDataManagerProvider, gsonProvider);
    }

    @Override
    public void injectMembers(FrequentlyAskedQuestionsDetailFragment instance) {
        // A null instance throws NullPointerException before any Provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // These direct assignments compile only because the fragment's fields are package-private
        // and this class is in the same package; making them private would break this.
        instance.bus = busProvider.get();
        instance.catalogService = catalogServiceProvider.get();
        instance.appDataManager = appDataManagerProvider.get();
        instance.gson = gsonProvider.get();
    }
}
