package com.evvirix.app.lorvimex.ui.splitaddresses;

import androidx.lifecycle.MutableLiveData;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import kotlin.Unit;

/**
 * Assigns injected fields directly, so the target fields must stay visible to this package.
 */
public final class SplitAddressActivity_MembersInjector implements MembersInjector<SplitAddressActivity> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressActivity.adapter")
  public static void injectAdapter(SplitAddressActivity instance, SplitAddressAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * selection holds the same kind of MutableLiveData<Unit> that SplitAddressAdapter takes.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressActivity.selection")
  public static void injectSelection(SplitAddressActivity instance,
      MutableLiveData<Unit> selection) {
    instance.selection = selection;
  }
}
