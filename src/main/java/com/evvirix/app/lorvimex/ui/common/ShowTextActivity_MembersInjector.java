/*
 * Gives Dagger a MembersInjector for ShowTextActivity whose injectMembers assigns nothing.
 * create() just returns a new empty injector.
 */
package com.evvirix.app.lorvimex.ui.common;

import dagger.MembersInjector;

public final class ShowTextActivity_MembersInjector implements MembersInjector<ShowTextActivity> {
  @Override
  public void injectMembers(ShowTextActivity instance) {
  }

  public ShowTextActivity_MembersInjector() {
  }

  public static ShowTextActivity_MembersInjector create() {
    return new ShowTextActivity_MembersInjector();
  }
}
