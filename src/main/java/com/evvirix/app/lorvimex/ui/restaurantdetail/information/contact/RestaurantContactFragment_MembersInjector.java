/*
 * Fills RestaurantContactFragment's adapter field. injectMembers builds a new ContactAdapter
 * through ContactAdapter_Factory.newInstance and passes it to injectAdapter, which writes the
 * field directly, so each injection replaces any earlier adapter.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.contact;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestaurantContactFragment_MembersInjector implements MembersInjector<RestaurantContactFragment> {
  @Override
  public void injectMembers(RestaurantContactFragment instance) {
    injectAdapter(instance, ContactAdapter_Factory.newInstance());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.information.contact.RestaurantContactFragment.adapter")
  public static void injectAdapter(RestaurantContactFragment instance, ContactAdapter adapter) {
    instance.adapter = adapter;
  }
}
