// Stand-in for the softphone SDK extensions' CallIntentFactory (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal.controller;

import android.content.Context;
import android.content.Intent;

import cz.dorvezo.libsoftphone.extensions.internal.ui.InCallActivity;
import cz.dorvezo.libsoftphone.extensions.internal.ui.IncomingCallActivity;

/** Intents that open the call screens from outside an activity. */
public final class CallIntentFactory {
    private CallIntentFactory() {
    }

    public static Intent getIntentForInCallActivity(Context context) {
        return new Intent(context, InCallActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    public static Intent getIntentForIncomingCallActivity(Context context) {
        return new Intent(context, IncomingCallActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }
}
