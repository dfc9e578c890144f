/*
 * Fills the twelve injected fields of OnlineCreditCardPaymentFragment, among them the payment and
 * order services, the managers, the two point use cases and Picasso. The providers are fixed at
 * construction. Each injectMembers call fetches one value from every provider and writes it
 * straight into the fragment's fields, so those fields cannot be private. Nothing is kept per
 * fragment, so one injector can serve many fragments.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.view.usecase.onlinecreditcard.HideCreditCardPointsWhenNotAvailableCase;
import com.evvirix.app.lorvimex.view.usecase.onlinecreditcard.ShowCreditCardPointsCase;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCreditCardPaymentFragment_MembersInjector
    implements MembersInjector<OnlineCreditCardPaymentFragment> {
  /**
   * Each provider field is final and set once in the constructor; none is read outside
   * injectMembers.
   */
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<InjectableActionBarActivity> activityContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<AdobeMobileInterface> adobeMobileProvider;

  /**
   * The two point use cases come from their own providers, exactly like the services above.
   */
  private final Provider<ShowCreditCardPointsCase> showCreditCardPointsCaseProvider;

  private final Provider<HideCreditCardPointsWhenNotAvailableCase> hideCreditCardPointsWhenNotAvailableCaseProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Stores the providers only; no dependency is created or fetched until injectMembers runs.
   */
  public OnlineCreditCardPaymentFragment_MembersInjector(Provider<PaymentService> paymentServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<InjectableActionBarActivity> activityContextProvider, Provider<Gson> gsonProvider,
      Provider<Bus> busProvider, Provider<AppDataManager> appDataManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<BasketManager> basketManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileProvider,
      Provider<ShowCreditCardPointsCase> showCreditCardPointsCaseProvider,
      Provider<HideCreditCardPointsWhenNotAvailableCase> hideCreditCardPointsWhenNotAvailableCaseProvider,
      Provider<Picasso> picassoProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.activityContextProvider = activityContextProvider;
    this.gsonProvider = gsonProvider;
    this.busProvider = busProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.adobeMobileProvider = adobeMobileProvider;
    this.showCreditCardPointsCaseProvider = showCreditCardPointsCaseProvider;
    this.hideCreditCardPointsWhenNotAvailableCaseProvider = hideCreditCardPointsWhenNotAvailableCaseProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Static factory equal to calling the constructor, with the parameters in the same order. Every
   * provider has a different type, so a swapped argument fails to compile rather than wiring the
   * wrong dependency.
   */
  public static MembersInjector<OnlineCreditCardPaymentFragment> create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<InjectableActionBarActivity> activityContextProvider, Provider<Gson> gsonProvider,
      Provider<Bus> busProvider, Provider<AppDataManager> appDataManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<BasketManager> basketManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileProvider,
      Provider<ShowCreditCardPointsCase> showCreditCardPointsCaseProvider,
      Provider<HideCreditCardPointsWhenNotAvailableCase> hideCreditCardPointsWhenNotAvailableCaseProvider,
      Provider<Picasso> picassoProvider) {
    return new OnlineCreditCardPaymentFragment_MembersInjector(paymentServiceProvider, orderServiceProvider, activityContextProvider, gsonProvider, busProvider, appDataManagerProvider, userManagerProvider, basketManagerProvider, adobeMobileProvider, showCreditCardPointsCaseProvider, hideCreditCardPointsWhenNotAvailableCaseProvider, picassoProvider);
  }

  @Override
  public void injectMembers(OnlineCreditCardPaymentFragment instance) {
    // A null fragment is rejected before any provider is called, so no dependency is fetched for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No assignment reads another field, so the order here carries no dependency between values.
    instance.paymentService = paymentServiceProvider.get();
    instance.orderService = orderServiceProvider.get();
    instance.activityContext = activityContextProvider.get();
    // Whether get returns a shared or a new object is decided by each provider's binding. Calling
    // injectMembers again on the same fragment replaces every field.
    instance.gson = gsonProvider.get();
    instance.bus = busProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.basketManager = basketManagerProvider.get();
    instance.adobeMobile = adobeMobileProvider.get();
    // The use cases and Picasso are assigned last, but nothing in this method uses any of them, so
    // the fragment must not rely on this order.
    instance.showCreditCardPointsCase = showCreditCardPointsCaseProvider.get();
    instance.hideCreditCardPointsWhenNotAvailableCase = hideCreditCardPointsWhenNotAvailableCaseProvider.get();
    instance.picasso = picassoProvider.get();
  }
}
