/*
 * Lets Dagger treat TrackOrderActivity as injectable; injectMembers leaves the passed instance
 * unchanged.
 */
package com.evvirix.app.lorvimex.ui.trackorder;

import dagger.MembersInjector;

public final class TrackOrderActivity_MembersInjector implements MembersInjector<TrackOrderActivity> {
  @Override
  public void injectMembers(TrackOrderActivity instance) {
    // No injected fields.
  }
}
