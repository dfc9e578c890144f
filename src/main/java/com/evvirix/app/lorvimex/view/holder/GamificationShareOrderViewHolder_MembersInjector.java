/*
 * Fills the five @Inject fields of a GamificationShareOrderViewHolder from Dagger providers. The
 * constructor keeps one provider per field. injectMembers asks each provider for a value on every
 * call, so whether instances are shared depends on how the providers are scoped. create is the
 * static way to build the injector.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationShareOrderViewHolder_MembersInjector
    implements MembersInjector<GamificationShareOrderViewHolder> {
  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<SocialMediaUtils> socialMediaUtilsProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<AdobeMobileInterface> adobeMobileInterfaceProvider;

  public GamificationShareOrderViewHolder_MembersInjector(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<SocialMediaUtils> socialMediaUtilsProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileInterfaceProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider
    // surfaces later as a NullPointerException inside injectMembers.
    assert gamificationManagerProvider != null;
    this.gamificationManagerProvider = gamificationManagerProvider;
    assert socialMediaUtilsProvider != null;
    this.socialMediaUtilsProvider = socialMediaUtilsProvider;
    assert catalogServiceProvider != null;
    this.catalogServiceProvider = catalogServiceProvider;
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
    assert adobeMobileInterfaceProvider != null;
    this.adobeMobileInterfaceProvider = adobeMobileInterfaceProvider;
  }

  @Override
  public void injectMembers(GamificationShareOrderViewHolder instance) {
    // A null target fails at once with a clear message, rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly from this package, which is why the holder declares them without
    // the private modifier.
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.socialMediaUtils = socialMediaUtilsProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.adobeMobileInterface = adobeMobileInterfaceProvider.get();
  }

  public static MembersInjector<GamificationShareOrderViewHolder> create(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<SocialMediaUtils> socialMediaUtilsProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileInterfaceProvider) {
    return new GamificationShareOrderViewHolder_MembersInjector(
        gamificationManagerProvider,
        socialMediaUtilsProvider,
        catalogServiceProvider,
        appDataManagerProvider,
        adobeMobileInterfaceProvider);
  }
}
