/*
 * Gives Dagger a new CardInformationViewMapper on every get() call; the mapper has no constructor
 * arguments, so this factory stores nothing.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data;

import dagger.internal.Factory;

public final class CardInformationViewMapper_Factory implements Factory<CardInformationViewMapper> {
  @Override
  public CardInformationViewMapper get() {
    return newInstance();
  }

  public static CardInformationViewMapper newInstance() {
    return new CardInformationViewMapper();
  }

  private static final class InstanceHolder {
  }
}
