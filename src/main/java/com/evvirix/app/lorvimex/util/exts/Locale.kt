/*
 * Holds one Turkish locale, language code tr with country TR.
 */
package com.evvirix.app.lorvimex.util.exts

import java.util.Locale

val turkishLocale = Locale("tr", "TR")
