package com.store.ui.other.previousorder;

import com.store.domain.platformtype.PlatformTypeController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields, one fresh value from the provider on each call.
 */
@DaggerGenerated
public final class PreviousOrderFragment_MembersInjector implements MembersInjector<PreviousOrderFragment> {
  private final Provider<PlatformTypeController> platformTypeProvider;

  public PreviousOrderFragment_MembersInjector(Provider<PlatformTypeController> platformTypeProvider) {
    this.platformTypeProvider = platformTypeProvider;
  }

  @Override
  public void injectMembers(PreviousOrderFragment instance) {
    injectPlatformType(instance, platformTypeProvider.get());
  }

  /**
   * Static so the component can set the field directly on an instance without creating this
   * injector.
   */
  @InjectedFieldSignature("com.store.ui.other.previousorder.PreviousOrderFragment.platformType")
  public static void injectPlatformType(PreviousOrderFragment instance,
      PlatformTypeController platformType) {
    instance.platformType = platformType;
  }
}
