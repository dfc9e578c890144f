/*
 * Entry point in the fragment component; Hilt_OtpCodeFragment casts its component to this type and
 * calls inject to fill OtpCodeFragment's fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp.code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtpCodeFragment_GeneratedInjector {
  void inject(OtpCodeFragment otpCodeFragment);
}
