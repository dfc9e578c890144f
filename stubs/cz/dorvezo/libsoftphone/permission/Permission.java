// Stand-in for the softphone SDK's Permission (outside code, not in the tree).
package cz.dorvezo.libsoftphone.permission;

/** A runtime permission and the outcome of asking for it. */
public final class Permission {
    public enum Status {
        Granted,
        Denied,
        DeniedForever,
        Unknown
    }

    private Permission() {
    }
}
