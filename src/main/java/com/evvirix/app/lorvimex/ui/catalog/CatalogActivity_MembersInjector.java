/*
 * Fills the injectable fields of a CatalogActivity. injectMembers takes one value from each
 * provider, tracker helper first, and hands it to a matching static inject method. Each static
 * method assigns one field of the activity directly, so it can also be called on its own to set a
 * single field.
 */
package com.evvirix.app.lorvimex.ui.catalog;

import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class CatalogActivity_MembersInjector implements MembersInjector<CatalogActivity> {
  private final Provider<InstantTrackerHelper> instantTrackerHelperProvider;

  private final Provider<UserBrazeManager> userBrazeManagerProvider;

  public CatalogActivity_MembersInjector(Provider<InstantTrackerHelper> instantTrackerHelperProvider, Provider<UserBrazeManager> userBrazeManagerProvider) {
    this.instantTrackerHelperProvider = instantTrackerHelperProvider;
    this.userBrazeManagerProvider = userBrazeManagerProvider;
  }

  public static MembersInjector<CatalogActivity> create(Provider<InstantTrackerHelper> instantTrackerHelperProvider, Provider<UserBrazeManager> userBrazeManagerProvider) {
    return new CatalogActivity_MembersInjector(instantTrackerHelperProvider, userBrazeManagerProvider);
  }

  @Override
  public void injectMembers(CatalogActivity instance) {
    // Values are fetched at injection time, so each injectMembers call may get new instances,
    // depending on how the providers are scoped.
    injectInstantTrackerHelper(instance, instantTrackerHelperProvider.get());
    injectUserBrazeManager(instance, userBrazeManagerProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes; that field must stay
   * non-private and visible from this package, or the assignment below will not compile.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.catalog.CatalogActivity.instantTrackerHelper")
  public static void injectInstantTrackerHelper(CatalogActivity instance,
      InstantTrackerHelper instantTrackerHelper) {
    instance.instantTrackerHelper = instantTrackerHelper;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.catalog.CatalogActivity.userBrazeManager")
  public static void injectUserBrazeManager(CatalogActivity instance,
      UserBrazeManager userBrazeManager) {
    instance.userBrazeManager = userBrazeManager;
  }
}
