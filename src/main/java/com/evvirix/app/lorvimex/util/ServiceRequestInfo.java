package com.evvirix.app.lorvimex.util;

/**
 * Empty class with no fields or methods.
 */
public class ServiceRequestInfo {
}
