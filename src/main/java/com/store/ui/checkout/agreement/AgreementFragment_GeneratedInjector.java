/*
 * Entry-point interface installed in the fragment component; casting that component to it and
 * calling inject fills an AgreementFragment's injected fields.
 */
package com.store.ui.checkout.agreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgreementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AgreementFragment_GeneratedInjector {
  void inject(AgreementFragment agreementFragment);
}
