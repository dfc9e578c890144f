/*
 * Entry point installed in the fragment component. Hilt_ChangePasswordFragment casts its component
 * to this interface and calls inject on ChangePasswordFragment.
 */
package com.store.ui.other.userinfo.changepassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChangePasswordFragment.class
)
public interface ChangePasswordFragment_GeneratedInjector {
  void inject(ChangePasswordFragment changePasswordFragment);
}
