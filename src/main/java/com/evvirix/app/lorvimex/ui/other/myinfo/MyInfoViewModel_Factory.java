/*
 * Builds MyInfoViewModel from eight dependencies: the user OAuth2 and order services, the Facebook
 * authenticator, the user model, the Braze and Omniture helpers, the error handler, and a
 * PublishSubject of AddVodafoneNumberSuccessEvent. The constructor and create only store the
 * providers. get resolves every provider and hands the values to newInstance, which calls the view
 * model constructor. Code that already holds the eight values can call newInstance on its own.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo;

import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator;
import com.evvirix.app.lorvimex.ui.omniture.trackers.OmnitureUserEventSender;
import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessEvent;
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class MyInfoViewModel_Factory implements Factory<MyInfoViewModel> {
  /**
   * None of the eight provider fields is read before get, so a provider that cannot supply its
   * value fails at get, not when this factory is constructed.
   */
  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  private Provider<OrderService> orderServiceProvider;

  private Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<UserBrazeManager> userBrazeManagerProvider;

  private Provider<OmnitureUserEventSender> omnitureUserEventSenderProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<PublishSubject<AddVodafoneNumberSuccessEvent>> addVodafoneNumberSuccessEventSubjectProvider;

  public MyInfoViewModel_Factory(Provider<UserOAuth2Service> userOAuth2ServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<UserModel> userModelProvider, Provider<UserBrazeManager> userBrazeManagerProvider,
      Provider<OmnitureUserEventSender> omnitureUserEventSenderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PublishSubject<AddVodafoneNumberSuccessEvent>> addVodafoneNumberSuccessEventSubjectProvider) {
    this.userOAuth2ServiceProvider = userOAuth2ServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.userModelProvider = userModelProvider;
    this.userBrazeManagerProvider = userBrazeManagerProvider;
    this.omnitureUserEventSenderProvider = omnitureUserEventSenderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.addVodafoneNumberSuccessEventSubjectProvider = addVodafoneNumberSuccessEventSubjectProvider;
  }

  /**
   * Same as the constructor, taking the eight providers in the same order.
   */
  public static MyInfoViewModel_Factory create(
      Provider<UserOAuth2Service> userOAuth2ServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<UserModel> userModelProvider, Provider<UserBrazeManager> userBrazeManagerProvider,
      Provider<OmnitureUserEventSender> omnitureUserEventSenderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PublishSubject<AddVodafoneNumberSuccessEvent>> addVodafoneNumberSuccessEventSubjectProvider) {
    return new MyInfoViewModel_Factory(userOAuth2ServiceProvider, orderServiceProvider, facebookAuthenticatorProvider, userModelProvider, userBrazeManagerProvider, omnitureUserEventSenderProvider, errorHandlerProvider, addVodafoneNumberSuccessEventSubjectProvider);
  }

  @Override
  public MyInfoViewModel get() {
    // Providers are read left to right on every call, and a new MyInfoViewModel is built each
    // time. Whether two view models share an argument, such as the subject, is decided by that
    // provider's scope.
    return newInstance(userOAuth2ServiceProvider.get(), orderServiceProvider.get(), facebookAuthenticatorProvider.get(), userModelProvider.get(), userBrazeManagerProvider.get(), omnitureUserEventSenderProvider.get(), errorHandlerProvider.get(), addVodafoneNumberSuccessEventSubjectProvider.get());
  }

  /**
   * Passes its arguments to MyInfoViewModel's constructor unchanged and in the same order, with no
   * null checks.
   */
  public static MyInfoViewModel newInstance(UserOAuth2Service userOAuth2Service,
      OrderService orderService, FacebookAuthenticator facebookAuthenticator,
      UserModel userModel, UserBrazeManager userBrazeManager,
      OmnitureUserEventSender omnitureUserEventSender, ErrorHandler errorHandler,
      PublishSubject<AddVodafoneNumberSuccessEvent> addVodafoneNumberSuccessEventSubject) {
    return new MyInfoViewModel(userOAuth2Service, orderService, facebookAuthenticator, userModel, userBrazeManager, omnitureUserEventSender, errorHandler, addVodafoneNumberSuccessEventSubject);
  }
}
