// Stand-in for the softphone SDK's LocationStatus (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.location;

public enum LocationStatus {
    Stopped,
    Starting,
    Started,
    Error
}
