package com.obteren.dsam3.domain.repository

/**
 * Declares no body and no constructor parameters.
 */
class KeyMapRepository
