/*
 * Creates BannerDomainMapper objects that depend on a LinkTokenizer. The factory keeps a Provider
 * for the tokenizer, and get() resolves it on every call. newInstance() hands the tokenizer to the
 * constructor, and callers that already hold a tokenizer can call it directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.banner.data;

import com.evvirix.app.yemeksepetimarket.data.link.LinkTokenizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BannerDomainMapper_Factory implements Factory<BannerDomainMapper> {
  private Provider<LinkTokenizer> linkTokenizerProvider;

  public BannerDomainMapper_Factory(Provider<LinkTokenizer> linkTokenizerProvider) {
    this.linkTokenizerProvider = linkTokenizerProvider;
  }

  @Override
  public BannerDomainMapper get() {
    return newInstance(linkTokenizerProvider.get());
  }

  public static BannerDomainMapper newInstance(LinkTokenizer linkTokenizer) {
    return new BannerDomainMapper(linkTokenizer);
  }
}
