/*
 * Entry point installed in the fragment component. Hilt_FacebookAuthorizationNewUserFragment casts
 * its fragment component to this type and calls injectNewUserFragment once, from onAttach, to fill
 * the fragment's injected members.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FacebookAuthorizationNewUserFragment.class
)
public interface FacebookAuthorizationNewUserFragment_GeneratedInjector {
  void injectNewUserFragment(FacebookAuthorizationNewUserFragment facebookAuthorizationNewUserFragment);
}
