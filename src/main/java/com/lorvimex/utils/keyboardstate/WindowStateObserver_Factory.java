/*
 * Builds a WindowStateObserver for a Fragment taken from its provider on each get(). Each observer
 * is bound to whichever Fragment the provider returns at that moment.
 */
package com.lorvimex.utils.keyboardstate;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindowStateObserver_Factory implements Factory<WindowStateObserver> {
  private Provider<Fragment> fragmentProvider;

  public WindowStateObserver_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WindowStateObserver get() {
    return newInstance(fragmentProvider.get());
  }

  public static WindowStateObserver newInstance(Fragment fragment) {
    return new WindowStateObserver(fragment);
  }
}
