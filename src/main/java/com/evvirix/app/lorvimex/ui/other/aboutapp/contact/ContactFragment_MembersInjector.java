/*
 * Injects ContactFragment's single field. injectMembers takes one ContactAdapter from the provider
 * and writes it through a static setter that assigns the field directly. For that reason the field
 * must stay non-private and keep the name given in its InjectedFieldSignature.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.contact;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private Provider<ContactAdapter> adapterProvider;

  public ContactFragment_MembersInjector(Provider<ContactAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // The adapter is fetched when injection runs, not when this injector is built, so each
    // fragment gets what the provider yields at that moment.
    injectContactAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.aboutapp.contact.ContactFragment.contactAdapter")
  public static void injectContactAdapter(ContactFragment instance, ContactAdapter contactAdapter) {
    instance.contactAdapter = contactAdapter;
  }
}
