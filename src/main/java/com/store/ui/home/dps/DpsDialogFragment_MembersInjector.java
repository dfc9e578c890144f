/*
 * Fills the dpsEpoxyController field of a DpsDialogFragment. injectMembers takes one controller
 * from the provider on each call and passes it to the static setter, which writes the field
 * directly.
 */
package com.store.ui.home.dps;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class DpsDialogFragment_MembersInjector implements MembersInjector<DpsDialogFragment> {
  private final Provider<DpsEpoxyController> dpsEpoxyControllerProvider;

  public DpsDialogFragment_MembersInjector(Provider<DpsEpoxyController> dpsEpoxyControllerProvider) {
    this.dpsEpoxyControllerProvider = dpsEpoxyControllerProvider;
  }

  public static MembersInjector<DpsDialogFragment> create(
      Provider<DpsEpoxyController> dpsEpoxyControllerProvider) {
    return new DpsDialogFragment_MembersInjector(dpsEpoxyControllerProvider);
  }

  @Override
  public void injectMembers(DpsDialogFragment instance) {
    // The provider is asked again on every injectMembers call, so each fragment gets whatever
    // instance the provider yields at that moment.
    injectDpsEpoxyController(instance, dpsEpoxyControllerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.home.dps.DpsDialogFragment.dpsEpoxyController")
  public static void injectDpsEpoxyController(DpsDialogFragment instance,
      DpsEpoxyController dpsEpoxyController) {
    // The field is written directly, so it must stay visible to this package for this class to
    // compile.
    instance.dpsEpoxyController = dpsEpoxyController;
  }
}
