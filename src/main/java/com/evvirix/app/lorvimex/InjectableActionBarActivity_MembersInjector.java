/*
 * Fills the three fields that InjectableActionBarActivity declares for injection. injectMembers
 * sets all three from providers held since construction, and the static methods set one field at a
 * time; each assignment calls get() at that moment.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The static inject methods take their providers as arguments.
 */
public final class InjectableActionBarActivity_MembersInjector
    implements MembersInjector<InjectableActionBarActivity> {
  /**
   * Unlike the subclass injectors these fields are not final, though nothing here reassigns them
   * after the constructor.
   */
  private Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;
  private Provider<BaseApplication> applicationContextProvider;
  private Provider<PushServiceManager> pushServiceManagerProvider;

  public InjectableActionBarActivity_MembersInjector(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
  }

  @Override
  public void injectMembers(InjectableActionBarActivity instance) {
    // Only injectMembers checks for null. The static methods instead fail with a plain
    // NullPointerException on the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
  }

  /**
   * Uses the provider passed in rather than the held ones, so a caller can set one field without
   * building an injector.
   */
  public static void injectElapsedTimeUtil(
      InjectableActionBarActivity instance, Provider<ElapsedTimeUtil> elapsedTimeUtilProvider) {
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
  }

  public static void injectApplicationContext(
      InjectableActionBarActivity instance, Provider<BaseApplication> applicationContextProvider) {
    instance.applicationContext = applicationContextProvider.get();
  }

  public static void injectPushServiceManager(
      InjectableActionBarActivity instance,
      Provider<PushServiceManager> pushServiceManagerProvider) {
    instance.pushServiceManager = pushServiceManagerProvider.get();
  }
}
