/*
 * Fills the epoxyController field of a DpsDialogFragment: injectMembers asks the provider for a
 * controller and hands it to the static setter, which writes the field directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.dps;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class DpsDialogFragment_MembersInjector implements MembersInjector<DpsDialogFragment> {
  private final Provider<DpsEpoxyController> epoxyControllerProvider;

  public DpsDialogFragment_MembersInjector(Provider<DpsEpoxyController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<DpsDialogFragment> create(Provider<DpsEpoxyController> epoxyControllerProvider) {
    return new DpsDialogFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(DpsDialogFragment instance) {
    // The provider is read at injection time, not at construction, so each injected fragment gets
    // whatever the provider returns at that moment.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.main.dps.DpsDialogFragment.epoxyController")
  public static void injectEpoxyController(DpsDialogFragment instance,
      DpsEpoxyController epoxyController) {
    // A direct write, so the field must be non-private and visible from this package.
    instance.epoxyController = epoxyController;
  }
}
