/*
 * Returns null for every index, whatever the entry holds; the lookup still throws for an
 * out-of-range index.
 */
package com.obteren.dsam3.ui.screen.keypad

internal class KeypadItemKeyLambda(
    private val keypadEntries: List<Map.Entry<String, String>>,
) :
    Function1<Int, Any?> {
    // 항목별 콘텐츠 타입은 지정하지 않음
    override fun invoke(index: Int): Any? {
        keypadEntries[index]
        return null
    }
}
