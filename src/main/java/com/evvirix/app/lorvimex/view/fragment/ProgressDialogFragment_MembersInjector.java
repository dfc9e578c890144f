/*
 * Fills the progress dialog fragment's bus and crash-logging fields from two providers given at
 * construction, asking each provider again on every injectMembers call.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressDialogFragment_MembersInjector
    implements MembersInjector<ProgressDialogFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<CrashlyticsInterface> crashlyticsInterfaceProvider;

  public ProgressDialogFragment_MembersInjector(
      Provider<Bus> busProvider, Provider<CrashlyticsInterface> crashlyticsInterfaceProvider) {
    this.busProvider = busProvider;
    this.crashlyticsInterfaceProvider = crashlyticsInterfaceProvider;
  }

  public static MembersInjector<ProgressDialogFragment> create(
      Provider<Bus> busProvider, Provider<CrashlyticsInterface> crashlyticsInterfaceProvider) {
    return new ProgressDialogFragment_MembersInjector(busProvider, crashlyticsInterfaceProvider);
  }

  @Override
  public void injectMembers(ProgressDialogFragment instance) {
    // A null target is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // bus is set before crashlyticsInterface; both are assigned on every call, replacing any
    // earlier values.
    instance.bus = busProvider.get();
    instance.crashlyticsInterface = crashlyticsInterfaceProvider.get();
  }
}
