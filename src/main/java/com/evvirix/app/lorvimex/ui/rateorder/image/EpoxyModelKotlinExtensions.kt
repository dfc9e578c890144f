package com.evvirix.app.lorvimex.ui.rateorder.image
