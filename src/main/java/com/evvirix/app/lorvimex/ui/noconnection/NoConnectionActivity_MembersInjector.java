/*
 * Member injector for NoConnectionActivity that injects nothing: injectMembers has an empty body,
 * and create() returns a new, stateless injector on each call.
 */
package com.evvirix.app.lorvimex.ui.noconnection;

import dagger.MembersInjector;

public final class NoConnectionActivity_MembersInjector implements MembersInjector<NoConnectionActivity> {
  @Override
  public void injectMembers(NoConnectionActivity instance) {
  }

  public NoConnectionActivity_MembersInjector() {
  }

  public static NoConnectionActivity_MembersInjector create() {
    return new NoConnectionActivity_MembersInjector();
  }
}
