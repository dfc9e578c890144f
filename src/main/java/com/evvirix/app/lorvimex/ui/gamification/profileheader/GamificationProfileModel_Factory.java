/*
 * Builds GamificationProfileModel instances for dependency injection from six providers: the
 * chosen catalog model, gamification service, badge and anniversary mappers, gamification model
 * and user model. The providers are stored once at construction, either directly or through
 * create, and get() asks each for a value and hands them to newInstance, which calls the model's
 * constructor. newInstance can also be called directly with ready objects when no providers are
 * involved.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationProfileModel_Factory implements Factory<GamificationProfileModel> {
    /**
     * Each provider is read on every get(), so whether the model receives shared or new
     * dependencies depends on how that provider is scoped.
     */
    private Provider<ChosenCatalogModel> chosenCatalogModelProvider;
    private Provider<GamificationService> gamificationServiceProvider;
    private Provider<ProfileHeaderBadgeMapper> profileHeaderBadgeMapperProvider;
    private Provider<AnniversaryMapper> anniversaryMapperProvider;
    private Provider<GamificationModel> gamificationModelProvider;
    private Provider<UserModel> userModelProvider;

    public GamificationProfileModel_Factory(Provider<ChosenCatalogModel> chosenCatalogModelProvider,
                                            Provider<GamificationService> gamificationServiceProvider,
                                            Provider<ProfileHeaderBadgeMapper> profileHeaderBadgeMapperProvider,
                                            Provider<AnniversaryMapper> anniversaryMapperProvider,
                                            Provider<GamificationModel> gamificationModelProvider,
                                            Provider<UserModel> userModelProvider) {
        this.chosenCatalogModelProvider = chosenCatalogModelProvider;
        this.gamificationServiceProvider = gamificationServiceProvider;
        this.profileHeaderBadgeMapperProvider = profileHeaderBadgeMapperProvider;
        this.anniversaryMapperProvider = anniversaryMapperProvider;
        this.gamificationModelProvider = gamificationModelProvider;
        this.userModelProvider = userModelProvider;
    }

    /**
     * Static equivalent of the constructor; the argument order must match the constructor's
     * because all six are passed positionally.
     */
    public static GamificationProfileModel_Factory create(
            Provider<ChosenCatalogModel> chosenCatalogModelProvider,
            Provider<GamificationService> gamificationServiceProvider,
            Provider<ProfileHeaderBadgeMapper> profileHeaderBadgeMapperProvider,
            Provider<AnniversaryMapper> anniversaryMapperProvider,
            Provider<GamificationModel> gamificationModelProvider,
            Provider<UserModel> userModelProvider) {
        return new GamificationProfileModel_Factory(chosenCatalogModelProvider, gamificationServiceProvider,
                profileHeaderBadgeMapperProvider, anniversaryMapperProvider, gamificationModelProvider,
                userModelProvider);
    }

    @Override
    public GamificationProfileModel get() {
        // Providers are queried in the order of the model's constructor parameters; a provider
        // that throws stops construction before any model is created.
        return newInstance(
                chosenCatalogModelProvider.get(),
                gamificationServiceProvider.get(),
                profileHeaderBadgeMapperProvider.get(),
                anniversaryMapperProvider.get(),
                gamificationModelProvider.get(),
                userModelProvider.get());
    }

    public static GamificationProfileModel newInstance(ChosenCatalogModel chosenCatalogModel,
                                                       GamificationService gamificationService, ProfileHeaderBadgeMapper badgeMapper,
                                                       AnniversaryMapper anniversaryMapper, GamificationModel gamificationModel, UserModel userModel) {
        // A new model is created on every call, and nothing here caches the result.
        return new GamificationProfileModel(chosenCatalogModel, gamificationService, badgeMapper,
                anniversaryMapper, gamificationModel, userModel);
    }
}
