package com.evvirix.app.lorvimex.view.event;

/**
 * Published when the version control dialog is cancelled.
 */
public class VersionControlCancelledEvent {
}
