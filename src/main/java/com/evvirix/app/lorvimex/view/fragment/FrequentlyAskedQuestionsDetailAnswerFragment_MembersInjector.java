/*
 * Fills the answer fragment's two @Inject fields, catalogService and appDataManager, from Dagger
 * Providers captured at construction. The static create returns the same object as calling the
 * constructor. Each injectMembers call asks each Provider for one value, so whether instances are
 * shared depends on how each Provider is bound.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrequentlyAskedQuestionsDetailAnswerFragment_MembersInjector
        implements MembersInjector<FrequentlyAskedQuestionsDetailAnswerFragment> {
    /**
     * The Providers are only asked for values when injectMembers runs, not when this injector is
     * built.
     */
    private final Provider<CatalogService> catalogServiceProvider;

    private final Provider<AppDataManager> appDataManagerProvider;

    public FrequentlyAskedQuestionsDetailAnswerFragment_MembersInjector(
            Provider<CatalogService> catalogServiceProvider, Provider<AppDataManager> appDataManagerProvider) {
        this.catalogServiceProvider = catalogServiceProvider;
        this.appDataManagerProvider = appDataManagerProvider;
    }

    public static MembersInjector<FrequentlyAskedQuestionsDetailAnswerFragment> create(
            Provider<CatalogService> catalogServiceProvider, Provider<AppDataManager> appDataManagerProvider) {
        return new FrequentlyAskedQuestionsDetailAnswerFragment_MembersInjector(
                catalogServiceProvider, appDataManagerProvider);
    }

    @Override
    public void injectMembers(FrequentlyAskedQuestionsDetailAnswerFragment instance) {
        // A null target throws before any Provider is called, so no field is half-assigned.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.catalogService = catalogServiceProvider.get();
        instance.appDataManager = appDataManagerProvider.get();
    }
}
