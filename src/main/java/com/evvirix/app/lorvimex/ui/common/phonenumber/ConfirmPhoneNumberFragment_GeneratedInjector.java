/*
 * Entry point in the fragment component. Hilt_ConfirmPhoneNumberFragment casts its component to
 * this type, and calling the method fills the fragment's injected fields.
 */
package com.evvirix.app.lorvimex.ui.common.phonenumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConfirmPhoneNumberFragment.class
)
@GeneratedEntryPoint
public interface ConfirmPhoneNumberFragment_GeneratedInjector {
  void injectConfirmPhoneNumberFragment(ConfirmPhoneNumberFragment confirmPhoneNumberFragment);
}
