package com.obteren.dsam3.lemuroid.feature.review

/**
 * The in-app review prompt of the game sessions. No game path asks it for anything yet: the
 * review card is shown from the discover screen (ReviewButton, Play's own ReviewManager).
 */
class ReviewManager
