package com.store.widget.extraexpense;

import com.store.domain.config.ConfigStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes configStore straight into the field, so that field cannot be private.
 */
@DaggerGenerated
public final class TipView_MembersInjector implements MembersInjector<TipView> {
  @InjectedFieldSignature
  public static void injectConfigStore(TipView instance, ConfigStore configStore) {
    instance.configStore = configStore;
  }
}
