/*
 * Member injector for CampusOnBoardingActivity whose injectMembers does nothing, so no fields of
 * the activity are set through it.
 */
package com.evvirix.app.lorvimex.ui.other.campus.onboarding;

import dagger.MembersInjector;

public final class CampusOnBoardingActivity_MembersInjector implements MembersInjector<CampusOnBoardingActivity> {
  @Override
  public void injectMembers(CampusOnBoardingActivity instance) {
  }
}
