/*
 * Holds the name servers and interface entries of one network snapshot, read through getters and
 * printed by toString. Builder gathers both kinds into LinkedHashSets, so a later duplicate,
 * judged by equals and hashCode, is dropped while the first copy keeps its place. build copies
 * each set into a new ArrayList, so further builder calls do not change a snapshot that has
 * already been built.
 */
package cz.dorvezo.libsoftphone.internal.service.network;

import androidx.annotation.NonNull;

import cz.dorvezo.ali.net.InterfaceInfo;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The immutable network snapshot that captures the current network state/configuration.
 */
public class NetworkSnapshot {

    private final List<InterfaceInfo> mNetworkInterfaces;
    private final List<InetAddress> mNameServers;

    public NetworkSnapshot(@NonNull List<InetAddress> nameServers,
                            @NonNull List<InterfaceInfo> networkInterfaces) {
        // The constructor keeps the given list references as they are; Builder.build is the path
        // that passes in fresh copies.
        mNetworkInterfaces = networkInterfaces;
        mNameServers = nameServers;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as NetworkSnapshot{networkInterfaces=[a, b], nameServers=[c]}, using
        // each list's own toString.
        sb.append("NetworkSnapshot{")
                .append("networkInterfaces=").append(mNetworkInterfaces)
                .append(", nameServers=");
        // The name servers and the closing brace end the text.
        return sb.append(mNameServers).append('}').toString();
    }

    public @NonNull List<InetAddress> getNameServers() {
        return mNameServers;
    }

    public @NonNull List<InterfaceInfo> getNetworkInterfaces() {
        return mNetworkInterfaces;
    }

    /**
     * The model builder for a user-friendly model construction.
     */
    public static final class Builder {

        /**
         * Insertion order is kept, so entries from the network added first, which
         * NetworkSnapshotFactory makes the active one, lead both lists.
         */
        private final Set<InterfaceInfo> mNetworkInterfaces = new LinkedHashSet<>();
        private final Set<InetAddress> mNameServers = new LinkedHashSet<>();

        public @NonNull Builder addNameServer(@NonNull InetAddress address) {
            mNameServers.add(address);
            return this;
        }

        public @NonNull Builder addNameServers(@NonNull List<InetAddress> nameServers) {
            // Adding a list that repeats servers already held leaves the earlier order unchanged.
            mNameServers.addAll(nameServers);
            return this;
        }

        public @NonNull Builder addNetworkInterface(@NonNull InterfaceInfo interfaceInfo) {
            mNetworkInterfaces.add(interfaceInfo);
            return this;
        }

        public @NonNull Builder addNetworkInterfaces(@NonNull List<InterfaceInfo> interfaceInfos) {
            mNetworkInterfaces.addAll(interfaceInfos);
            return this;
        }

        public @NonNull NetworkSnapshot build() {
            return new NetworkSnapshot(
                    new ArrayList<>(mNameServers),
                    new ArrayList<>(mNetworkInterfaces)
            );
        }
    }
}
