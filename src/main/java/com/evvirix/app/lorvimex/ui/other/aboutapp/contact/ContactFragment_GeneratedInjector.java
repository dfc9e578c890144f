/*
 * Declares how the fragment component injects a ContactFragment; installing it in
 * FragmentComponent makes that component offer this inject method.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.contact;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ContactFragment.class
)
@GeneratedEntryPoint
public interface ContactFragment_GeneratedInjector {
  /**
   * Hilt_ContactFragment.inject calls this at most once per fragment instance.
   */
  void inject(ContactFragment contactFragment);
}
