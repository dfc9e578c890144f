package com.taltedex.campaigns.data.model

/** How a campaign carousel is shown. */
class CarouselConfigApiModel
