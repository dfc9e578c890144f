// Stand-in for the softphone SDK's OnSourceChangedCallback (outside code, not in the tree).
package cz.dorvezo.libsoftphone.call;

import cz.dorvezo.libsoftphone.event.CallEvent;

public interface OnSourceChangedCallback {
    void onSourceChanged(RedirectType type, CallEvent event);
}
