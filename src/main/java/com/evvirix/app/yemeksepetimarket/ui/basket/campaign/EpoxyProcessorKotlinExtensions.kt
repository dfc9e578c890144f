package com.evvirix.app.yemeksepetimarket.ui.basket.campaign

// Intentionally empty.
