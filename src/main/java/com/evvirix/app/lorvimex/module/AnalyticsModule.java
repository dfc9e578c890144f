/*
 * Binds four interfaces to Android implementations for injection. The crash reporting binding
 * needs no inputs. The tracker and the push service are built from the application object. The
 * Adobe mobile binding is assembled from five collaborators that the graph must be able to supply.
 * None of the methods is scoped, so each one constructs a new instance per call.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.util.AdobeMobileAndroid;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.AppTrackerAndroid;
import com.evvirix.app.lorvimex.util.CrashlyticsAndroid;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.push.AppboyAndroid;
import com.evvirix.app.lorvimex.util.push.PushServiceInterface;

import dagger.Provides;

public class AnalyticsModule {

    @Provides
    public CrashlyticsInterface provideCrashlytics(){
        return new CrashlyticsAndroid();
    }

    @Provides
    public AdobeMobileInterface provideAdobeMobile(AppDataManager appDataManager,
                                                   GamificationManager gamificationManager, PaymentService paymentService,
                                                   OrderService orderService, UserManager userManager) {
        // The five collaborators are passed straight through in parameter order. Adding one to
        // AdobeMobileAndroid therefore means adding it here and in
        // AnalyticsModule_ProvideAdobeMobileFactory.
        return new AdobeMobileAndroid(appDataManager, gamificationManager, paymentService, orderService, userManager);
    }

    @Provides
    public AppTracker provideAppTracker(BaseApplication application) {
        return new AppTrackerAndroid(application);
    }

    @Provides
    public PushServiceInterface provideAppboy(BaseApplication application) {
        return new AppboyAndroid(application);
    }
}
