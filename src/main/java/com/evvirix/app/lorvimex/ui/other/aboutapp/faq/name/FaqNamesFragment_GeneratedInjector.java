/*
 * Entry point in the fragment component that Hilt_FaqNamesFragment casts its component to. It
 * calls injectFaqNamesFragment on attach to fill the fragment's injected fields.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FaqNamesFragment.class
)
@GeneratedEntryPoint
public interface FaqNamesFragment_GeneratedInjector {
  void injectFaqNamesFragment(FaqNamesFragment faqNamesFragment);
}
