package com.evvirix.app.yemeksepetimarket.ui.other.about;

import dagger.MembersInjector;

/**
 * Sets nothing: AboutFragment has no injected fields.
 */
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  @Override
  public void injectMembers(AboutFragment instance) {
  }
}
