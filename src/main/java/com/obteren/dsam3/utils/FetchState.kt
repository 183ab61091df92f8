/*
 * Sealed fetch status, Idle or one of four failure kinds; each failure's throwable field is Unit?,
 * so it holds no error details.
 */
package com.obteren.dsam3.utils

sealed class FetchState {
    class Idle : FetchState()
    data class WRONGCONNECTION(
        val throwable: Unit? = null
    ) : FetchState()
    data class BADINTERNET(
        val throwable: Unit? = null,
    ) : FetchState()
    data class PARSEERROR(
        val throwable: Unit? = null,
    ) : FetchState()
    data class FAIL(
        val throwable: Unit? = null,
    ) : FetchState()
}
