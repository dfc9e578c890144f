// Stand-in for the softphone SDK's build description (outside code, not in the tree).
package cz.dorvezo.libsoftphone;

/** What this build of the SDK contains. */
public final class SDK {
    public enum Feature {
        Provisioning,
        Video,
        Telemetry
    }

    /** Features of this build. */
    public static final Feature[] features = {Feature.Provisioning};

    private SDK() {
    }
}
