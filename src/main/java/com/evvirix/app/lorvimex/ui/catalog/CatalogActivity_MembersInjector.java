package com.evvirix.app.lorvimex.ui.catalog;

import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CatalogActivity_MembersInjector implements MembersInjector<CatalogActivity> {
  /**
   * Writes the field directly, so CatalogActivity.instantTrackerHelper must not be private.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.catalog.CatalogActivity.instantTrackerHelper")
  public static void injectInstantTrackerHelper(CatalogActivity instance,
      InstantTrackerHelper instantTrackerHelper) {
    instance.instantTrackerHelper = instantTrackerHelper;
  }

  /**
   * Same as above: CatalogActivity.userBrazeManager has to stay accessible from this package.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.catalog.CatalogActivity.userBrazeManager")
  public static void injectUserBrazeManager(CatalogActivity instance,
      UserBrazeManager userBrazeManager) {
    instance.userBrazeManager = userBrazeManager;
  }
}
