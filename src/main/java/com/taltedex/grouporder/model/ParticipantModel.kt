package com.taltedex.grouporder.model

/** One guest of a group order. */
class ParticipantModel
