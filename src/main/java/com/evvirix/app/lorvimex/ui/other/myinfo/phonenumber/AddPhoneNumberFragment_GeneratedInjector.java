/*
 * Entry point implemented by Hilt's fragment component; Hilt_AddPhoneNumberFragment.inject casts
 * the component to this interface and passes the fragment to injectAddPhoneNumberFragment to fill
 * its fields.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AddPhoneNumberFragment.class
)
@GeneratedEntryPoint
public interface AddPhoneNumberFragment_GeneratedInjector {
  void injectAddPhoneNumberFragment(AddPhoneNumberFragment addPhoneNumberFragment);
}
