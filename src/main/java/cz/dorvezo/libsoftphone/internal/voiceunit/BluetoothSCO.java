/*
 * Tracks Bluetooth headset connections and drives the SCO audio route for calls. The constructor
 * gets the default adapter and asks for a HEADSET profile proxy. Once the proxy connects,
 * BluetoothReceiver registers for headset-connection and SCO-state broadcasts after 200 ms.
 * Headset events update mIsAudioRouteConnected and, after a delay, call setBluetoothScoOn and
 * notify the registered BluetoothEventReceivers. SCO broadcasts set mIsAudioRouteActive.
 * startBluetoothRoute and stopBluetoothRoute give a target state to ScoStateChanger, which retries
 * every 200 ms until mIsAudioRouteActive matches it and then notifies the Listener.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

import cz.dorvezo.ali.AndroidUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * <p>Voice unit class to support Bluetooth devices.</p>
 */
@SuppressLint("MissingPermission")
class BluetoothSCO implements BluetoothAPI {
    /**
     * Non-null once receiver setup has begun; isBluetoothRouteInterrupted treats null as
     * interrupted, and enableReceiver(true) does nothing while it is set.
     */
    private BluetoothReceiver mBTReceiver;
    private final AudioManager mAudioManager;
    /**
     * Assigned in BluetoothReceiver.onServiceConnected and cleared on profile disconnect or by
     * enableReceiver(false); initializeReceiver returns early while it is null.
     */
    private BluetoothHeadset mBTHeadset;
    private final BluetoothAdapter mBTAdapter;
    /**
     * Real SCO state, changed through setBTHeadsetScoConnection and cleared when the profile
     * disconnects; ScoStateChanger compares its target against this flag.
     */
    private boolean mIsAudioRouteActive;
    /**
     * Set at once by setBTHeadsetConnection, even though the matching AudioManager call runs
     * later; interruptBluetoothRoute uses it to decide whether to send a disconnect.
     */
    private boolean mIsAudioRouteConnected;
    private ArrayList<BluetoothEventReceiver> mReceivers;
    private Listener mListener;
    /**
     * Milliseconds to wait after a headset connection change before calling setBluetoothScoOn and
     * notifying receivers.
     */
    private int mAudioRouteConnectionDelay = 700;
    /**
     * Devices seen on the HEADSET profile, seeded by initializeConnectedDevices and kept current
     * by connection broadcasts; read only by hasOnlyBluetoothWatch.
     */
    private final Set<BluetoothDevice> mConnectedDevices = new HashSet<>();
    private final ScoStateChanger mStateChanger = new ScoStateChanger();

    public interface Listener {
        void onBluetoothConnectionChanged();
    }

    public BluetoothSCO(Listener listener)
            throws BluetoothUnavailableException {
        mListener = listener;
        mAudioManager = AndroidUtil.getSystemService(AudioManager.class);
        mBTAdapter = BluetoothAdapter.getDefaultAdapter();
        // Without an adapter no instance can exist; callers get BluetoothUnavailableException
        // instead.
        if (mBTAdapter == null) {
            VoiceUnitManager.LOG.warning("Bluetooth - Device does not support bluetooth!");
            throw new BluetoothUnavailableException();
        }
        // A disabled adapter is only logged, so setup continues and the proxy is still requested.
        if (!mBTAdapter.isEnabled()) {
            VoiceUnitManager.LOG.info("Bluetooth - Bluetooth adapter is not enabled");
        }
        mIsAudioRouteActive = false;
        mIsAudioRouteConnected = false;
        mReceivers = new ArrayList<>();

        // The proxy result arrives asynchronously in BluetoothReceiver.onServiceConnected, and
        // broadcast registration happens only after that.
        enableReceiver(true);


        // initialization in case we have Bluetooth connected
        if (mBTAdapter.getState() == BluetoothAdapter.STATE_ON) {
            VoiceUnitManager.LOG.info("Bluetooth - adapter was already running when the application was starting.");
            // Uses a separate one-shot proxy that only copies the currently connected devices into
            // mConnectedDevices.
            initializeConnectedDevices();
        }
    }

