// Stand-in for the Glassbox session replay SDK (com.soltefen, not served by Maven Central): only the members the app calls.
package com.soltefen.mobile.exceptions;

public class GlassboxRecordingException extends Exception {
    public GlassboxRecordingException(String message) {
        super(message);
    }
}
