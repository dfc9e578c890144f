/*
 * Routes push-service callbacks into the softphone. Incoming messages go to
 * SoftphoneFacadeImpl.handlePush, new tokens are registered only once the facade is at least
 * Running, and a push test can be scheduled after a delay.
 */
package cz.dorvezo.libsoftphone.extensions.config.binder;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.libsoftphone.Instance;
import cz.dorvezo.libsoftphone.extensions.FacadeLifecycle;
import cz.dorvezo.libsoftphone.extensions.SoftphoneRemoteMessage;
import cz.dorvezo.libsoftphone.extensions.config.PushMessageDelegate;
import cz.dorvezo.libsoftphone.extensions.internal.SoftphoneFacadeImpl;

import java.time.Duration;
import java.util.Objects;

/**
 * A binder implementation of {@link PushMessageDelegate}.
 */
public class PushMessageBinder implements PushMessageDelegate {


    @Override
    public void onMessageReceived(SoftphoneRemoteMessage message) {
        SoftphoneFacadeImpl.handlePush(message);
    }

    @Override
    public void onNewToken(String token) {
        // If the facade has not reached Running when this block runs, the token is dropped rather
        // than queued.
        AndroidUtil.rendezvous(() -> {
            if (!SoftphoneFacadeImpl.getInstance().getLifecycle().getCurrentState().isAtLeast(FacadeLifecycle.State.Running)) {
                return;
            }
            Instance.Notifications.Push.setRegistrationId(token);
        });
    }


    @Override
    public void schedulePushTest(Duration delay) {
        Objects.requireNonNull(delay, "delay is null");
        // The delay is truncated to whole seconds and cast to int, so a delay under one second
        // becomes 0.
        Instance.Notifications.Push.scheduleTest(null, (int) delay.getSeconds());
    }
}
