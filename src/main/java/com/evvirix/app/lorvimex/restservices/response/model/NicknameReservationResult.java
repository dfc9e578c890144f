/*
 * Holds a nickname reservation: its id, the user id, the nickname and the end date as a string,
 * which the getters return unconverted.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class NicknameReservationResult {
    private int id;
    String nickname;
    String reservationEndDate;
    private int userId;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReservationEndDate() {
        return reservationEndDate;
    }

    public int getUserId() {
        return userId;
    }
}
