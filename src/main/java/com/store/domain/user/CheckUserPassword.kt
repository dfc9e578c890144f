/*
 * Checks a candidate password through UserService and maps the response data to UI data with
 * CheckPasswordUiDataMapper.
 */
package com.store.domain.user

import com.store.data.user.CheckPasswordRequest
import com.store.network.service.UserService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class CheckUserPassword @Inject constructor(
    private val userService: UserService,
    private val checkPasswordUiDataMapper: CheckPasswordUiDataMapper
) : UseCase<CheckPasswordRequest, CheckPasswordUiDataMapper.CheckPasswordUiData> {
    override suspend fun invoke(params: CheckPasswordRequest): CheckPasswordUiDataMapper.CheckPasswordUiData =
        userService.checkPassword(CheckPasswordRequest(params.password, params.showInfoMessage)).requireData().map(
            checkPasswordUiDataMapper
        )
}
