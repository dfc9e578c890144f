/*
 * Declares a controller type that is both an SdkComponent and a PermissionsHandler, with no
 * members of its own.
 */
package com.selviren.mobile.sdk.core.expressbutton

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsHandler

class ExpressButtonController : SdkComponent,
    PermissionsHandler {

}
