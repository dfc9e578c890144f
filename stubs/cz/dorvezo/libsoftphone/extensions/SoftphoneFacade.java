// Stand-in for the softphone SDK extensions' SoftphoneFacade (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions;

import android.app.Notification;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.dorvezo.ali.Xml;
import cz.dorvezo.libsoftphone.Preferences;
import cz.dorvezo.libsoftphone.extensions.config.CallbacksBuilder;
import cz.dorvezo.libsoftphone.extensions.config.Logger;
import cz.dorvezo.libsoftphone.extensions.data.PlaceCallResult;
import cz.dorvezo.libsoftphone.extensions.telemetry.TelemetryProvider;

import java.util.function.Consumer;

/** What an application does with the SDK once it is initialized. */
public interface SoftphoneFacade {
    void start();

    void terminate(@Nullable Runnable terminateCallback);

    FacadeLifecycle getLifecycle();

    CallbacksBuilder callbacks();

    Preferences getPreferences();

    Logger getLogger();

    TelemetryProvider getTelemetry();

    void placeCall(@NonNull Context context, @NonNull String number);

    void placeCall(@NonNull Context context, @NonNull String number, @NonNull Consumer<PlaceCallResult> resultCallback);

    void saveAccount(Xml xml);

    void saveSingleAccount(Xml xml);

    void removeAccount(@NonNull String accountId);

    void updateStatusNotification(@NonNull Notification.Builder notification);
}
