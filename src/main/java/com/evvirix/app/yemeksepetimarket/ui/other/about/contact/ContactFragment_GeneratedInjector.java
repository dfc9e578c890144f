/*
 * Hilt entry point in the fragment component; Hilt_ContactFragment casts its component to this
 * type and calls inject to fill ContactFragment's fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ContactFragment.class)
public interface ContactFragment_GeneratedInjector {
  void inject(ContactFragment contactFragment);
}
