package com.obteren.dsam3.ui

/*
 * The explore screen's filter and sort handlers over MainViewModel's filter state
 * (selectedCategory, selectedLanguage, sortField, sortOrder), which MainViewModel.gamesList pages by.
 */

fun MainViewModel.onGameCategorySelected(category: String) {
    selectedCategory.value = category
}

fun MainViewModel.onGameLanguageSelected(language: String) {
    selectedLanguage.value = language
}

fun MainViewModel.onGameSortSelected(sort: String) {
    sortField.value = sort
}

fun MainViewModel.onGameSortDirectionToggled() {
    sortOrder.value = if (sortOrder.value == "ASC") "DESC" else "ASC"
}
