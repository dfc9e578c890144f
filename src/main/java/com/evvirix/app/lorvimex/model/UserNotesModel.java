/*
 * Fetches the user's notes from the user service, sending base request data built from the app
 * data manager, and unwraps the root response to its notes payload. Each call builds a new
 * observable, with nothing cached or shared between calls.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.UserService2;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UserNotesResponse;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class UserNotesModel {
    private final AppDataManager appDataManager;
    private final UserService2 userService2;

    public UserNotesModel(AppDataManager appDataManager, UserService2 userService2) {
        this.appDataManager = appDataManager;
        this.userService2 = userService2;
    }

    public Observable<UserNotesResponse> getUserNotes() {
        return userService2
                .getUserNotes(new ServiceRequest(Utils.createBaseRequestData(appDataManager)))
                .map(new Function<RootResponse2<UserNotesResponse>, UserNotesResponse>() {
                    @Override
                    public UserNotesResponse apply(RootResponse2<UserNotesResponse> response) throws Exception {
                        // RxJava's map may not return null, so a null payload here ends the stream
                        // with an error; service errors pass through unchanged.
                        return response.getRestResponse();
                    }
                });
    }
}
