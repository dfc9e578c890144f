/*
 * Entry point in the fragment component. Hilt_TopUpInfoFragment casts its component to this type
 * and calls inject() to fill a TopUpInfoFragment's fields.
 */
package com.evvirix.app.lorvimex.ui.wallet.topupinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TopUpInfoFragment.class)
@GeneratedEntryPoint
public interface TopUpInfoFragment_GeneratedInjector {
  void inject(TopUpInfoFragment fragment);
}
