// Stand-in for the softphone SDK's TelecomUtil (outside code, not in the tree).
package cz.dorvezo.libsoftphone.telecom;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;

import cz.dorvezo.ali.AndroidUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** Telecom calls for GSM calls made through the system. */
public final class TelecomUtil {
    private TelecomUtil() {
    }

    /** Opens the system dialer with the number filled in. */
    public static void referToSystemDialerApp(Uri uri) {
        final Intent intent = new Intent(Intent.ACTION_DIAL, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AndroidUtil.getContext().startActivity(intent);
    }

    @SuppressWarnings("MissingPermission")
    public static void callWithAccount(Context context, Uri uri, PhoneAccountHandle handle) {
        final TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
        final Bundle extras = new Bundle();
        extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle);
        telecomManager.placeCall(uri, extras);
    }

    public static boolean isEmergencyNumber(Uri uri) {
        final String number = uri == null ? null : uri.getSchemeSpecificPart();
        return number != null && PhoneNumberUtils.isEmergencyNumber(number);
    }

    /** Emergency numbers go to the system dialer; true when handled so. */
    public static boolean handleEmergencyCall(Uri uri) {
        referToSystemDialerApp(uri);
        return true;
    }

    /** The SIM accounts that can place calls, when the permission to list them is granted. */
    @SuppressWarnings("MissingPermission")
    public static Optional<List<PhoneAccountHandle>> getActiveSimPhoneAccountHandles() {
        if (!AndroidUtil.checkPermission(Manifest.permission.READ_PHONE_STATE)) {
            return Optional.empty();
        }
        final TelecomManager telecomManager = AndroidUtil.getTelecomManager();
        if (telecomManager == null) {
            return Optional.empty();
        }
        return Optional.of(new ArrayList<>(telecomManager.getCallCapablePhoneAccounts()));
    }

    /** Whether a call outside the SDK (a GSM call) is in progress. */
    @SuppressWarnings("MissingPermission")
    public static boolean hasExternalCall() {
        if (!AndroidUtil.hasContext() || !AndroidUtil.checkPermission(Manifest.permission.READ_PHONE_STATE)) {
            return false;
        }
        final TelecomManager telecomManager = AndroidUtil.getTelecomManager();
        return telecomManager != null && telecomManager.isInCall();
    }
}
