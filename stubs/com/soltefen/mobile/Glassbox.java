// Stand-in for the Glassbox session replay SDK (com.soltefen, not served by Maven Central): only the members the app calls.
package com.soltefen.mobile;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.soltefen.mobile.exceptions.GlassboxRecordingException;
import java.util.Map;

public final class Glassbox {
    private static boolean recording;

    private Glassbox() {
    }

    public static void start(Context context) throws GlassboxRecordingException {
        recording = true;
    }

    public static boolean isRecording() {
        return recording;
    }

    public static void sendEvent(String name, Map<String, ?> attributes) {
    }

    public static void mask(Activity activity) {
    }

    public static void mask(View view) {
    }
}
