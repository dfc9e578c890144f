/*
 * Entry point in the fragment component that Hilt_FaqQuestionsFragment casts its component to. It
 * calls injectFaqQuestionsFragment on attach to fill the fragment's injected fields.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.faq.question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FaqQuestionsFragment.class
)
@GeneratedEntryPoint
public interface FaqQuestionsFragment_GeneratedInjector {
  void injectFaqQuestionsFragment(FaqQuestionsFragment faqQuestionsFragment);
}
