/*
 * Sets FaqQuestionsFragment's two injected fields, the adapter and the back-stack manager, by
 * direct assignment in static methods. Each method is tagged with the field it writes. The
 * instance method injectMembers does not take part and always throws, so callers must use the
 * static setters.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.faq.question;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqQuestionsFragment_MembersInjector implements MembersInjector<FaqQuestionsFragment> {
  // Any call reaches the throw, so this cannot serve as a general members injector for the
  // fragment.
  @Override
  public void injectMembers(FaqQuestionsFragment instance) {
    // Fields are set through the static methods below.
    throw new UnsupportedOperationException();
  }

  // Assigns straight to the fragment's field, so that field must be visible in this package; a
  // null adapter is stored as given with no check.
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.aboutapp.faq.question.FaqQuestionsFragment.faqQuestionsAdapter")
  public static void injectFaqQuestionsAdapter(FaqQuestionsFragment instance, FaqQuestionsAdapter adapter) {
    instance.faqQuestionsAdapter = adapter;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.aboutapp.faq.question.FaqQuestionsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(FaqQuestionsFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
