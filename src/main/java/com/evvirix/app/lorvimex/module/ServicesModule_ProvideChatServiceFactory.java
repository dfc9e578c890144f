/*
 * Creates a ChatService from a Retrofit by delegating to ServicesModule.provideChatService on the
 * held module, and guards the result against null.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.ChatService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvideChatServiceFactory implements Factory<ChatService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public ChatService get() {
        // The provider is asked for a Retrofit each time, and only then is the module invoked, so
        // a failing provider stops the call before the module runs.
        return provideChatService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#provideChatService(Retrofit)}. */
    public static ChatService provideChatService(
            ServicesModule instance,
            Retrofit retrofit) {
        // A null service from the module surfaces as NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(
                instance.provideChatService(retrofit));
    }

  public ServicesModule_ProvideChatServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call builds a separate factory around the same module and provider.
   */
  public static ServicesModule_ProvideChatServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideChatServiceFactory(module, retrofitProvider);
  }
}
