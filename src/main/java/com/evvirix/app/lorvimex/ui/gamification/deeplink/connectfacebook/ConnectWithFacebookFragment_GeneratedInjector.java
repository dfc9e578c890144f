/*
 * Entry point the fragment component exposes for injecting ConnectWithFacebookFragment;
 * Hilt_ConnectWithFacebookFragment casts its component to this type and calls inject from
 * onAttach.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConnectWithFacebookFragment.class
)
@GeneratedEntryPoint
public interface ConnectWithFacebookFragment_GeneratedInjector {
  void inject(ConnectWithFacebookFragment fragment);
}
