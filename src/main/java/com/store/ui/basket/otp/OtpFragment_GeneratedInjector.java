/*
 * Entry point, installed in the fragment component, through which Hilt_OtpFragment.inject passes
 * the OtpFragment for member injection.
 */
package com.store.ui.basket.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtpFragment_GeneratedInjector {
  void inject(OtpFragment otpFragment);
}