    /**
     * Enabling is idempotent while a receiver exists. Disabling closes the headset proxy,
     * unregisters the broadcast receiver and nulls mBTReceiver, which marks the route interrupted.
     */
    private void enableReceiver(boolean enable) {
        if (mBTAdapter == null) {
            return;
        }
        if (enable) {
            if (mBTReceiver != null) {
                return;
            }
            mBTReceiver = new BluetoothReceiver();

            mBTAdapter.getProfileProxy(AndroidUtil.getContext(), mBTReceiver, BluetoothProfile.HEADSET);
        } else {
            if (mBTReceiver == null) {
                return;
            }
            // The broadcast receiver is registered only after the proxy connects; the catch covers
            // the cases where it was never registered, such as the 200 ms window before
            // registration.
            if (mBTHeadset != null) {
                mBTAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBTHeadset);
                mBTHeadset = null;
            }
            try {
                AndroidUtil.getApplicationContext().unregisterReceiver(mBTReceiver);
            } catch (IllegalArgumentException e) {
                VoiceUnitManager.LOG.warning("error when unregister BluetoothReceiver, reason : ", e.getMessage());
            }

            // With this null, restoreBluetoothRoute can build a fresh receiver and proxy.
            mBTReceiver = null;
        }
    }


    /**
     * The flag changes immediately, but setBluetoothScoOn and the receiver callbacks run on
     * AndroidUtil.handler after the delay. For example, a connect broadcast with the 700 ms
     * default calls setBluetoothScoOn(true) and onBluetoothHeadsetConnected 700 ms later.
     */
    private void setBTHeadsetConnection(boolean connect, int delay) {
        VoiceUnitManager.LOG.info("Bluetooth - Headset " + (connect ? "CONNECTED" : "DISCONNECTED"));
        mIsAudioRouteConnected = connect;
        AndroidUtil.handler.postDelayed(() -> {
            mAudioManager.setBluetoothScoOn(connect);
            for (BluetoothEventReceiver r : mReceivers) {
                if (connect) {
                    r.onBluetoothHeadsetConnected();
                } else {
                    r.onBluetoothHeadsetDisconnected();
                }
            }
        }, delay);
    }

    /**
     * Runs synchronously on the caller's thread: it updates the active flag and then notifies
     * every receiver.
     */
    private void setBTHeadsetScoConnection(boolean connect) {
        mIsAudioRouteActive = connect;
        for (BluetoothEventReceiver r : mReceivers) {
            if (connect) {
                r.onAudioRouteStarted();
            } else {
                r.onAudioRouteStopped();
            }
        }
    }


    private void initializeConnectedDevices() {
        mBTAdapter.getProfileProxy(AndroidUtil.getContext(), new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                List<BluetoothDevice> devices = proxy.getConnectedDevices();
                VoiceUnitManager.LOG.info("Bluetooth - initialization found " + devices.size() + " connected devices");
                // The set collapses duplicates, so a device that is also reported by a later
                // connect broadcast is stored once.
                mConnectedDevices.addAll(devices);
            }

            @Override
            public void onServiceDisconnected(int profile) {
                // ignored
            }
        }, BluetoothProfile.HEADSET);
    }

    /**
     * Retry loop that repeatedly asks AudioManager to start or stop SCO until the broadcast-driven
     * mIsAudioRouteActive matches mDesired, giving up after NUMBER_OF_ATTEMPTS calls.
     */
    public class ScoStateChanger {
        private static final int ATTEMPT_DELAY = 200;
        private static final int NUMBER_OF_ATTEMPTS = 20;

        /**
         * Greater than zero only while a retry loop is running.
         */
        private int mAttemptsLeft = 0;
        /**
         * Records whether the last call was startBluetoothSco, so interruptBluetoothRoute knows
         * whether to stop it; stopConnectAttempts leaves it unchanged.
         */
        private boolean mStartRequested;
        private boolean mDesired;

        /**
         * Created with the enclosing object, so it binds to the looper of the thread that
         * constructs BluetoothSCO.
         */
        private Handler mHandler = new Handler();

        public boolean isDesired() {
            return mDesired;
        }

        private void change(boolean state) {
            // Skips the request when the target is already set and already reached.
            if (mDesired == state && mIsAudioRouteActive == state) {
                return;
            }
            mDesired = state;
            // If a loop is running, only the budget is refilled; the pending runnable picks up the
            // new mDesired on its next run.
            if (mAttemptsLeft > 0) {
                mAttemptsLeft = NUMBER_OF_ATTEMPTS;
                return;
            }
            mAttemptsLeft = NUMBER_OF_ATTEMPTS;
            runConnectAttempts();
        }

        private Runnable runnable = this::runConnectAttempts;

        /**
         * Example: change(true) sets the attempts to 20. Each run calls startBluetoothSco,
         * decrements the count and reposts after 200 ms. Once a CONNECTED broadcast sets
         * mIsAudioRouteActive, the next run sees the match and notifies the Listener. If no match
         * ever comes, the twentieth run reaches 0 and stops as a failure.
         */
        private void runConnectAttempts() {
            if (mDesired == mIsAudioRouteActive) {
                mListener.onBluetoothConnectionChanged();
                stopConnectAttempts(true);
                return;
            }
            if (mDesired) {
                mAudioManager.startBluetoothSco();
                mStartRequested = true;
            } else {
                mAudioManager.stopBluetoothSco();
                mStartRequested = false;
            }
            if (isBluetoothRouteStarted() == mDesired) {
                mListener.onBluetoothConnectionChanged();
                stopConnectAttempts(true);
                return;
            }
            if (--mAttemptsLeft > 0) {
                mHandler.postDelayed(runnable, ATTEMPT_DELAY);
            } else {
                stopConnectAttempts(false);
            }
        }

        private void stopConnectAttempts(boolean successful) {
            if (successful) {
                // The attempt count is NUMBER_OF_ATTEMPTS + 1 - mAttemptsLeft; success on the
                // first run gives 21 - 20 = 1.
                VoiceUnitManager.LOG.info("Bluetooth - SCO update finished successfully in " + (NUMBER_OF_ATTEMPTS + 1 - mAttemptsLeft) + " attempts. Current state: " + mIsAudioRouteActive);
            } else {
                VoiceUnitManager.LOG.warning("Bluetooth - SCO update failed. Current state is: " + mIsAudioRouteActive);
            }
            mAttemptsLeft = 0;
            // Resets the target to the actual state so the next change() compares against reality,
            // then drops any queued retry.
            mDesired = mIsAudioRouteActive;
            mHandler.removeCallbacks(runnable);
        }

        /**
         * Cancels queued retries. Because stopConnectAttempts overwrites mDesired, it ends equal
         * to the current route state rather than to false.
         */
        public void interrupt() {
            mDesired = false;
            mStateChanger.stopConnectAttempts(false);
        }
    }

    ;


