package com.store.ui.basket;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  // Resolved at each injection, so every injectMembers call fetches the manager from the provider
  // again.
  private Provider<FragmentBackStackManager> fragmentBackStackManager;

  @Override
  public void injectMembers(BasketFragment instance) {
    // Only the backStackManager field is set; nothing else on the fragment is touched here.
    injectBackStackManager(instance, fragmentBackStackManager.get());
  }

  @InjectedFieldSignature("com.store.ui.basket.BasketFragment.backStackManager")
  public static void injectBackStackManager(BasketFragment instance,
      FragmentBackStackManager backStackManager) {
    // Direct field write: the field must stay non-private and in this package for this assignment
    // to compile.
    instance.backStackManager = backStackManager;
  }
}
