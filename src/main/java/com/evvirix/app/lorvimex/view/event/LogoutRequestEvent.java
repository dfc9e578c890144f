package com.evvirix.app.lorvimex.view.event;

/**
 * Published when the user requests to log out.
 */
public class LogoutRequestEvent {
}
