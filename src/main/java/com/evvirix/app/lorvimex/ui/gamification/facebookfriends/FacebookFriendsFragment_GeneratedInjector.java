/*
 * Entry point, installed in the fragment component, through which the fragment base class asks the
 * component to inject a FacebookFriendsFragment.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = FacebookFriendsFragment.class
)
@GeneratedEntryPoint
public interface FacebookFriendsFragment_GeneratedInjector {
  void injectFragment(FacebookFriendsFragment facebookFriendsFragment);
}
