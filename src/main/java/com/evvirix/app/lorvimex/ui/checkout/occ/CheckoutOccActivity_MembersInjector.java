/*
 * Writes the UserPrefsDataStore dependency into CheckoutOccActivity's store field. Injection goes
 * through the static injectStore, which does a plain field assignment, so the store field must
 * stay visible to this class within the same package.
 */
package com.evvirix.app.lorvimex.ui.checkout.occ;

import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutOccActivity_MembersInjector implements MembersInjector<CheckoutOccActivity> {
  // Fields are injected through the static method below
  @Override
  public void injectMembers(CheckoutOccActivity instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccActivity.store")
  public static void injectStore(CheckoutOccActivity instance, UserPrefsDataStore store) {
    instance.store = store;
  }
}
