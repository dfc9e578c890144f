package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy
