/*
 * Selects audio routes through the AudioManager communication-device API. setRoute maps each
 * AudioRoute to a preferred device type plus optional fallback types and tries them in order,
 * clearing the selection if none can be set. getRoute maps the current communication device back
 * to an AudioRoute, or to Unselected when none is set. A communication-device listener, added on
 * the main executor after the base registration succeeds, forwards every change as a route change.
 * Among several SCO devices, the Bluetooth watch detector is used to prefer a device that is not a
 * watch.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.internal.OEMUtil;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.stream.Collectors;

public class AudioRouteManagerApi31Impl extends AudioRouteManagerWithDeviceCallback {
    private static final Log LOG = VoiceUnitManager.LOG.scopedFor(AudioRouteManagerApi31Impl.class);

    private final BluetoothWatchDetectorAPI31 mBluetoothWatchDetector;
    /**
     * Created once in the constructor so the same instance can be passed to
     * removeOnCommunicationDeviceChangedListener.
     */
    private final AudioManager.OnCommunicationDeviceChangedListener mListener;

    public AudioRouteManagerApi31Impl(
            AudioManager audioManager,
            ApiListener listener
    ) {
        super(audioManager, listener);

        mListener = audioDeviceInfo -> {
            // A null device means the selection was cleared. A route change is notified in both
            // cases.
            if (audioDeviceInfo == null) {
                log().info("Communication device setting has been reset.");
            } else {
                log().info(
                        "Communication device changed to type %s, name %s",
                        AudioUtil.formatDeviceInfoType(audioDeviceInfo.getType()),
                        AudioUtil.formatAudioDeviceProductName(audioDeviceInfo));
            }

            notifyAudioRouteChanged();
        };

        // Built from the AudioManager, and consulted by isNotBluetoothWatch when several SCO
        // devices match.
        mBluetoothWatchDetector = new BluetoothWatchDetectorAPI31(audioManager);
    }

    @Override
    public Log log() {
        return LOG;
    }

    @Override
    public boolean registerListeners() {
        // The communication-device listener is added only after the base class registration
        // succeeds. Otherwise false is returned with nothing added here.
        if (!super.registerListeners()) {
            return false;
        }

        LOG.info("Registering audio route listener");

        Context context = AndroidUtil.getContext();
        // The main executor makes the callback run on the main thread.
        Executor executor = context.getMainExecutor();
        getAudioManager().addOnCommunicationDeviceChangedListener(executor, mListener);
        return true;
    }

    @Override
    public boolean unregisterListeners() {
        // The listener is removed only after the base class unregistration succeeds.
        if (!super.unregisterListeners()) {
            return false;
        }

        LOG.info("Unregistering audio route listener");

        getAudioManager().removeOnCommunicationDeviceChangedListener(mListener);
        return true;
    }

    @Override
    public void deinitialize() {
        super.deinitialize();

        LOG.info("Unselecting audio route");

        // Clearing the device on teardown returns routing to the system default.
        getAudioManager().clearCommunicationDevice();
    }

    @Override
    public BluetoothWatchDetector getBluetoothWatchDetector() {
        return mBluetoothWatchDetector;
    }

    @Override
    public void setRoute(AudioRoute route, boolean explicit) {
        // Handled before the no-change check, so the device is cleared even when none is currently
        // set.
        if (route == AudioRoute.Unselected) {
            // Having no route selected == unselecting the communication device.
            LOG.info("Unselecting audio route");

            getAudioManager().clearCommunicationDevice();

            return;
        }

        // getRoute converts the current device through AudioRoute.fromAudioDeviceInfo, so a route
        // backed by a different device of the same kind also counts as no change.
        if (getRoute() == route) {
            // No change
            return;
        }

        int preferredDeviceType;
        List<Integer> alternativeDeviceTypes;

        // BluetoothSCO in this context should be taken as a proxy for AudioDeviceInfo TYPE_BLUETOOTH_SCO.
        switch (route) {
            case Speaker:
                preferredDeviceType = AudioDeviceInfo.TYPE_BUILTIN_SPEAKER;
                alternativeDeviceTypes = List.of(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER_SAFE);
                break;
            case BluetoothSCO:
                preferredDeviceType = AudioDeviceInfo.TYPE_BLUETOOTH_SCO;
                alternativeDeviceTypes = Collections.emptyList();
                break;
            case BluetoothA2DP:
                preferredDeviceType = AudioDeviceInfo.TYPE_BLUETOOTH_A2DP;
                alternativeDeviceTypes = Collections.emptyList();
                break;
            case Headset:
                preferredDeviceType = AudioDeviceInfo.TYPE_WIRED_HEADSET;
                alternativeDeviceTypes = List.of(
                        AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                        AudioDeviceInfo.TYPE_USB_HEADSET);
                break;
            case Receiver:
            default:
                preferredDeviceType = AudioDeviceInfo.TYPE_BUILTIN_EARPIECE;
                alternativeDeviceTypes = Collections.emptyList();
                break;
        }

        log().info("Trying to set audio route %s, selected type %s.",
                route.name(),
                AudioUtil.formatDeviceInfoType(preferredDeviceType));

        // The first type that is both available and accepted ends the method.
        if (trySetCommunicationDevice(preferredDeviceType)) {
            return;
        }

        for (int deviceType : alternativeDeviceTypes) {
            log().info(
                    "...Trying to connect to backup device type %s",
                    AudioUtil.formatDeviceInfoType(deviceType));

            if (trySetCommunicationDevice(deviceType)) {
                return;
            }
        }

        // Reached only after the preferred type and every fallback failed. The selection is then
        // cleared rather than left on an earlier device.
        log().info("Setting audio route %s failed, resetting routing configuration", route.name());

        // At this point, all attempts at setting the comunication route have failed,
        // we'll return to the initial conditions.
        getAudioManager().clearCommunicationDevice();
    }

    /**
     * Filters the available communication devices by exact type and returns false if none match.
     * Otherwise it returns the result of the first setCommunicationDevice call.
     */
    private boolean trySetCommunicationDevice(int type) {
        List<AudioDeviceInfo> devices =
                getAudioManager()
                        .getAvailableCommunicationDevices()
                        .stream()
                        .filter(deviceInfo -> matchesDeviceType(type, deviceInfo))
                        .collect(Collectors.toList());
        if (devices.isEmpty()) {
            log().info(
                    "Could not set audio route type %s, no such route available",
                    AudioUtil.formatDeviceInfoType(type));
            // There are no communication devices of the respective type connected
            return false;
        }

        AudioDeviceInfo audioDeviceInfo;

        // Example: two SCO devices, a watch first and a headset second, gives the headset. When
        // every match is a watch, the first device is used.
        if (type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO && devices.size() > 1) {
            Optional<AudioDeviceInfo> audioDeviceInfoOpt =
                devices
                    .stream()
                    .filter(this::isNotBluetoothWatch)
                    .findFirst();

            audioDeviceInfo =
                audioDeviceInfoOpt.orElseGet(() -> devices.get(0));
        } else {
            audioDeviceInfo = devices.get(0);
        }

        AudioManager audioManager = getAudioManager();

        boolean success = audioManager.setCommunicationDevice(audioDeviceInfo);
        if (success) {
            // On some devices the SCO selection is applied a second time on the main handler after
            // 200 ms. That second result is only logged and does not change the return value.
            if (OEMUtil.probablyNeedsDelayedAudioRouteRegistration()
                    && audioDeviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                // audio routes may be delayed - on some devices the route needs to be set again after some time
                AndroidUtil.handler.postDelayed(() -> {
                    boolean secondAttemptSuccess = audioManager.setCommunicationDevice(audioDeviceInfo);
                    log().info(
                            "Setting audio route again to type %s, name %s, result %b",
                            AudioUtil.formatDeviceInfoType(type),
                            AudioUtil.formatAudioDeviceProductName(audioDeviceInfo),
                            secondAttemptSuccess);
                }, 200);
            }

            log().info(
                    "Setting audio route to type %s, name %s",
                    AudioUtil.formatDeviceInfoType(type),
                    AudioUtil.formatAudioDeviceProductName(audioDeviceInfo));
            return true;
        } else {
            log().info(
                    "Could not set audio route type %s",
                    AudioUtil.formatDeviceInfoType(type));
            return false;
        }
    }

    @Override
    public AudioRoute getRoute()  {
        AudioDeviceInfo audioDeviceInfo = getAudioManager().getCommunicationDevice();
        // No device set maps to Unselected, which setRoute treats as a request to clear.
        if (audioDeviceInfo == null) {
            log().info("No communication device is currently set.");

            return AudioRoute.Unselected;
        }

        log().info(
                "Current audio route is: %s, type %s",
                AudioUtil.formatAudioDeviceProductName(audioDeviceInfo),
                AudioUtil.formatDeviceInfoType(audioDeviceInfo.getType()));
        return AudioRoute.fromAudioDeviceInfo(audioDeviceInfo);
    }

    private static boolean matchesDeviceType(int type, AudioDeviceInfo deviceInfo) {
        return deviceInfo.getType() == type;
    }

    private boolean isNotBluetoothWatch(AudioDeviceInfo deviceInfo) {
        return !mBluetoothWatchDetector.isBluetoothWatch(deviceInfo);
    }
}
