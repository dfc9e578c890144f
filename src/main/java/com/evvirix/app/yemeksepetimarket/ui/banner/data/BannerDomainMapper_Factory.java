/*
 * Builds BannerDomainMapper objects around a LinkTokenizer; get pulls the tokenizer from its
 * provider on each call, and the static create and newInstance offer wiring and direct
 * construction.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner.data;

import com.evvirix.app.yemeksepetimarket.data.link.LinkTokenizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerDomainMapper_Factory implements Factory<BannerDomainMapper> {
  private final Provider<LinkTokenizer> linkTokenizerProvider;

  public BannerDomainMapper_Factory(Provider<LinkTokenizer> linkTokenizerProvider) {
    this.linkTokenizerProvider = linkTokenizerProvider;
  }

  @Override
  public BannerDomainMapper get() {
    // A new mapper is built on every call; whether the tokenizer is shared depends on the provider
    // passed in.
    return newInstance(linkTokenizerProvider.get());
  }

  public static BannerDomainMapper_Factory create(Provider<LinkTokenizer> linkTokenizerProvider) {
    return new BannerDomainMapper_Factory(linkTokenizerProvider);
  }

  public static BannerDomainMapper newInstance(LinkTokenizer linkTokenizer) {
    return new BannerDomainMapper(linkTokenizer);
  }
}
