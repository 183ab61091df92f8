/*
 * Reads the categories stored for one console by its database name and pushes each emitted list
 * into the view model through CategoriesCollector.
 */
package com.obteren.dsam3.ui

import com.obteren.dsam3.utils.ConsoleType

suspend fun MainViewModel.loadCategoriesByConsole(console: ConsoleType) {
    val useCase = this.gameUseCases.getCategoriesByConsoleFromDbUseCase
    val flowOfCategories = useCase(console.dbname)
    // The collect call suspends this function for as long as the flow keeps emitting.
    flowOfCategories.collect(CategoriesCollector(this))
}
