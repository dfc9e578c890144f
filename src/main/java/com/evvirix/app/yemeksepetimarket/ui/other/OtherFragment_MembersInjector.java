/*
 * Dagger members injector for OtherFragment. It holds one provider and, on each injectMembers
 * call, pulls a value from it and stores it in the fragment's omnitureDataManager field.
 */
package com.evvirix.app.yemeksepetimarket.ui.other;

import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherFragment_MembersInjector implements MembersInjector<OtherFragment> {
  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public OtherFragment_MembersInjector(Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  public static MembersInjector<OtherFragment> create(Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new OtherFragment_MembersInjector(omnitureDataManagerProvider);
  }

  @Override
  public void injectMembers(OtherFragment instance) {
    // Asks the provider on every injection, so whether fragments share one instance depends on how
    // the provider is scoped.
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
  }

  /**
   * @param instance An instance of OtherFragment.
   */
  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.other.OtherFragment.omnitureDataManager")
  public static void injectOmnitureDataManager(OtherFragment instance,
      OmnitureDataManager omnitureDataManager) {
    // Writes the field directly, so that field cannot be private.
    instance.omnitureDataManager = omnitureDataManager;
  }
}
