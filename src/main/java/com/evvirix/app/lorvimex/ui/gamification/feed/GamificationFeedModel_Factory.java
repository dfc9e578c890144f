/*
 * Builds a GamificationFeedModel from the gamification service and a catalog model. get pulls one
 * value from each provider per call and passes them to newInstance, which calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.gamification.feed;

import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationFeedModel_Factory implements Factory<GamificationFeedModel> {
    private Provider<GamificationService> serviceProvider;
    private Provider<ChosenCatalogModel> modelProvider;

    public GamificationFeedModel_Factory(Provider<GamificationService> serviceProvider,
                                         Provider<ChosenCatalogModel> modelProvider) {
        this.serviceProvider = serviceProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public GamificationFeedModel get() {
        // Providers are resolved service first, then catalog model, matching the constructor's
        // parameter order.
        return newInstance(this.serviceProvider.get(), this.modelProvider.get());
    }

    public static GamificationFeedModel newInstance(GamificationService service, ChosenCatalogModel model) {
        return new GamificationFeedModel(service, model);
    }
}
