/*
 * Carries one offer entry: a rank, a reservation code, an int reservation status and a
 * JokerRestaurant.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class JokerOfferItem {

    /**
     * SOURCE retention means the annotation is dropped at compile time; it only marks
     * getReservationStatus for readers and tools and does not restrict the int returned.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ReservationStatus {
    }

    /**
     * These are the status codes for reservationStatus; nothing in this class checks that the
     * stored value is one of them.
     */
    public static final int RESERVED = 0;
    public static final int ACCEPTED = 2;
    public static final int REJECTED = 3;
    public static final int COMPLETED_JOKER = 4;
    public static final int COMPLETED_OTHER = 5;
    public static final int NAVIGATED_AWAY = 6;
    public static final int EXPIRED = 7;
    public static final int NOT_SELECTED = 8;
    public static final int NAVIGATED_BACK = 9;

    private int rank;

    private int reservationCode;

    private int reservationStatus;

    /**
     * Package-private so JokerOfferItemValidator can read it directly.
     */
    JokerRestaurant restaurant;

    public int getRank() {
        return rank;
    }

    public int getReservationCode() {
        return reservationCode;
    }

    @ReservationStatus
    public int getReservationStatus() {
        return reservationStatus;
    }

    public JokerRestaurant getRestaurant() {
        return restaurant;
    }
}
