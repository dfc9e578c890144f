/*
 * Keeps one process-wide softphone SDK facade and drives it from setup through calls and pushes to
 * shutdown. initialize() builds the instance under a mutex: the constructor checks the JWT license
 * before wiring the binders, runs the configuration delegates into them and registers listeners.
 * start() either initializes the native Instance with an optional provisioning XML or respawns it,
 * marks the facade Running and saves the configured account. placeCall() and terminate() require
 * that Running state. Pushes are queued in a shared static list from any thread and drained by
 * handlePushes(), which handlePushRendezvous() reaches after starting the SDK if needed.
 */
package cz.dorvezo.libsoftphone.extensions.internal;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.ali.Xml;
import cz.dorvezo.commons.util.CollectionUtil;
import cz.dorvezo.libsoftphone.Instance;
import cz.dorvezo.libsoftphone.InstanceExt;
import cz.dorvezo.libsoftphone.Preferences;
import cz.dorvezo.libsoftphone.SDK;
import cz.dorvezo.libsoftphone.account.AccountXml;
import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.FacadeLifecycle;
import cz.dorvezo.libsoftphone.extensions.InvalidLicenseException;
import cz.dorvezo.libsoftphone.extensions.R;
import cz.dorvezo.libsoftphone.extensions.SoftphoneFacade;
import cz.dorvezo.libsoftphone.extensions.SoftphoneRemoteMessage;
import cz.dorvezo.libsoftphone.extensions.callback.binder.CallbacksBinder;
import cz.dorvezo.libsoftphone.extensions.config.CallAssetsDelegate;
import cz.dorvezo.libsoftphone.extensions.config.CallbacksBuilder;
import cz.dorvezo.libsoftphone.extensions.config.Logger;
import cz.dorvezo.libsoftphone.extensions.config.binder.AccountBinder;
import cz.dorvezo.libsoftphone.extensions.config.binder.ConfigurationBinder;
import cz.dorvezo.libsoftphone.extensions.config.binder.LicenseBinder;
import cz.dorvezo.libsoftphone.extensions.config.binder.ListenersBinder;
import cz.dorvezo.libsoftphone.extensions.config.binder.NotificationBinder;
import cz.dorvezo.libsoftphone.extensions.config.binder.PreferencesBinder;
import cz.dorvezo.libsoftphone.extensions.config.binder.PushMessageBinder;
import cz.dorvezo.libsoftphone.extensions.config.binder.UiBinder;
import cz.dorvezo.libsoftphone.extensions.data.PlaceCallResult;
import cz.dorvezo.libsoftphone.extensions.internal.controller.CallController;
import cz.dorvezo.libsoftphone.extensions.internal.controller.CallControllerImpl;
import cz.dorvezo.libsoftphone.extensions.internal.controller.PermissionController;
import cz.dorvezo.libsoftphone.extensions.internal.controller.PermissionControllerImpl;
import cz.dorvezo.libsoftphone.extensions.internal.notification.NotificationEmitterImpl;
import cz.dorvezo.libsoftphone.extensions.internal.notification.NotificationHandler;
import cz.dorvezo.libsoftphone.extensions.internal.ui.NoConnectionModalFragment;
import cz.dorvezo.libsoftphone.extensions.telemetry.TelemetryProvider;
import cz.dorvezo.libsoftphone.mergeable.MergeableNodeAttributes;
import cz.dorvezo.libsoftphone.network.Network;
import cz.dorvezo.libsoftphone.support.Listeners;
import cz.dorvezo.libsoftphone.support.TerminateTask;

import java.util.Objects;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import unnamed.CallStartConsumer;
import unnamed.InstanceInitCallback;
import unnamed.JwtLicenseValidator;
import unnamed.NotificationBuilderHelper;
import unnamed.PlaceCallResultConsumer;
import unnamed.PlaceCallResultForwarder;
import unnamed.PushRendezvousTask;

/**
 * A ContextWrapper around the application context that also receives settings-changed and
 * missed-call callbacks through the ListenersBinder. Between start() and terminate() it observes
 * the process lifecycle, and on onStart it resumes any call still in a non-terminal state.
 */
