/*
 * Collects the app's configuration callbacks and hands them back through getters, so a caller can
 * later invoke each one with the builder or delegate it configures. Each setter stores a consumer
 * (or, for call assets, the delegate itself) and returns this for chaining. Only the last value
 * passed to a setter is kept.
 */
package cz.dorvezo.libsoftphone.extensions.config.binder;

import cz.dorvezo.libsoftphone.extensions.config.AccountBuilder;
import cz.dorvezo.libsoftphone.extensions.config.CallAssetsDelegate;
import cz.dorvezo.libsoftphone.extensions.config.CallbacksBuilder;
import cz.dorvezo.libsoftphone.extensions.config.ConfigurationBuilder;
import cz.dorvezo.libsoftphone.extensions.config.LicenseDelegate;
import cz.dorvezo.libsoftphone.extensions.config.NotificationDelegate;
import cz.dorvezo.libsoftphone.extensions.config.PreferencesBuilder;
import cz.dorvezo.libsoftphone.extensions.config.PushMessageDelegate;
import cz.dorvezo.libsoftphone.extensions.config.UiDelegate;
import cz.dorvezo.libsoftphone.extensions.internal.JustOnceConsumer;

import java.util.function.Consumer;

/**
 * A binder that holds state for {@link ConfigurationBuilder}.
 */
public class ConfigurationBinder implements ConfigurationBuilder {

    /**
     * Each consumer field starts as one of the static no-op methods below. A getter's result can
     * therefore be invoked without a null check unless a setter was given null, since no setter
     * checks for null.
     */
    private Consumer<LicenseDelegate> mLicenseDelegate = ConfigurationBinder::acceptLicenseDelegate;
    private Consumer<PushMessageDelegate> mPushMessageDelegate = ConfigurationBinder::acceptPushMessageDelegate;
    private Consumer<PreferencesBuilder> mPreferencesBuilder = ConfigurationBinder::acceptPreferencesBuilder;
    /**
     * Only the account consumer is wrapped in JustOnceConsumer, both here and in account(); the
     * other consumers are stored exactly as given.
     */
    private Consumer<AccountBuilder> mAccountBuilder = JustOnceConsumer.of(ConfigurationBinder::acceptAccountBuilder);
    private Consumer<CallbacksBuilder> mCallbacksDelegate = ConfigurationBinder::acceptCallbacksBuilder;
    private Consumer<UiDelegate> mUiDelegate = ConfigurationBinder::acceptUiDelegate;
    private Consumer<NotificationDelegate> mNotificationDelegate = ConfigurationBinder::acceptNotificationDelegate;
    /**
     * Has no default, so getCallAssetDelegate returns null until callAssets sets it.
     */
    private CallAssetsDelegate mCallAssetDelegate;

    /**
     * Default {@link AccountBuilder} consumer.
     * The default implementation does nothing.
     */
    public static void acceptAccountBuilder(AccountBuilder builder) {
    }

    /**
     * Default {@link PreferencesBuilder} consumer.
     * The default implementation does nothing.
     */
    public static void acceptPreferencesBuilder(PreferencesBuilder builder) {

    }

    /**
     * Default {@link LicenseDelegate} consumer.
     * The default implementation does nothing.
     */
    public static void acceptLicenseDelegate(LicenseDelegate delegate) {

    }

    /**
     * Default {@link PushMessageDelegate} consumer.
     * The default implementation does nothing.
     */
    public static void acceptPushMessageDelegate(PushMessageDelegate delegate) {
    }

    /**
     * Default {@link NotificationDelegate} consumer.
     * The default implementation does nothing.
     */
    public static void acceptNotificationDelegate(NotificationDelegate notificationDelegate) {
    }

    /**
     * No-op default for the ui consumer, kept in mUiDelegate until ui() replaces it.
     */
    public static void acceptUiDelegate(UiDelegate uiDelegate) {
    }

    /**
     * Default {@link CallbacksBuilder} consumer.
     */
    public static void acceptCallbacksBuilder(CallbacksBuilder callbacksBuilder) {
    }

    @Override
    public ConfigurationBuilder account(Consumer<AccountBuilder> accountBuilder) {
        // Each call discards any earlier account consumer and wraps the new one in a fresh
        // JustOnceConsumer.
        mAccountBuilder = JustOnceConsumer.of(accountBuilder);
        return this;
    }

    @Override
    public ConfigurationBuilder callAssets(CallAssetsDelegate callAssets) {
        // Stored as is; passing null puts the delegate back into its unset state.
        mCallAssetDelegate = callAssets;
        return this;
    }
    @Override
    public ConfigurationBuilder callbacks(Consumer<CallbacksBuilder> callbacksBuilder) {
        // Replaces the previous consumer outright rather than chaining to it; license,
        // notification, preferences, pushMessages and ui behave the same way.
        mCallbacksDelegate = callbacksBuilder;
        return this;
    }


    /**
     * @see #account(Consumer)
     */
    public Consumer<AccountBuilder> getAccountBuilder() {
        // Returns the JustOnceConsumer wrapper, not the consumer that was passed to account.
        return mAccountBuilder;
    }

    /**
     * @see #callAssets(CallAssetsDelegate)
     */
    public CallAssetsDelegate getCallAssetDelegate() {
        return mCallAssetDelegate;
    }



    /**
     * @see #callbacks(Consumer)
     */
    public Consumer<CallbacksBuilder> getCallbacksDelegate() {
        // Returns the last consumer given to callbacks, or the no-op acceptCallbacksBuilder if
        // none was given.
        return mCallbacksDelegate;
    }

    /**
     * @see #license(Consumer)
     */
    public Consumer<LicenseDelegate> getLicenseDelegate() {
        return mLicenseDelegate;
    }

    /**
     * @see #notification(Consumer)
     */
    public Consumer<NotificationDelegate> getNotificationDelegate() {
        return mNotificationDelegate;
    }

    /**
     * @see #preferences(Consumer)
     */
    public Consumer<PreferencesBuilder> getPreferencesBuilder() {
        return mPreferencesBuilder;
    }

    /**
     * @see #pushMessages(Consumer)
     */
    public Consumer<PushMessageDelegate> getPushMessageDelegate() {
        return mPushMessageDelegate;
    }


    /**
     * @see #ui(Consumer)
     */
    public Consumer<UiDelegate> getUiDelegate() {
        return mUiDelegate;
    }


    @Override
    public ConfigurationBuilder license(Consumer<LicenseDelegate> licenseBuilder) {
        mLicenseDelegate = licenseBuilder;
        return this;
    }

    @Override
    public ConfigurationBuilder notification(Consumer<NotificationDelegate> notificationDelegate) {
        mNotificationDelegate = notificationDelegate;
        return this;
    }

    @Override
    public ConfigurationBuilder preferences(Consumer<PreferencesBuilder> preferencesBuilder) {
        mPreferencesBuilder = preferencesBuilder;
        return this;
    }

    @Override
    public ConfigurationBuilder pushMessages(Consumer<PushMessageDelegate> pushMessageDelegate) {
        this.mPushMessageDelegate = pushMessageDelegate;
        return this;

    }

    @Override
    public ConfigurationBuilder ui(Consumer<UiDelegate> uiBuilder) {
        mUiDelegate = uiBuilder;
        return this;
    }

}
