/*
 * Fills the three injected fields of MasterCardTermsActivity from Dagger providers. The
 * constructor or create stores one provider per field. injectMembers asks each provider for a
 * value only when it runs, so whether an injection gets a fresh or a shared instance depends on
 * how that provider is bound.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterCardTermsActivity_MembersInjector implements MembersInjector<MasterCardTermsActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;
  private final Provider<BaseApplication> applicationContextProvider;
  private final Provider<PushServiceManager> pushServiceManagerProvider;

  public MasterCardTermsActivity_MembersInjector(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider) {  
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
  }

  public static MembersInjector<MasterCardTermsActivity> create(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider) {  
      return new MasterCardTermsActivity_MembersInjector(elapsedTimeUtilProvider, applicationContextProvider, pushServiceManagerProvider);
  }

  @Override
  public void injectMembers(MasterCardTermsActivity instance) {  
    // A null target is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // MasterCardTermsActivity does not declare these fields itself, so they come from a superclass
    // and must stay reachable from this package.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
  }
}
