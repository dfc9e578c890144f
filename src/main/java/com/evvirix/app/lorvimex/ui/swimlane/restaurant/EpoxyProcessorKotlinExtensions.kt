package com.evvirix.app.lorvimex.ui.swimlane.restaurant
