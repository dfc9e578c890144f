package com.evvirix.app.lorvimex.view.model;

/**
 * A FastPay payment choice row: its title, the choice key (3 for a saved card) and the card's code.
 */
public class FastPayPaymentChoiceModel {

    private final String title;
    private final int choice;
    private final String creditCardCode;
    private boolean checked;

    public FastPayPaymentChoiceModel(String title, int choice, String creditCardCode) {
        this.title = title;
        this.choice = choice;
        this.creditCardCode = creditCardCode;
    }

    public String getTitle() {
        return title;
    }

    public int getChoice() {
        return choice;
    }

    public String getCreditCardCode() {
        return creditCardCode;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Selecting a choice checks its row.
     */
    public void setSelected(boolean selected) {
        this.checked = selected;
    }
}
