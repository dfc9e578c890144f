package com.evvirix.app.lorvimex.view.event;

/**
 * Published when a progress dialog with the given tag is cancelled.
 */
public class ProgressDialogCancelledEvent {

    private final String tag;

    /**
     * The tag names which progress dialog was cancelled, so subscribers can ignore dialogs they
     * did not open.
     */
    public ProgressDialogCancelledEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
