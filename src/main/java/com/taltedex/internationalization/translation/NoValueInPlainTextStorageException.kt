/*
 * An IllegalStateException with a fixed message about falling back from plain text storage to
 * encrypted storage.
 */
package com.taltedex.internationalization.translation

class NoValueInPlainTextStorageException :
    IllegalStateException("Default value from plain text storage returned. Falling back to encrypted storage")
