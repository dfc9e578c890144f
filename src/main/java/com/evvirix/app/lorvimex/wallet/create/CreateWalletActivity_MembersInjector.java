/*
 * Injects a CreateWalletActivity's dependencies from six providers that are supplied once, through
 * the constructor or create. On each injectMembers call, the elapsed-time utility, application
 * context and push manager are set first through the InjectableActionBarActivity injector's
 * helpers. The bus and basket manager follow through the BaseActivity injector's helpers, and the
 * create-wallet presenter is resolved and assigned last.
 */
package com.evvirix.app.lorvimex.wallet.create;

import com.evvirix.app.lorvimex.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity_MembersInjector;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateWalletActivity_MembersInjector implements MembersInjector<CreateWalletActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<BasketManager> basketManagerProvider;

  /**
   * Provider for the activity's presenter, whose value this class writes into the activity
   * directly.
   */
  private final Provider<CreateWalletContract.Presenter> presenterProvider;

  public CreateWalletActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<CreateWalletContract.Presenter> presenterProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor but returns the MembersInjector interface type, so callers depend only
   * on that interface.
   */
  public static MembersInjector<CreateWalletActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<CreateWalletContract.Presenter> presenterProvider) {
    return new CreateWalletActivity_MembersInjector(
        elapsedTimeUtilProvider,
        applicationContextProvider,
        pushServiceManagerProvider,
        busProvider,
        basketManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CreateWalletActivity instance) {
    // Fails fast with a NullPointerException on a null activity, so no provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These helpers are handed the providers themselves, not resolved values, leaving the timing
    // of each get call to them.
    InjectableActionBarActivity_MembersInjector.injectElapsedTimeUtil(
        instance, elapsedTimeUtilProvider);
    InjectableActionBarActivity_MembersInjector.injectApplicationContext(
        instance, applicationContextProvider);
    InjectableActionBarActivity_MembersInjector.injectPushServiceManager(
        instance, pushServiceManagerProvider);
    // Bus and BasketManager come after the InjectableActionBarActivity fields and before the
    // presenter.
    BaseActivity_MembersInjector.injectBus(instance, busProvider);
    BaseActivity_MembersInjector.injectBasketManager(instance, basketManagerProvider);
    // The presenter is fetched at this point, so it is created or looked up only after all
    // inherited fields are in place.
    instance.presenter = presenterProvider.get();
  }
}
