/*
 * Throttles the shared location LiveData for one subscriber to at most one report per interval,
 * always forwarding the newest value. The object observes the LiveData and also posts itself to
 * its own Handler. run reports an update that is waiting or marks a report pending, and onChanged
 * stores the latest update and reports at once if a report is pending. Each report is posted as an
 * UpdatePoster and re-arms run after the interval. close detaches everything and nulls the
 * subscriber, so later callbacks do nothing.
 */
package cz.dorvezo.libsoftphone.internal.location;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import unnamed.UpdatePoster;

public class LocationSubscription implements Runnable, Observer<LocationUpdate> {
  /**
   * The no-argument Handler binds to the constructing thread's Looper, so scheduling and delivery
   * run on that thread.
   */
  private final Handler mHandler = new Handler();
  private LiveData<LocationUpdate> mUpdates;
  private LocationSubscriber mSubscriber;
  private boolean mIsActive;
  private boolean mIsReportPending;
  private LocationUpdate mLocationUpdate;

  public LocationSubscription(LiveData<LocationUpdate> updates, LocationSubscriber subscriber) {
    mSubscriber = subscriber;
    mUpdates = updates;
    mLocationUpdate = updates.getValue();
  }

  public static void dispatchUpdate(LocationSubscription subscription, LocationUpdate update) {
    subscription.deliverUpdate(update);
  }

  private void deliverUpdate(LocationUpdate update) {
    if (mSubscriber == null) {
      // No-op I'm closed already
      return;
    }

    // Unknown reaches native code as null; any other update type is dropped.
    if (update instanceof LocationData) {
      mSubscriber.onLocationUpdate(((LocationData) update));
    } else if (update instanceof LocationUpdate.Unknown) {
      mSubscriber.onLocationUpdate(null);
    }
  }

  private void postUpdate(LocationUpdate update) {
    mHandler.post(new UpdatePoster(1, this, update));
  }

  private void reportUpdate() {
    if (mLocationUpdate == null) {
      return;
    }

    postUpdate(mLocationUpdate);
    // Clearing the stored update makes the next run wait for a fresh one instead of repeating this
    // one.
    mLocationUpdate = null;
    mIsReportPending = false;
    scheduleInterval();
  }

  private void scheduleInterval() {
    if (mSubscriber == null) {
      // Already closed
      return;
    }

    mHandler.removeCallbacks(this);
    // For example, with a 5 s interval and updates arriving 1 s and 3 s after a report, only the 3
    // s update is delivered, at the 5 s mark.
    mHandler.postDelayed(this, mSubscriber.getUpdateIntervalSeconds() * 1000L);
  }

  public void activate() {
    if (mIsActive) {
      return;
    }

    mIsActive = true;
    mUpdates.observeForever(this);
    // The first run fires on the next loop pass and either reports the stored value or marks a
    // report pending.
    mHandler.post(this);
  }

  public void close() {
    mUpdates.removeObserver(this);
    mHandler.removeCallbacks(this);
    mSubscriber.close();

    mUpdates = null;
    mSubscriber = null;
  }

  @Override
  public void run() {
    if (mSubscriber == null) {
      return;
    }

    if (mLocationUpdate != null) {
      reportUpdate();
    } else {
      mIsReportPending = true;
    }
  }

  @Override
  public void onChanged(LocationUpdate locationUpdate) {
    mLocationUpdate = locationUpdate;

    if (mIsReportPending) {
      reportUpdate();
    }
  }

  public LocationSubscriber getSubscriber() {
    return mSubscriber;
  }
}
