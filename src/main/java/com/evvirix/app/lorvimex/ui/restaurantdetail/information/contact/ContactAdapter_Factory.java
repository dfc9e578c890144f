/*
 * Supplies ContactAdapter to Dagger: get delegates to newInstance, which calls the no-argument
 * constructor, so each call returns a new adapter and nothing is shared between callers.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.contact;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactAdapter_Factory implements Factory<ContactAdapter> {
  @Override
  public ContactAdapter get() {
    return newInstance();
  }

  public static ContactAdapter newInstance() {
    return new ContactAdapter();
  }

  private static final class InstanceHolder {
  }
}
