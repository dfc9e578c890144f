/*
 * Wraps the fused location provider as a PrivilegedContext that needs the Location privilege.
 * onCreate obtains the client, onStart begins high-accuracy updates delivered on a dedicated
 * HandlerThread, and onStop removes them and quits that thread. Each result is turned into
 * LocationData on AndroidUtil.handler, or into Unknown when the fix is null, and passed to the
 * single listener. A 15 s timeout on the same handler reports Unknown whenever no result arrives
 * in time; each delivered result restarts it.
 */
package cz.dorvezo.libsoftphone.internal.location;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.HandlerThread;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.internal.process.Privilege;
import cz.dorvezo.libsoftphone.internal.process.PrivilegedContext;

import java.util.EnumSet;

public class LocationService extends PrivilegedContext {
  private static final Log LOG = new Log(LocationService.class);
  public static final int DEFAULT_UPDATE_INTERVAL_MS = 1000;
  /**
   * This floor is applied by LocationManager to its gcd-derived interval.
   */
  public static final int MIN_UPDATE_INTERVAL_MS = 250;
  public static final int LOCATION_TIMEOUT_MS = 15_000;

  @FunctionalInterface
  public interface LocationServiceListener {
    void onLocationUpdate(LocationUpdate update);
  }

  /**
   * Re-posts itself after each report, so Unknown keeps arriving every 15 s for as long as fixes
   * stay absent, until the callback is removed.
   */
  private final Runnable mLocationTimeoutCb = () -> {
    LOG.warning("Location update timeout ran out.");
    if (this.mServiceListener != null) {
      this.mServiceListener.onLocationUpdate(new LocationUpdate.Unknown());
    }
    postLocationTimeoutCallback();
  };

  private FusedLocationProviderClient mClient;
  private HandlerThread mServiceThread;
  private LocationServiceListener mServiceListener;
  private final LocationCallback mLocationCallback = new LocationCallback() {
    @Override
    public void onLocationResult(LocationResult locationResult) {
      // This check runs on the provider thread; results that arrive before setServiceListener are
      // dropped.
      if (mServiceListener == null) {
        // Nobody is listening
        return;
      }

      // Only the newest location of a batched result is used.
      final Location location = locationResult.getLastLocation();
      // Moves work to the shared handler, so the listener and the timeout callback run on the same
      // thread.
      AndroidUtil.handler.post(() -> {
        // A delivered result restarts the timeout while tracking runs, so a later loss of fixes
        // is still reported and a result landing after stop re-arms nothing.
        if (mServiceThread != null) {
          postLocationTimeoutCallback();
        }
        LocationUpdate update;
        if (location != null) {
          update = new LocationData(
                  location.getLatitude(),
                  location.getLongitude(),
                  location.getAccuracy()
          );
        } else {
          update = new LocationUpdate.Unknown();
        }

        mServiceListener.onLocationUpdate(update);
      });
    }
  };
  /**
   * The value is kept even before tracking starts, so the first request built in
   * startLocationTracking uses the latest interval set by LocationManager.
   */
  private int mClientUpdateIntervalMs = DEFAULT_UPDATE_INTERVAL_MS;

  public LocationService() {
    super(EnumSet.of(Privilege.Location));
  }

  private void postLocationTimeoutCallback() {
    // Removing the callback first keeps at most one pending timeout, so repeated calls restart the
    // 15 s countdown instead of stacking.
    AndroidUtil.handler.removeCallbacks(mLocationTimeoutCb);
    AndroidUtil.handler.postDelayed(mLocationTimeoutCb, LOCATION_TIMEOUT_MS);
  }

  private void startLocationTracking() {
    // Location callbacks are delivered on this thread's looper, so it must be started before
    // updateLocationRequest calls getLooper.
    mServiceThread = new HandlerThread(LOG.tag);
    mServiceThread.start();
    updateLocationRequest(
            new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, mClientUpdateIntervalMs).build()
    );
    if (mClient != null) {
      mClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null);
    }

    // Start the timer for location timeout
    postLocationTimeoutCallback();
  }

  @SuppressLint("MissingPermission")
  private void updateLocationRequest(LocationRequest locationRequest) {
    // Without a client (before onCreate or after onDestroy) or without a live thread, an interval
    // change is only remembered in mClientUpdateIntervalMs.
    if (mClient == null) {
      return;
    }

    if (mServiceThread == null || !mServiceThread.isAlive()) {
      return;
    }

    // Registering the same callback again replaces its earlier request, so an interval change does
    // not add a second subscription.
    mClient.requestLocationUpdates(
            locationRequest,
            mLocationCallback,
            mServiceThread.getLooper()
    );
  }

  @Override
  public void onCreate() {
    mClient = LocationServices.getFusedLocationProviderClient(this);
  }

  @Override
  public void onStart() {
    startLocationTracking();
  }

  @Override
  public void onStop() {
    stopLocationTracking();
  }

  public void setClientUpdateIntervalMs(int updateIntervalMs) {
    // An equal value skips re-registering the request.
    if (mClientUpdateIntervalMs == updateIntervalMs) {
      return;
    }

    mClientUpdateIntervalMs = updateIntervalMs;

    updateLocationRequest(
            new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, mClientUpdateIntervalMs).build()
    );
  }

  public void stopLocationTracking() {
    // Updates are removed and the pending timeout is cancelled before the thread quits. Clearing
    // mServiceThread also stops results already in flight from re-arming the timeout.
    mClient.removeLocationUpdates(mLocationCallback);
    AndroidUtil.handler.removeCallbacks(mLocationTimeoutCb);
    mServiceThread.quitSafely();
    mServiceThread = null;
  }

  @Override
  public void onDestroy() {
    mClient = null;
  }

  public void setServiceListener(LocationServiceListener listener) {
    mServiceListener = listener;
  }
}
