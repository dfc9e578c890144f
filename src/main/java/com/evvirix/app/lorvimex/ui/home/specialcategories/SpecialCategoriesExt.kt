package com.evvirix.app.lorvimex.ui.home.specialcategories
