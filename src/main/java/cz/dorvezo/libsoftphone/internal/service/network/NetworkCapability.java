/*
 * Maps each platform network capability to an enum entry that holds its integer constant, and
 * converts both ways. fromNetworkCapabilities tests every entry against a platform
 * NetworkCapabilities object and collects the ones present. fromNetworkCapabilitiesConstant
 * searches the entries for one integer. All lookups scan values() in declaration order; no map is
 * kept.
 */
package cz.dorvezo.libsoftphone.internal.service.network;

import android.annotation.SuppressLint;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.dorvezo.ali.APIUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.EnumSet;

public enum NetworkCapability {
    MMS(NetworkCapabilities.NET_CAPABILITY_MMS),
    SUPL(NetworkCapabilities.NET_CAPABILITY_SUPL),
    DUN(NetworkCapabilities.NET_CAPABILITY_DUN),
    FOTA(NetworkCapabilities.NET_CAPABILITY_FOTA),
    IMS(NetworkCapabilities.NET_CAPABILITY_IMS),
    CBS(NetworkCapabilities.NET_CAPABILITY_CBS),
    WiFiP2P(NetworkCapabilities.NET_CAPABILITY_WIFI_P2P),
    IA(NetworkCapabilities.NET_CAPABILITY_IA),
    RCS(NetworkCapabilities.NET_CAPABILITY_RCS),
    XCAP(NetworkCapabilities.NET_CAPABILITY_XCAP),
    EIMS(NetworkCapabilities.NET_CAPABILITY_EIMS),
    NotMetered(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
    Internet(NetworkCapabilities.NET_CAPABILITY_INTERNET),
    NotRestricted(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED),
    Trusted(NetworkCapabilities.NET_CAPABILITY_TRUSTED),
    NotVPN(NetworkCapabilities.NET_CAPABILITY_NOT_VPN),
    /**
     * These entries pass ifAPIOrElse an API level, a supplier of the platform constant and a
     * literal integer, and the value it returns becomes the stored constant.
     */
    Validated(APIUtil.ifAPIOrElse(23, () -> NetworkCapabilities.NET_CAPABILITY_VALIDATED, 16)),
    CaptivePortal(APIUtil.ifAPIOrElse(23, () -> NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL, 17)),
    NotRoaming(APIUtil.ifAPIOrElse(28, () -> NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING, 18)),
    Foreground(APIUtil.ifAPIOrElse(28, () -> NetworkCapabilities.NET_CAPABILITY_FOREGROUND, 19)),
    NotCongested(APIUtil.ifAPIOrElse(28, () -> NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED, 20)),
    NotSuspended(APIUtil.ifAPIOrElse(28, () -> NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED, 21)),
    /**
     * Entries such as this one store a literal integer directly, without ifAPIOrElse.
     */
    OEMPaid(22),
    MCX(APIUtil.ifAPIOrElse(29, () -> NetworkCapabilities.NET_CAPABILITY_MCX, 23)),
    PartialConnectivity(24),
    TemporarilyNotMetered(APIUtil.ifAPIOrElse(30, () -> NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED, 25)),
    OEMPrivate(26),
    VehicleInternal(27),
    NotVCNManaged(28),
    Enterprise(APIUtil.ifAPIOrElse(31, () -> NetworkCapabilities.NET_CAPABILITY_ENTERPRISE, 29)),
    VSIM(30),
    BIP(31),
    HeadUnit(APIUtil.ifAPIOrElse(31, () -> NetworkCapabilities.NET_CAPABILITY_HEAD_UNIT, 32)),
    MMTEL(APIUtil.ifAPIOrElse(33, () -> NetworkCapabilities.NET_CAPABILITY_MMTEL, 33)),
    PrioritizeLatency(APIUtil.ifAPIOrElse(33, () -> NetworkCapabilities.NET_CAPABILITY_PRIORITIZE_LATENCY, 34)),
    PrioritizeBandwidth(APIUtil.ifAPIOrElse(33, () -> NetworkCapabilities.NET_CAPABILITY_PRIORITIZE_BANDWIDTH, 35));
    /**
     * Fixed when each entry is built; the value is what hasCapability is called with and what the
     * reverse lookup compares against.
     */
    private final int mNetworkCapabilitiesConstant;

    NetworkCapability(@NetworkCapabilityConstant int networkCapabilitiesConstant) {
        mNetworkCapabilitiesConstant = networkCapabilitiesConstant;
    }

    /**
     * @param networkCapabilities NetworkCapabilities to convert to a set of NetworkCapability
     * @return EnumSet containing all NetworkCapability present in specified {@link NetworkCapabilities}
     */
    @NonNull
    public static EnumSet<NetworkCapability> fromNetworkCapabilities(@NonNull NetworkCapabilities networkCapabilities) {
        // A new set on each call; if none of the entries is present the result is empty, not null.
        EnumSet<NetworkCapability> capabilities = EnumSet.noneOf(NetworkCapability.class);

        // Each entry is tested separately, so if two entries held the same constant, both would be
        // added.
        for (NetworkCapability networkCapability : NetworkCapability.values()) {
            if (networkCapabilities.hasCapability(networkCapability.toNetworkCapabilitiesConstant())) {
                capabilities.add(networkCapability);
            }
        }

        return capabilities;
    }

    /**
     * @param networkCapabilitiesConstant integer constant from {@link NetworkCapabilities}
     * @return {@link NetworkCapability} matching specified constant or null
     */
    @Nullable
    public static NetworkCapability fromNetworkCapabilitiesConstant(@NetworkCapabilityConstant int networkCapabilitiesConstant) {
        // Returns the first entry in declaration order whose constant matches, and null if none
        // matches, so callers must check the result.
        for (NetworkCapability capability : NetworkCapability.values()) {
            if (capability.toNetworkCapabilitiesConstant() == networkCapabilitiesConstant) {
                return capability;
            }
        }

        return null;
    }

    /**
     * @return Network capability constant from {@link NetworkCapabilities}
     */
    @NetworkCapabilityConstant
    public int toNetworkCapabilitiesConstant() {
        return mNetworkCapabilitiesConstant;
    }

    /**
     * Kept only in source, this marker tags ints as capability constants for readers and lint; it
     * does not exist at run time and checks nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    @SuppressLint("InlinedApi") // It is just another integer
    public @interface NetworkCapabilityConstant {
    }
}
