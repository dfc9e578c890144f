package com.evvirix.app.lorvimex.ui.fragment;

import dagger.MembersInjector;

/**
 * Declares no injection methods, so no fields of ThemedFragment are set here.
 */
public final class ThemedFragment_MembersInjector implements MembersInjector<ThemedFragment> {

  public ThemedFragment_MembersInjector() {
  }

  public static ThemedFragment_MembersInjector create() {
    return new ThemedFragment_MembersInjector();
  }

  @Override
  public void injectMembers(ThemedFragment instance) {
  }
}
