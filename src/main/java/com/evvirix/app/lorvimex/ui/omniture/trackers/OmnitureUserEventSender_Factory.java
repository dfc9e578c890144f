/*
 * Supplies OmnitureUserEventSender instances built around the OmnitureDataManager that its single
 * provider returns.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers;

import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OmnitureUserEventSender_Factory implements Factory<OmnitureUserEventSender> {
  private Provider<OmnitureDataManager> managerProvider;

  @Override
  public OmnitureUserEventSender get() {
    // Asks the provider again on each call and constructs a new sender; this factory keeps no
    // sender of its own.
    return newInstance(managerProvider.get());
  }

  /**
   * Lets callers build a sender from a manager they already hold, bypassing the provider.
   */
  public static OmnitureUserEventSender newInstance(OmnitureDataManager manager) {
    return new OmnitureUserEventSender(manager);
  }

  public OmnitureUserEventSender_Factory(Provider<OmnitureDataManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static OmnitureUserEventSender_Factory create(Provider<OmnitureDataManager> managerProvider) {
    return new OmnitureUserEventSender_Factory(managerProvider);
  }
}
