// Stand-in for the softphone SDK's ElevationStateChanged (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.service;

import cz.dorvezo.libsoftphone.internal.process.Privilege;

import java.util.EnumSet;

/** How an elevation request ended. */
public interface ElevationStateChanged {
    void onSuccess();

    void onFailure(EnumSet<Privilege> missingPrivileges, Throwable throwable);
}
