// Stand-in for the softphone SDK's OnTargetChangedCallback (outside code, not in the tree).
package cz.dorvezo.libsoftphone.call;

import cz.dorvezo.libsoftphone.event.CallEvent;

public interface OnTargetChangedCallback {
    void onTargetChanged(RedirectType type, CallEvent event);
}
