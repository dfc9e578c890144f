package com.evvirix.app.yemeksepetimarket.ui.noconnection;

import dagger.MembersInjector;

/**
 * Sets nothing: the activity has no injected fields.
 */
public final class NoConnectionActivity_MembersInjector implements MembersInjector<NoConnectionActivity> {
  @Override
  public void injectMembers(NoConnectionActivity instance) {
  }
}
