/*
 * Sets the visibilityProvider field of a BaseFragment, taking the value from a Dagger Provider
 * held since construction.
 */
package com.store.core;

import com.lorvimex.backstackmanager.VisibilityProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<VisibilityProvider> visibilityProvider;

  public BaseFragment_MembersInjector(Provider<VisibilityProvider> visibilityProvider) {
    this.visibilityProvider = visibilityProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectVisibilityProvider(instance, visibilityProvider.get());
  }

  @InjectedFieldSignature("com.store.core.BaseFragment.visibilityProvider")
  public static void injectVisibilityProvider(BaseFragment instance,
      VisibilityProvider visibilityProvider) {
    instance.visibilityProvider = visibilityProvider;
  }
}
