/*
 * Fills the injectable fields of a CuzdanSettingActivity from six Dagger providers. The create
 * factory and the constructor only store the providers; nothing is resolved until injectMembers
 * runs. Each injectMembers call asks every provider for a value once and writes it straight into
 * the matching activity field, so the activity must expose those fields to this package.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.model.CuzdanModel;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CuzdanSettingActivity_MembersInjector
        implements MembersInjector<CuzdanSettingActivity> {
    private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

    /**
     * Supplies the BaseApplication instance that is written into the activity's applicationContext
     * field.
     */
    private final Provider<BaseApplication> applicationContextProvider;

    private final Provider<PushServiceManager> pushServiceManagerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<AppDataManager> appDataManagerProvider;

    private final Provider<CuzdanModel> cuzdanModelProvider;

    public CuzdanSettingActivity_MembersInjector(
            Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
            Provider<BaseApplication> applicationContextProvider,
            Provider<PushServiceManager> pushServiceManagerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<AppDataManager> appDataManagerProvider,
            Provider<CuzdanModel> cuzdanModelProvider) {
        this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.pushServiceManagerProvider = pushServiceManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.appDataManagerProvider = appDataManagerProvider;
        this.cuzdanModelProvider = cuzdanModelProvider;
    }

    /**
     * Static factory equal to calling the constructor. Providers are not checked here, so a null
     * provider only shows up as a NullPointerException inside injectMembers.
     */
    public static MembersInjector<CuzdanSettingActivity> create(
            Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
            Provider<BaseApplication> applicationContextProvider,
            Provider<PushServiceManager> pushServiceManagerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<AppDataManager> appDataManagerProvider,
            Provider<CuzdanModel> cuzdanModelProvider) {
        return new CuzdanSettingActivity_MembersInjector(
                elapsedTimeUtilProvider,
                applicationContextProvider,
                pushServiceManagerProvider,
                userManagerProvider,
                appDataManagerProvider,
                cuzdanModelProvider);
    }

    @Override
    public void injectMembers(CuzdanSettingActivity instance) {
        // A null activity is rejected before any provider is asked, so no provider's get is
        // triggered for a failed injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // One get per provider per call, in this fixed order. Whether repeated injections receive
        // the same objects depends entirely on how each provider is scoped.
        instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
        instance.applicationContext = applicationContextProvider.get();
        instance.pushServiceManager = pushServiceManagerProvider.get();
        instance.userManager = userManagerProvider.get();
        instance.appDataManager = appDataManagerProvider.get();
        instance.cuzdanModel = cuzdanModelProvider.get();
    }
}
