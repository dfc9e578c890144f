/*
 * Supplies DeepLinkTokenizer objects. Every get() builds a new tokenizer through newInstance's
 * no-argument constructor, so separate callers never receive the same tokenizer.
 */
package com.evvirix.app.yemeksepetimarket.data.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DeepLinkTokenizer_Factory implements Factory<DeepLinkTokenizer> {
  @Override
  public DeepLinkTokenizer get() {
    return newInstance();
  }

  public static DeepLinkTokenizer newInstance() {
    return new DeepLinkTokenizer();
  }

  private static final class InstanceHolder {
    private static final DeepLinkTokenizer_Factory INSTANCE = new DeepLinkTokenizer_Factory();
  }
}
