/*
 * Hilt entry point in the fragment component: the success fragment's base class casts its
 * component to this interface and calls inject to fill the fragment's fields.
 */
package com.evvirix.app.lorvimex.ui.vodafone.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddVodafoneNumberSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddVodafoneNumberSuccessFragment_GeneratedInjector {
  void inject(AddVodafoneNumberSuccessFragment addVodafoneNumberSuccessFragment);
}
