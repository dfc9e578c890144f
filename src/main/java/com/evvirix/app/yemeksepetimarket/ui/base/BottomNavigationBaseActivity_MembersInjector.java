/*
 * Satisfies the MembersInjector contract for BottomNavigationBaseActivity with nothing to set.
 * injectMembers does nothing, and create returns a new injector on each call.
 */
package com.evvirix.app.yemeksepetimarket.ui.base;

import dagger.MembersInjector;

public final class BottomNavigationBaseActivity_MembersInjector implements MembersInjector<BottomNavigationBaseActivity> {
  public BottomNavigationBaseActivity_MembersInjector() {
  }

  public static MembersInjector<BottomNavigationBaseActivity> create() {
    return new BottomNavigationBaseActivity_MembersInjector();
  }

  @Override
  public void injectMembers(BottomNavigationBaseActivity instance) {
  }
}
