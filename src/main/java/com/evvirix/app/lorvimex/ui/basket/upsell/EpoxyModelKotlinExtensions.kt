package com.evvirix.app.lorvimex.ui.basket.upsell
