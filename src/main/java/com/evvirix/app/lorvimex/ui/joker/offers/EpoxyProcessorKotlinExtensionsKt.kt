package com.evvirix.app.lorvimex.ui.joker.offers
