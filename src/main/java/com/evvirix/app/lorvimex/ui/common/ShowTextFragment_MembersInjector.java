package com.evvirix.app.lorvimex.ui.common;

import dagger.MembersInjector;

/**
 * Has no injection methods, so no fields of ShowTextFragment are set here.
 */
public final class ShowTextFragment_MembersInjector implements MembersInjector<ShowTextFragment> {

  public ShowTextFragment_MembersInjector() {
  }

  public static ShowTextFragment_MembersInjector create() {
    return new ShowTextFragment_MembersInjector();
  }
}
