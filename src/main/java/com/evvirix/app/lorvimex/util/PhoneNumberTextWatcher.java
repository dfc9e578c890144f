/*
 * Reformats an EditText's phone number as the user types, grouping the digits after a "0(...)"
 * area code. It skips one formatting pass after the delete key so the user can remove separators.
 * The constructor installs a key listener that sets isDelete, which afterTextChanged reads and
 * clears.
 */
package com.evvirix.app.lorvimex.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberTextWatcher implements TextWatcher {

    private final EditText editTextPhone;
    /**
     * Set by the key listener and consumed by the next afterTextChanged; it stays set until a text
     * change happens.
     */
    private boolean isDelete;

    public PhoneNumberTextWatcher(EditText editTextPhone) {
        this.editTextPhone = editTextPhone;
        this.editTextPhone.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    isDelete = true;
                }
                // Returning false leaves the key event to the EditText, so the deletion itself
                // still happens.
                return false;
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (isDelete) {
            isDelete = false;
            return;
        }
        // One leading zero is dropped here; it comes back as the "0(" prefix once a group exists,
        // or is reinserted further down.
        String phoneNumberString = Utils.getPlainNumberString(editable.toString());
        boolean startsWithZero = phoneNumberString.startsWith("0");
        if (startsWithZero) {
            phoneNumberString = phoneNumberString.substring("0".length(), phoneNumberString.length());
        }
        List<String> phoneNumberSplit = new ArrayList<>();

        String postFix = phoneNumberString;

        // Worked example: the plain string "05321234567" becomes "5321234567", which splits into
        // "532", "123", "45" and the tail "67", giving "0(532) 123 45 67". A group appears only
        // once digits exist past it, so "5321" gives "0(532) 1" while "532" stays "532".
        if (phoneNumberString.length() > 3) {
            phoneNumberSplit.add(phoneNumberString.substring(0, 3));
            postFix = phoneNumberString.substring(3, phoneNumberString.length());
        }
        if (phoneNumberString.length() > 6) {
            phoneNumberSplit.add(phoneNumberString.substring(3, 6));
            postFix = phoneNumberString.substring(6, phoneNumberString.length());
        }
        if (phoneNumberString.length() > 8) {
            phoneNumberSplit.add(phoneNumberString.substring(6, 8));
            postFix = phoneNumberString.substring(8, phoneNumberString.length());
        }
        StringBuilder phoneNumberFormatted = new StringBuilder();

        for (int i = 0; i < phoneNumberSplit.size(); i++) {
            String part = phoneNumberSplit.get(i);
            if (i == 0) {
                part = "0(" + part + ")";
            }
            phoneNumberFormatted.append(part).append(" ");
        }
        phoneNumberFormatted.append(postFix);
        // With three or fewer digits no group exists, so a typed leading zero would otherwise
        // vanish; "05" stays "05".
        if (phoneNumberSplit.isEmpty() && startsWithZero) {
            phoneNumberFormatted.insert(0, "0");
        }

        // The watcher is removed around setText because setText fires afterTextChanged again and
        // would recurse.
        editTextPhone.removeTextChangedListener(this);
        editTextPhone.setText(phoneNumberFormatted.toString());
        // Moves the cursor to the end because the rewritten text can differ in length from what
        // was typed.
        editTextPhone.setSelection(editTextPhone.getText().toString().length());
        editTextPhone.addTextChangedListener(this);
    }
}