public class SoftphoneFacadeImpl extends ContextWrapper implements SoftphoneFacade, Listeners.OnSettingsChanged, Listeners.OnMissedCalls, DefaultLifecycleObserver {

    public static final String EXTRA_EVENT_ID = "eventId";

    private static final Log LOG = new Log(SoftphoneFacadeImpl.class);

    public static final String TRANSIENT_TERMINATED_LOCALLY = "rejected_locally";
    public static final String TRANSIENT_ORIGINATED_FROM_NOTIFICATION = "originated_from_notification";
    public static final String TRANSIENT_FROM_GUI = "from_gui";

    /**
     * Push queue shared by handlePush (any thread) and handlePushes; every access is made while
     * holding this list's own monitor.
     */
    @NonNull
    private static final List<SoftphoneRemoteMessage> sPushes = new LinkedList<>();
    /**
     * Guards creation and replacement of sInstance in initialize(), and the null re-check in
     * getInstance().
     */
    @NonNull
    private static final Object sInstanceMutex = new Object();
    /**
     * Volatile so that the unlocked first read in getInstance() sees a reference only after
     * initialize() has assigned the fully constructed facade.
     */
    @Nullable
    private volatile static SoftphoneFacadeImpl sInstance;

    /**
     * Returns the preferences binder of the given facade.
     */
    public static Preferences preferencesOf(SoftphoneFacadeImpl facade) {
        return facade.getPreferencesBinderAsPreferences();
    }

    private final AccountBinder mAccountBinder;
    private final PreferencesBinder mPreferencesBinder;
    private final ListenersBinder mListenersBinder;
    private final PushMessageBinder mPushMessageBinder;
    private final ConfigurationBinder mConfigurationBinder;
    private final LicenseBinder mLicenseBinder;
    private final CallbacksBinder mCallbacksBinder;
    private final NotificationBinder mNotificationBinder;
    private final UiBinder mUiBinder;
    private final LoggerImpl mLogger;
    private final CallControllerImpl mCallController;
    private final PermissionControllerImpl mPermissionController;
    private final StateHandler mStateHandler;
    private final NotificationHandler mNotificationHandler;
    /**
     * Added to the process lifecycle in the constructor and kept there, while the facade itself is
     * added only in start() and removed in terminate().
     */
    private final ProcessLifecycleTrackerImpl mProcessLifecycleObserver;

    private final LifecycleOwner mProcessLifecycleOwner;
    private final TelemetryReporter mTelemetryReporter;
    private final TelemetryProviderImpl mTelemetryProvider;
    /**
     * Bound to the looper of the thread that runs the constructor (the caller of initialize()), so
     * postCallTransition() runs call transitions on that thread.
     */
    private final Handler mHandler;
    /**
     * Shared with TelemetryReporter and registered as a listener; handlePlaceCallResult() also
     * feeds it each successfully placed call.
     */
    private final CallStateTracker mCallStateTracker;

