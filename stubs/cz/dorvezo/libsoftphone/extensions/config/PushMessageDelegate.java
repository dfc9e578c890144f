// Stand-in for the softphone SDK extensions' PushMessageDelegate (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.config;

import cz.dorvezo.libsoftphone.extensions.SoftphoneRemoteMessage;

import java.time.Duration;

/** Where the application hands its push messages and token to the SDK. */
public interface PushMessageDelegate {
    void onMessageReceived(SoftphoneRemoteMessage message);

    void onNewToken(String token);

    void schedulePushTest(Duration delay);
}