//// APIs

    @Override
    public void restoreBluetoothRoute() {
        enableReceiver(true);
    }

    @Override
    public void registerReceiver(BluetoothEventReceiver r) {
        mReceivers.add(r);
    }

    @Override
    public void interruptBluetoothRoute() {

        // && binds tighter than ||: interrupts when a start is pending but not yet active, or when
        // the route is already active.
        if (mStateChanger.isDesired() && !mIsAudioRouteActive || isBluetoothRouteStarted()) {
            mStateChanger.interrupt();
            if (isBluetoothRouteStarted()) {
                setBTHeadsetScoConnection(false);
            }
            if (mStateChanger.mStartRequested) {
                mAudioManager.stopBluetoothSco();
            }
        }

        // A delay of 0 still defers setBluetoothScoOn(false) and the receiver callbacks to the
        // handler.
        if (mIsAudioRouteConnected) {
            setBTHeadsetConnection(false, 0);
        }

        // destroy receivers etc.
        enableReceiver(false);
    }

    @Override
    public void tearDown() {

        stopBluetoothRoute();
        enableReceiver(false);
        // Clearing the list means any callbacks still posted by setBTHeadsetConnection iterate an
        // empty list.
        mReceivers.clear();
    }

    @Override
    public boolean hasOnlyBluetoothWatch() {
        // With the adapter off the answer is false, whatever mConnectedDevices still holds.
        if (!mBTAdapter.isEnabled()) {
            return false;
        }
        int watches = 0, others = 0;
        for (BluetoothDevice bluetoothDevice : mConnectedDevices) {
            if (bluetoothDevice.getBluetoothClass().getDeviceClass() == BluetoothClass.Device.WEARABLE_WRIST_WATCH) {
                watches += 1;
            } else
                others += 1;
        }

        VoiceUnitManager.LOG.info("Bluetooth - hasOnlyBluetoothWatch stat: " + "wc: " + watches + " oc: " + others);
        // Example: one wrist watch and one other device give watches 1, others 1, so the result is
        // false; an empty set also gives false.
        return watches != 0 && others == 0;
    }

    @Override
    public boolean isBluetoothRouteStarted() {
        return mIsAudioRouteActive;
    }

    @Override
    public boolean isBluetoothRouteInterrupted() {
        return mBTReceiver == null;
    }

    @Override
    public void startBluetoothRoute() {

        VoiceUnitManager.LOG.info("Bluetooth - startBluetoothRoute()");

        // Needs both a connected headset according to BluetoothHeadsetChecker and a live receiver;
        // otherwise only the warning below is logged.
        if (BluetoothHeadsetChecker.isHeadsetConnected()) {
            if (!isBluetoothRouteInterrupted()) {
                // The mode is forced to MODE_IN_COMMUNICATION before the SCO attempts begin.
                if (mAudioManager.getMode() != AudioManager.MODE_IN_COMMUNICATION) {
                    VoiceUnitManager.LOG.warning("Bluetooth - AudioManager not in MODE_IN_COMMUNICATION! Setting now...");
                    mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

                }
                mStateChanger.change(true);
                return;
            }
        }
        VoiceUnitManager.LOG.warning("Bluetooth - No headset connected or route interrupted");
    }

    @Override
    public void stopBluetoothRoute() {
        VoiceUnitManager.LOG.info("Bluetooth - stopBluetoothRoute()");
        // Returns without action unless the SCO route is currently active.
        if (!mIsAudioRouteActive) return;
        VoiceUnitManager.LOG.info("Bluetooth - stopping bluetooth route");
        mStateChanger.change(false);
    }

    /**
     * Acts both as the HEADSET profile listener and as the broadcast receiver for headset and SCO
     * events.
     */
    public class BluetoothReceiver extends BroadcastReceiver implements BluetoothProfile.ServiceListener {

        private IntentFilter getIntentFilter() {
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
            filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
            return filter;
        }

        private void initializeReceiver() {
            // The proxy may disconnect during the 200 ms delay; if so, nothing is registered.
            if (mBTHeadset == null) return;
            // listen on BluetoothHeadset and BluetoothAdapter intents
            IntentFilter filter = getIntentFilter();
            AndroidUtil.getApplicationContext().registerReceiver(mBTReceiver, filter);

            // handle the headset that has already been connected at this point
            if (!mBTHeadset.getConnectedDevices().isEmpty()) {
                VoiceUnitManager.LOG.info("Bluetooth - From sticky state - bt headset connected");
                setBTHeadsetConnection(true, mAudioRouteConnectionDelay);
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) return;
            if (action.equals(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)) {
                int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_DISCONNECTED);

                // SCO changes that arrive while no route is requested or active are ignored.
                if (!mStateChanger.isDesired() && !mIsAudioRouteActive) {
                    return;
                }

                if (state == AudioManager.SCO_AUDIO_STATE_CONNECTED) {

                    VoiceUnitManager.LOG.info("BluetoothReceiver - device SCO audio state connected - bluetooth route started");
                    setBTHeadsetScoConnection(true);

                } else if (state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {

                    VoiceUnitManager.LOG.info("BluetoothReceiver - device SCO audio state disconnected - bluetooth route stopped");
                    setBTHeadsetScoConnection(false);

                } else if (state == AudioManager.SCO_AUDIO_STATE_ERROR) {

                    VoiceUnitManager.LOG.info("BluetoothReceiver - device SCO audio state error - bluetooth route stopped");
                    setBTHeadsetScoConnection(false);

                } else {
                    VoiceUnitManager.LOG.warning("BluetoothReceiver - device unknown SCO state changed: " + state);
                }
            } else if (action.equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)) {


                // do for headset connect or disconnect
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                BluetoothDevice d = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // STATE_CONNECTING is deliberately silent; only other unexpected states are
                // logged.
                if (state == BluetoothProfile.STATE_CONNECTED) {

                    mConnectedDevices.add(d);
                    VoiceUnitManager.LOG.info("BluetoothReceiver - device connected");
                    setBTHeadsetConnection(true, mAudioRouteConnectionDelay);


                } else if (state == BluetoothProfile.STATE_DISCONNECTED) {

                    mConnectedDevices.remove(d);
                    VoiceUnitManager.LOG.info("BluetoothReceiver - device disconnected");
                    setBTHeadsetConnection(false, mAudioRouteConnectionDelay);


                } else if (state != BluetoothProfile.STATE_CONNECTING) {

                    VoiceUnitManager.LOG.warning("BluetoothReceiver - device unknown state changed: " + state);

                }


            }
        }

        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            if (profile != BluetoothProfile.HEADSET) return;
            VoiceUnitManager.LOG.info("Bluetooth - HEADSET profile connected");
            mBTHeadset = (BluetoothHeadset) proxy;
            VoiceUnitManager.LOG.info("Bluetooth - Registering receiver");
            // register the receiver after 200 ms
            AndroidUtil.handler.postDelayed(this::initializeReceiver, 200);
        }

        @Override
        public void onServiceDisconnected(int profile) {
            if (profile != BluetoothProfile.HEADSET) return;
            VoiceUnitManager.LOG.info("Bluetooth - HEADSET profile disconnected");
            mBTHeadset = null;
            // Clears the active flag directly, without notifying the BluetoothEventReceivers.
            mIsAudioRouteActive = false;
        }

    }
}
