package com.evvirix.app.lorvimex.ui.gamification.areaselection
