/*
 * Dagger factory for LoadMoreDelegateAdapter, which takes no dependencies: create hands out one
 * shared factory object, and every get builds a new adapter.
 */
package com.evvirix.app.lorvimex.ui.adapterdelegate.loadmore;

import dagger.internal.Factory;

public final class LoadMoreDelegateAdapter_Factory

    implements Factory<LoadMoreDelegateAdapter> {


  public static LoadMoreDelegateAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }


  public static LoadMoreDelegateAdapter newInstance() {
    return new LoadMoreDelegateAdapter();
  }

  @Override
  public LoadMoreDelegateAdapter get() {
    return newInstance();
  }

  /**
   * Holds the shared factory, which the JVM creates when create is first called.
   */
  private static final class InstanceHolder {
    private static final LoadMoreDelegateAdapter_Factory INSTANCE =
        new LoadMoreDelegateAdapter_Factory();
  }
}
