/*
 * Dagger factory for NoteDomainMapper with no inputs. A new mapper is built on every get(), and
 * create() returns a shared factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.note;

import dagger.internal.Factory;

public final class NoteDomainMapper_Factory implements Factory<NoteDomainMapper> {
  @Override
  public NoteDomainMapper get() {
    return newNoteDomainMapper();
  }

  public static NoteDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoteDomainMapper newNoteDomainMapper() {
    return new NoteDomainMapper();
  }

  /**
   * The shared factory is built on first access to this holder class.
   */
  private static final class InstanceHolder {
    private static final NoteDomainMapper_Factory INSTANCE = new NoteDomainMapper_Factory();
  }
}