    /**
     * This constructor can be private as there is only ever one instance. See initialize().
     *
     * @throws InvalidLicenseException Thrown when the initialization was called with
     *                                 JWT license key that validates to false.
     */
    private SoftphoneFacadeImpl(Context context, ConfigurationBinder configurationBinder)
            throws InvalidLicenseException {

        super(context);

        mHandler = new Handler(Looper.myLooper());
        mStateHandler = new StateHandler();
        mCallStateTracker = new CallStateTracker();
        mTelemetryProvider = new TelemetryProviderImpl();

        mProcessLifecycleOwner = ProcessLifecycleOwner.get();
        // The library is loaded first because the check on Instance.preferences reads
        // native-backed state; a non-null value means the native instance is already set up in
        // this process, so building a second facade fails.
        Instance.loadLibrary(context);
        if (Instance.preferences != null) {
            throw new RuntimeException("Reinitialization of SDK");
        }

        mConfigurationBinder = configurationBinder;

        // Register license binder first to be able to read
        // the JWT license key.
        mLicenseBinder = new LicenseBinder();
        // The license delegate runs before validation so mLicenseBinder holds the JWT. An invalid
        // license throws before any lifecycle observer is added or another delegate runs, and
        // initialize() then leaves sInstance unchanged.
        configurationBinder.getLicenseDelegate().accept(mLicenseBinder);

        // The SDK was not initialized. Validate the JWT.
        assertJWTLicenseValid(context);

        mProcessLifecycleObserver = new ProcessLifecycleTrackerImpl();
        mProcessLifecycleOwner.getLifecycle().addObserver(mProcessLifecycleObserver);

        // The NotificationManager is fetched through this wrapper, so it comes from the
        // application context.
        NotificationEmitterImpl notificationSystem = new NotificationEmitterImpl(
                ContextCompat.getSystemService(this, NotificationManager.class)
        );
        mNotificationHandler = new NotificationHandler(
                notificationSystem
        );
        mTelemetryReporter = new TelemetryReporter(
                context,
                mTelemetryProvider,
                mCallStateTracker
        );

        mAccountBinder = new AccountBinder();
        mPushMessageBinder = new PushMessageBinder();
        mPreferencesBinder = new PreferencesBinder(
                new FacadePreferencesFixer()
        );
        mUiBinder = new UiBinder();
        mListenersBinder = new ListenersBinder(
                this,
                mConfigurationBinder.getCallAssetDelegate()
        );
        // The callbacks binder and the logger are built on top of the listener and preferences
        // binders, so those binders must already exist at this point.
        mCallbacksBinder = new CallbacksBinder(
                mListenersBinder,
                mPreferencesBinder
        );
        mNotificationBinder = new NotificationBinder();
        mLogger = new LoggerImpl(
                mPreferencesBinder,
                mCallbacksBinder,
                mStateHandler
        );

        // Each delegate fills a binder that is already wired. The account builder delegate is not
        // run here but in start(), and only on the first native initialization.
        configurationBinder.getPushMessageDelegate().accept(mPushMessageBinder);
        configurationBinder.getPreferencesBuilder().accept(mPreferencesBinder);
        configurationBinder.getCallbacksDelegate().accept(mCallbacksBinder);
        configurationBinder.getUiDelegate().accept(mUiBinder);
        configurationBinder.getNotificationDelegate().accept(mNotificationBinder);

        mPermissionController = new PermissionControllerImpl();
        mCallController = new CallControllerImpl(
                this,
                mPermissionController
        );

        // These registrations route call events to the state tracker, to this facade (missed
        // calls, settings changes) and to the call controller.
        mListenersBinder.register(mCallStateTracker);
        mListenersBinder.register(this);
        mListenersBinder.register(mCallController);
    }

    /**
     * A missing JWT skips validation. The license can then come only from the plain license
     * identifier that start() copies into the provisioning XML.
     */
    private void assertJWTLicenseValid(Context context) throws InvalidLicenseException {
        @Nullable
        String jwt = mLicenseBinder.getLicenseKeyJWT();
        if (jwt == null) {
            return;
        }
        if (!JwtLicenseValidator.isValid(context, jwt)) {
            throw new InvalidLicenseException();
        }
    }

    /**
     * Used by placeCall() and terminate(); any state below Running, such as Initialized before
     * start(), throws.
     */
    private void assertRunning() {
        if (!mStateHandler.getCurrentState().isAtLeast(FacadeLifecycle.State.Running)) {
            throw new RuntimeException("SDK not started. Call start().");
        }
    }

    /**
     * Builds a <prop name=".." default=".."/> element; start() uses it to fill the provisioning
     * prefKeys.
     */
    private Xml createProp(String name, String defaultValue) {
        Xml result = new Xml("prop");
        result.setAttribute("name", name);
        result.setAttribute("default", defaultValue);
        return result;
    }

    static private void deleteAllAccounts() {
        for (String account : ActiveInstance.Registration.getAccounts()) {
            ActiveInstance.Registration.deleteAccount(account);
        }
    }

