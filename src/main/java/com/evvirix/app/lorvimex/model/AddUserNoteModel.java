/*
 * Sends a user note to the server together with the common request data taken from AppDataManager,
 * and exposes only the inner rest response of the reply.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.UserService2;
import com.evvirix.app.lorvimex.restservices.request.AddUserNoteRequest;
import com.evvirix.app.lorvimex.restservices.response.AddUserNoteResponse;
import com.evvirix.app.lorvimex.restservices.response.model.UserNote;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddUserNoteModel {

    private final AppDataManager appDataManager;
    private final UserService2 userService2;

    @Inject
    public AddUserNoteModel(AppDataManager appDataManager, UserService2 userService2) {
        this.appDataManager = appDataManager;
        this.userService2 = userService2;
    }

    public Observable<AddUserNoteResponse> addUserNote(UserNote note) {
        // The request is built at call time, but nothing is sent until the Observable is
        // subscribed. Errors from the service pass through to the subscriber.
        return userService2.addUserNote(new AddUserNoteRequest(Utils.createBaseRequestData(appDataManager), note))
                .map(AddUserNoteResponse -> AddUserNoteResponse.getRestResponse());
    }
}
