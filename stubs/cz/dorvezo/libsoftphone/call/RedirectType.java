// Stand-in for the softphone SDK's RedirectType (outside code, not in the tree).
package cz.dorvezo.libsoftphone.call;

public enum RedirectType {
    None,
    AttendedTransfer,
    BlindTransfer,
    Forward
}
