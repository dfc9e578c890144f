/*
 * Checks PhoneNumberTextWatcher's mask on a real EditText. Text set on the field comes back shaped
 * as (XXX) XXX XX XX, with a leading 0 or 90 kept before the parenthesis.
 */
package com.lorvimex.utils.masking.phonenumber

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneNumberTextWatcherTest {

    /**
     * One field with the watcher attached serves every case, and each setText passes through the
     * watcher.
     */
    private val editText = EditText(RuntimeEnvironment.getApplication()).apply {
        addTextChangedListener(PhoneNumberTextWatcher())
    }

    /**
     * Returns what the watcher left in the field, not the text that was set.
     */
    private fun typed(text: String): String {
        editText.setText(text)
        return editText.text.toString()
    }

    @Test
    fun masksByPrefixAndStopsAfterTheLastDigit() {
        assertEquals("(532) 123 45 67", typed("5321234567"))
        assertEquals("0(532) 123 45 67", typed("05321234567"))
        // The plus sign and the spaces are dropped, 90 stays as a prefix, and the rest is masked.
        assertEquals("90(532) 123 45 67", typed("+90 532 123 4567"))
        // A partial number is masked only as far as its digits reach, with no trailing separators.
        assertEquals("(532) 12", typed("53212"))
        // Digits beyond the pattern are dropped.
        assertEquals("(532) 123 45 67", typed("532123456789"))
        assertEquals("", typed(""))
    }
}
