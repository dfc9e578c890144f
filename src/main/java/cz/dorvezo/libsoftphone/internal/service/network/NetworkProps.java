package cz.dorvezo.libsoftphone.internal.service.network;

import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import java.net.Inet4Address;
import java.util.EnumSet;

/**
 * Immutable snapshot of one network's state; each with-method returns a changed copy, so a map
 * handed to listeners is not altered afterwards.
 */
public final class NetworkProps {
    @NonNull
    private final Network mNetwork;
    /**
     * Every field stays null until its platform callback has been seen, and the getters expose
     * that as an empty Optional.
     */
    @Nullable
    private EnumSet<NetworkTransportType> mTransportTypes = null;
    @Nullable
    private EnumSet<NetworkCapability> mCapabilities = null;
    @Nullable
    private NetworkCapabilities mNetworkCapabilities = null;
    @Nullable
    private LinkProperties mLinkProperties = null;
    @Nullable
    private Integer mMaxMsToLive = null;
    @Nullable
    private Boolean mBlocked = null;
    private boolean mLost = false;

    public NetworkProps(@NonNull Network network) {
        mNetwork = network;
    }

    // region helpers
    private static void writeBlocked(StringBuilder builder, Boolean blocked) {
        builder.append("blocked:").append(blocked).append(" ");
    }

    private static void writeCapabilities(StringBuilder builder, EnumSet<NetworkCapability> capabilities) {
        builder.append("caps:").append(capabilities).append(" ");
    }

    private static void writeTransportTypes(StringBuilder builder, EnumSet<NetworkTransportType> transportTypes) {
        builder.append("transport:").append(transportTypes).append(" ");
    }

