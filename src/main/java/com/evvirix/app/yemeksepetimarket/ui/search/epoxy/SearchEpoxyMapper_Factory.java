/*
 * Hands out SearchEpoxyMapper instances for Dagger; get and the static newInstance both build a
 * fresh mapper on each call, with no arguments.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchEpoxyMapper_Factory implements Factory<SearchEpoxyMapper> {
  @Override
  public SearchEpoxyMapper get() {
    return newInstance();
  }

  public static SearchEpoxyMapper newInstance() {
    return new SearchEpoxyMapper();
  }

  private static final class InstanceHolder {
    static final SearchEpoxyMapper_Factory INSTANCE = new SearchEpoxyMapper_Factory();
  }
}
