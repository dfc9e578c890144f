/*
 * Turns the ConnectivityManager's current networks into a NetworkSnapshot. getCurrentNetworks
 * supplies the networks, with the active one first where the API allows. buildNetworkSnapshot
 * skips a network that is disconnected, has no link properties or interface name, has a transport
 * that collapseNetworkTransport cannot map, or is cellular without Internet capability. Each
 * remaining network adds one InterfaceInfo for each of its non-link-local addresses, and all its
 * DNS servers go to the builder.
 */
package cz.dorvezo.libsoftphone.internal.service.network;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.dorvezo.ali.Log;
import cz.dorvezo.ali.net.InterfaceInfo;
import cz.dorvezo.ali.net.NativeTransport;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

/**
 * The factory that produces the network snapshot.
 */
public final class NetworkSnapshotFactory {

    private static final Log LOG = NetworkLog.createLog(NetworkSnapshotFactory.class);

    private NetworkSnapshotFactory() {
        // No instances.
    }

    /**
     * Builds the network snapshot that captures the current network state/configuration.
     */
    @SuppressLint("InlinedApi")
    public static NetworkSnapshot buildNetworkSnapshot(ConnectivityManager connectivityManager) {
        NetworkSnapshot.Builder builder = new NetworkSnapshot.Builder();

        // Networks are visited in getCurrentNetworks order, and the builder keeps that order, so
        // the active network's interfaces and DNS servers come first.
        for (android.net.Network network : getCurrentNetworks(connectivityManager)) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);

            // Skip disconnected networks.
            if (networkInfo == null || !networkInfo.isConnected()) {
                LOG.debug("Ignoring disconnected network " + networkInfo);
                continue;
            }

            // Link properties may be null.
            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
            if (linkProperties == null) {
                LOG.warning("Ignoring network " + networkInfo + " with null link properties");
                continue;
            }

            // Collect useful network information.
            EnumSet<NetworkCapability> networkCapabilities = NetworkCapability.fromNetworkCapabilities(
                     connectivityManager.getNetworkCapabilities(network)
            );

            // Holds every transport the network reports, for example both VPN and Cellular for a
            // VPN running over mobile data.
            EnumSet<NetworkTransportType> transportTypes =  NetworkTransportType.fromNetworkCapabilities(
                    connectivityManager.getNetworkCapabilities(network)
            );

            // Unknown interface name cannot be used.
            String interfaceName = linkProperties.getInterfaceName();
            if (interfaceName == null) {
                LOG.warning("Ignoring unknown network + " + networkInfo);
                continue;
            }

            // Collapse all VPNs into just one type.
            NativeTransport transport = collapseNetworkTransport(transportTypes);

            // If we do not support the network's transport type, ignore it.
            if (transport == null) {
                LOG.debug("Ignoring network " + networkInfo + " with unsupported transport " + transportTypes);
                continue;
            }

            // Cellular networks without internet capability are ignored.
            if (transport == NativeTransport.Cellular && !networkCapabilities.contains(NetworkCapability.Internet)) {
                // This test compares the collapsed transport, so a VPN over cellular data is kept
                // even without Internet capability.
                LOG.debug("Ignoring mobile network without internet capability: " + networkInfo);
                continue;
            }

            // For a VPN, keep the underlying transport type as well.
            NativeTransport underlyingTransportType = transport == NativeTransport.VPN ? getTransportsIgnoringVPN(transportTypes)
                    : null;

            // Link-local addresses are skipped.
            long networkHandle = network.getNetworkHandle();
            // Each address on the link becomes its own entry sharing the interface name, transport
            // and network handle, so a link with one IPv4 and one global IPv6 address yields two
            // entries.
            for (LinkAddress address : linkProperties.getLinkAddresses()) {
                InetAddress inetAddress = address.getAddress();

                if (inetAddress.isLinkLocalAddress()) {
                    continue;
                }

                // For transports {VPN, Cellular} the entry gets transport VPN and underlying
                // transport Cellular; a VPN reporting no other known transport gets a null
                // underlying transport.
                builder.addNetworkInterface(
                        new InterfaceInfo.Builder()
                                .setName(interfaceName)
                                .setTransport(transport)
                                .setUnderlyingTransport(underlyingTransportType)
                                .setNetworkHandle(networkHandle)
                                .setAddress(inetAddress)
                                .setMask((short) address.getPrefixLength())
                                .build()
                );
            }

            // Collect the DNS servers; the builder deduplicates them.
            List<InetAddress> dnsServers = linkProperties.getDnsServers();
            builder.addNameServers(dnsServers);
        }

        NetworkSnapshot result = builder.build();
        // Logged at info level, so every snapshot build leaves one line with the full result.
        LOG.info("Built network snapshot: " + result);

        return result;
    }

    private static @Nullable NativeTransport collapseNetworkTransport(@NonNull EnumSet<NetworkTransportType> transportTypes) {
        // VPN outranks every other transport, so {VPN, WiFi} collapses to VPN.
        if (transportTypes.contains(NetworkTransportType.VPN)) {
            return NativeTransport.VPN;
        } else {
            return getTransportsIgnoringVPN(transportTypes);
        }
    }

    /**
     * Returns the networks in the order getAllNetworks gives them, with the active network moved
     * to the front on API levels above M.
     */
    private static @NonNull List<android.net.Network> getCurrentNetworks(@NonNull ConnectivityManager connectivityManager) {
        @SuppressLint("MissingPermission")
        List<android.net.Network> networks = Arrays.asList(connectivityManager.getAllNetworks());

        // Put the active network first when it is available.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            // On M and below the system order is kept as it is.
            return networks;
        } else {
            android.net.Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork == null) {
                return networks;
            } else if (networks.contains(activeNetwork)) {
                // Move active network to the front.
                List<android.net.Network> newNetworks = new ArrayList<>(networks);
                newNetworks.remove(activeNetwork);
                newNetworks.add(0, activeNetwork);
                return newNetworks;
            } else {
                // An active network missing from getAllNetworks leaves the list as it is instead
                // of adding it.
                return networks;
            }
        }
    }

    /**
     * Maps the transport types to a native transport, disregarding VPN.
     */
    private static @Nullable NativeTransport getTransportsIgnoringVPN(EnumSet<NetworkTransportType> types) {
        // Checks run in priority order, so {WiFi, Cellular} maps to WiFi and {Ethernet, Cellular}
        // to Cable; Bluetooth, WifiAware and LoWPAN count as WiFi, and USB and Thread as Cable.
        if (types.contains(NetworkTransportType.WiFi) ||
            types.contains(NetworkTransportType.WifiAware) ||
            types.contains(NetworkTransportType.LoWPAN) ||
            types.contains(NetworkTransportType.Bluetooth))
            return NativeTransport.WiFi;
        else if (types.contains(NetworkTransportType.Ethernet) ||
            types.contains(NetworkTransportType.USB) ||
            types.contains(NetworkTransportType.Thread))
            return NativeTransport.Cable;
        else if (types.contains(NetworkTransportType.Cellular))
            return NativeTransport.Cellular;
        // Reached for an empty set or one holding only Test or VPN, which makes
        // buildNetworkSnapshot skip the network.
        return null;
    }

}
