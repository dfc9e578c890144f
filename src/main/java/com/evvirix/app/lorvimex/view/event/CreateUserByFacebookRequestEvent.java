/*
 * Bundles what is needed to create a user through a Facebook sign-up: the CreateUserData, an area
 * name and a birth date string taken from Facebook. All three are final, set together in the
 * constructor and read back through getters.
 */
package com.evvirix.app.lorvimex.view.event;

import com.evvirix.app.lorvimex.data.remote.request.CreateUserData;

public class CreateUserByFacebookRequestEvent {

    private final CreateUserData createUserData;

    private final String areaName;

    /**
     * Kept as a raw string; this class does no parsing or format check on it.
     */
    private final String userBirthDateFromFacebook;

    public CreateUserByFacebookRequestEvent(CreateUserData createUserData, String areaName, String userBirthDateFromFacebook) {
        this.createUserData = createUserData;
        this.areaName = areaName;
        this.userBirthDateFromFacebook = userBirthDateFromFacebook;
    }

    public CreateUserData getCreateUserData() {
        return createUserData;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getUserBirthDateFromFacebook() {
        return userBirthDateFromFacebook;
    }
}
