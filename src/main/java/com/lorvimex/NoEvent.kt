/*
 * Singleton Event that carries no data or behaviour.
 */
package com.lorvimex

object NoEvent : Event
