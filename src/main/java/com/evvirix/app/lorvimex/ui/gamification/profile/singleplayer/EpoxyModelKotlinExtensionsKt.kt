package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer
