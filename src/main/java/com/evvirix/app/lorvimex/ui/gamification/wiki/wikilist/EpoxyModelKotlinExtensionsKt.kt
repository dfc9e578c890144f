package com.evvirix.app.lorvimex.ui.gamification.wiki.wikilist
