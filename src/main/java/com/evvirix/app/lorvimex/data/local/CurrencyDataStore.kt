/*
 * Declares an interface with no members for implementers to fulfil.
 */
package com.evvirix.app.lorvimex.data.local

interface CurrencyDataStore
