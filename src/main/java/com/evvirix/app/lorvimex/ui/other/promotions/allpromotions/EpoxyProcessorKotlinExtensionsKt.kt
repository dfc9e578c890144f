package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions
