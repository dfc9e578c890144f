/*
 * Carries nothing beyond ServiceRequest, so its serialized body is just the shared ysRequest data
 * object.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Reserves the user's gamification nickname.
 */
public class SaveNicknameReservationRequest extends ServiceRequest {

    public SaveNicknameReservationRequest(BaseRequestData ysRequest) {
        super(ysRequest);
    }
}
