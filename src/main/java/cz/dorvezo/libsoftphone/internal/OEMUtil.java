/*
 * Works out the device vendor from Build.MANUFACTURER and makes vendor-specific decisions from it:
 * whether call integration can be used, whether MediaStore's pending flag works, and whether audio
 * route registration should be delayed. getDeviceOEM is the common starting point, and
 * isDeviceWithModifications adds a per-vendor check that, for Xiaomi, reads MIUI system properties
 * by reflection. considerCISupport looks only at the vendor and the Android version;
 * considerCISupportNow builds on it and, for Oppo, Vivo and Realme, also checks the SIM state at
 * the moment of the call. Nothing is cached, so every call reads Build and the telephony service
 * again.
 */
package cz.dorvezo.libsoftphone.internal;

import android.annotation.SuppressLint;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OEMUtil {
    private static final Log LOG = new Log(OEMUtil.class);
    /**
     * getDeviceOEM returns these constants themselves after a case-insensitive match, so the
     * switch statements below can compare against the same constants.
     */
    public static final String DOOGEE = "doogee";
    public static final String CUBOT = "cubot";
    public static final String XIAOMI = "xiaomi";
    public static final String SAMSUNG = "samsung";
    public static final String OPPO = "oppo";
    public static final String VIVO = "vivo";
    public static final String REALME = "realme";
    public static final String HUAWEI = "huawei";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({DOOGEE, SAMSUNG, CUBOT, XIAOMI, OPPO, REALME, VIVO, HUAWEI})
    public @interface OEM {

    }

    /**
     * Call integration may be used, but needs the user's confirmation
     */
    public static final int CI_BY_USER_CONFIRMATION = 2;
    /**
     * Call integration is not supported
     */
    public static final int CI_UNSUPPORTED = 1;
    /**
     * Call integration is supported
     */
    public static final int CI_SUPPORTED = 0;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CI_SUPPORTED, CI_UNSUPPORTED, CI_BY_USER_CONFIRMATION})
    public @interface OEMCallIntegrationSupport {

    }

    /**
     * Decides whether call integration can be used on this device, based on the manufacturer's
     * platform modifications and the Android version.
     */
    @OEMCallIntegrationSupport
    public static int considerCISupport() {
        String oem = getDeviceOEM();
        // An unrecognised manufacturer is assumed to support call integration.
        if (oem == null) {
            return CI_SUPPORTED;
        }
        if (isDeviceWithModifications()) {
            switch (oem) {
                case VIVO:
                case OPPO:
                case REALME:
                    // For example, an Oppo phone on SDK 29 (above P, which is 28) gets
                    // CI_BY_USER_CONFIRMATION, while the same phone on SDK 28 gets CI_UNSUPPORTED.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        return CI_BY_USER_CONFIRMATION;
                    } else {
                        return CI_UNSUPPORTED;
                    }
                case CUBOT:
                case DOOGEE:
                    return CI_UNSUPPORTED;
                case XIAOMI:
                case SAMSUNG:
                // Xiaomi and Samsung stay supported even when modified, and Huawei never gets here
                // because isDeviceWithModifications returns false for it.
                default:
                    return CI_SUPPORTED;
            }
        }
        return CI_SUPPORTED;
    }

    /**
     * Like {@link #considerCISupport()}, but for BBK Electronics devices (Oppo, Vivo, Realme)
     * also takes the current SIM state into account.
     */
    @OEMCallIntegrationSupport
    public static int considerCISupportNow() {
        @OEMCallIntegrationSupport int ciConsiderSupport = considerCISupport();
        // An unsupported verdict from the static check is final; only a supported or confirmation
        // verdict is refined further below.
        if (ciConsiderSupport == CI_UNSUPPORTED) {
            return ciConsiderSupport;
        }
        String oem = getDeviceOEM();
        if (oem == null) {
            return CI_SUPPORTED;
        }
        // Oppo, Vivo and Realme always count as modified, so they always reach the SIM check; for
        // example, a Vivo phone on SDK 29 with no SIM moves from confirmation to unsupported.
        if (isDeviceWithModifications()) {
            switch (oem) {
                case VIVO:
                case OPPO:
                case REALME:
                    return decideForBBKElectronics();
                default:
                    return ciConsiderSupport;
            }
        }
        return CI_SUPPORTED;
    }

    @OEMCallIntegrationSupport
    private static int decideForBBKElectronics() {
        TelephonyManager telephonyManager = AndroidUtil.getTelephonyManager();
        // Without a telephony manager the SIM state can't be checked, so call integration is
        // refused.
        if (telephonyManager == null) {
            return CI_UNSUPPORTED;
        }
        // Only SIM_STATE_ABSENT rejects the device; locked, unknown or other states still lead to
        // confirmation.
        if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
            LOG.warning("This BBK Electronics device doesn't have a SIM card inserted, cannot use call integration now!");
            return CI_UNSUPPORTED;
        }
        return CI_BY_USER_CONFIRMATION;
    }

    @SuppressLint("PrivateApi")
    private static boolean decideForXiaomi() {
        try {
            // SystemProperties is a hidden platform class, so it is looked up by name, and its
            // static get is called with the class as the ignored receiver.
            @SuppressLint("PrivateApi") @SuppressWarnings("rawtypes") Class c = Class.forName("android.os.SystemProperties");
            @SuppressWarnings("unchecked") Method get = c.getMethod("get", String.class);
            String vCodeStr = (String) get.invoke(c, "ro.miui.ui.version.code");
            String vName = (String) get.invoke(c, "ro.miui.ui.version.name");
            android.util.Log.d("MIUI", "Version code" + vCodeStr + ", MIUI version name" + vName);

            // For example, a version code of "12" returns true; with no code, a name of "V12"
            // matches, while "V10" does not, because neither digit may be 0.
            if (!TextUtils.isEmpty(vCodeStr) && Long.parseLong(vCodeStr) >= 10) {
                // MIUI version code 10 or newer
                return true;
            } else {
                // otherwise check the version name for a two-digit MIUI version
                return !TextUtils.isEmpty(vName) && vName.matches(".*V[1-9][1-9].*");
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // Any reflection failure treats the Xiaomi device as unmodified.
            LOG.warning("Exception thrown when getting miui version: %s", e);
            return false;
        }
    }

    public static String getDeviceOEM() {
        String manufacturer = Build.MANUFACTURER;
        // A null manufacturer matches nothing, because equalsIgnoreCase returns false for null, so
        // the method falls through to returning null.
        if (XIAOMI.equalsIgnoreCase(manufacturer)) {
            return XIAOMI;
        } else if (SAMSUNG.equalsIgnoreCase(manufacturer)) {
            return SAMSUNG;
        } else if (OPPO.equalsIgnoreCase(manufacturer)) {
            return OPPO;
        } else if (VIVO.equalsIgnoreCase(manufacturer)) {
            return VIVO;
        } else if (REALME.equalsIgnoreCase(manufacturer)) {
            return REALME;
        } else if (DOOGEE.equalsIgnoreCase(manufacturer)) {
            return DOOGEE;
        } else if (CUBOT.equalsIgnoreCase(manufacturer)) {
            return CUBOT;
        } else if (HUAWEI.equalsIgnoreCase(manufacturer)) {
            return HUAWEI;
        }
        return null;
    }

    public static boolean hasPlatformModOEM(@OEM String oem) {
        String device = getDeviceOEM();
        // Unknown devices never match, even when oem itself is null.
        if (device == null) {
            return false;
        }
        return device.equals(oem);
    }

    public static boolean isDeviceWithModifications() {
        String oem = getDeviceOEM();
        if (oem == null) {
            return false;
        }
        // Huawei is recognised by getDeviceOEM but is reported as having no modifications.
        switch (oem) {
            case XIAOMI:
                return decideForXiaomi();
            case VIVO:
            case DOOGEE:
            case OPPO:
            case REALME:
            case CUBOT:
            case SAMSUNG:
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns {@code true} on devices (POCO "alioth") where the registration of an audio route
     * should probably be delayed.
     */
    public static boolean probablyNeedsDelayedAudioRouteRegistration() {
        // Both values must match exactly, including case.
        return "POCO".equals(Build.BRAND) && "alioth".equals(Build.DEVICE);
    }

    /**
     * Returns {@code false} where MediaStore's pending flag should not be used (Samsung on
     * Android 10), {@code true} otherwise.
     */
    public static boolean supportsMediaStoreIsPending() {
        String deviceOEM = getDeviceOEM();
        if (deviceOEM == null) {
            return true;
        }
        switch (deviceOEM) {
            case SAMSUNG:
                // Samsung only reports false on SDK 29 (Q); for example, SDK 30 returns true.
                return Build.VERSION.SDK_INT != Build.VERSION_CODES.Q;
            case OPPO:
            case VIVO:
            case REALME:
            case XIAOMI:
            case DOOGEE:
            case CUBOT:
            default:
                return true;
        }
    }
}
