/*
 * Fills PreviousOrderFragment's platformTypeController field. injectMembers asks the provider for
 * a value on each call and passes it to the static setter, which writes the field directly. The
 * setter can also be called alone with a value that did not come from the provider.
 */
package com.store.ui.other.previousorder;

import com.store.domain.platformtype.PlatformTypeController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PreviousOrderFragment_MembersInjector implements MembersInjector<PreviousOrderFragment> {
  private final Provider<PlatformTypeController> platformTypeControllerProvider;

  public PreviousOrderFragment_MembersInjector(Provider<PlatformTypeController> platformTypeControllerProvider) {
    this.platformTypeControllerProvider = platformTypeControllerProvider;
  }

  public static MembersInjector<PreviousOrderFragment> create(Provider<PlatformTypeController> platformTypeControllerProvider) {
    return new PreviousOrderFragment_MembersInjector(platformTypeControllerProvider);
  }

  @Override
  public void injectMembers(PreviousOrderFragment instance) {
    injectPlatformTypeController(instance, platformTypeControllerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.other.previousorder.PreviousOrderFragment.platformTypeController")
  public static void injectPlatformTypeController(PreviousOrderFragment instance, PlatformTypeController platformTypeController) {
    // A direct field write, so the field cannot be private to PreviousOrderFragment.
    instance.platformTypeController = platformTypeController;
  }
}
