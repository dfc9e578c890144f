package cz.dorvezo.ali.net;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.lifecycle.Observer;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.internal.service.network.NetworkLog;
import cz.dorvezo.libsoftphone.internal.service.network.NetworkProps;
import cz.dorvezo.libsoftphone.internal.service.network.NetworkService;
import cz.dorvezo.libsoftphone.support.SDKServices;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class NetworkStateObserver
{
    private static final Log LOG = NetworkLog.createLog(NetworkStateObserver.class);
    // Keyed by identity so two native callbacks that are equal but distinct objects still get
    // their own observers.
    private static final Map<OnNetworkParametersChanged, Observer<Map<Network, NetworkProps>>> sObserverIdentityMap = Collections.synchronizedMap(new IdentityHashMap<>());

    private NetworkStateObserver()
    {
    }

    /**
     * Register a custom observer to fire upon network state changes.
     *
     * @param onNetworkParametersChanged An object that observes the network state against an aggregate state.
     */
    @JNI
    private static void addObserver(OnNetworkParametersChanged onNetworkParametersChanged)
    {
        // A repeated add of the same callback object does nothing, so it is never notified twice.
        if (sObserverIdentityMap.containsKey(onNetworkParametersChanged))
        {
            // Already registered.
            return;
        }

        Observer<Map<Network, NetworkProps>> observer = createObserver(onNetworkParametersChanged);
        // Stored before observing so removeObserver can find the wrapper to unregister.
        sObserverIdentityMap.put(onNetworkParametersChanged, observer);
        LOG.info("Adding observer %s", onNetworkParametersChanged);
        // observeForever has no lifecycle owner; the observer stays active until removeObserver is
        // called.
        SDKServices.get(NetworkService.class).getNetworkPropsLiveData().observeForever(observer);
    }

    /**
     * Wraps a native object in an actual observer.
     *
     * @param onNetworkParametersChanged Object to wrap.
     * @return Wrapper that is usable in places natives cannot use.
     */
    private static Observer<Map<Network, NetworkProps>> createObserver(OnNetworkParametersChanged onNetworkParametersChanged)
    {
        return networkState ->
        {
            LOG.debug("Network props changed, notifying observer");
            // The new props map is ignored; native code is only told that something changed.
            onNetworkParametersChanged.run();
        };
    }

    /**
     * Returns the instance of connectivity manager
     *
     * @return instance
     */
    public static ConnectivityManager getConnectivityManager()
    {
        return AndroidUtil.getSystemService(ConnectivityManager.class);
    }

    /**
     * Returns a network handle to a default network,
     * like from {@link ConnectivityManager#getActiveNetwork()}
     *
     * @return network handle or 0
     */
    public static long getDefaultNetworkHandle()
    {
        ConnectivityManager cm = getConnectivityManager();
        Network activeNetwork = cm.getActiveNetwork();
        if (activeNetwork == null)
        {
            LOG.warning("No default network available!");
            // 0 means no default network; getNetworkHandle uses the same value for not found.
            return 0;
        }
        LOG.debug("Returning default network %s", cm.getNetworkInfo(activeNetwork));
        return activeNetwork.getNetworkHandle();
    }

    /**
     * Returns name servers from the current network snapshot.
     *
     * @return list of name servers
     */
    @JNI
    public static List<InetAddress> getNameServers()
    {
        return SDKServices.get(NetworkService.class).getNetworkSnapshot().getNameServers();
    }

    /**
     * Returns network handle for given IP address
     *
     * @param ipAddress interface IP address
     * @return network handle or 0
     */
    @JNI
    public static long getNetworkHandle(InetAddress ipAddress)
    {
        // Find the network whose link addresses include the given address.
        ConnectivityManager cm = getConnectivityManager();
        // Returns the first network listing the address; networks with no link properties are
        // skipped.
        for (Network network: cm.getAllNetworks())
        {
            LinkProperties linkProps = cm.getLinkProperties(network);
            if (linkProps == null)
            {
                continue;
            }
            for (LinkAddress linkAddr : linkProps.getLinkAddresses())
            {
                if (linkAddr.getAddress().equals(ipAddress))
                {
                    LOG.debug("Found network handle for interface address %s", ipAddress.toString());
                    return network.getNetworkHandle();
                }
            }
        }
        LOG.warning("Failed to find network handle for interface address %s", ipAddress.toString());
        return 0;
    }

    /**
     * Returns all network interfaces, their IP addresses
     * network handles and underlying transports.
     *
     * @return list of info about interfaces
     */
    @JNI
    public static List<InterfaceInfo> getNetworkInterfaces()
    {
        return SDKServices.get(NetworkService.class).getNetworkSnapshot().getNetworkInterfaces();
    }

    // 192.0.0.4 is the IPv4 address used by the 464XLAT client (CLAT).
    public static boolean is464XLATAddress(InetAddress address)
    {
        if (address instanceof Inet4Address)
        {
            byte[] bytes = address.getAddress();
            // Bytes are signed in Java, so each is masked with 0xFF before comparing with 192.
            if ((bytes[0]&0xFF) == 192 && (bytes[1]&0xFF) == 0 && (bytes[2]&0xFF) == 0 && (bytes[3]&0xFF) == 4)
                return true;
        }
        return false;
    }

    /**
     * Removes the observer registered for the given native callback.
     *
     * @param onNetworkParametersChanged native observer used to identify
     */
    @JNI
    private static void removeObserver(OnNetworkParametersChanged onNetworkParametersChanged)
    {
        // remove returns null for an unknown callback, so removing twice or without adding is a
        // no-op.
        Observer<Map<Network, NetworkProps>> observer = sObserverIdentityMap.remove(onNetworkParametersChanged);
        if (observer != null)
        {
            LOG.info("Removing observer %s", onNetworkParametersChanged);
            SDKServices.get(NetworkService.class).getNetworkPropsLiveData().removeObserver(observer);
        }
    }

    /**
     * Decides whether the socket network should be set.
     * <p>
     * Returns true only when the default network is a connected Wi-Fi network and the
     * desired local address belongs to a network with cellular transport.
     * </p>
     *
     * @param desiredLocalAddress what was decided for the system socket
     * @return true if we should set the network
     */
    @JNI
    public static boolean shouldSetSocketNetwork(InetAddress desiredLocalAddress)
    {
        ConnectivityManager cm = getConnectivityManager();
        NetworkInfo defaultNetworkInfo = cm.getActiveNetworkInfo();
        // A missing or not-connected default network is treated as no reason to bind the socket.
        if (defaultNetworkInfo == null || defaultNetworkInfo.getState() != NetworkInfo.State.CONNECTED)
        {
            LOG.warning("Default network is in strange state, we shouldn't set socket network!");
            return false;
        }
        if (defaultNetworkInfo.getType() != ConnectivityManager.TYPE_WIFI)
        {
            return false;
        }
        for (Network network: cm.getAllNetworks())
        {
            NetworkCapabilities nc = cm.getNetworkCapabilities(network);
            // Networks whose capabilities are unknown are skipped like non-cellular ones.
            if (nc == null || !nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) //TRANSPORT_CELLULAR == 0
            {
                // Wifi, ethernet, bluetooth, vpn, proxy, usb. Ignore.
                continue;
            }

            LinkProperties lp = cm.getLinkProperties(network);
            if (lp == null)
            {
                continue;
            }
            for (LinkAddress linkAddr : lp.getLinkAddresses())
            {
                // Matches by exact address equality, so the desired address must be one of that
                // cellular network's link addresses.
                if (linkAddr.getAddress().equals(desiredLocalAddress))
                {
                    LOG.info("Desired local address belongs to network with cellular transport.");
                    return true;
                }
            }
        }
        return false;
    }
}
