/*
 * Implements Dagger's MembersInjector for the category list fragment. The constructor, or the
 * equivalent static create, stores one Provider each for Bus, Gson, AppDataManager and
 * CatalogService. injectMembers copies one value from each Provider into the fragment's matching
 * @Inject field. No Provider is asked for a value until injectMembers runs.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrequentlyAskedQuestionsFragment_MembersInjector
        implements MembersInjector<FrequentlyAskedQuestionsFragment> {
    private final Provider<Bus> busProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<AppDataManager> appDataManagerProvider;

    private final Provider<CatalogService> catalogServiceProvider;

    public FrequentlyAskedQuestionsFragment_MembersInjector(
            Provider<Bus> busProvider,
            Provider<Gson> gsonProvider,
            Provider<AppDataManager> appDataManagerProvider,
            Provider<CatalogService> catalogServiceProvider) {
        this.busProvider = busProvider;
        this.gsonProvider = gsonProvider;
        this.appDataManagerProvider = appDataManagerProvider;
        this.catalogServiceProvider = catalogServiceProvider;
    }

    public static MembersInjector<FrequentlyAskedQuestionsFragment> create(
            Provider<Bus> busProvider,
            Provider<Gson> gsonProvider,
            Provider<AppDataManager> appDataManagerProvider,
            Provider<CatalogService> catalogServiceProvider) {
        return new FrequentlyAskedQuestionsFragment_MembersInjector(
                busProvider, gsonProvider, appDataManagerProvider, catalogServiceProvider);
    }

    @Override
    public void injectMembers(FrequentlyAskedQuestionsFragment instance) {
        // A null target throws NullPointerException before any Provider is called, so no fragment
        // is left partly injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Direct assignment works because the fields are package-private and this class is in the
        // same package; making any of them private would stop this from compiling.
        instance.bus = busProvider.get();
        instance.gson = gsonProvider.get();
        instance.appDataManager = appDataManagerProvider.get();
        instance.catalogService = catalogServiceProvider.get();
    }
}
