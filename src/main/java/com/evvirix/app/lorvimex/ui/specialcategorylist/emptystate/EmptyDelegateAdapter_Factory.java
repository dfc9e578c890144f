/*
 * Makes a new EmptyDelegateAdapter on every get(), using its no-argument constructor and caching
 * nothing.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist.emptystate;

import dagger.internal.Factory;

public final class EmptyDelegateAdapter_Factory implements Factory<EmptyDelegateAdapter> {
  @Override
  public EmptyDelegateAdapter get() {
    return newInstance();
  }

  public static EmptyDelegateAdapter newInstance() {
    return new EmptyDelegateAdapter();
  }

  private static final class InstanceHolder {
  }
}
