/*
 * Supplies the MutableLiveData<ShareDelegateAdapter.ShareItem> that InformationFragmentModule
 * creates for share clicks. create returns a single factory held in InstanceHolder, since there is
 * nothing to inject. get and the static proxy both delegate to the module's provideShareClickEvent
 * and throw if it yields null.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationFragmentModule_ProvideShareClickFactory implements Factory<MutableLiveData<ShareDelegateAdapter.ShareItem>> {
  @Override
  public MutableLiveData<ShareDelegateAdapter.ShareItem> get() {
    // Each get asks the module again rather than keeping a result, and the null check turns a
    // missing value into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        InformationFragmentModule.INSTANCE.provideShareClickEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationFragmentModule_ProvideShareClickFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link InformationFragmentModule#provideShareClickEvent()}. */
  public static MutableLiveData<ShareDelegateAdapter.ShareItem> proxyProvideShareClick() {
    return Preconditions.checkNotNull(
        InformationFragmentModule.INSTANCE.provideShareClickEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this holder on first use of create, so the shared factory exists only
   * after it is first needed.
   */
  private static final class InstanceHolder {
    private static final InformationFragmentModule_ProvideShareClickFactory INSTANCE = new InformationFragmentModule_ProvideShareClickFactory();
  }
}
