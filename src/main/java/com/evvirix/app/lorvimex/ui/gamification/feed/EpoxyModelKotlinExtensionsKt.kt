package com.evvirix.app.lorvimex.ui.gamification.feed
