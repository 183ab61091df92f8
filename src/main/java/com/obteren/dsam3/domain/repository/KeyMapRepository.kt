/*
 * Injectable class with an empty constructor and no members.
 */
package com.obteren.dsam3.domain.repository

import javax.inject.Inject

class KeyMapRepository @Inject constructor()
