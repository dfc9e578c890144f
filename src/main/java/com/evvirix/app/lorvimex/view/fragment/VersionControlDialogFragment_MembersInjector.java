/*
 * Fills the injected bus field of a VersionControlDialogFragment with a Bus from a provider.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionControlDialogFragment_MembersInjector
    implements MembersInjector<VersionControlDialogFragment> {
  private final Provider<Bus> busProvider;

  public VersionControlDialogFragment_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<VersionControlDialogFragment> create(Provider<Bus> busProvider) {
    return new VersionControlDialogFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(VersionControlDialogFragment instance) {
    // A null fragment fails at once with a clear message, rather than failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This writes the package-private field directly, which is why the injector sits in the
    // fragment's package.
    instance.bus = busProvider.get();
  }
}
