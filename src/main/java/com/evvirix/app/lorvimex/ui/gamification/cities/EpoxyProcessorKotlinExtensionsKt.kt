package com.evvirix.app.lorvimex.ui.gamification.cities

// Intentionally empty.