    private static void writeNetworkCapabilities(StringBuilder builder, @NonNull NetworkCapabilities networkCapabilities) {
        builder
                .append("up:")
                .append(networkCapabilities.getLinkUpstreamBandwidthKbps())
                .append("kBps")
                .append(" down:")
                .append(networkCapabilities.getLinkDownstreamBandwidthKbps())
                .append("kBps");
        // Signal strength is only read from Q upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder
                    .append(" str:")
                    .append(networkCapabilities.getSignalStrength())
                    .append("dBm");
        }
        // Each writer ends with a trailing space that toString removes once at the end.
        builder
                .append(" ");
    }

    private static String routeInfoText(RouteInfo routeInfo) {
        StringBuilder sb = new StringBuilder();
        if (routeInfo.isDefaultRoute()) {
            sb.append("default");
        } else {
            sb.append(routeInfo.getDestination());
        }
        sb
                .append("-via-")
                .append(routeInfo.getGateway())
                .append("-dev-")
                .append(routeInfo.getInterface());
        return sb.toString();
    }

    private static void writeLinkProperties(StringBuilder builder, @NonNull LinkProperties linkProperties) {
        builder
                .append("link")
                .append(" iface:")
                .append(linkProperties.getInterfaceName())
                .append(" addrs:")
                .append(
                        linkProperties.getLinkAddresses().stream()
                                .map(Object::toString)
                                .collect(Collectors.joining(","))
                )
                .append(" dom:")
                .append(linkProperties.getDomains());

        // The DHCP server address is only available from R upward, and may be null even then.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Since API ≥ R
            Inet4Address addresses = linkProperties.getDhcpServerAddress();
            if (addresses != null) {
                builder
                        .append(" dhcp:")
                        .append(addresses);
            }
        }

        builder
                .append(" route:")
                .append(
                        linkProperties.getRoutes().stream()
                                .map(routeInfo -> routeInfoText(routeInfo))
                                .collect(Collectors.joining(","))
                )
                .append(" dns:")
                .append(
                        linkProperties.getDnsServers().stream()
                                .map(Object::toString)
                                .collect(Collectors.joining(","))
                )
                .append(" ");
    }

    private static void writeMaxMsToLive(StringBuilder builder, Integer maxMsToLive) {
        builder
                .append("loosing in ")
                .append(maxMsToLive)
                .append("ms")
                .append(" ");
    }
    // endregion

    // region overrides
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkProps)) return false;
        NetworkProps that = (NetworkProps) o;
        // Equality covers every field, so NetworkPropsLiveData can skip posting a map identical to
        // the current one.
        return mLost == that.mLost
                && mNetwork.equals(that.mNetwork)
                && Objects.equals(mTransportTypes, that.mTransportTypes)
                && Objects.equals(mCapabilities, that.mCapabilities)
                && Objects.equals(mNetworkCapabilities, that.mNetworkCapabilities)
                && Objects.equals(mLinkProperties, that.mLinkProperties)
                && Objects.equals(mMaxMsToLive, that.mMaxMsToLive)
                && Objects.equals(mBlocked, that.mBlocked);
    }

    /**
     * Contains all information provided by {@link ConnectivityManager.NetworkCallback#onCapabilitiesChanged(Network, NetworkCapabilities)}
     */
    public Optional<NetworkCapabilities> getAndroidNetworkCapabilities() {
        return Optional.ofNullable(mNetworkCapabilities);
    }

    /**
     * @return whether this network is blocked or not, provided by {@link ConnectivityManager.NetworkCallback#onBlockedStatusChanged(Network, boolean)}
     */
    public Optional<Boolean> getBlocked() {
        return Optional.ofNullable(mBlocked);
    }

    /**
     * @return link properties of the network, provided by {@link ConnectivityManager.NetworkCallback#onLinkPropertiesChanged(Network, LinkProperties)}
     */
    public Optional<LinkProperties> getLinkProperties() {
        return Optional.ofNullable(mLinkProperties);
    }

    /**
     * Provided by {@link ConnectivityManager.NetworkCallback#onLosing(Network, int)}.
     *
     * @return time in milliseconds after which the network is expected to be disconnected.
     */
    public Optional<Integer> getMaxMsToLive() {
        return Optional.ofNullable(mMaxMsToLive);
    }

    /**
     * @return network capabilities from our internal enum, provided by {@link ConnectivityManager.NetworkCallback#onCapabilitiesChanged(Network, NetworkCapabilities)}
     */
    public Optional<EnumSet<NetworkCapability>> getNetworkCapabilities() {
        return Optional.ofNullable(mCapabilities);
    }

    /**
     * @return transport type from our internal enum, provided by {@link ConnectivityManager.NetworkCallback#onCapabilitiesChanged(Network, NetworkCapabilities)}
     */
    public Optional<EnumSet<NetworkTransportType>> getTransportTypes() {
        return Optional.ofNullable(mTransportTypes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mNetwork, mTransportTypes, mCapabilities, mNetworkCapabilities, mLinkProperties, mMaxMsToLive, mBlocked, mLost);
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("NetworkProps: ");

        if (mLost) {
            // a lost network gets no further details
            return builder.append("lost").toString();
        }

        getBlocked().ifPresent(blocked -> writeBlocked(builder, blocked));
        getNetworkCapabilities().ifPresent(capabilities -> writeCapabilities(builder, capabilities));
        getTransportTypes().ifPresent(transportTypes -> writeTransportTypes(builder, transportTypes));
        this.getAndroidNetworkCapabilities().ifPresent(networkCapabilities -> writeNetworkCapabilities(builder, networkCapabilities));
        this.getLinkProperties().ifPresent(linkProperties -> writeLinkProperties(builder, linkProperties));
        this.getMaxMsToLive().ifPresent(maxMsToLive -> writeMaxMsToLive(builder, maxMsToLive));

        // Removes the trailing space of the last writer; with no optional data this removes the
        // space after the "NetworkProps:" prefix instead, so the builder is never empty here.
        final int lastCharacterIndex = builder.length() - 1;
        builder.deleteCharAt(lastCharacterIndex);

        return builder.toString();
    }

    @NonNull
    public Network getNetwork() {
        return mNetwork;
    }
    // endregion overrides

    // region mutators

    /**
     * Convenience method that returns new instance of {@link NetworkProps} with changed blocked status.
     *
     * @param blocked new value for blocked status
     * @return new instance of {@link NetworkProps} with changed blocked status
     */
    public NetworkProps withNewBlockedStatus(boolean blocked) {
        // The copy keeps every other field unchanged; only the blocked status is replaced.
        NetworkProps props = new NetworkProps(this);
        props.mBlocked = blocked;
        return props;
    }

    /**
     * Convenience method that returns new instance of {@link NetworkProps} with changed link properties.
     *
     * @param newLinkProperties new link properties
     * @return new instance of {@link NetworkProps} with changed link properties
     */
    public NetworkProps withNewLinkProperties(@NonNull LinkProperties newLinkProperties) {
        NetworkProps props = new NetworkProps(this);
        props.mLinkProperties = newLinkProperties;
        return props;
    }

    /**
     * Convenience method that returns new instance of {@link NetworkProps} with changed loosing status.
     *
     * @param maxMsToLive new milliseconds to live
     * @return new instance of {@link NetworkProps} with changed loosing status.
     */
    public NetworkProps withNewLoosing(int maxMsToLive) {
        NetworkProps props = new NetworkProps(this);
        props.mMaxMsToLive = maxMsToLive;
        return props;
    }

    /**
     * Convenience method that returns new instance of {@link NetworkProps} with lost property.
     *
     * @return new instance of {@link NetworkProps} with lost property.
     */
    public NetworkProps withNewLost() {
        NetworkProps props = new NetworkProps(this);
        props.mLost = true;
        return props;
    }

    /**
     * Convenience method that returns new instance of {@link NetworkProps} with
     * changed android and internal network capabilities and transport types.
     *
     * @param newNetworkCapabilities new network capabilities as provided by android system
     * @return new instance of {@link NetworkProps} with all network capability related properties replaced
     */
    public NetworkProps withNewNetworkCapabilities(@NonNull NetworkCapabilities newNetworkCapabilities) {
        // Transport types, capability enum and raw capabilities are replaced together so they
        // always come from the same platform object.
        NetworkProps props = new NetworkProps(this);
        props.mTransportTypes = NetworkTransportType.fromNetworkCapabilities(newNetworkCapabilities);
        props.mCapabilities = NetworkCapability.fromNetworkCapabilities(newNetworkCapabilities);
        props.mNetworkCapabilities = newNetworkCapabilities;
        return props;
    }

    /**
     * Shallow copy: the sets and platform objects are shared with the source instance.
     */
    private NetworkProps(NetworkProps instance) {
        mNetwork = instance.mNetwork;
        mTransportTypes = instance.mTransportTypes;
        mCapabilities = instance.mCapabilities;
        mNetworkCapabilities = instance.mNetworkCapabilities;
        mLinkProperties = instance.mLinkProperties;
        mMaxMsToLive = instance.mMaxMsToLive;
        mBlocked = instance.mBlocked;
        mLost = instance.mLost;
    }
    // endregion mutators
}
