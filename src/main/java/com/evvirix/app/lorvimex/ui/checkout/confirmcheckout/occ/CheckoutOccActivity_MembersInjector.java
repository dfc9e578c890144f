/*
 * Dagger members injector for CheckoutOccActivity. Its static injectPrefsStore assigns a
 * UserPrefsDataStore to the activity's prefsStore field, and the annotation records that field by
 * its fully qualified name.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ;

import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class CheckoutOccActivity_MembersInjector implements MembersInjector<CheckoutOccActivity> {
  @Override
  public void injectMembers(CheckoutOccActivity instance) {
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccActivity.prefsStore")
  public static void injectPrefsStore(CheckoutOccActivity instance, UserPrefsDataStore prefsStore) {
    // Writes the field directly, so prefsStore must stay non-private in CheckoutOccActivity for
    // this to compile.
    instance.prefsStore = prefsStore;
  }
}
