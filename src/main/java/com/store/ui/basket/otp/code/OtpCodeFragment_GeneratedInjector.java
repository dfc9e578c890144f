/*
 * Entry point, installed in the fragment component, through which Hilt_OtpCodeFragment.inject
 * passes the OtpCodeFragment for member injection.
 */
package com.store.ui.basket.otp.code;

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
