/*
 * Declares GetLocalGamesUseCase, a class with no constructor parameters and no members.
 */
package com.obteren.dsam3.domain.usecase

class GetLocalGamesUseCase(
) {
}
