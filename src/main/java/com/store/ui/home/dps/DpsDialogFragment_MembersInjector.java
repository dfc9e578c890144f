package com.store.ui.home.dps;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class DpsDialogFragment_MembersInjector implements MembersInjector<DpsDialogFragment> {
  /**
   * Stateless; the only work is the static field setter below.
   */
  public DpsDialogFragment_MembersInjector() {
  }

  /**
   * Writes the field directly, so controller must not be private in DpsDialogFragment.
   */
  @InjectedFieldSignature("com.store.ui.home.dps.DpsDialogFragment.controller")
  public static void injectController(DpsDialogFragment instance, DpsEpoxyController controller) {
    instance.controller = controller;
  }
}
