/*
 * Loads the user's basic info from UserService and converts its data to a BasicInfoUiModel with
 * FetchUserBasicInfoMapper.
 */
package com.store.domain.user

import com.store.network.service.UserService
import com.lorvimex.domain.NoInputUseCase
import javax.inject.Inject

class FetchUserBasicInfo @Inject constructor(
    private val userService: UserService,
    private val basicInfoMapper: FetchUserBasicInfoMapper
) : NoInputUseCase<BasicInfoUiModel> {

    override suspend fun invoke(): BasicInfoUiModel = basicInfoMapper.map(userService.getUserBasicInfo().data)
}
