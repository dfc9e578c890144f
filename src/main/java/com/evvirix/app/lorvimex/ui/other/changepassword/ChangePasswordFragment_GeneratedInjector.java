/*
 * Declares the Hilt entry point in the fragment component through which the password-change
 * fragment gets its members; Hilt_ChangePasswordFragment calls it once when the fragment attaches.
 */
package com.evvirix.app.lorvimex.ui.other.changepassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePasswordFragment_GeneratedInjector {
  void inject(ChangePasswordFragment changePasswordFragment);
}
