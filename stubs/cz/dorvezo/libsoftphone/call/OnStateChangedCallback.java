// Stand-in for the softphone SDK's OnStateChangedCallback (outside code, not in the tree).
package cz.dorvezo.libsoftphone.call;

public interface OnStateChangedCallback {
    void onStateChanged(RedirectType type, RedirectState state);
}
