/*
 * Supplies a user id, a request type and a Catalog, all taken from one GamificationDeeplinkModule
 * that the builder must receive. initialize wraps that module in three factories. Each accessor
 * calls its factory's get() on every call, and this class caches nothing.
 */
package com.evvirix.app.lorvimex.component;

import com.evvirix.app.lorvimex.module.GamificationDeeplinkModule;
import com.evvirix.app.lorvimex.module.GamificationDeeplinkModule_ProvideCatalogFactory;
import com.evvirix.app.lorvimex.module.GamificationDeeplinkModule_ProvideRequestTypeFactory;
import com.evvirix.app.lorvimex.module.GamificationDeeplinkModule_ProvideUserIdFactory;
import com.evvirix.app.lorvimex.restservices.response.model.Catalog;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGamificationDeeplinkComponent implements GamificationDeeplinkComponent {
  private Provider<Integer> provideUserIdProvider;

  private Provider<Integer> provideRequestTypeProvider;

  private Provider<Catalog> provideCatalogProvider;

  private DaggerGamificationDeeplinkComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideUserIdProvider = GamificationDeeplinkModule_ProvideUserIdFactory.create(builder.gamificationDeeplinkModule);
    this.provideRequestTypeProvider = GamificationDeeplinkModule_ProvideRequestTypeFactory.create(builder.gamificationDeeplinkModule);
    this.provideCatalogProvider = GamificationDeeplinkModule_ProvideCatalogFactory.create(builder.gamificationDeeplinkModule);
  }

  @Override
  public int gamificationUserId() {
    // Unboxes the Integer from the provider. Because the return type is int, a null there would
    // throw a NullPointerException here.
    return provideUserIdProvider.get();
  }

  @Override
  public int requestType() {
    return provideRequestTypeProvider.get();
  }

  @Override
  public Catalog catalog() {
    // Returns the Catalog exactly as the factory gives it; this class makes no null check.
    return provideCatalogProvider.get();
  }

  public static final class Builder {
    private GamificationDeeplinkModule gamificationDeeplinkModule;

    private Builder() {
    }

    public GamificationDeeplinkComponent build() {
      // build() fails with an IllegalStateException when gamificationDeeplinkModule(...) was never
      // called. That setter itself throws a NullPointerException for a null argument.
      if (gamificationDeeplinkModule == null) {
        throw new IllegalStateException(GamificationDeeplinkModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGamificationDeeplinkComponent(this);
    }

    public Builder gamificationDeeplinkModule(GamificationDeeplinkModule gamificationDeeplinkModule) {
      this.gamificationDeeplinkModule = Preconditions.checkNotNull(gamificationDeeplinkModule);
      return this;
    }
  }
}
