/*
 * Declares NetworkManager with an empty companion object and no members.
 */
package com.obteren.dsam3.utils

class NetworkManager {

    companion object {
    }

}
