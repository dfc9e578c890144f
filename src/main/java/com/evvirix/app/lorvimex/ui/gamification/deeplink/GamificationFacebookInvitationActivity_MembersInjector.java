/*
 * Gives GamificationFacebookInvitationActivity a MembersInjector whose injectMembers assigns no
 * fields at all.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink;

import dagger.MembersInjector;

public final class GamificationFacebookInvitationActivity_MembersInjector
    implements MembersInjector<GamificationFacebookInvitationActivity> {
  @Override
  public void injectMembers(GamificationFacebookInvitationActivity instance) {
  }

}
