package com.evvirix.app.lorvimex.ui.gamification.notification

data class NotificationCardUiModel(
    val notificationUiModels: List<NotificationUiModel>,
    val goToProfileShown: Boolean
) {
    // One extra page when the "go to profile" page is shown
    val pageCount = if (goToProfileShown) {
        // With three notifications and the profile page shown, pageCount is 4 and the profile page
        // sits at index 3.
        notificationUiModels.size + 1
    } else {
        notificationUiModels.size
    }
}