    /**
     * getInstance() throws if initialize() never ran. Any state below Running triggers start()
     * first, so the native instance exists before the queued pushes reach Instance.Notifications.
     */
    public static void handlePushRendezvous() {
        SoftphoneFacadeImpl self = SoftphoneFacadeImpl.getInstance();

        if (!self.mStateHandler.getCurrentState().isAtLeast(FacadeLifecycle.State.Running)) {
            self.start();
        }

        self.handlePushes();
    }

    public static void onCallStart(SoftphoneFacadeImpl facade, CallEvent event) {
        facade.postCallTransition(event);
    }

    /**
     * Double-checked read: the locked re-check waits for an initialize() in progress, because
     * sInstance is assigned only after construction finishes. It never returns null and throws
     * instead.
     */
    public static SoftphoneFacadeImpl getInstance() {
        if (sInstance == null) {
            synchronized (sInstanceMutex) {
                if (sInstance == null) {
                    throw new RuntimeException("SDK not initialized");
                }
            }
        }

        return sInstance;
    }

    /**
     * Safe to call from any thread: it only appends under the list lock, then hands a
     * PushRendezvousTask to AndroidUtil.rendezvous.
     */
    public static void handlePush(SoftphoneRemoteMessage pushMessage) {
        synchronized (sPushes) {
            LOG.info("Push notification %H queued for handling", pushMessage);
            sPushes.add(pushMessage);
        }
        AndroidUtil.rendezvous(new PushRendezvousTask());
    }

