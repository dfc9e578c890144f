/*
 * Supplies FetchOther objects: get() resolves an OtherEpoxyItemMapper from the stored provider and
 * passes it to the static newInstance, which constructs FetchOther; newInstance can also be called
 * directly with an existing mapper.
 */
package com.store.domain.other;

import com.store.ui.other.epoxy.OtherEpoxyItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchOther_Factory implements Factory<FetchOther> {
  private Provider<OtherEpoxyItemMapper> otherEpoxyItemMapperProvider;

  public FetchOther_Factory(Provider<OtherEpoxyItemMapper> otherEpoxyItemMapperProvider) {
    this.otherEpoxyItemMapperProvider = otherEpoxyItemMapperProvider;
  }

  @Override
  public FetchOther get() {
    return newInstance(otherEpoxyItemMapperProvider.get());
  }

  public static FetchOther newInstance(OtherEpoxyItemMapper otherEpoxyItemMapper) {
    return new FetchOther(otherEpoxyItemMapper);
  }
}
