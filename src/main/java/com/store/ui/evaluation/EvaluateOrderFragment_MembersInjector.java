package com.store.ui.evaluation;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class EvaluateOrderFragment_MembersInjector implements MembersInjector<EvaluateOrderFragment> {

  @InjectedFieldSignature("com.store.ui.evaluation.EvaluateOrderFragment.backStackManager")
  public static void injectBackStackManager(EvaluateOrderFragment instance,
      FragmentBackStackManager backStackManager) {
    // Assigned during onAttach, so it is null before the fragment attaches.
    instance.backStackManager = backStackManager;
  }
}
