/*
 * Gives each activity a Dagger component of its own and forwards lifecycle events to push,
 * analytics, tracking and timing services. Subclasses fetch the component through
 * getActivityGraph() to inject themselves, and the injected fields stay null until they do. Start,
 * stop, resume and pause notify the services after the super call; resume and pause also update
 * two foreground flags.
 */
package com.evvirix.app.lorvimex;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evvirix.app.lorvimex.component.ActionBarActivityComponent;
import com.evvirix.app.lorvimex.component.DaggerActionBarActivityComponent;
import com.evvirix.app.lorvimex.component.YsAppGraph;
import com.evvirix.app.lorvimex.module.ActionBarActivityModule;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;

import javax.inject.Inject;

@SuppressLint("Registered")
public class InjectableActionBarActivity extends AppCompatActivity {

    private ActionBarActivityComponent activityGraph;

    @Inject
    ElapsedTimeUtil elapsedTimeUtil;

    @Inject
    BaseApplication applicationContext;

    @Inject
    PushServiceManager pushServiceManager;

    private boolean isResumed;

    /**
     * Starts true while isResumed starts false, so the two differ only before the first onResume.
     * After that, both change together.
     */
    private boolean isActivityOnForeground = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate, so the component already exists during that call. The cast
        // requires the application to be a BaseApplication whose graph is a YsAppGraph.
        activityGraph = DaggerActionBarActivityComponent.builder()
                .ysAppGraph((YsAppGraph) ((BaseApplication) getApplication()).getApplicationGraph())
                .actionBarActivityModule(new ActionBarActivityModule(this))
                .build();
        super.onCreate(savedInstanceState);

        Application application = getApplication();
        if (application != null) {
            if (application instanceof BaseApplication) {
                ((BaseApplication) application).getCrashlytics().start(this);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // getBaseApplication() returns the injected applicationContext, so a subclass must have
        // injected itself in onCreate before this runs.
        getBaseApplication().getPushServiceManager().lifeCycleStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        getBaseApplication().getPushServiceManager().lifeCycleStop(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        isActivityOnForeground = true;
        getBaseApplication().getAdobeMobileInterface().collectLifeCycleData(this);
        getBaseApplication().getAppTracker().onActivityResume();
        pushServiceManager.lifeCycleResume(this);
        elapsedTimeUtil.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
        isActivityOnForeground = false;
        getBaseApplication().getAdobeMobileInterface().pauseLifeCycleData();
        getBaseApplication().getAppTracker().onActivityPause();
        pushServiceManager.lifeCyclePause(this);
        elapsedTimeUtil.onPause();
    }

    BaseApplication getBaseApplication() {
        return applicationContext;
    }

    public ActionBarActivityComponent getActivityGraph() {
        return activityGraph;
    }

    boolean isActivityResumed() {
        return isResumed;
    }

    public boolean isActivityOnForeground() {
        return isActivityOnForeground;
    }
}
