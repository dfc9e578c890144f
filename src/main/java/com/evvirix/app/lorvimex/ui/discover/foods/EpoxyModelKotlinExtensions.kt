package com.evvirix.app.lorvimex.ui.discover.foods
