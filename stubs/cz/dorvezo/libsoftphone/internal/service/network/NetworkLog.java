// Stand-in for the softphone SDK's NetworkLog (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.service.network;

import cz.dorvezo.ali.Log;

/** Loggers of the network service, all under one "Network" tag. */
public final class NetworkLog {
    private static final Log LOG = new Log("Network");

    private NetworkLog() {
    }

    public static Log createLog(Class<?> cls) {
        return LOG.scopedFor(cls);
    }
}
