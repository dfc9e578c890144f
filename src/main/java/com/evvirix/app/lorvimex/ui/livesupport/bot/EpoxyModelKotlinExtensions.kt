package com.evvirix.app.lorvimex.ui.livesupport.bot