    @WorkerThread
    private void handlePushes() {

        // Takes and clears the queued pushes under the sPushes lock, then handles the copy. A push
        // added from another thread during the loop stays queued for the next pass.
        List<SoftphoneRemoteMessage> pushes;
        synchronized (sPushes) {
            pushes = new LinkedList<>(sPushes);
            sPushes.clear();
        }
        // Each message sits in its own try block, so one failing push is logged and the rest are
        // still handled. A message with an "alert" key goes to processPushAlert(). Any other
        // message goes to the native push handler, and priority 1 counts as high. If the native
        // side does not handle it and "s_missed" is non-empty, a toast is shown.
        for (SoftphoneRemoteMessage message : pushes) {
            try {
                Map<String, String> messageData = message.getData();
                LOG.info("Handling push notification %H", messageData);

                String alert = messageData.get("alert");
                if (alert != null) {

                    processPushAlert(alert, message);
                    continue;
                }

                if (!Instance.Notifications.Push.handle(Xml.toXml("pushData", message.getData()),
                        message.getPriority() == 1)) {
                    if (!TextUtils.isEmpty(messageData.get("s_missed"))) {
                        Toast.makeText(this, "Missed call PN arrived.", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Throwable t) {
                LOG.warning("Push handling failed: %s", t);
            }
        }
    }

    /**
     * Only the first call, or a call made while the current instance is exactly Stopped, builds a
     * new facade. Running, and also Initialized after terminate() completes, throws here. The
     * constructor itself also refuses when the native preferences already exist.
     */
    public static SoftphoneFacadeImpl initialize(Context context, ConfigurationBinder configurationBinder)
            throws InvalidLicenseException {
        // In case of exception being thrown, the singleton
        // instance should not become null.
        // Do not assign the result or instance of SoftphoneFacadeImpl constructor
        // to sInstance until it's fully initialized.
        synchronized (sInstanceMutex) {
            if (sInstance == null) {
                sInstance = new SoftphoneFacadeImpl(
                        context.getApplicationContext(),
                        configurationBinder
                );
            } else if (sInstance.mStateHandler.getCurrentState() != FacadeLifecycle.State.Stopped) {
                throw new RuntimeException("SDK already initialized and not stopped.");
            } else {
                sInstance = new SoftphoneFacadeImpl(
                        context.getApplicationContext(),
                        configurationBinder
                );
            }
        }
        return sInstance;
    }

    @MainThread
    public static void notifyPlaceCallResult(SoftphoneFacadeImpl facade, Consumer<PlaceCallResult> resultCallback, PlaceCallResult result, CallEvent callEvent) {
        // Static entry point that forwards to the private handler on the given facade.
        facade.handlePlaceCallResult(
                resultCallback,
                result,
                callEvent
        );
    }

    public static void showPlaceCallFailure(SoftphoneFacadeImpl facade, PlaceCallResult result) {
        facade.toastPlaceCallFailure(result);
    }

    // Impl

    @Override
    public CallbacksBuilder callbacks() {
        LOG.info("Getting callbacks");
        return mCallbacksBinder;
    }

    public void cancelCallNotification(CallEvent callEvent) {
        mNotificationHandler.cancelNotification(callEvent);
    }

    @Override
    public Preferences getPreferences() {
        LOG.info("Getting preferences");
        return mPreferencesBinder;
    }

    /**
     * On Success the call is registered with the tracker before the caller's callback runs, so the
     * tracker already knows the call when the callback reacts to it; other results go only to the
     * callback.
     */
    private void handlePlaceCallResult(Consumer<PlaceCallResult> resultCallback, PlaceCallResult result, CallEvent callEvent) {
        if (result == PlaceCallResult.Success) {
            mCallStateTracker.onNewCall(callEvent);
        }

        resultCallback.accept(result);
    }

    // Shows a toast for failures other than a missing network.
    private void toastPlaceCallFailure(PlaceCallResult result) {
        if (result != PlaceCallResult.Success && result != PlaceCallResult.NoNetwork) {
            // The localized format string receives the result enum value as its argument.
            Toast.makeText(this, String.format(getString(R.string.dorvezo_call_failed), result), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onMissedCalls(CallEvent[] callEvents) {
        // One notification per missed event; an empty array shows nothing.
        for (CallEvent callEvent : callEvents) {
            mNotificationHandler.showNotification(callEvent);
        }
    }

    @Override
    public void onSettingsChanged() {
        ActiveInstance.Registration.logAccounts("settings changed");
    }

    @Override
    public void placeCall(@NonNull Context context, @NonNull String number, @NonNull Consumer<PlaceCallResult> resultCallback) {
        Objects.requireNonNull(number, "number is null");
        assertRunning();
        LOG.info("Placing call to " + number);

        Network network = Instance.Network.get();
        if (network == Network.None) {

            resultCallback.accept(PlaceCallResult.NoNetwork);

            if (context instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) context;

                new NoConnectionModalFragment()
                        .show(fragmentActivity.getSupportFragmentManager(), "NoConnectionModalFragment");
            }

            return;
        }

        String accountId = ActiveInstance.Registration.getDefaultAccountId();
        mCallController.placeCall(
                accountId,
                number,
                new PlaceCallResultForwarder(
                        this,
                        resultCallback
                )
        );
    }

    /**
     * Posts instead of calling directly, so the transition runs later on mHandler's thread, not on
     * the thread that reported the event.
     */
    private void postCallTransition(CallEvent event) {
        mHandler.post(() -> mCallController.handleCallTransition(event));
    }

    private Preferences getPreferencesBinderAsPreferences() {
        return mPreferencesBinder;
    }

    /**
     * Parse or handling errors are logged here and never reach handlePushes' loop.
     */
    private void processPushAlert(String alertData, SoftphoneRemoteMessage pushMessage) {
        try {
            processPushAlert(PushAlert.parse(alertData, pushMessage));
        } catch (Throwable ex) {
            LOG.error(ex);
        }
    }

    private static void processPushAlert(PushAlert alert) {
        PushAlert.AlertType alertType = alert.getAlertType();
        // Only answered-elsewhere and missed-call alerts go to the native handler, wrapped as
        // "pushMessage" rather than the "pushData" used for non-alert pushes; every other alert
        // type is only logged.
        if (alertType == PushAlert.AlertType.CALL_ANSWERED_ELSEWHERE
                || alertType == PushAlert.AlertType.CALL_MISSED) {
            if (!Instance.Notifications.Push.handle(Xml.toXml("pushMessage", alert.getData()),
                    alert.getPriority() == 1)) {
                LOG.info("Push notification %s not handled", alert);
            }
        } else {
            LOG.info("Push alert %s", alert.getMessage());
        }
    }

    /**
     * The XML is saved with GUI merge attributes, and it becomes the default account only when the
     * save returns an id.
     */
    private static void register(Xml xml) {
        String accountId = ActiveInstance.Registration.saveAccount(toAccountXml(xml));

        if (accountId != null) {
            ActiveInstance.Registration.setDefaultAccount(accountId);
        }
    }

    private static AccountXml toAccountXml(Xml xml) {
        return (xml == null) ? null : new AccountXml(xml, MergeableNodeAttributes.gui());
    }

    public AccountBinder getAccountBinder() {
        return mAccountBinder;
    }

    public CallController getCallController() {
        return mCallController;
    }

    public CallbacksBinder getCallbacksBinder() {
        return mCallbacksBinder;
    }

    public ConfigurationBinder getConfigurationBinder() {
        return mConfigurationBinder;
    }

    /**
     * Returns the same object as getListenersBinder(), typed as the Listeners interface.
     */
    public Listeners getListeners() {
        return mListenersBinder;
    }

    public ListenersBinder getListenersBinder() {
        return mListenersBinder;
    }

    @Override
    public Logger getLogger() {
        return mLogger;
    }

    public NotificationBinder getNotificationBinder() {
        return mNotificationBinder;
    }

    public PermissionController getPermissionController() {
        return mPermissionController;
    }

    public PreferencesBinder getPreferencesBinder() {
        return mPreferencesBinder;
    }

    public ProcessLifecycleTracker getProcessLifecycleObserver() {
        return mProcessLifecycleObserver;
    }

    public PushMessageBinder getPushMessageBinder() {
        return mPushMessageBinder;
    }

    @Override
    public TelemetryProvider getTelemetry() {
        return mTelemetryProvider;
    }

    public TelemetryReporter getTelemetryReporter() {
        return mTelemetryReporter;
    }

    public UiBinder getUiBinder() {
        return mUiBinder;
    }

    @Override
    public FacadeLifecycle getLifecycle() {
        return mStateHandler;
    }

    /**
     * These final overrides, like onCreate, onPause, onStop and onDestroy below, only defer to the
     * empty defaults, so onStart is the one lifecycle hook that does work.
     */
    @Override
    public final void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public final void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Runs when the process comes to the foreground while the facade is observed. findAny()
        // picks at most one non-terminal call to hand to CallStartConsumer.
        InstanceExt.Calls.Conferences.filterCallsByState(Call.State.NON_TERMINAL_STATES)
                .findAny()
                .ifPresent(new CallStartConsumer(this));
    }

    @Override
    public final void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void placeCall(@NonNull Context context, @NonNull String number) {
        // Without a caller callback, results go to a PlaceCallResultConsumer bound to this facade.
        placeCall(context, number, new PlaceCallResultConsumer(this));
    }

    @Override
    public void removeAccount(@NonNull String accountId) {
        ActiveInstance.Registration.deleteAccount(accountId);
    }

    @Override
    public void saveAccount(Xml xml) {
        register(xml);
    }

    @Override
    public void saveSingleAccount(Xml xml) {
        // xml must not be null, since its id is read here. With no id every existing account is
        // deleted. With an id, every other account is deleted before saving: for accounts {a, b}
        // and id b, a is removed, then b is saved and becomes the default.
        String accountId = xml.getAttribute("id");

        if (accountId == null) {
            deleteAllAccounts();
        } else {
            for (String existingAccountId : ActiveInstance.Registration.getAccounts()) {
                if (!Objects.equals(existingAccountId, accountId)) {
                    ActiveInstance.Registration.deleteAccount(existingAccountId);
                }
            }
        }

        register(xml);
    }

    public void showCallNotification(@NonNull CallEvent callEvent) {
        mNotificationHandler.showNotification(callEvent);
    }

    @Override
    public void start() {

        // Repeated start() calls while Running are ignored.
        if (mStateHandler.getCurrentState().isAtLeast(FacadeLifecycle.State.Running)) {
            LOG.info("Ignoring SDK start");
            return;
        }

        LOG.info("Starting SDK");

        // Only the first native initialization runs the account builder and builds the
        // provisioning XML; later starts only respawn the native state, and mAccountBinder keeps
        // the XML it got earlier.
        if (Instance.preferences == null) {

            mConfigurationBinder.getAccountBuilder().accept(mAccountBinder);

            Xml sdkConf = null;
            // Provisioning XML is built only when the SDK has the Provisioning feature; otherwise
            // Instance.init gets null. Inside saas, licenseKey and identifier are each added only
            // when set.
            if (CollectionUtil.contains(SDK.features, SDK.Feature.Provisioning)) {
                sdkConf = new Xml("provisioning");
                {
                    Xml saas = new Xml("saas");
                    @Nullable
                    String jwt = mLicenseBinder.getLicenseKeyJWT();
                    if (jwt != null) {
                        saas.setChildValue("licenseKey", jwt);
                    }

                    @Nullable
                    String licenseIdentifier = mLicenseBinder.getLicenseKey();
                    if (licenseIdentifier != null) {
                        saas.setChildValue("identifier", licenseIdentifier);
                    }

                    sdkConf.setChild(saas);
                }
                {
                    Xml prefKeys = new Xml("prefKeys");
                    prefKeys.setChild(createProp("allowNativeContacts", "1"));
                    prefKeys.setChild(createProp("contactSourceType", "ab"));

                    prefKeys.setChild(createProp("sipisDisabled", "0"));
                    prefKeys.setChild(createProp("pushNotificationsEnabled", "1"));
                    prefKeys.setChild(createProp("icm", "push"));
                    prefKeys.setChild(createProp("callIntegrationMode", "off"));

                    sdkConf.setChild(prefKeys);
                }
            }

            Instance.init(this, sdkConf, new InstanceInitCallback(this));

            Instance.Notifications.update(null);

            Instance.setObserver(mListenersBinder);
        } else {
            Instance.State.respawn();
        }

        // The facade is added as a process lifecycle observer only after the native side is ready.
        // If the process is already started, the lifecycle replays onStart to the new observer at
        // once.
        mProcessLifecycleObserver.sync();
        mProcessLifecycleOwner
                .getLifecycle()
                .addObserver(this);

        // setCurrentState posts to the main looper, so state observers learn of Running after this
        // method has gone on.
        mStateHandler.setCurrentState(FacadeLifecycle.State.Running);

        ActiveInstance.Registration.logAccounts("saved");

        // The builder's account replaces all saved accounts, then every registration is refreshed.
        Xml xml = mAccountBinder.getXml();
        if (xml != null) {
            saveSingleAccount(xml);
        }

        ActiveInstance.Registration.updateAll();

    }

    @Override
    public void terminate(@Nullable Runnable terminateCallback) {
        // The state moves to Stopped at once, which lets initialize() build a new facade, and
        // moves to Initialized only when TerminateTask reports completion. The optional callback
        // runs after that final change.
        assertRunning();

        mProcessLifecycleOwner
                .getLifecycle()
                .removeObserver(this);

        mStateHandler.setCurrentState(FacadeLifecycle.State.Stopped);

        LOG.info("Stopping SDK");
        ActiveInstance.Registration.logAccounts("terminate");

        new TerminateTask() {
            @Override
            public void onTerminated() {
                mStateHandler.setCurrentState(FacadeLifecycle.State.Initialized);
                if (terminateCallback != null) {
                    terminateCallback.run();
                }
            }
        }.execute();
    }

    @Override
    public void updateStatusNotification(@NonNull Notification.Builder notification) {
        // Guards against callers that ignore @NonNull; a null builder updates nothing.
        if (notification == null) {
            return;
        }

        LOG.info("Updating status notification");

        // On Android O and later the builder goes through NotificationBuilderHelper before being
        // built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationBuilderHelper.configure(notification);
        }

        Instance.Notifications.update(notification.build());
    }

    /**
     * Unlike the per-event overload, this cancels every call notification.
     */
    public void cancelCallNotification() {
        mNotificationHandler.cancelAllCallNotifications();
    }


}
