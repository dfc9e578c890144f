/*
 * Supplies FetchFaqList objects that combine a ContentService with a FaqEpoxyItemMapper. get()
 * resolves both providers, content service first, and hands them to the static newInstance, which
 * calls the FetchFaqList constructor.
 */
package com.store.domain.other.faq;

import com.store.network.service.ContentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchFaqList_Factory implements Factory<FetchFaqList> {
  private Provider<ContentService> contentServiceProvider;

  /**
   * Any Provider of the mapper fits here, including FaqEpoxyItemMapper_Factory, since Factory is a
   * Provider.
   */
  private Provider<FaqEpoxyItemMapper> faqEpoxyItemMapperProvider;

  public FetchFaqList_Factory(Provider<ContentService> contentServiceProvider,
      Provider<FaqEpoxyItemMapper> faqEpoxyItemMapperProvider) {
    this.contentServiceProvider = contentServiceProvider;
    this.faqEpoxyItemMapperProvider = faqEpoxyItemMapperProvider;
  }

  @Override
  public FetchFaqList get() {
    return newInstance(contentServiceProvider.get(), faqEpoxyItemMapperProvider.get());
  }

  public static FetchFaqList newInstance(ContentService contentService,
      FaqEpoxyItemMapper faqEpoxyItemMapper) {
    return new FetchFaqList(contentService, faqEpoxyItemMapper);
  }
}
