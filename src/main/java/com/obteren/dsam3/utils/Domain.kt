/*
 * Declares an empty class that has no members or state.
 */
package com.obteren.dsam3.utils

class Domain
