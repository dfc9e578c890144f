// Stand-in for the softphone SDK extensions' ConfigurationBuilder (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.config;

import java.util.function.Consumer;

/** Configures the SDK before it is initialized. */
public interface ConfigurationBuilder {
    ConfigurationBuilder account(Consumer<AccountBuilder> accountBuilder);

    ConfigurationBuilder callAssets(CallAssetsDelegate callAssets);

    ConfigurationBuilder callbacks(Consumer<CallbacksBuilder> callbacksBuilder);

    ConfigurationBuilder license(Consumer<LicenseDelegate> licenseBuilder);

    ConfigurationBuilder notification(Consumer<NotificationDelegate> notificationDelegate);

    ConfigurationBuilder preferences(Consumer<PreferencesBuilder> preferencesBuilder);

    ConfigurationBuilder pushMessages(Consumer<PushMessageDelegate> pushMessageDelegate);

    ConfigurationBuilder ui(Consumer<UiDelegate> uiBuilder);
}
