package com.evvirix.app.lorvimex.ui.adjust
