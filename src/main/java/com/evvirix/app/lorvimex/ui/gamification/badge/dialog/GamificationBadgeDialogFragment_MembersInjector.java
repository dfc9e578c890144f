/*
 * Fills the badge dialog fragment's two injected fields from providers captured at construction.
 * injectMembers takes one value from each provider and writes it through the matching static
 * method. Those static methods can also be called on their own when a caller already holds the
 * value.
 */
package com.evvirix.app.lorvimex.ui.gamification.badge.dialog;

import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.lorvimex.di.qualifiers.YS;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class GamificationBadgeDialogFragment_MembersInjector implements MembersInjector<GamificationBadgeDialogFragment> {
  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;
  private final Provider<PersistentEventStore> persistentEventStoreProvider;

  public GamificationBadgeDialogFragment_MembersInjector(Provider<OmnitureDataManager> omnitureDataManagerProvider, Provider<PersistentEventStore> persistentEventStoreProvider) {
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.persistentEventStoreProvider = persistentEventStoreProvider;
  }

  public static MembersInjector<GamificationBadgeDialogFragment> create(Provider<OmnitureDataManager> omnitureDataManagerProvider, Provider<PersistentEventStore> persistentEventStoreProvider) {
    return new GamificationBadgeDialogFragment_MembersInjector(omnitureDataManagerProvider, persistentEventStoreProvider);
  }

  @Override
  public void injectMembers(GamificationBadgeDialogFragment instance) {
    // Fields are set in this order. Whether each value is new or shared depends on the provider's
    // binding scope, not on this class.
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
    injectPersistentEventStore(instance, persistentEventStoreProvider.get());
  }

  @YS
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogFragment.omnitureDataManager")
  public static void injectOmnitureDataManager(GamificationBadgeDialogFragment instance,
      OmnitureDataManager omnitureDataManager) {
    // The field is written directly, so the target fields must be non-private and visible from
    // this package.
    instance.omnitureDataManager = omnitureDataManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogFragment.persistentEventStore")
  public static void injectPersistentEventStore(GamificationBadgeDialogFragment instance,
      PersistentEventStore persistentEventStore) {
    instance.persistentEventStore = persistentEventStore;
  }
}
