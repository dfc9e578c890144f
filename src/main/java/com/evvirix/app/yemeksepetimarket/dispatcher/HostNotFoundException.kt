package com.evvirix.app.yemeksepetimarket.dispatcher

/**
 * Signals that the weakly held fragment host has already been released.
 */
class HostNotFoundException : java.lang.IllegalStateException("Host is missing")
