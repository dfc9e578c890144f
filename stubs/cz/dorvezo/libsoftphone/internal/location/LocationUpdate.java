// Stand-in for the softphone SDK's LocationUpdate (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.location;

/** What the location service reports: a position (LocationData) or Unknown. */
public interface LocationUpdate {
    /** No position could be had. */
    final class Unknown implements LocationUpdate {
    }
}
