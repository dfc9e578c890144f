/*
 * Keeps a map from each network the system reports to its latest NetworkProps and sends a copy of
 * the whole map to one listener after every change, together with the kind of event. onAvailable
 * adds an entry, onLost removes it, and the other callbacks replace the entry with a new
 * NetworkProps built by its with… methods. Those update callbacks need the network to be in the
 * map already, which depends on the system delivering onAvailable first.
 */
package cz.dorvezo.libsoftphone.internal.service.network;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;

import java.util.Objects;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Class simplifying {@link ConnectivityManager.NetworkCallback}.
 * It triggers {@link NetworkChangeListener} every time a network changes.
 */
public class NetworkChangedCallback extends ConnectivityManager.NetworkCallback {

    @NonNull
    private final NetworkChangeListener mListener;

    /**
     * Insertion order is kept, and put on an existing key leaves its position unchanged, so
     * listeners see networks in the order they first appeared.
     */
    @NonNull
    private final Map<Network, NetworkProps> mNetworkPropsMap = new LinkedHashMap<>();

    /**
     * @param listener non null value
     */
    public NetworkChangedCallback(@NonNull NetworkChangeListener listener) {
        Objects.requireNonNull(listener, "listener must not be null");
        mListener = listener;
    }

    private void triggerChangeListener(NetworkChangeEventType type) {
        // A copy is sent so that the listener's map is unaffected by later changes. The
        // NetworkProps values are shared, but they are replaced and never changed in place.
        mListener.onNetworkChange(type, new LinkedHashMap<>(mNetworkPropsMap));
    }

    @Override
    public void onAvailable(@NonNull Network network) {
        // If the network is already in the map, its props are reset to a blank instance, dropping
        // any capabilities, link data or blocked status recorded earlier.
        mNetworkPropsMap.put(network, new NetworkProps(network));
        triggerChangeListener(NetworkChangeEventType.Available);
    }

    @Override
    public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
        NetworkProps props = mNetworkPropsMap.get(network);
        // An update for a network that was never made available, or was already lost, throws
        // NullPointerException here instead of inventing an entry.
        Objects.requireNonNull(props, "props must not be null");
        mNetworkPropsMap.put(network, props.withNewBlockedStatus(blocked));
        triggerChangeListener(NetworkChangeEventType.BlockedStatusChanged);
    }

    @Override
    public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
        NetworkProps props = mNetworkPropsMap.get(network);
        Objects.requireNonNull(props, "props must not be null");
        mNetworkPropsMap.put(network, props.withNewNetworkCapabilities(networkCapabilities));
        triggerChangeListener(NetworkChangeEventType.CapabilitiesChanged);
    }

    @Override
    public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
        NetworkProps props = mNetworkPropsMap.get(network);
        Objects.requireNonNull(props, "props must not be null");
        mNetworkPropsMap.put(network, props.withNewLinkProperties(linkProperties));
        triggerChangeListener(NetworkChangeEventType.LinkPropertiesChanged);
    }

    @Override
    public void onLosing(@NonNull Network network, int maxMsToLive) {
        NetworkProps props = mNetworkPropsMap.get(network);
        Objects.requireNonNull(props, "props must not be null");
        mNetworkPropsMap.put(network, props.withNewLoosing(maxMsToLive));
        triggerChangeListener(NetworkChangeEventType.Losing);
    }

    @Override
    public void onLost(@NonNull Network network) {
        // Once removed, the network is absent from every later snapshot; an empty map sent with
        // Lost means no network is left.
        mNetworkPropsMap.remove(network);
        triggerChangeListener(NetworkChangeEventType.Lost);
    }

    public enum NetworkChangeEventType {
        Available,
        CapabilitiesChanged,
        LinkPropertiesChanged,
        Losing,
        Lost,
        BlockedStatusChanged
    }

    /**
     * Listener used by {@link NetworkChangedCallback}
     * to handle changes.
     *
     * The implementation of the NetworkChangeListener should interrogate
     * the returned networkPropsMap.
     *
     * If needed, the type can be used as a hint for optimizing the
     * processing of the changes.
     */
    public interface NetworkChangeListener {
        void onNetworkChange(NetworkChangeEventType type, Map<Network, NetworkProps> networkPropsMap);
    }
}
