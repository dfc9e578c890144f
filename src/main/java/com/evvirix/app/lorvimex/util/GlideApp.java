/*
 * Holds no members, and the private constructor stops any instance from being made.
 */
package com.evvirix.app.lorvimex.util;

public final class GlideApp {
  private GlideApp() { }
}
