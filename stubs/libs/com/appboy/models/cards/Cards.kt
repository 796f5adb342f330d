// Stand-in for the old Braze/Appboy content-card models (com.appboy.models.cards, Braze SDK before 25,
// not served): the served Braze 25 (com.braze:android-sdk-base) has the same cards, with the members the
// app calls, under com.braze.models.cards, so these names hand on to them.
package com.appboy.models.cards

typealias Card = com.braze.models.cards.Card
typealias CaptionedImageCard = com.braze.models.cards.CaptionedImageCard
typealias ShortNewsCard = com.braze.models.cards.ShortNewsCard
