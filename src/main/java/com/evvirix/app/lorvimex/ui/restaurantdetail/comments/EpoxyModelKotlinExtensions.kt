package com.evvirix.app.lorvimex.ui.restaurantdetail.comments
