/*
 * Drives audio routing through the Telecom ConnectionService singleton instead of AudioManager. It
 * reads the route from the service and sends route changes through it. Call audio state callbacks
 * are compared with the last stored state, and the listener is notified only about the parts that
 * differ. Bluetooth watch detection wraps a fallback detector taken from the non-ConnectionService
 * manager that the factory would otherwise choose.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioManager;
import android.telecom.CallAudioState;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.Instance;
import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.telecom.ConnectionService;

public class AudioRouteManagerApiConnectionServiceImpl extends AudioRouteManagerWithDeviceCallback implements ConnectionService.AudioStateCallback {
    private static final Log LOG =
            VoiceUnitManager.LOG.scopedFor(AudioRouteManagerApiConnectionServiceImpl.class);

    /**
     * Last known call audio state, compared in onCallAudioStateChanged
     * to detect route and available routes changes.
     */
    private CallAudioState mCallAudioState = null;

    private final BluetoothWatchDetector mBluetoothWatchDetector;

    public AudioRouteManagerApiConnectionServiceImpl(AudioManager manager, ApiListener listener) {
        super(manager, listener);

        // The fallback is null when the factory picks CONNECTION_SERVICE or fails to create a
        // manager.
        BluetoothWatchDetector fallback = getFallbackBluetoothWatchDetector(manager, listener);

        mBluetoothWatchDetector = new BluetoothWatchDetectorConnectionService(fallback);
    }

    private BluetoothWatchDetector getFallbackBluetoothWatchDetector(
            AudioManager manager,
            ApiListener listener
    ) {
        // With false, the factory chooses by SDK level alone: API31 on S or later, API23 below.
        AudioRouteManagerApiFactory.ApiType preferredAPI =
                AudioRouteManagerApiFactory.getAppropriateApiVersion(false);

        if (preferredAPI == AudioRouteManagerApiFactory.ApiType.CONNECTION_SERVICE) {
            return null;
        }

        // A complete manager is built with the same listener, but only its watch detector is kept.
        // Its listeners are never registered here.
        AudioRouteManagerApiBase apiBase = AudioRouteManagerApiFactory.createApi(preferredAPI, manager, listener);
        if (apiBase == null) {
            return null;
        }

        return apiBase.getBluetoothWatchDetector();
    }

    @Override
    public AudioRoute getRoute() {
        // Without a service instance, Receiver is reported and a warning is logged.
        if (!ConnectionService.hasInstance()) {
            log().warning("Could not check real audio route, ConnectionService not available");
            return AudioRoute.Receiver;
        }

        return ConnectionService.getInstance().getCurrentAudioRoute();
    }

    @Override
    public void onCallAudioStateChanged(CallAudioState callAudioState) {
        // If we didn't have any call state yet, notify about both kinds of changes.
        if (mCallAudioState == null) {
            notifyAvailableRoutesChanged();
            notifyAudioRouteChanged();
        } else {
            if (callAudioState.getRoute() != mCallAudioState.getRoute()) {
                notifyAudioRouteChanged();
            }

            if (callAudioState.getSupportedRouteMask() != mCallAudioState.getSupportedRouteMask()) {
                notifyAvailableRoutesChanged();
            }
        }

        // The new state is stored after the comparisons so the next callback is compared against
        // it.
        mCallAudioState = callAudioState;
    }

    @Override
    public boolean registerListeners() {
        if (!super.registerListeners()) {
            return false;
        }

        ConnectionService connectionService = ConnectionService.getInstance();
        // Registration fails when the service has no instance, so the base registration stays in
        // place but the callback is not added.
        if (connectionService == null) {
            log().error("ConnectionService is null, cannot register audio state callback!");
            return false;
        }

        connectionService.registerAudioStateCallback(this);
        // Post the request for a routing change info asynchronously.
        AndroidUtil.handler.postDelayed(this::syncCallAudioStateFromService, 50);

        return true;
    }

    private void syncCallAudioStateFromService() {
        if (!ConnectionService.hasInstance()) {
            return;
        }
        // The state is fetched once to test for null and again to use it.
        if (ConnectionService.getInstance().getCallAudioState() != null) {
            onCallAudioStateChanged(ConnectionService.getInstance().getCallAudioState());
        }
    }

    @Override
    public boolean unregisterListeners() {
        if (!super.unregisterListeners()) {
            return false;
        }

        // With no service instance there is nothing to unregister, and this still counts as
        // success.
        if (!ConnectionService.hasInstance()) {
            return true;
        }

        ConnectionService.getInstance().unregisterAudioStateCallback(this);

        return true;
    }

    @Override
    public void setRoute(AudioRoute route, boolean explicit) {
        ConnectionService connectionService = ConnectionService.getInstance();
        if (connectionService == null) {
            log().info("Could not set audio route, ConnectionService not available");
            return;
        }

        // Only a non-explicit request is held back, and only when strict priority lists are off,
        // the integration mode is "managed", Bluetooth is supported and more than one Bluetooth
        // device is listed. Example: two headsets and an automatic request means the route is not
        // set.
        if (!explicit && !Instance.preferences.strictAudioRoutePriorityLists.get()
                && "managed".equals(Instance.preferences.callIntegrationMode.get())) {
            CallAudioState audioState = ConnectionService.getInstance().getCallAudioState();
            // A null state or a mask without Bluetooth falls through to setting the route.
            if (audioState == null) {
                // Not ready
            } else if ((audioState.getSupportedRouteMask() & CallAudioState.ROUTE_BLUETOOTH) != CallAudioState.ROUTE_BLUETOOTH) {
                // No BT
            } else if (audioState.getSupportedBluetoothDevices().size() > 1) {
                // Multiple devices. Relying on the telecom layer here.
                log().warning("Will not set auto-selected route, relying on Telecom subsystem.");
                return;
            }
        }

        log().info("Setting audio route %s", route.name());
        connectionService.setRoute(route);
    }

    @Override
    public BluetoothWatchDetector getBluetoothWatchDetector() {
        return mBluetoothWatchDetector;
    }

    @Override
    public Log log() {
        return LOG;
    }
}
