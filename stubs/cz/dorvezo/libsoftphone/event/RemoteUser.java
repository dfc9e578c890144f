// Stand-in for the softphone SDK's RemoteUser (outside code, not in the tree).
package cz.dorvezo.libsoftphone.event;

/** The other party of an event, by its number or URI. */
public final class RemoteUser {
    private final String mUri;

    public RemoteUser(String uri) {
        mUri = uri;
    }

    public String getUri() {
        return mUri;
    }
}
