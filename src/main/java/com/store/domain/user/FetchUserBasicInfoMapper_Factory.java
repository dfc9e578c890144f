/*
 * Builds FetchUserBasicInfoMapper objects for Dagger, injecting a DateFormatter that is fetched
 * from its provider on each get() call.
 */
package com.store.domain.user;

import com.store.utils.date.DateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchUserBasicInfoMapper_Factory implements Factory<FetchUserBasicInfoMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public FetchUserBasicInfoMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public FetchUserBasicInfoMapper get() {
    return newInstance(dateFormatterProvider.get());
  }

  /**
   * Builds the mapper from a DateFormatter the caller already holds, with no provider lookup.
   */
  public static FetchUserBasicInfoMapper newInstance(DateFormatter dateFormatter) {
    return new FetchUserBasicInfoMapper(dateFormatter);
  }
}
