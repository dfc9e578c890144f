/*
 * Builds YSMainAgreementModel from a UserService and an ErrorHandler. get() resolves both
 * providers and passes the results to newInstance, which calls the constructor directly.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

 @DaggerGenerated
 public final class YSMainAgreementModel_Factory implements Factory<YSMainAgreementModel> {
     private Provider<UserService> userServiceProvider;

     private Provider<ErrorHandler> errorHandlerProvider;

     public YSMainAgreementModel_Factory(Provider<UserService> userServiceProvider,
                                         Provider<ErrorHandler> errorHandlerProvider) {
         this.userServiceProvider = userServiceProvider;
         this.errorHandlerProvider = errorHandlerProvider;
     }

     @Override
     public YSMainAgreementModel get() {
         // Each call produces a new model. The two dependencies are requested again every time, so
         // their sharing follows their own bindings.
         return newInstance(userServiceProvider.get(), errorHandlerProvider.get());
     }

     public static YSMainAgreementModel newInstance(UserService userService,
                                                    ErrorHandler errorHandler) {
         return new YSMainAgreementModel(userService, errorHandler);
     }
 }
