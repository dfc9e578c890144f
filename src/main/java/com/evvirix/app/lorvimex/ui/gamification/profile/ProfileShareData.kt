/*
 * Holds everything needed to build one profile or badge share: whose profile, display values,
 * links, badge and share type.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

import com.evvirix.app.lorvimex.ui.gamification.profileheader.AnniversaryMapper

data class ProfileShareData(
    val otherUser: Boolean,
    val userName: String,
    val userPoint: String,
    val profileUrl: String,
    val anniversary: AnniversaryMapper.Anniversary,
    val url: String,
    val type: ShareType
)
