package com.evvirix.app.lorvimex.util.push;

import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.push.data.ElapsedTimePushEvent;

import javax.inject.Inject;

/**
 * Reports the time spent on a page: a screen resumes, and when it pauses the page last tracked
 * is sent as an elapsed-time push event.
 */
public class ElapsedTimeUtil {

    private final PushServiceManager pushServiceManager;
    private final AdobeMobileInterface adobeMobileInterface;
    private boolean resumed;

    @Inject
    public ElapsedTimeUtil(PushServiceManager pushServiceManager, AdobeMobileInterface adobeMobileInterface) {
        this.pushServiceManager = pushServiceManager;
        this.adobeMobileInterface = adobeMobileInterface;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        String pageName = adobeMobileInterface.getPreviousStateName();
        if (resumed && pageName != null) {
            pushServiceManager.sendElapsedTimeEvent(new ElapsedTimePushEvent(pageName));
        }
        resumed = false;
    }
}
