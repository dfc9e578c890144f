/*
 * Bridges native callers to Android location tracking. start checks the permission and the
 * location setting, then posts a StartTask, and startService, reached through startAsync, obtains
 * a LocationService from PrivilegedManager. stop tears that service down. Every update from the
 * service passes through onLocationUpdate into one MutableLiveData. Its latest value also serves
 * as the last known location and feeds one LocationSubscription per subscriber. The subscriber map
 * sets the service's request interval, which is recomputed when a subscriber joins or leaves and
 * when the service comes up.
 */
package cz.dorvezo.libsoftphone.internal.location;

import android.Manifest;
import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Log;
import cz.dorvezo.ali.Util;
import cz.dorvezo.libsoftphone.internal.process.PrivilegedManager;

import java.util.HashMap;
import java.util.Map;

import unnamed.LocationServiceTask;
import unnamed.StartTask;

public class LocationManager implements LocationService.LocationServiceListener {
  private static final Log LOG = new Log(LocationManager.class);
  private LocationService mLocationService;
  private LocationStatus mStatus = LocationStatus.Stopped;
  private final MutableLiveData<LocationUpdate> mUpdates = new MutableLiveData<>();
  private final Map<LocationSubscriber, LocationSubscription> mSubscriptions = new HashMap<>();

  @JNI
  public LocationManager() {}

  @Override
  public void onLocationUpdate(LocationUpdate locationUpdate) {
    // A LocationData update marks tracking as Started and Unknown marks it as Error; any other
    // update type leaves mStatus as it was.
    if (locationUpdate instanceof LocationData) {
      mStatus = LocationStatus.Started;
    } else if (locationUpdate instanceof LocationUpdate.Unknown) {
      // Location was null or the update timed out
      mStatus = LocationStatus.Error;
    }
    // setValue notifies each subscription's observer before returning, and LiveData allows it only
    // on the main thread.
    mUpdates.setValue(locationUpdate);
  }

  @JNI
  @SuppressLint("MissingPermission")
  public void start() {
    // Repeated calls while starting or running do nothing; Stopped and Error both allow a retry.
    if (mStatus == LocationStatus.Starting || mStatus == LocationStatus.Started) {
      return;
    }

    if (!AndroidUtil.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
      LOG.error("Could not start LocationManager, because the appropriate permissions were not set!");
      mStatus = LocationStatus.Stopped;
      return;
    } else if (!AndroidUtil.isLocationEnabled()) {
      LOG.error("Could not start LocationManager, because the location is disabled in device settings.");
      mStatus = LocationStatus.Stopped;
      return;
    }

    // If a service instance still exists, for example with status Error after a timeout, nothing
    // new is posted and the status stays unchanged.
    if (mLocationService == null) {
      // Starting must be set before the post because startService bails out on any other status,
      // so a stop issued before the task runs cancels the start.
      mStatus = LocationStatus.Starting;
      // While the service is starting fire last location we remember
      mUpdates.setValue(getLastLocation());
      // Start the service asynchronously on the shared handler
      AndroidUtil.handler.post(new StartTask(this, 2));
    }
  }

  @JNI
  public void stop() {
    if (mLocationService != null) {
      {
        // A failed stop is only logged; the reference is still dropped and the status is still set
        // to Stopped.
        PrivilegedManager.TaskResult result = PrivilegedManager.getInstance().stop(mLocationService);
        if (!result.isSuccess()) {
          LOG.error("Could not stop LocationService due to : " + result.getError().getMessage());
        }
      }
      mLocationService = null;
    }
    mStatus = LocationStatus.Stopped;
  }

  @JNI
  public LocationData getLastLocation() {
    LocationUpdate update = mUpdates.getValue();
    if (update instanceof LocationData) {
      return (LocationData) update;
    } else {
      // Location unknown
      return null;
    }
  }

  @JNI
  public void subscribeForLocationUpdates(LocationSubscriber subscriber) {
    if (mSubscriptions.containsKey(subscriber)) {
      return;
    }

    // The subscription takes the current LiveData value, so a new subscriber can get the last
    // known update without waiting for a fresh fix.
    LocationSubscription subscription = new LocationSubscription(mUpdates, subscriber);
    subscription.activate();
    mSubscriptions.put(subscriber, subscription);

    // A new subscriber may lower the shared interval: existing 10 s plus a new 15 s gives a gcd of
    // 5 s, so 5000 ms is requested.
    refreshClientUpdateInterval();
  }

  @JNI
  public void unSubscribeFromLocationUpdates(LocationSubscriber subscriber) {
    // Unsubscribing an unknown subscriber, or unsubscribing twice, does nothing.
    LocationSubscription subscription = mSubscriptions.remove(subscriber);
    if (subscription != null) {
      subscription.close();
      refreshClientUpdateInterval();
    }
  }

  @JNI
  public LocationStatus getStatus() {
    return mStatus;
  }

  public static void startAsync(LocationManager locationManager) {
    locationManager.startService();
  }

  private void startService() {
    // A stop issued before this posted task ran, or a service already started, leaves nothing to do
    if (mStatus != LocationStatus.Starting || mLocationService != null) {
      return;
    }
    // On success the result holds the running service; the interval is pushed to it before the
    // listener is attached.
    PrivilegedManager.TaskResult result = PrivilegedManager.getInstance().start(new LocationServiceTask());
    if (result.isSuccess()) {
      mLocationService = (LocationService) result.get();
      refreshClientUpdateInterval();
      mLocationService.setServiceListener(this);
    } else {
      // Set default error and send the error back to the native
      LOG.error("Could not start LocationService due to : " + result.getError().getMessage());
      mStatus = LocationStatus.Error;
      // Falls back to the remembered fix if there is one, so subscribers keep a position;
      // otherwise it reports Unknown, which subscribers receive as null.
      mUpdates.setValue(getLastLocation() != null ? getLastLocation() : new LocationUpdate.Unknown());
    }
  }

  private void refreshClientUpdateInterval() {
    // Before the service exists this does nothing; startService calls it again once the service is
    // up.
    if (mLocationService == null) {
      return;
    }

    // With no subscribers the service keeps whatever interval it already has.
    if (mSubscriptions.isEmpty()) {
      return;
    }

    // With the gcd, every subscriber's period is a whole multiple of the request period; for
    // example, 4 s and 6 s give 2 s.
    final int gcd = Util.gcd(
            mSubscriptions.keySet().stream()
                    .mapToInt(LocationSubscriber::getUpdateIntervalSeconds)
                    .toArray()
    );

    int intervalMs = gcd * 1000;
    // Positive values are floored at 250 ms. A non-positive product, such as a gcd of 0 giving 0
    // ms, falls back to 1000 ms.
    if (intervalMs > 0) {
      // Limit the min interval
      intervalMs = Math.max(intervalMs, LocationService.MIN_UPDATE_INTERVAL_MS);
    } else {
      intervalMs = LocationService.DEFAULT_UPDATE_INTERVAL_MS;
    }

    mLocationService.setClientUpdateIntervalMs(intervalMs);
  }
}
