package com.evvirix.app.lorvimex.ui.wallet.catalog
