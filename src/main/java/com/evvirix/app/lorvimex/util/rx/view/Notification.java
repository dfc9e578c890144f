/*
 * Enum with one constant, INSTANCE, giving a single shared value.
 */
package com.evvirix.app.lorvimex.util.rx.view;

public enum Notification {
  INSTANCE
}
