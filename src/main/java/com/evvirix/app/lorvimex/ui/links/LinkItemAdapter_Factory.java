package com.evvirix.app.lorvimex.ui.links;

import dagger.internal.Factory;

/**
 * Factory with no dependencies; every get call builds a new adapter.
 */
public final class LinkItemAdapter_Factory implements Factory<LinkItemAdapter> {
  @Override
  public LinkItemAdapter get() {
    return newInstance();
  }

  public static LinkItemAdapter newInstance() {
    return new LinkItemAdapter();
  }

  /**
   * Empty and never referenced here.
   */
  private static final class InstanceHolder {
  }

  public LinkItemAdapter_Factory() {
  }

  public static LinkItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
