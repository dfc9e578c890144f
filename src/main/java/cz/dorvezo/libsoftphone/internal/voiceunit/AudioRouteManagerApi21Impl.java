/*
 * Controls call audio routing through the speakerphone flag and a Bluetooth SCO route, with
 * Bluetooth work delegated to a shared BluetoothAPIOwner. setRoute first stops or starts the
 * Bluetooth route and then sets the speakerphone, and it posts a route-change notification to the
 * main handler. getRoute works the state back out in a fixed priority: an active Bluetooth route,
 * then the speakerphone, then a headset listed by the enumerator, and otherwise the receiver.
 * Bluetooth callbacks arrive once registerListeners has initialized the owner with this object,
 * and they are forwarded to the listener as route or availability changes.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.annotation.TargetApi;
import android.media.AudioManager;
import android.os.Build;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.data.AudioRoute;

import java.util.HashSet;

/**
 * Implementation of audio route manager for API 21 and up.
 */

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class AudioRouteManagerApi21Impl
        extends AudioRouteManagerApiBase
        implements BluetoothSCO.Listener, BluetoothAPI.BluetoothEventReceiver {
    private static final Log LOG = VoiceUnitManager.LOG.scopedFor(AudioRouteManagerApi21Impl.class);

    private final AudioRouteEnumerator mAudioRouteEnumerator;

    /**
     * Shared by the watch detector, registerListeners, getRoute and trySetBluetooth, so all of
     * them see the same Bluetooth API instance.
     */
    private final BluetoothAPIOwner mBluetoothAPIOwner = new BluetoothAPIOwner();

    private final BluetoothWatchDetector  mBluetoothWatchDetector;

    public AudioRouteManagerApi21Impl(AudioManager audioManager, ApiListener listener) {
        super(audioManager, listener);

        // The manager argument is ignored. The set always holds Receiver and Speaker, and it adds
        // BluetoothSCO only while a Bluetooth headset is reported connected.
        mAudioRouteEnumerator = manager -> {
            HashSet<AudioRoute> routes = new HashSet<>();
            routes.add(getReceiverRoute());
            routes.add(AudioRoute.Speaker);

            if (canUseBluetoothSCO()) {
                routes.add(AudioRoute.BluetoothSCO);
            }

            return routes;
        };

        mBluetoothWatchDetector = new BluetoothWatchDetectorBluetoothAPI(mBluetoothAPIOwner);
    }

    /**
     * Returns true if the given route represents a "regular" headset, otherwise false.
     */
    public static boolean isHeadsetRoute(AudioRoute route) {
        return route == AudioRoute.Headset;
    }

    @Override
    public void deinitialize() {
        // Nop
    }

    @Override
    public void initialize() {
        // Nop
    }

    @Override
    public Log log() {
        return LOG;
    }

    @Override
    public boolean registerListeners() {
        // Passes this object as both the SCO listener and the event receiver, which is how the
        // Bluetooth callbacks below get delivered.
        mBluetoothAPIOwner.initialize(this, this);

        return true;
    }

    @Override
    public boolean unregisterListeners() {
        mBluetoothAPIOwner.destroy();

        return true;
    }

    @Override
    public void setRoute(AudioRoute newRoute, boolean explicit) {
        AudioRoute currentRoute = getRoute();
        // Comparing against the derived route avoids touching Bluetooth and speakerphone state
        // when nothing would change.
        if (currentRoute == newRoute) {
            // No change
            return;
        }

        switch (newRoute) {
            // Falls through, so Unselected, Receiver and Headset all end up with Bluetooth stopped
            // and the speakerphone off.
            case Unselected:

                // "Unselect" is  the same as Receiver.

            case Receiver:
            case Headset:
                // Bluetooth is stopped before the speakerphone is set because getRoute reports
                // BluetoothSCO ahead of Speaker while the Bluetooth route runs.
                trySetBluetooth(false);
                setSpeakerphone(false);

                // Posted rather than called directly, so the listener reads the route after this
                // call has returned.
                AndroidUtil.handler.post(() -> notifyAudioRouteChanged());

                break;

            case Speaker:
                trySetBluetooth(false);
                setSpeakerphone(true);

                AndroidUtil.handler.post(() -> notifyAudioRouteChanged());

                break;

            case BluetoothSCO:
            case BluetoothA2DP:
                // conversion from A2DP to SCO
                setSpeakerphone(false);
                trySetBluetooth(true);
                AndroidUtil.handler.post(() -> notifyAudioRouteChanged());
                break;
        }
    }

    @Override
    public AudioRoute getRoute() {
        // Do not trust the isSpeakerphoneOn method if BT sco is on.
        if (mBluetoothAPIOwner.getBluetoothAPI() != null && mBluetoothAPIOwner.getBluetoothAPI().isBluetoothRouteStarted()) {
            return AudioRoute.BluetoothSCO;
        } else if (getAudioManager().isSpeakerphoneOn()) {
            return AudioRoute.Speaker;
        } else if (getRouteSetFromEnumerator().stream().anyMatch(AudioRouteManagerApi21Impl::isHeadsetRoute)) {
            return AudioRoute.Headset;
        } else {
            return AudioRoute.Receiver;
        }
    }

    @Override
    public AudioRouteEnumerator getAudioRouteEnumerator() {
        return mAudioRouteEnumerator;
    }

    @Override
    public BluetoothWatchDetector getBluetoothWatchDetector() {
        return mBluetoothWatchDetector;
    }

    private AudioRoute getReceiverRoute() {
        return AudioRoute.Receiver;
    }

    /**
     * Bluetooth callbacks:
     */

    @Override
    public void onAudioRouteStarted() {
        // Bluetooth route start and stop change the value getRoute returns, so they are reported
        // as route changes.
        log().info("onAudioRouteStarted - triggering onRouteChanged.");

        notifyAudioRouteChanged();
    }

    @Override
    public void onAudioRouteStopped() {
        log().info("onAudioRouteStopped - triggering onRouteChanged.");

        notifyAudioRouteChanged();
    }

    @Override
    public void onBluetoothConnectionChanged() {
        notifyAudioRouteChanged();
    }

    /**
     * A headset connecting or disconnecting changes whether the enumerator adds BluetoothSCO, so
     * it is reported as a change in available routes.
     */
    @Override
    public void onBluetoothHeadsetConnected() {
        log().info("onBluetoothHeadsetConnected - triggering onAvailableRoutesChanged.");

        notifyAvailableRoutesChanged();
    }

    @Override
    public void onBluetoothHeadsetDisconnected() {
        log().info("onBluetoothHeadsetDisconnected - triggering onAvailableRoutesChanged.");

        notifyAvailableRoutesChanged();
    }

    /**
     * Convenience methods:
     */

    private void setSpeakerphone(boolean on) {
        log().info("Setting speakerphone " + (on ? "ON" : "OFF"));

        // The value is read back after setting, and a mismatch is only logged, with no retry.
        getAudioManager().setSpeakerphoneOn(on);

        boolean isOn =  getAudioManager().isSpeakerphoneOn();
        if (isOn != on) log().warning("Speakerphone mode did not change as expected!");
    }

    private void trySetBluetooth(boolean on) {
        // The owner is initialized on each attempt, not only from registerListeners. If it reports
        // false, the Bluetooth route is left as it is.
        if (! mBluetoothAPIOwner.initialize(this, this)) {
            return;
        }
        if (on) {
            // The route is not started when no headset is connected or the current route is
            // interrupted, and only a warning is logged.
            if (!BluetoothHeadsetState.isHeadsetConnected() || mBluetoothAPIOwner.getBluetoothAPI().isBluetoothRouteInterrupted()) {
                log().warning("Trying to set Bluetooth on, but headset was not connected or route interrupted");
                return;
            }

            log().info("Setting bluetooth route ON");

            mBluetoothAPIOwner.getBluetoothAPI().startBluetoothRoute();
        } else {
            log().info("Setting bluetooth route OFF");

            mBluetoothAPIOwner.getBluetoothAPI().stopBluetoothRoute();
        }
    }

    /**
     * The enumerator uses this to decide whether BluetoothSCO is offered.
     */
    public boolean canUseBluetoothSCO() {
        return BluetoothHeadsetState.isHeadsetConnected();
    }
}
