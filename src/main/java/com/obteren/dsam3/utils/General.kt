/*
 * Declares an empty General class with no members or behavior.
 */
package com.obteren.dsam3.utils

class General {

}
