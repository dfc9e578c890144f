// Stand-in for the softphone SDK's StreamParty (outside code, not in the tree).
package cz.dorvezo.libsoftphone.event;

/** A party of an event stream; built from the local account, matched against a number. */
public final class StreamParty {
    private final String mAccountId;
    private String mCurrentTransportUri;

    public StreamParty(String accountId) {
        mAccountId = accountId;
    }

    public String getAccountId() {
        return mAccountId;
    }

    /** This party with the given number or URI as its transport URI. */
    public StreamParty match(String uri) {
        final StreamParty party = new StreamParty(mAccountId);
        party.mCurrentTransportUri = uri;
        return party;
    }

    public RemoteUser toRemoteUser() {
        return new RemoteUser(mCurrentTransportUri);
    }
}
