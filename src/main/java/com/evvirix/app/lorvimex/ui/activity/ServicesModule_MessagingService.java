/*
 * Declares the Dagger subcomponent whose injector fills the injected members of a
 * ChatSubscriptionService; its nested builder takes the service instance and builds that injector.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ServicesModule_MessagingService
{
  private ServicesModule_MessagingService() {}
  
  @Subcomponent
  public static abstract interface ChatSubscriptionServiceSubcomponent
    extends AndroidInjector<ChatSubscriptionService>
  {
    @Subcomponent.Builder
    abstract class Builder
      extends AndroidInjector.Builder<ChatSubscriptionService> {}
  }
}
