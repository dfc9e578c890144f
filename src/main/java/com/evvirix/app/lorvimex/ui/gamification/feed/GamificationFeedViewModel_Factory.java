/*
 * Creates GamificationFeedViewModel instances from four providers: the feed model, area model,
 * service and user model. get resolves each provider in turn and passes the values to newInstance.
 * create and newInstance are static entry points for building the factory, or the view model
 * itself, without going through an instance of this factory.
 */
package com.evvirix.app.lorvimex.ui.gamification.feed;

import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationAreaModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationFeedViewModel_Factory implements Factory<GamificationFeedViewModel> {
    private Provider<GamificationFeedModel> modelProvider;
    private Provider<GamificationAreaModel> areaModelProvider;
    private Provider<GamificationService> serviceProvider;
    private Provider<UserModel> userModelProvider;

    /**
     * Providers are stored rather than values, so each get call resolves its dependencies again,
     * subject to their scopes.
     */
    public GamificationFeedViewModel_Factory(Provider<GamificationFeedModel> modelProvider,
                                             Provider<GamificationAreaModel> areaModelProvider,
                                             Provider<GamificationService> serviceProvider,
                                             Provider<UserModel> userModelProvider) {
        this.modelProvider = modelProvider;
        this.areaModelProvider = areaModelProvider;
        this.serviceProvider = serviceProvider;
        this.userModelProvider = userModelProvider;
    }

    public static GamificationFeedViewModel_Factory create(Provider<GamificationFeedModel> modelProvider, Provider<GamificationAreaModel> areaModelProvider, Provider<GamificationService> serviceProvider, Provider<UserModel> userModelProvider) {
        return new GamificationFeedViewModel_Factory(modelProvider, areaModelProvider, serviceProvider, userModelProvider);
    }

    @Override
    public GamificationFeedViewModel get() {
        // A new view model is built on every call; any reuse is up to the caller that holds it.
        return newInstance(this.modelProvider.get(), this.areaModelProvider.get(), this.serviceProvider.get(), this.userModelProvider.get());
    }

    /**
     * Argument order follows the view model constructor, so a change to that constructor must be
     * reflected here.
     */
    public static GamificationFeedViewModel newInstance(GamificationFeedModel model, GamificationAreaModel areaModel, GamificationService service, UserModel userModel) {
        return new GamificationFeedViewModel(model, areaModel, service, userModel);
    }
}
