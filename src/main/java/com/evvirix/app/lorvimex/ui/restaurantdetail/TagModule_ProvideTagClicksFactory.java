/*
 * Supplies the tag click event by delegating to the TagModule singleton and turning a null result
 * into a NullPointerException through checkNotNullFromProvides. get() and the static
 * provideTagClicks() take the same path.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TagModule_ProvideTagClicksFactory implements Factory<SingleLiveEvent<TagClickEvent>> {
  @Override
  public SingleLiveEvent<TagClickEvent> get() {
    return provideTagClicks();
  }

  public static SingleLiveEvent<TagClickEvent> provideTagClicks() {
    return Preconditions.checkNotNullFromProvides(TagModule.INSTANCE.provideTagClicks());
  }

  private static final class InstanceHolder {
    private static final TagModule_ProvideTagClicksFactory INSTANCE = new TagModule_ProvideTagClicksFactory();
  }
}
