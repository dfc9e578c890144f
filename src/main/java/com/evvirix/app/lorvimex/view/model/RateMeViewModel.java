/*
 * Decides whether to show a rating prompt and reports the decision as a RateMeRunResultEvent on
 * the Otto bus. run() records the current time and checks stored state in AppDataManager: a
 * never-show flag skips, a zero last-shown time or an expired interval shows, and anything else
 * skips. remindMeLater() stores the time captured by the last run(), so run() must be called
 * first. Otherwise 0 is stored, which the next run treats as an initial run.
 */
package com.evvirix.app.lorvimex.view.model;

import android.text.format.DateUtils;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.view.event.RateMeRunResultEvent;
import com.squareup.otto.Bus;

public class RateMeViewModel {
    private final AppDataManager appDataManager;
    private final Bus bus;
    /**
     * Set only by run(); remains 0 until the first run.
     */
    private long timeOfRun;
    /**
     * Defaults to 15 days; setMinDaysTillNextLaunch can change it before run().
     */
    private int minDaysTillNextLaunch;

    public RateMeViewModel(AppDataManager appDataManager, Bus bus) {
        this.appDataManager = appDataManager;
        this.bus = bus;
        minDaysTillNextLaunch = 15;
    }

    public void neverShow() {
        appDataManager.setRateMeNeverShow();
    }

    public void remindMeLater() {
        appDataManager.setRateMeLastShown(getTimeOfRun());
    }

    long getTimeOfRun() {
        return timeOfRun;
    }

    /**
     * Has the same effect as neverShow(): both set the never-show flag, so the prompt is skipped
     * from then on.
     */
    public void confirm() {
        appDataManager.setRateMeNeverShow();
    }

    public void run() {
        timeOfRun = System.currentTimeMillis();
        // The never-show flag wins over every timing check.
        if (appDataManager.isRateMeNeverShow()) {
            postSkipEvent();
        } else if (isInitialRun() || isMinIntervalOver()) {
            postShowEvent();
        } else {
            postSkipEvent();
        }
    }

    /**
     * The int day count is widened to long by DAY_IN_MILLIS, so it cannot overflow. With 15 days
     * and a last-shown time of T, the prompt returns once timeOfRun >= T + 1,296,000,000 ms.
     */
    private boolean isMinIntervalOver() {
        return timeOfRun >= appDataManager.getRateMeLastShown() + minDaysTillNextLaunch * DateUtils.DAY_IN_MILLIS;
    }

    // A last-shown time of 0 means the prompt was never shown yet
    private boolean isInitialRun() {
        return appDataManager.getRateMeLastShown() == 0;
    }

    private void postShowEvent() {
        // The show path posts the event with 0 and the skip path with 1; subscribers read that
        // value to decide.
        bus.post(new RateMeRunResultEvent(0));
    }

    private void postSkipEvent() {
        bus.post(new RateMeRunResultEvent(1));
    }

    public void setMinDaysTillNextLaunch(int minDaysTillNextLaunch) {
        this.minDaysTillNextLaunch = minDaysTillNextLaunch;
    }
}
