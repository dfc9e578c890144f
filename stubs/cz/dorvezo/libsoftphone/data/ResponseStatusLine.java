// Stand-in for the softphone SDK's SIP ResponseStatusLine (outside code, not in the tree).
package cz.dorvezo.libsoftphone.data;

/** The status line of a SIP response: code (e.g. "480") and reason phrase. */
public final class ResponseStatusLine {
    public final String code;
    public final String phrase;

    public ResponseStatusLine(String code, String phrase) {
        this.code = code;
        this.phrase = phrase;
    }

    @Override
    public String toString() {
        return code + " " + phrase;
    }
}
