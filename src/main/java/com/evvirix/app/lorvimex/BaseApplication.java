/*
 * Builds the application graph when the process starts, has it fill the manager fields below, and
 * then hands those managers out through plain getters. onCreate must run before any getter is
 * useful. Until applicationGraph.inject(this) returns, the graph and every injected field are
 * null, so code that runs earlier and calls a getter sees null rather than a manager.
 */
package com.evvirix.app.lorvimex;

import android.app.Application;

import com.evvirix.app.lorvimex.component.BaseApplicationGraph;
import com.evvirix.app.lorvimex.component.YsAppGraph;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.JokerManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.evvirix.app.lorvimex.view.usecase.adobe.AddToBasketAdobeCase;
import com.evvirix.app.lorvimex.view.usecase.adobe.TopSalesAdobeCase;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * The old application: builds the application graph and holds the app-wide managers it injects.
 */
public class BaseApplication extends Application {

    /**
     * Filled by applicationGraph.inject(this) in onCreate. None of these fields is set before that
     * call completes.
     */
    @Inject AppDataManager appDataManager;
    @Inject Bus bus;
    @Inject CrashlyticsInterface crashlytics;
    @Inject BasketManager basketManager;
    @Inject AdobeMobileInterface adobeMobileInterface;
    @Inject AppTracker appTracker;
    @Inject UserManager userManager;
    @Inject JokerManager jokerManager;
    @Inject PushServiceManager pushServiceManager;
    @Inject AddToBasketAdobeCase addProductAdobeCase;
    @Inject TopSalesAdobeCase topSalesAdobeCase;

    /**
     * Assigned once in onCreate and kept, so getApplicationGraph can return the same graph to any
     * later caller.
     */
    private BaseApplicationGraph applicationGraph;

    @Override
    public void onCreate() {
        // super.onCreate() runs first. The graph is then built from this application and must
        // exist before inject can fill the fields. Swapping the two graph lines would call inject
        // on a null graph.
        super.onCreate();
        applicationGraph = YsAppGraph.Initializer.init(this);
        applicationGraph.inject(this);
    }

    public BaseApplicationGraph getApplicationGraph() {
        return applicationGraph;
    }

    public AppDataManager getAppDataManager() {
        return appDataManager;
    }

    public Bus getBus() {
        return bus;
    }

    public CrashlyticsInterface getCrashlytics() {
        return crashlytics;
    }

    /**
     * Returns the same object as getCrashlytics; both names read the one crashlytics field.
     */
    public CrashlyticsInterface getExceptionLogger() {
        return crashlytics;
    }

    public BasketManager getBasketManager() {
        return basketManager;
    }

    public AdobeMobileInterface getAdobeMobileInterface() {
        return adobeMobileInterface;
    }

    public AppTracker getAppTracker() {
        return appTracker;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    public JokerManager getJokerManager() {
        return jokerManager;
    }

    public PushServiceManager getPushServiceManager() {
        return pushServiceManager;
    }
}
