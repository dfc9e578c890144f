/*
 * Supplies AddToBasketAdobeCase to Dagger. One Provider is held for each of the six constructor
 * arguments. get() draws a value from every provider and calls the package-private constructor,
 * which this factory can reach because it sits in the same package. create() is a static shorthand
 * for the factory's constructor. A case built here only stores its dependencies and does nothing
 * until register() is called on it.
 */
package com.evvirix.app.lorvimex.view.usecase.adobe;

import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.UserManager;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class AddToBasketAdobeCase_Factory implements Factory<AddToBasketAdobeCase> {
  /**
   * This provider must hand out the same subject instance that views and use cases publish to, or
   * the built case never sees their events.
   */
  private final Provider<Subject<Object>> objectCreationSubjectProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<AdobeMobileInterface> adobeMobileProvider;

  private final Provider<CrashlyticsInterface> crashlyticsProvider;

  public AddToBasketAdobeCase_Factory(Provider<Subject<Object>> objectCreationSubjectProvider,
      Provider<AppDataManager> appDataManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider) {
    this.objectCreationSubjectProvider = objectCreationSubjectProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.adobeMobileProvider = adobeMobileProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public AddToBasketAdobeCase get() {
    // Every call queries all six providers and builds a new case, so whether managers, tracker and
    // subject are shared depends on the providers' own scoping.
    return new AddToBasketAdobeCase(objectCreationSubjectProvider.get(), appDataManagerProvider.get(), userManagerProvider.get(), basketManagerProvider.get(), adobeMobileProvider.get(), crashlyticsProvider.get());
  }

  public static Factory<AddToBasketAdobeCase> create(
      Provider<Subject<Object>> objectCreationSubjectProvider,
      Provider<AppDataManager> appDataManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider) {
    return new AddToBasketAdobeCase_Factory(objectCreationSubjectProvider, appDataManagerProvider, userManagerProvider, basketManagerProvider, adobeMobileProvider, crashlyticsProvider);
  }
}
