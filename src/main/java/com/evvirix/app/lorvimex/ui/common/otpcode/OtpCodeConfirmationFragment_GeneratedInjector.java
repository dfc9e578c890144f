/*
 * Entry point in the fragment component. Hilt_OtpCodeConfirmationFragment casts its component to
 * this type, and calling the method fills the fragment's injected fields.
 */
package com.evvirix.app.lorvimex.ui.common.otpcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OtpCodeConfirmationFragment.class
)
@GeneratedEntryPoint
public interface OtpCodeConfirmationFragment_GeneratedInjector {
  void injectOtpCodeConfirmationFragment(OtpCodeConfirmationFragment otpCodeConfirmationFragment);
}
