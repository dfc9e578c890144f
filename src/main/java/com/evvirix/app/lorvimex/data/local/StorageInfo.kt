/*
 * Declares an empty singleton object with no members or state.
 */
package com.evvirix.app.lorvimex.data.local

object StorageInfo
