/*
 * Supplies a Subject<BasicBasketViewItem> by delegating to
 * BasketModule.Companion.provideBasicBasketSubject. A single factory object lives in the lazily
 * loaded InstanceHolder, and create returns that object. get holds no state, so each call asks the
 * module again, and whether the subject is shared depends on that method.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket;

import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketViewItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class BasketModule_Companion_ProvideBasicBasketSubjectFactory implements Factory<Subject<BasicBasketViewItem>> {
  @Override
  public Subject<BasicBasketViewItem> get() {
    return provideBasicBasketSubject();
  }

  public static BasketModule_Companion_ProvideBasicBasketSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<BasicBasketViewItem> provideBasicBasketSubject() {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // passing null on to consumers.
    return Preconditions.checkNotNull(BasketModule.Companion.provideBasicBasketSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final BasketModule_Companion_ProvideBasicBasketSubjectFactory INSTANCE = new BasketModule_Companion_ProvideBasicBasketSubjectFactory();
  }
}
