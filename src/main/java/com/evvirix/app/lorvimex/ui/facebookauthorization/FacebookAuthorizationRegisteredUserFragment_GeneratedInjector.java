/*
 * Entry point installed in the fragment component.
 * Hilt_FacebookAuthorizationRegisteredUserFragment casts its fragment component to this type and
 * calls injectRegisteredUserFragment once, from onAttach, to fill that fragment's injected
 * members.
 */
package com.evvirix.app.lorvimex.ui.facebookauthorization;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FacebookAuthorizationRegisteredUserFragment.class
)
public interface FacebookAuthorizationRegisteredUserFragment_GeneratedInjector {
  void injectRegisteredUserFragment(FacebookAuthorizationRegisteredUserFragment facebookAuthorizationRegisteredUserFragment);
}
