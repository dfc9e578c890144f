package com.evvirix.app.lorvimex.ui.mayornotification;

import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.lorvimex.di.qualifiers.YS;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MayorNotificationDialogFragment_MembersInjector implements MembersInjector<MayorNotificationDialogFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogFragment.persistentEventStore")
  public static void injectPersistentEventStore(MayorNotificationDialogFragment instance,
      PersistentEventStore persistentEventStore) {
    instance.persistentEventStore = persistentEventStore;
  }

  // Carries the YS qualifier, so the field receives the YS-qualified OmnitureDataManager binding.
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogFragment.omnitureDataManager")
  @YS
  public static void injectOmnitureDataManager(MayorNotificationDialogFragment instance,
      OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }
}
