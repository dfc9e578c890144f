package com.evvirix.app.lorvimex.ui.gamification.profileheader
