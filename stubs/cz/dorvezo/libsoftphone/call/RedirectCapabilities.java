// Stand-in for the softphone SDK's RedirectCapabilities (outside code, not in the tree).
package cz.dorvezo.libsoftphone.call;

/** Which redirections a call allows. */
public final class RedirectCapabilities {
    public final boolean canAttendedTransfer;
    public final boolean canBlindTransfer;
    public final boolean canForward;

    public RedirectCapabilities(boolean canAttendedTransfer, boolean canBlindTransfer, boolean canForward) {
        this.canAttendedTransfer = canAttendedTransfer;
        this.canBlindTransfer = canBlindTransfer;
        this.canForward = canForward;
    }
}
