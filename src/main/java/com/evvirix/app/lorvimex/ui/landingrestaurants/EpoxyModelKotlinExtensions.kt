package com.evvirix.app.lorvimex.ui.landingrestaurants
