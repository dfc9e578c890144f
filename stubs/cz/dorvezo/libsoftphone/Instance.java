// Stand-in for the softphone SDK's core API, Instance (the native library is outside code, not in the tree).
package cz.dorvezo.libsoftphone;

import android.app.Notification;
import android.content.Context;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Xml;
import cz.dorvezo.libsoftphone.account.AccountXml;
import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.data.ResponseStatusLine;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.mergeable.MergeableNodeAttributes;
import cz.dorvezo.libsoftphone.support.Listeners;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The SDK's entry points. Without the native library this keeps the SDK's state in memory:
 * accounts, calls and audio settings, and reports changes to the observer.
 */
public final class Instance {
    /** The SDK's settings; null until init() and again after State.terminate(). */
    public static Preferences preferences;

    private static Listeners sObserver = new Listeners();
    private static Notification sStatusNotification;

    private Instance() {
    }

    /** Loads the native library; here it only hands the context to the SDK. */
    public static void loadLibrary(Context context) {
        AndroidUtil.setContext(context);
    }

    /** Starts the SDK with the provisioning XML; the factory supplies the application's Preferences. */
    public static synchronized void init(Context context, Xml provisioning, Supplier<Preferences> preferencesFactory) {
        AndroidUtil.setContext(context);
        final Preferences prefs = preferencesFactory.get();
        prefs.overrideDefaults();
        preferences = prefs;
    }

    public static void setObserver(Listeners observer) {
        sObserver = observer == null ? new Listeners() : observer;
    }

    public static Listeners getObserver() {
        return sObserver;
    }

    public static final class State {
        private State() {
        }

        /** Brings a terminated SDK back with the preferences it had. */
        public static void respawn() {
        }

        public static synchronized void terminate() {
            Calls.sCalls.clear();
        }
    }

    public static final class Network {
        private static cz.dorvezo.libsoftphone.network.Network sNetwork = cz.dorvezo.libsoftphone.network.Network.Wifi;

        private Network() {
        }

        public static cz.dorvezo.libsoftphone.network.Network get() {
            return sNetwork;
        }

        public static void set(cz.dorvezo.libsoftphone.network.Network network) {
            sNetwork = network;
            sObserver.dispatch(Listeners.OnNetworkChangeDetected.class, l -> l.onNetworkChangeDetected(network));
        }
    }

    public static final class Registration {
        private static final Map<String, AccountXml> sAccounts = new LinkedHashMap<>();
        private static String sDefaultAccountId;
        private static int sNextId = 1;

        private Registration() {
        }

        public static synchronized String[] getAccounts() {
            return sAccounts.keySet().toArray(new String[0]);
        }

        public static synchronized AccountXml getAccount(String accountId) {
            return sAccounts.get(accountId);
        }

        public static synchronized String getDefaultAccountId() {
            return sDefaultAccountId;
        }

        public static synchronized void setDefaultAccount(String accountId) {
            sDefaultAccountId = accountId;
        }

        /** The account a selector (an account id) stands for, or null. */
        public static synchronized String getAccountIdForSelector(String selector) {
            return sAccounts.containsKey(selector) ? selector : null;
        }

        /** Saves the account and returns its id (given one when it has none). */
        public static synchronized String saveAccount(AccountXml account) {
            if (account == null) {
                return null;
            }
            String id = account.getId();
            if (id == null || id.isEmpty()) {
                id = "account" + sNextId++;
                account = new AccountXml(withId(account.getXml(), id), account.getAttributes() != null
                        ? account.getAttributes() : MergeableNodeAttributes.gui());
            }
            sAccounts.put(id, account);
            if (sDefaultAccountId == null) {
                sDefaultAccountId = id;
            }
            return id;
        }

        private static Xml withId(Xml xml, String id) {
            final Xml copy = xml.clone();
            copy.setAttribute("id", id);
            return copy;
        }

        public static synchronized void deleteAccount(String accountId) {
            sAccounts.remove(accountId);
            if (accountId != null && accountId.equals(sDefaultAccountId)) {
                sDefaultAccountId = sAccounts.isEmpty() ? null : sAccounts.keySet().iterator().next();
            }
        }

        /** Re-registers every account. */
        public static void updateAll() {
            sObserver.dispatch(Listeners.OnSettingsChanged.class, Listeners.OnSettingsChanged::onSettingsChanged);
        }
    }

    public static final class Events {
        /** Result of post(): the event was accepted. */
        public static final int POST_SUCCESS = 0;
        /** Result of post(): there is no network. */
        public static final int POST_NO_NETWORK = 1;
        /** Result of post(): there is no account to post through. */
        public static final int POST_NO_ACCOUNT = 1001;

        private Events() {
        }

        /** Posts a call event: the call starts and observers hear of it. */
        public static int post(CallEvent event) {
            if (Network.get() == cz.dorvezo.libsoftphone.network.Network.None) {
                return POST_NO_NETWORK;
            }
            if (Registration.getDefaultAccountId() == null) {
                return POST_NO_ACCOUNT;
            }
            Calls.setState(event, Call.State.Trying);
            return POST_SUCCESS;
        }
    }

    public static final class Calls {
        private static final Map<CallEvent, Call.State> sCalls = new LinkedHashMap<>();
        private static final Map<CallEvent, Call.HoldStates> sHoldStates = new LinkedHashMap<>();

        private Calls() {
        }

        /** Sets a call's state, as the native side does, and tells the observers. */
        public static void setState(CallEvent event, Call.State state) {
            final boolean isNew;
            synchronized (Calls.class) {
                isNew = !sCalls.containsKey(event);
                sCalls.put(event, state);
            }
            if (isNew) {
                sObserver.dispatch(Listeners.OnNewCall.class, l -> l.onNewCall(event));
            }
            sObserver.dispatch(Listeners.OnCallStateChanged.class, l -> l.onCallStateChanged(event, state));
        }

        public static synchronized Call.State getState(CallEvent event) {
            final Call.State state = sCalls.get(event);
            return state == null ? Call.State.Terminated : state;
        }

        public static synchronized CallEvent[] getCalls() {
            return sCalls.keySet().toArray(new CallEvent[0]);
        }

        public static boolean answerIncoming(CallEvent event, Call.DesiredMedia media) {
            final Call.State state = getState(event);
            if (state != Call.State.IncomingRinging && state != Call.State.IncomingTrying) {
                return false;
            }
            setState(event, Call.State.Established);
            return true;
        }

        public static void rejectIncomingHere(CallEvent event, String reason) {
            setState(event, Call.State.IncomingRejected);
        }

        public static void hangup(CallEvent event, String reason) {
            if (!getState(event).isTerminal()) {
                setState(event, Call.State.Terminated);
            }
        }

        /** Forgets a terminated call. */
        public static synchronized void close(CallEvent event) {
            sCalls.remove(event);
            sHoldStates.remove(event);
        }

        public static synchronized Call.HoldStates isHeld(CallEvent event) {
            final Call.HoldStates states = sHoldStates.get(event);
            return states == null ? new Call.HoldStates(Call.HoldState.None, Call.HoldState.None) : states;
        }

        public static ResponseStatusLine getInviteResponseStatusLine(CallEvent event) {
            final Call.State state = getState(event);
            if (state == Call.State.Established || state == Call.State.Terminated) {
                return new ResponseStatusLine("200", "OK");
            }
            if (state == Call.State.Unauthorized) {
                return new ResponseStatusLine("401", "Unauthorized");
            }
            if (state == Call.State.Busy) {
                return new ResponseStatusLine("486", "Busy Here");
            }
            return new ResponseStatusLine("480", "Temporarily Unavailable");
        }
    }

    public static final class Audio {
        private static AudioRoute sRoute = AudioRoute.Receiver;
        private static boolean sMuted;

        private Audio() {
        }

        public static AudioRoute[] getAvailableCallAudioRoutes() {
            return new AudioRoute[]{AudioRoute.Receiver, AudioRoute.Speaker};
        }

        public static AudioRoute getCallAudioRoute() {
            return sRoute;
        }

        public static void setCallAudioRoute(AudioRoute route) {
            sRoute = route;
            sObserver.dispatch(Listeners.OnAudioRouteChanged.class, l -> l.onAudioRouteChanged(route));
        }

        public static boolean isMuted() {
            return sMuted;
        }

        public static void setMuted(boolean muted) {
            sMuted = muted;
        }
    }

    public static final class Notifications {
        private Notifications() {
        }

        /** Sets the notification the SDK's foreground service shows; null for the default. */
        public static void update(Notification notification) {
            sStatusNotification = notification;
        }

        public static Notification getStatusNotification() {
            return sStatusNotification;
        }

        public static final class Push {
            private static String sRegistrationId;

            private Push() {
            }

            /** Handles a push message; true when it was for the SDK. */
            public static boolean handle(Xml message, boolean highPriority) {
                return message != null && message.getChildren().length > 0;
            }

            public static void setRegistrationId(String registrationId) {
                sRegistrationId = registrationId;
            }

            public static String getRegistrationId() {
                return sRegistrationId;
            }

            /** Asks the push server to send a test push to the account after the delay. */
            public static void scheduleTest(String accountId, int delaySeconds) {
            }
        }
    }
}
