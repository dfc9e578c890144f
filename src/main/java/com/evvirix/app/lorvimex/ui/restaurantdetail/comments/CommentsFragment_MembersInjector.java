/*
 * Holds the static field-injection step for CommentsFragment, which assigns the
 * FacebookLoginManager straight to the fragment's field.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CommentsFragment_MembersInjector {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentsFragment.facebookLoginManager")
  public static void injectFacebookLoginManager(CommentsFragment instance,
      FacebookLoginManager facebookLoginManager) {
    // Plain assignment with no null check, so whatever the graph supplies is stored.
    instance.facebookLoginManager = facebookLoginManager;
  }
}
