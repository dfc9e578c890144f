package com.evvirix.app.lorvimex.ui.restaurantlist.adapter
