/*
 * Entry point that Hilt's fragment component implements; Hilt_PhoneNumberOtpFragment.inject casts
 * the component to this interface and passes the fragment to injectPhoneNumberOtpFragment.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PhoneNumberOtpFragment.class
)
@GeneratedEntryPoint
public interface PhoneNumberOtpFragment_GeneratedInjector {
  void injectPhoneNumberOtpFragment(PhoneNumberOtpFragment phoneNumberOtpFragment);
}
