package com.evvirix.app.lorvimex.ui.closedrestaurant
