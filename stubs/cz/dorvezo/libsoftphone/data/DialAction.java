// Stand-in for the softphone SDK's DialAction (outside code, not in the tree).
package cz.dorvezo.libsoftphone.data;

/** How a call event is dialled; id is the value stored in the event's transients. */
public enum DialAction {
    VOICE_CALL("voiceCall"),
    VIDEO_CALL("videoCall"),
    GSM_CALL("gsmCall");

    public final String id;

    DialAction(String id) {
        this.id = id;
    }
}
