/*
 * Saves edited basic info. UpdateBasicInfoDomainMapper turns the UI model into a request,
 * UserService sends it, and the Boolean in the response's data is returned.
 */
package com.store.domain.user

import com.store.network.service.UserService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class UpdateUserBasicInfo @Inject constructor(
    private val userService: UserService,
    private val updateBasicInfoDomainMapper: UpdateBasicInfoDomainMapper
) : UseCase<BasicInfoUiModel, Boolean> {

    override suspend fun invoke(params: BasicInfoUiModel): Boolean =
        userService.updateUserBasicInfo(params.map(updateBasicInfoDomainMapper)).data
}
