package cz.dorvezo.libsoftphone.internal.service.network;

import android.annotation.SuppressLint;
import android.net.NetworkCapabilities;
import android.os.Build;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.dorvezo.ali.APIUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.EnumSet;

/**
 * The network transport types mapped to the {@link NetworkCapabilities} transport constants.
 * <p>
 * Constants newer than the running API level fall back to fixed values.
 */
public enum NetworkTransportType {

    /**
     * {@link NetworkCapabilities#TRANSPORT_CELLULAR}
     */
    Cellular(NetworkCapabilities.TRANSPORT_CELLULAR),

    /**
     * {@link NetworkCapabilities#TRANSPORT_WIFI}
     */
    WiFi(NetworkCapabilities.TRANSPORT_WIFI),

    /**
     * {@link NetworkCapabilities#TRANSPORT_BLUETOOTH}
     */
    Bluetooth(NetworkCapabilities.TRANSPORT_BLUETOOTH),

    /**
     * {@link NetworkCapabilities#TRANSPORT_ETHERNET}
     */
    Ethernet(NetworkCapabilities.TRANSPORT_ETHERNET),

    /**
     * {@link NetworkCapabilities#TRANSPORT_VPN}
     */
    VPN(NetworkCapabilities.TRANSPORT_VPN),

    /**
     * {@link NetworkCapabilities#TRANSPORT_WIFI_AWARE}
     */
    WifiAware(APIUtil.ifAPIOrElse(Build.VERSION_CODES.O,
            () -> NetworkCapabilities.TRANSPORT_WIFI_AWARE, 5)),

    /**
     * {@link NetworkCapabilities#TRANSPORT_LOWPAN}
     */
    LoWPAN(APIUtil.ifAPIOrElse(Build.VERSION_CODES.O_MR1,
            () -> NetworkCapabilities.TRANSPORT_LOWPAN, 6)),

    /**
     * The test transport.
     */
    Test(7),

    /**
     * {@link NetworkCapabilities#TRANSPORT_USB}
     */
    USB(APIUtil.ifAPIOrElse(Build.VERSION_CODES.S,
            () -> NetworkCapabilities.TRANSPORT_USB, 8)),

    /**
     * {@link NetworkCapabilities#TRANSPORT_THREAD}
     */
    Thread(APIUtil.ifAPIOrElse(Build.VERSION_CODES.UPSIDE_DOWN_CAKE,
            () -> NetworkCapabilities.TRANSPORT_THREAD, 9))
    ;

    /**
     * The corresponding {@link NetworkCapabilities#TRANSPORT_CELLULAR}, ... transport type constant.
     */
    @NetworkTransportConstant
    private final int mNetworkTransportConstant;

    /**
     * The transport type constant.
     *
     * @see NetworkTransportType#mNetworkTransportConstant
     */
    NetworkTransportType(@NetworkTransportConstant int networkTransportConstant) {
        // Fallback values keep each constant distinct on older API levels, where hasTransport
        // simply reports false for them.
        mNetworkTransportConstant = networkTransportConstant;
    }

    @NetworkTransportConstant
    public int toNetworkTransportConstant() {
        return mNetworkTransportConstant;
    }

    /**
     * Loads the bit set with {@link NetworkTransportType} set fields derived from the specified {@link NetworkCapabilities}.
     */
    @NonNull
    public static EnumSet<NetworkTransportType> fromNetworkCapabilities(@NonNull NetworkCapabilities networkCapabilities) {
        EnumSet<NetworkTransportType> result = EnumSet.noneOf(NetworkTransportType.class);
        // Iterates all values, so a network with several transports gets all of them, e.g. VPN
        // plus WiFi.
        for (NetworkTransportType networkTransportType : values()) {
            if (networkCapabilities.hasTransport(networkTransportType.toNetworkTransportConstant())) {
                result.add(networkTransportType);
            }
        }
        return result;
    }

    /**
     * Looks up the network transport type for a given network transport identifier.
     */
    @Nullable
    public static NetworkTransportType fromNetworkTransportConstant(@NetworkTransportConstant int networkTransportConstant) {
        // Linear search is fine for ten values; returns the first match, or null for an unknown
        // constant.
        for (NetworkTransportType networkTransportType : values()) {
            if (networkTransportType.mNetworkTransportConstant == networkTransportConstant) {
                return networkTransportType;
            }
        }
        return null;
    }

    /**
     * Restricts the int parameters to known transport constants; 7 matches the Test value above.
     */
    @SuppressLint("InlinedApi")
    @IntDef({NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_WIFI,
            NetworkCapabilities.TRANSPORT_BLUETOOTH,
            NetworkCapabilities.TRANSPORT_ETHERNET,
            NetworkCapabilities.TRANSPORT_VPN,
            NetworkCapabilities.TRANSPORT_WIFI_AWARE,
            NetworkCapabilities.TRANSPORT_LOWPAN,
            7,
            NetworkCapabilities.TRANSPORT_USB,
            NetworkCapabilities.TRANSPORT_THREAD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NetworkTransportConstant {
    }

}
