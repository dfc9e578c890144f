package com.evvirix.app.lorvimex.util;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

public class CardNameInputFilter implements InputFilter {

    /**
     * Removes chars that are not letters, digits or spaces.
     */
    @Override
    public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd,
                               Spanned destbuf, int destStart, int destEnd) {
        // Returning null tells the framework to accept the source unchanged. Otherwise the
        // returned text replaces the inserted range.
        StringBuilder validMessage = new StringBuilder(sourceEnd - sourceStart);
        boolean allCharacterAreValid = true;
        char currentChar;
        for (int i = sourceStart; i < sourceEnd; i++) {
            currentChar = source.charAt(i);
            if (isCharAllowed(currentChar)) {
                validMessage.append(currentChar);
            } else {
                allCharacterAreValid = false;
            }
        }
        if (allCharacterAreValid) {
            return null;
        }
        if (source instanceof Spanned) {
            SpannableString sp = new SpannableString(validMessage);
            // Spans are copied from the start of the source range for the length of the filtered
            // text, so they line up with the kept characters only when the removed ones come last.
            TextUtils.copySpansFrom((Spanned) source, sourceStart, sourceStart + validMessage.length(), null, sp, 0);
            return sp;
        } else {
            return validMessage;
        }
    }

    /**
     * Check if char is a letter, digit or space.
     *
     * @param currentChar the char
     * @return true if current char is a letter, digit or space.
     */
    private boolean isCharAllowed(char currentChar) {
        return Character.isLetterOrDigit(currentChar) || Character.isSpaceChar(currentChar);
    }
}
