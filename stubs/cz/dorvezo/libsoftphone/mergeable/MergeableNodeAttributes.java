// Stand-in for the softphone SDK's MergeableNodeAttributes (outside code, not in the tree).
package cz.dorvezo.libsoftphone.mergeable;

/** Who wrote a node of merged configuration: the GUI (the user) or provisioning. */
public final class MergeableNodeAttributes {
    private final String mOrigin;

    private MergeableNodeAttributes(String origin) {
        mOrigin = origin;
    }

    public static MergeableNodeAttributes gui() {
        return new MergeableNodeAttributes("gui");
    }

    public static MergeableNodeAttributes provisioning() {
        return new MergeableNodeAttributes("prov");
    }

    public String getOrigin() {
        return mOrigin;
    }
}
