/*
 * Sends a password change request through UserService and returns the Boolean carried in the
 * response's data.
 */
package com.store.domain.user

import com.store.data.user.ChangePasswordRequest
import com.store.network.service.UserService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class ChangeUserPassword @Inject constructor(private val userService: UserService) :
    UseCase<ChangePasswordRequest, Boolean> {

    /**
     * The request is passed on as received, with no mapping step.
     */
    override suspend fun invoke(params: ChangePasswordRequest): Boolean =
        userService.changePassword(params).data
}
