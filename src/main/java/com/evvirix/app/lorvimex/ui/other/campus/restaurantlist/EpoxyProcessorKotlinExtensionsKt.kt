package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist
