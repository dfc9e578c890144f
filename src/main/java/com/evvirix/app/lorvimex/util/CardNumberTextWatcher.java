/*
 * Formats a card number field into space-separated groups of four digits and reports its progress
 * on an Otto bus. beforeTextChanged saves the old length. onTextChanged posts BIN, 3-D Secure
 * visibility or full-card events by digit count and signals an Rx subject. afterTextChanged then
 * rewrites the field with spaces but skips deletions. Once 16 digits are entered, it hides the
 * keyboard and moves focus to the next field.
 */
package com.evvirix.app.lorvimex.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evvirix.app.lorvimex.util.event.BinInformationAvailableEvent;
import com.evvirix.app.lorvimex.util.event.CardInformationAvailableEvent;
import com.evvirix.app.lorvimex.util.event.ThreeDSecureOptionVisibilityEvent;
import com.squareup.otto.Bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

public class CardNumberTextWatcher implements TextWatcher {

    private final EditText editTextCardNumber;
    private final List<String> cardNumberParts;
    private final View nextFieldToFocus;
    /**
     * The text length before the current edit; afterTextChanged compares against it to tell
     * deletions from insertions.
     */
    private int cardNumberLength;
    /**
     * Emits a bare Object on every text change, so subscribers get only a signal; being a
     * PublishSubject, it delivers only changes made after they subscribe.
     */
    private final Subject<Object> cardNumberChangesSubject;
    private final Bus bus;

    public CardNumberTextWatcher(Bus bus, EditText editTextCardNumber, View nextFieldToFocus) {
        cardNumberLength = 0;
        cardNumberChangesSubject = PublishSubject.create();
        this.bus = bus;
        this.editTextCardNumber = editTextCardNumber;
        cardNumberParts = new ArrayList<>();
        this.nextFieldToFocus = nextFieldToFocus;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        cardNumberLength = s.length();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String cardNumberText = s.toString();
        // The thresholds below are checked against the string Utils.getPlainNumberString returns,
        // not against the field text with its spaces.
        cardNumberText = Utils.getPlainNumberString(cardNumberText);

        // More than 16 digits posts no bus event at all; only the subject below fires.
        if (cardNumberText.length() < 16) {
            //card information is not ready
            if (cardNumberText.length() < 6) {
                // This is posted again on every change while under 6 digits.
                bus.post(new BinInformationAvailableEvent(null));
            } else if (cardNumberText.length() == 6
                    || (cardNumberText.length() > 6 && start < 7)) {
                // The BIN is re-posted only when the edit starts before index 7 of the field text.
                // In a formatted number like "1234 5678", that span covers the first six digits
                // and the space, so edits further right post no BIN.
                String bin = cardNumberText.substring(0, 6);
                bus.post(new BinInformationAvailableEvent(bin));
            }

            // Posted on every change below 16 digits, whether or not a BIN was sent.
            bus.post(new ThreeDSecureOptionVisibilityEvent());
        } else if (cardNumberText.length() == 16) {
            //card is ready and bin info is available as well
            bus.post(new CardInformationAvailableEvent(cardNumberText));
        }

        cardNumberChangesSubject.onNext(new Object());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shorter text means a deletion, and reformatting is skipped so a deleted space is not put
        // straight back.
        if (s.length() < cardNumberLength) {
            return;
        }

        String sCard = s.toString();
        sCard = Utils.getPlainNumberString(sCard);

        cardNumberParts.clear();
        String sRemainingCard = sCard;

        // A group of four is split off only while more digits follow it. So 8 digits give "1234
        // 5678" with no trailing space, and 10 digits give "1234", "5678" and the remainder "90".
        // Anything past 12 digits stays in the remainder.
        if (sCard.length() > 4) {
            cardNumberParts.add(sCard.substring(0, 4));
            sRemainingCard = sCard.substring(4, sCard.length());
        }

        if (sCard.length() > 8) {
            cardNumberParts.add(sCard.substring(4, 8));
            sRemainingCard = sCard.substring(8, sCard.length());
        }

        if (sCard.length() > 12) {
            cardNumberParts.add(sCard.substring(8, 12));
            sRemainingCard = sCard.substring(12, sCard.length());
        }

        StringBuilder builderCard = new StringBuilder();
        for (String cardNumberPart : cardNumberParts) {
            builderCard.append(cardNumberPart).append(" ");
        }
        builderCard.append(sRemainingCard);

        // The listener is removed around setText; otherwise setText would re-enter this watcher
        // and recurse without end.
        editTextCardNumber.removeTextChangedListener(this);
        editTextCardNumber.setText(builderCard.toString());
        // The cursor is always moved to the end, even after an edit in the middle of the number.
        editTextCardNumber.setSelection(editTextCardNumber.getText().toString().length());
        editTextCardNumber.addTextChangedListener(this);

        // Hides the keyboard for this field's window, then hands focus to the next field.
        if (sCard.length() == 16 && nextFieldToFocus != null) {
            editTextCardNumber.clearFocus();
            InputMethodManager imm = ((InputMethodManager) editTextCardNumber.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(editTextCardNumber.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            nextFieldToFocus.requestFocus();
        }
    }

    public Observable<Object> cardNumberChanges() {
        return cardNumberChangesSubject;
    }
}
