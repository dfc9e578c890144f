package com.evvirix.app.yemeksepetimarket.ui.main.dps;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class DpsDialogFragment_MembersInjector implements MembersInjector<DpsDialogFragment> {
  @InjectedFieldSignature
  public static void injectEpoxyController(DpsDialogFragment instance,
      DpsEpoxyController epoxyController) {
    // Field assignment only, so epoxyController must be non-private and is null until inject()
    // runs in onAttach.
    instance.epoxyController = epoxyController;
  }
}
