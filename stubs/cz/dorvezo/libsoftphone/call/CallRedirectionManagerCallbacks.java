// Stand-in for the softphone SDK's CallRedirectionManagerCallbacks (outside code, not in the tree).
package cz.dorvezo.libsoftphone.call;

import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.support.SDKServices;

/** Where the native side reports redirection changes. */
public interface CallRedirectionManagerCallbacks extends SDKServices.Service {
    void fireOnSourceChanged(RedirectType redirectType, CallEvent callEvent);

    void fireOnStateChanged(RedirectType redirectType, RedirectState redirectState);

    void fireOnTargetChanged(RedirectType redirectType, CallEvent callEvent);
}
