/*
 * Declares the entry point through which the fragment-scoped component fills ContactFragment's
 * fields; Hilt_ContactFragment.inject casts its component to this interface.
 */
package com.store.ui.other.about.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactFragment_GeneratedInjector {
  void inject(ContactFragment contactFragment);
}
