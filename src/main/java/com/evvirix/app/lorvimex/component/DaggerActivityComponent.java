/*
 * Implements ActivityComponent by borrowing objects from a parent YsAppGraph instead of creating
 * its own. A Builder must be given the YsAppGraph before build(). The private constructor then
 * runs initialize once, which wraps each needed parent getter in a Provider adapter and hands
 * those adapters to members injectors. inject(LoginActivity) runs the LoginActivity injector,
 * which calls each adapter's get() at that moment. Every value is therefore fetched again from the
 * parent graph, and any sharing or scoping comes from YsAppGraph, not from this class. The
 * ActivityModule passed to the builder is checked for null and then dropped.
 */
package com.evvirix.app.lorvimex.component;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.JokerActivity;
import com.evvirix.app.lorvimex.JokerActivity_MembersInjector;
import com.evvirix.app.lorvimex.LoginActivity;
import com.evvirix.app.lorvimex.LoginActivity_MembersInjector;
import com.evvirix.app.lorvimex.module.ActivityModule;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.JokerManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil_Factory;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * There is one adapter per parent dependency, and the same adapter instance is passed to every
   * injector that needs that type.
   */
  private Provider<Bus> busProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<UserManager> userManagerProvider;

  /**
   * The type is AppTracker, but the value is reached through the parent's appsFlyerInterface()
   * getter.
   */
  private Provider<AppTracker> appsFlyerInterfaceProvider;

  private Provider<CrashlyticsInterface> crashlyticsInterfaceProvider;

  /**
   * Built once in initialize and reused for every inject(LoginActivity) call.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<PushServiceManager> pushServiceManagerProvider;

  private Provider<AdobeMobileInterface> adobeMobileInterfaceProvider;

  private Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<JokerManager> jokerManagerProvider;

  private Provider<BasketManager> basketManagerProvider;

  private MembersInjector<JokerActivity> jokerActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that
   * ysAppGraph is set.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each adapter is assigned before any create call that takes it, because create receives the
   * field's value at that moment. Moving a create call above an assignment it depends on would
   * pass null into that injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each adapter only stores builder.ysAppGraph. Nothing is read from the parent graph until an
    // injector asks.
    this.busProvider = new YsAppGraphBusProvider(builder.ysAppGraph);
    this.appDataManagerProvider = new YsAppGraphAppDataManagerProvider(builder.ysAppGraph);
    this.userManagerProvider = new YsAppGraphUserManagerProvider(builder.ysAppGraph);
    this.appsFlyerInterfaceProvider =
        new YsAppGraphAppsFlyerInterfaceProvider(builder.ysAppGraph);
    this.crashlyticsInterfaceProvider =
        new YsAppGraphCrashlyticsInterfaceProvider(builder.ysAppGraph);
    // LoginActivity receives the bus, the AppDataManager, the UserManager, the AppTracker and the
    // CrashlyticsInterface, each fetched through its adapter when injection runs.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            busProvider,
            appDataManagerProvider,
            userManagerProvider,
            appsFlyerInterfaceProvider,
            crashlyticsInterfaceProvider);
    this.pushServiceManagerProvider =
        new YsAppGraphPushServiceManagerProvider(builder.ysAppGraph);
    this.adobeMobileInterfaceProvider =
        new YsAppGraphAdobeMobileInterfaceProvider(builder.ysAppGraph);
    this.elapsedTimeUtilProvider =
        ElapsedTimeUtil_Factory.create(pushServiceManagerProvider, adobeMobileInterfaceProvider);
    this.baseApplicationProvider = new YsAppGraphBaseApplicationProvider(builder.ysAppGraph);
    this.gsonProvider = new YsAppGraphGsonProvider(builder.ysAppGraph);
    this.jokerManagerProvider = new YsAppGraphJokerManagerProvider(builder.ysAppGraph);
    this.basketManagerProvider = new YsAppGraphBasketManagerProvider(builder.ysAppGraph);
    this.jokerActivityMembersInjector =
        JokerActivity_MembersInjector.create(
            elapsedTimeUtilProvider,
            baseApplicationProvider,
            pushServiceManagerProvider,
            gsonProvider,
            busProvider,
            jokerManagerProvider,
            basketManagerProvider,
            userManagerProvider,
            appDataManagerProvider);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // Every dependency is fetched from the parent graph during this call. If any of those parent
    // getters returns null, the matching adapter throws a NullPointerException here instead of
    // injecting null.
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  /**
   * Holds the parent graph until build(). build() can be called more than once, and each call
   * yields a new component that uses the same YsAppGraph.
   */
  public static final class Builder {
    private YsAppGraph ysAppGraph;

    private Builder() {
    }

    public ActivityComponent build() {
      // Rejects a builder whose ysAppGraph was never set. For example, builder().build() throws an
      // IllegalStateException whose message names YsAppGraph.
      if (ysAppGraph == null) {
        throw new IllegalStateException(YsAppGraph.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder ysAppGraph(YsAppGraph ysAppGraph) {
      // A null argument throws a NullPointerException here, so build() can only see null when this
      // setter was skipped.
      this.ysAppGraph = Preconditions.checkNotNull(ysAppGraph);
      return this;
    }
  }

  /**
   * This adapter pattern repeats below for each dependency. It holds the parent graph and forwards
   * get() to one getter, with no caching.
   */
  private static class YsAppGraphBusProvider implements Provider<Bus> {
    private final YsAppGraph ysAppGraph;

    YsAppGraphBusProvider(YsAppGraph ysAppGraph) {
      this.ysAppGraph = ysAppGraph;
    }

    @Override
    public Bus get() {
      // checkNotNull turns a null from the parent into a NullPointerException carrying this
      // message, instead of letting null be injected.
      return Preconditions.checkNotNull(ysAppGraph.bus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class YsAppGraphAppDataManagerProvider implements Provider<AppDataManager> {
    private final YsAppGraph ysAppGraph;

    YsAppGraphAppDataManagerProvider(YsAppGraph ysAppGraph) {
      this.ysAppGraph = ysAppGraph;
    }

    @Override
    public AppDataManager get() {
      return Preconditions.checkNotNull(ysAppGraph.appDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class YsAppGraphUserManagerProvider implements Provider<UserManager> {
    private final YsAppGraph ysAppGraph;

    YsAppGraphUserManagerProvider(YsAppGraph ysAppGraph) {
      this.ysAppGraph = ysAppGraph;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNull(ysAppGraph.userManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class YsAppGraphAppsFlyerInterfaceProvider implements Provider<AppTracker> {
    private final YsAppGraph ysAppGraph;

    YsAppGraphAppsFlyerInterfaceProvider(YsAppGraph ysAppGraph) {
      this.ysAppGraph = ysAppGraph;
    }

    @Override
    public AppTracker get() {
      return Preconditions.checkNotNull(ysAppGraph.appsFlyerInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class YsAppGraphCrashlyticsInterfaceProvider implements Provider<CrashlyticsInterface> {
    private final YsAppGraph ysAppGraph;

    YsAppGraphCrashlyticsInterfaceProvider(YsAppGraph ysAppGraph) {
      this.ysAppGraph = ysAppGraph;
    }

    @Override
    public CrashlyticsInterface get() {
      return Preconditions.checkNotNull(ysAppGraph.crashlyticsInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class YsAppGraphPushServiceManagerProvider implements Provider<PushServiceManager> {
    private final YsAppGraph ysAppGraph;

    YsAppGraphPushServiceManagerProvider(YsAppGraph ysAppGraph) {
      this.ysAppGraph = ysAppGraph;
    }

    @Override
    public PushServiceManager get() {
      return Preconditions.checkNotNull(ysAppGraph.pushServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class YsAppGraphAdobeMobileInterfaceProvider implements Provider<AdobeMobileInterface> {
    private final YsAppGraph ysAppGraph;

    YsAppGraphAdobeMobileInterfaceProvider(YsAppGraph ysAppGraph) {
      this.ysAppGraph = ysAppGraph;
    }

    @Override
    public AdobeMobileInterface get() {
      return Preconditions.checkNotNull(ysAppGraph.adobeMobileInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Hands out the application instance held by the parent graph, not an object owned by this
   * component.
   */
  private static class YsAppGraphBaseApplicationProvider implements Provider<BaseApplication> {
    private final YsAppGraph ysAppGraph;

    YsAppGraphBaseApplicationProvider(YsAppGraph ysAppGraph) {
      this.ysAppGraph = ysAppGraph;
    }

    @Override
    public BaseApplication get() {
      return Preconditions.checkNotNull(ysAppGraph.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class YsAppGraphGsonProvider implements Provider<Gson> {
    private final YsAppGraph ysAppGraph;

    YsAppGraphGsonProvider(YsAppGraph ysAppGraph) {
      this.ysAppGraph = ysAppGraph;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(ysAppGraph.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class YsAppGraphJokerManagerProvider implements Provider<JokerManager> {
    private final YsAppGraph ysAppGraph;

    YsAppGraphJokerManagerProvider(YsAppGraph ysAppGraph) {
      this.ysAppGraph = ysAppGraph;
    }

    @Override
    public JokerManager get() {
      return Preconditions.checkNotNull(ysAppGraph.jokerManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class YsAppGraphBasketManagerProvider implements Provider<BasketManager> {
    private final YsAppGraph ysAppGraph;

    YsAppGraphBasketManagerProvider(YsAppGraph ysAppGraph) {
      this.ysAppGraph = ysAppGraph;
    }

    @Override
    public BasketManager get() {
      return Preconditions.checkNotNull(ysAppGraph.basketManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
