/*
 * Creates ContactAdapter through its no-argument constructor; the factory has no dependencies, so
 * every get returns a new adapter.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ContactAdapter_Factory implements Factory<ContactAdapter> {
  @Override
  public ContactAdapter get() {
    return newInstance();
  }

  public static ContactAdapter newInstance() {
    return new ContactAdapter();
  }

  /**
   * One shared factory, built on the first access to this holder class.
   */
  private static final class InstanceHolder {
    static final ContactAdapter_Factory INSTANCE = new ContactAdapter_Factory();
  }
}
