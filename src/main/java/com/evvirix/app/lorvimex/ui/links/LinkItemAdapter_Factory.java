/*
 * Supplies LinkItemAdapter instances to dependency injection; get() builds a new adapter on every
 * call, while create() always returns the one shared factory instance.
 */
package com.evvirix.app.lorvimex.ui.links;

import dagger.internal.Factory;

public final class LinkItemAdapter_Factory implements Factory<LinkItemAdapter> {
  @Override
  public LinkItemAdapter get() {
    return newInstance();
  }

  public static LinkItemAdapter newInstance() {
    return new LinkItemAdapter();
  }

  /**
   * The nested holder delays building the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final LinkItemAdapter_Factory INSTANCE = new LinkItemAdapter_Factory();
  }

  public LinkItemAdapter_Factory() {
  }

  public static LinkItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
