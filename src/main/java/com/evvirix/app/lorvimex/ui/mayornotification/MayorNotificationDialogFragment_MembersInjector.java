/*
 * Fills the injected fields of MayorNotificationDialogFragment from two providers, one for
 * PersistentEventStore and one for OmnitureDataManager. injectMembers draws one value from each
 * provider per call and hands it to a static setter. Each setter assigns the field directly, so
 * the fields must be visible from this package. The setters can also be called alone to set one
 * field with a known instance.
 */
package com.evvirix.app.lorvimex.ui.mayornotification;

import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.lorvimex.di.qualifiers.YS;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MayorNotificationDialogFragment_MembersInjector implements MembersInjector<MayorNotificationDialogFragment> {
  private final Provider<PersistentEventStore> persistentEventStoreProvider;
  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public MayorNotificationDialogFragment_MembersInjector(Provider<PersistentEventStore> persistentEventStoreProvider, Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.persistentEventStoreProvider = persistentEventStoreProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  public static MembersInjector<MayorNotificationDialogFragment> create(Provider<PersistentEventStore> persistentEventStoreProvider, Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new MayorNotificationDialogFragment_MembersInjector(persistentEventStoreProvider, omnitureDataManagerProvider);
  }

  @Override
  public void injectMembers(MayorNotificationDialogFragment instance) {
    // The store is set before the data manager. Each provider's get runs once per injectMembers
    // call, so whether instances are shared depends on how the bound types are scoped.
    injectPersistentEventStore(instance, persistentEventStoreProvider.get());
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogFragment.persistentEventStore")
  public static void injectPersistentEventStore(MayorNotificationDialogFragment instance,
      PersistentEventStore persistentEventStore) {
    instance.persistentEventStore = persistentEventStore;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogFragment.omnitureDataManager")
  @YS
  public static void injectOmnitureDataManager(MayorNotificationDialogFragment instance,
      OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }
}
