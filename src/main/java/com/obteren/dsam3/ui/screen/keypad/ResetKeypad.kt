/*
 * Rebuilds the on-screen controller for whichever console is currently selected, and stores it as
 * JSON. resetKeypad takes a snapshot of the view model's selected state. It picks a base array of
 * face buttons plus a direction pad or zone by console name, and for arcade, mame and snes also by
 * keyCount. It then picks a second array of system buttons by console name. Both literals go
 * through KeypadArcadeViewModel.parseKeypadJson, and the second array's objects are appended to
 * the first. The combined array is serialized into patchUrl of a state copy handed to
 * setGameInfoUseCase, and the same text is then passed to the caller's callback.
 */
package com.obteren.dsam3.ui.screen.keypad

/**
 * Being a suspend function, it must be called from a coroutine. keyCount is read only in the
 * arcade, mame and snes branches; every other console gets one fixed layout whatever the count.
 * Console names are matched by exact, case-sensitive string equality, so a name such as "NES", or
 * any name not listed, falls to the six-button default with a left zone. The callback receives the
 * final JSON array text, and it is not called at all when there is no selected state.
 */
suspend fun resetKeypad(viewModel: KeypadArcadeViewModel, keyCount: Int, callback: (String) -> Unit) {
    // Reads the flow's current value once, so emissions that arrive during this call are not seen,
    // and the state written back is built from this snapshot rather than re-read. If the value is
    // null the function returns at once: neither setGameInfoUseCase nor callback runs, and the
    // stored layout stays as it was.
    val currentUiState = viewModel.selectedKeypadFlow.value ?: return

    // Base layout per console; arcade, mame and snes also depend on the number of keys
    val keypadJsonString = when (currentUiState.console) {
        "arcade" -> {
            // arcade matches the count exactly: 2, 3 and 4 give that many face buttons. Every
            // other value, including 0, 1, negatives, 5 and anything above, takes the else branch
            // with six buttons A, B, X, Y, Z and C. For example, keyCount 5 produces six face
            // buttons, not five, and keyCount 1 also produces six. Each branch pairs its buttons
            // with a left "zone" entry instead of a dpad, with joystickInput false and inputValues
            // [4,5,6,7]. Buttons give top and left as bare numbers, while the zone gives them as
            // strings with a px suffix.
            when(keyCount){
                // Two buttons on one row (top 80), mirrored about the centre at left -40 and 40. A
                // sends [[0]] and B sends [[8]], the same values the A and B buttons carry in the
                // larger arcade layouts.
                2 -> """
                        [
                          { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 80, "left": -40, "bold": true, "input_value": [[0]] },
                          { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 80, "left": 40, "bold": true, "input_value": [[8]] },
                          { "type": "zone", "id": "zone-l", "location": "left", "left": "90px", "top": "90px", "joystickInput": false, "inputValues": [4,5,6,7] }
                        ]
                        """.trimIndent()
                // Three buttons on a rising diagonal. Each step goes 40 up in top and 50 right in
                // left: A at (80, -20), then B at (40, 30), then X at (0, 80). X adds input [[1]]
                // to the A/B pair.
                3-> """
                        [
                          { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 80, "left": -20, "bold": true, "input_value": [[0]] },
                          { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 40, "left": 30, "bold": true, "input_value": [[8]] },
                          { "type": "button", "text": "X", "id": "x-r", "location": "right", "top": 0, "left": 80, "bold": true, "input_value": [[1]] },
                          { "type": "zone", "id": "zone-l", "location": "left", "left": "90px", "top": "90px", "joystickInput": false, "inputValues": [4,5,6,7] }
                        ]
                        """.trimIndent()
                // Four buttons in a diamond centred on top 40, left -20. A sits below at top 80, Y
                // above at top 0, and X and B sit 50 to either side at top 40. Y adds input [[9]].
                // The zone in this branch has id "zone", while the 2-key, 3-key and six-button
                // arcade branches use "zone-l", so the zone's id changes with keyCount.
                4-> """
                        [
                          { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 80, "left": -20, "bold": true, "input_value": [[0]] },
                          { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 40, "left": 30, "bold": true, "input_value": [[8]] },
                          { "type": "button", "text": "X", "id": "x-r", "location": "right", "top": 40, "left": -70, "bold": true, "input_value": [[1]] },
                          { "type": "button", "text": "Y", "id": "y-r", "location": "right", "top": 0, "left": -20, "bold": true, "input_value": [[9]] },
                          { "type": "zone", "id": "zone", "location": "left", "left": "90px", "top": "90px", "joystickInput": false, "inputValues": [4,5,6,7] }
                        ]
                        """.trimIndent()
                else-> """
                        [
                          { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 80, "left": -70, "bold": true, "input_value": [[0]] },
                          { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 40, "left": -20, "bold": true, "input_value": [[8]] },
                          { "type": "button", "text": "X", "id": "x-r", "location": "right", "top": 00, "left": 30, "bold": true, "input_value": [[1]] },
                          { "type": "button", "text": "Y", "id": "y-r", "location": "right", "top": 120, "left": -20, "bold": true, "input_value": [[9]] },
                          { "type": "button", "text": "Z", "id": "z-r", "location": "right", "top": 80, "left": 30, "bold": true, "input_value": [[10]] },
                          { "type": "button", "text": "C", "id": "c-r", "location": "right", "top": 40, "left": 80, "bold": true, "input_value": [[11]] },
                          { "type": "zone", "id": "zone-l", "location": "left", "left": "90px", "top": "90px", "joystickInput": false, "inputValues": [4,5,6,7] }
                        ]
                        """.trimIndent()
            }
        }

        "nes" -> {
            """
            [
              { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 80, "left": -40, "bold": true, "input_value": [[0]] },
              { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 80, "left": 40, "bold": true, "input_value": [[8]] },
              { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
            ]
            """.trimIndent()
        }
        "snes" -> {
            // snes tests strict equality. keyCount 4 gives the four-button diamond Y, X, B, A; any
            // other value, including 2, 3, 6 or 0, gives six buttons with L ([[10]]) and R
            // ([[11]]) added. Both branches give Y, X, B and A the same inputs ([[1]], [[9]],
            // [[0]], [[8]]) and the same left dpad, so changing the count only adds or removes L
            // and R. The four-button diamond uses the same positions as the ps, nds and gba face
            // buttons: tops 0, 45 and 90, and lefts -40, 5 and 40.
            if(keyCount == 4)
                """
            [
              { "type": "button", "text": "Y", "id": "y-r", "location": "right", "top": 45, "left": -40, "bold": true, "input_value": [[1]] },
              { "type": "button", "text": "X", "id": "x-r", "location": "right", "top": 0, "left": 5, "bold": true, "input_value": [[9]] },
              { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 90, "left": 5, "bold": true, "input_value": [[0]] },
              { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 45, "left": 40, "bold": true, "input_value": [[8]] },
              { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
            ]
            """.trimIndent()
            else
                """
            [
              { "type": "button", "text": "Y", "id": "y-r", "location": "right", "top": 40, "left": -70, "bold": true, "input_value": [[1]] },
              { "type": "button", "text": "X", "id": "x-r", "location": "right", "left": -20, "bold": true, "input_value": [[9]] },
              { "type": "button", "text": "L", "id": "l-r", "location": "right", "top": -40, "left": 30, "bold": true, "input_value": [[10]] },
              { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 80, "left": -20, "bold": true, "input_value": [[0]] },
              { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 40, "left": 30, "bold": true, "input_value": [[8]] },
              { "type": "button", "text": "R", "id": "r-r", "location": "right", "top": 0, "left": 80, "bold": true, "input_value": [[11]] },
              { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
            ]
            """.trimIndent()
        }
        "md" -> {
            """
            [
              { "type": "button", "text": "X", "id": "x-r", "location": "right", "top": 80, "left": -70, "bold": true, "input_value": [[10]] },
              { "type": "button", "text": "Y", "id": "y-r", "location": "right", "top": 40, "left": -20, "bold": true, "input_value": [[9]] },
              { "type": "button", "text": "Z", "id": "z-r", "location": "right", "top": 00, "left": 30, "bold": true, "input_value": [[11]] },
              { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 120, "left": -20, "bold": true, "input_value": [[1]] },
              { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 80, "left": 30, "bold": true, "input_value": [[0]] },
              { "type": "button", "text": "C", "id": "c-r", "location": "right", "top": 40, "left": 80, "bold": true, "input_value": [[8]] },
              { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
            ]
            """.trimIndent()
        }
        "ss" -> {
            """
            [
              { "type": "button", "text": "X", "id": "x-r", "location": "right", "top": 80, "left": -70, "bold": true, "input_value": [[10]] },
              { "type": "button", "text": "Y", "id": "y-r", "location": "right", "top": 40, "left": -20, "bold": true, "input_value": [[9]] },
              { "type": "button", "text": "Z", "id": "z-r", "location": "right", "top": 00, "left": 30, "bold": true, "input_value": [[11]] },
              { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 120, "left": -20, "bold": true, "input_value": [[1]] },
              { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 80, "left": 30, "bold": true, "input_value": [[0]] },
              { "type": "button", "text": "C", "id": "c-r", "location": "right", "top": 40, "left": 80, "bold": true, "input_value": [[8]] },
              { "type": "button", "text":"L","id":"l-l","location":"left", "top":-100,"left":10, "bold":true,"block":true,"input_value": [[12]]},
              { "type": "button", "text":"R","id":"r-r","location":"right","top":-100,"left":70, "bold":true,"block":true,"input_value": [[13]]},
              { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
            ]
            """.trimIndent()
        }
        "ps" -> {
            """
            [
              { "type": "button", "text": "L", "id": "l-l", "location": "left", "top": -80, "left": 10, "bold": true, "input_value": [[10]] },
              { "type": "button", "text": "L2", "id": "l2-l", "location": "left", "top": -80, "left": 80, "bold": true, "input_value": [[12]] },
              { "type": "button", "text": "□", "id": "□-r", "location": "right", "top": 45, "left": -40, "bold": true, "input_value": [[1]] },
              { "type": "button", "text": "△", "id": "△-r", "location": "right", "top": 0, "left": 5, "bold": true, "input_value": [[9]] },
              { "type": "button", "text": "X", "id": "x-r", "location": "right", "top": 90, "left": 5, "bold": true, "input_value": [[0]] },
              { "type": "button", "text": "○", "id": "○-r", "location": "right", "top": 45, "left": 40, "bold": true, "input_value": [[8]] },
              { "type": "button", "text": "R", "id": "r-r", "location": "right", "top": -80, "left": 0, "bold": true, "input_value": [[11]] },
              { "type": "button", "text": "R2", "id": "r2-r", "location": "right", "top": -80, "left": 70, "bold": true, "input_value": [[13]] },
              { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
            ]
            """.trimIndent()
        }
        "nds" -> {
            """
                [
                    { "type":"button","text":"X","id":"x-r","location":"right", "top": 0, "left":  5, "bold":true, "input_value": [[9]]},
                    { "type":"button","text":"Y","id":"y-r","location":"right", "top":45, "left":-40, "bold":true, "input_value": [[1]]},
                    { "type":"button","text":"A","id":"a-r","location":"right", "top":45, "left": 40, "bold":true, "input_value": [[8]]},
                    { "type":"button","text":"B","id":"b-r","location":"right", "top":90, "left": 5, "bold":true, "input_value": [[0]]},
                    { "type":"button","text":"L","id":"l-l","location":"left", "top":-100,"left":10, "bold":true,"block":true,"input_value": [[10]]},
                    { "type":"button","text":"R","id":"r-r","location":"right","top":-100,"left":70, "bold":true,"block":true,"input_value": [[11]]},
                    { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
                ]
            """.trimIndent()
        }
        "gba" -> {
            """
            [
                { "type": "button", "text": "L", "id": "l-r", "location": "right", "top": 45, "left": -40, "bold": true, "input_value": [[10]] },
                { "type": "button", "text": "R", "id": "r-r", "location": "right", "top": 0, "left": 5, "bold": true, "input_value": [[11]] },
                { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 90, "left": 5, "bold": true, "input_value": [[0]] },
                { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 45, "left": 40, "bold": true, "input_value": [[8]] },
                { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
            ]
            """.trimIndent()
        }
        "c64" -> {
            """
            [
              { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 80, "left": -40, "bold": true, "input_value": [[0]] },
              { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 80, "left": 40, "bold": true, "input_value": [[8]] },
              { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
            ]
            """.trimIndent()
        }
        "amiga" -> {
            """
            [
              { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 80, "left": -40, "bold": true, "input_value": [[0]] },
              { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 80, "left": 40, "bold": true, "input_value": [[8]] },
              { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
            ]
            """.trimIndent()
        }
        "pce" -> {
            """
            [
              { "type": "button", "text": "II", "id": "ii-r", "location": "right", "top": 75, "left": -40, "bold": true, "input_value": [[0]] },
              { "type": "button", "text": "I", "id": "i-r", "location": "right", "top": 75, "left": 40, "bold": true, "input_value": [[8]] },
              { "type": "dpad", "id": "dpad-l", "location": "left", "top": "30px", "left": "30px", "joystickInput": false, "inputValues": [4,5,6,7] }
            ]
            """.trimIndent()
        }
        "mame" -> {
            // mame's four branches hold the same entries as arcade's, including the "zone" id in
            // the four-key branch. Its extras come from the else branch of the second when, which
            // matches the arcade extras entry for entry. A change to either console's layout
            // therefore has to be made in both places to keep the two alike. The outer else below
            // also repeats this six-button layout.
            when(keyCount){
                // Same two-button row as arcade: A [[0]] at left -40 and B [[8]] at left 40, both
                // at top 80, with the zone at 90px.
                2 -> """
                    [
                      { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 80, "left": -40, "bold": true, "input_value": [[0]] },
                      { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 80, "left": 40, "bold": true, "input_value": [[8]] },
                      { "type": "zone", "id": "zone-l", "location": "left", "left": "90px", "top": "90px", "joystickInput": false, "inputValues": [4,5,6,7] }
                    ]
                    """.trimIndent()
                // Same three-button diagonal as arcade, stepping 40 up and 50 right from A to B to
                // X, with X sending [[1]].
                3-> """
                    [
                      { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 80, "left": -20, "bold": true, "input_value": [[0]] },
                      { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 40, "left": 30, "bold": true, "input_value": [[8]] },
                      { "type": "button", "text": "X", "id": "x-r", "location": "right", "top": 0, "left": 80, "bold": true, "input_value": [[1]] },
                      { "type": "zone", "id": "zone-l", "location": "left", "left": "90px", "top": "90px", "joystickInput": false, "inputValues": [4,5,6,7] }
                    ]
                    """.trimIndent()
                // Same four-button diamond as arcade, with Y sending [[9]]; the zone id here is
                // again "zone" rather than "zone-l".
                4-> """
                    [
                      { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 80, "left": -20, "bold": true, "input_value": [[0]] },
                      { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 40, "left": 30, "bold": true, "input_value": [[8]] },
                      { "type": "button", "text": "X", "id": "x-r", "location": "right", "top": 40, "left": -70, "bold": true, "input_value": [[1]] },
                      { "type": "button", "text": "Y", "id": "y-r", "location": "right", "top": 0, "left": -20, "bold": true, "input_value": [[9]] },
                      { "type": "zone", "id": "zone", "location": "left", "left": "90px", "top": "90px", "joystickInput": false, "inputValues": [4,5,6,7] }
                    ]
                    """.trimIndent()
                else-> """
                    [
                      { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 80, "left": -70, "bold": true, "input_value": [[0]] },
                      { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 40, "left": -20, "bold": true, "input_value": [[8]] },
                      { "type": "button", "text": "X", "id": "x-r", "location": "right", "top": 00, "left": 30, "bold": true, "input_value": [[1]] },
                      { "type": "button", "text": "Y", "id": "y-r", "location": "right", "top": 120, "left": -20, "bold": true, "input_value": [[9]] },
                      { "type": "button", "text": "Z", "id": "z-r", "location": "right", "top": 80, "left": 30, "bold": true, "input_value": [[10]] },
                      { "type": "button", "text": "C", "id": "c-r", "location": "right", "top": 40, "left": 80, "bold": true, "input_value": [[11]] },
                      { "type": "zone", "id": "zone-l", "location": "left", "left": "90px", "top": "90px", "joystickInput": false, "inputValues": [4,5,6,7] }
                    ]
                    """.trimIndent()
            }
        }
        else ->
            """
            [
              { "type": "button", "text": "A", "id": "a-r", "location": "right", "top": 80, "left": -70, "bold": true, "input_value": [[0]] },
              { "type": "button", "text": "B", "id": "b-r", "location": "right", "top": 40, "left": -20, "bold": true, "input_value": [[8]] },
              { "type": "button", "text": "X", "id": "x-r", "location": "right", "top": 00, "left": 30, "bold": true, "input_value": [[1]] },
              { "type": "button", "text": "Y", "id": "y-r", "location": "right", "top": 120, "left": -20, "bold": true, "input_value": [[9]] },
              { "type": "button", "text": "Z", "id": "z-r", "location": "right", "top": 80, "left": 30, "bold": true, "input_value": [[10]] },
              { "type": "button", "text": "C", "id": "c-r", "location": "right", "top": 40, "left": 80, "bold": true, "input_value": [[11]] },
              { "type": "zone", "id": "zone-l", "location": "left", "left": "90px", "top": "90px", "joystickInput": false, "inputValues": [4,5,6,7] }
            ]
            """.trimIndent()
    }
    // The parsed base array is the one the loop below appends into, and the one whose text is
    // stored and passed on, so its entries come first in the result in the order written above.
    // trimIndent on each literal only removes the common leading whitespace and the blank first
    // and last lines; the JSON content itself is unchanged.
    val keypadJson = KeypadArcadeViewModel.parseKeypadJson(keypadJsonString)

    // System buttons (select/start, speed and rewind) appended to the base layout
    val keypadJsonExtraString =
    when (currentUiState.console) {
        "nes" -> {
            """
            [
                { "type": "button", "text": "Select", "id": "select-l", "location": "left", "left": 30, "top": -50, "fontSize": 15, "block": true, "input_value": [[2]] },
                { "type": "button", "text": "Start", "id": "start-l", "location": "left", "left": 100, "top": -50, "fontSize": 15, "block": true, "input_value": [[3]] },
                { "type": "button", "text": "Fast", "id": "fast-l", "location": "left", "left": 30, "top": -80, "fontSize": 15, "block": true, "input_value": [[27]] },
                { "type": "button", "text": "Slow", "id": "slow-r", "location": "right", "left": 80, "top": -80, "fontSize": 15, "block": true, "input_value": [[29]] },
                { "type": "button", "text": "Rewind", "id": "rewind-r", "location": "right", "left": 80, "top": -50, "fontSize": 15, "block": true, "input_value": [[28]] }
            ]
            """.trimIndent()
        }
        "md" -> {
            """
            [
                { "type": "button", "text": "Mode", "id": "mode-l", "location": "left", "left": 30, "top": -50, "fontSize": 15, "block": true, "input_value": [[2]] },
                { "type": "button", "text": "Start", "id": "start-l", "location": "left", "left": 100, "top": -50, "fontSize": 15, "block": true, "input_value": [[3]] },
                { "type": "button", "text": "Fast", "id": "fast-l", "location": "left", "left": 30, "top": -80, "fontSize": 15, "block": true, "input_value": [[27]] },
                { "type": "button", "text": "Slow", "id": "slow-r", "location": "right", "left": 80, "top": -80, "fontSize": 15, "block": true, "input_value": [[29]] },
                { "type": "button", "text": "Rewind", "id": "rewind-r", "location": "right", "left": 80, "top": -50, "fontSize": 15, "block": true, "input_value": [[28]] }
            ]
            """.trimIndent()
        }
        "arcade" -> {
            """
            [
                { "type": "button", "text": "Select", "id": "select-l", "location": "left", "left": 30, "top": -50, "fontSize": 15, "block": true, "input_value": [[2]] },
                { "type": "button", "text": "Start", "id": "start-l", "location": "left", "left": 100, "top": -50, "fontSize": 15, "block": true, "input_value": [[3]] },
                { "type": "button", "text": "Fast", "id": "fast-l", "location": "left", "left": 30, "top": -80, "fontSize": 15, "block": true, "input_value": [[27]] },
                { "type": "button", "text": "Slow", "id": "slow-r", "location": "right", "left": 80, "top": -80, "fontSize": 15, "block": true, "input_value": [[29]] },
                { "type": "button", "text": "Rewind", "id": "rewind-r", "location": "right", "left": 80, "top": -50, "fontSize": 15, "block": true, "input_value": [[28]] }
            ]
            """.trimIndent()
        }
        "ps" -> {
            """
            [
                { "type": "button", "text": "Select", "id": "select-l", "location": "left", "left": 30, "top": 170, "fontSize": 15, "block": true, "input_value": [[2]] },
                { "type": "button", "text": "Start", "id": "start-l", "location": "left", "left": 100, "top": 170, "fontSize": 15, "block": true, "input_value": [[3]] },
                { "type": "button", "text": "Fast", "id": "fast-r", "location": "right", "left": 0, "top": 180, "fontSize": 15, "block": true, "input_value": [[27]] },
                { "type": "button", "text": "Slow", "id": "slow-r", "location": "right", "left": 50, "top": 180, "fontSize": 15, "block": true, "input_value": [[29]] },
                { "type": "button", "text": "Rewind", "id": "rewind-r", "location": "right", "left": 100, "top": 180, "fontSize": 15, "block": true, "input_value": [[28]] }
            ]
            """.trimIndent()
        }
        "ss" -> {
            """
            [
                { "type": "button", "text": "Start", "id": "start-l", "location": "left", "left": 100, "top": 170, "fontSize": 15, "block": true, "input_value": [[3]] },
                { "type": "button", "text": "Fast", "id": "fast-r", "location": "right", "left": 0, "top": 180, "fontSize": 15, "block": true, "input_value": [[27]] },
                { "type": "button", "text": "Slow", "id": "slow-r", "location": "right", "left": 50, "top": 180, "fontSize": 15, "block": true, "input_value": [[29]] },
                { "type": "button", "text": "Rewind", "id": "rewind-r", "location": "right", "left": 100, "top": 180, "fontSize": 15, "block": true, "input_value": [[28]] }
            ]
            """.trimIndent()
        }
        "nds" -> {
            """
            [
                { "type": "button", "text": "Select", "id": "select-l", "location": "left", "left": 30, "top": 170, "fontSize": 15, "block": true, "input_value": [[2]] },
                { "type": "button", "text": "Start", "id": "start-l", "location": "left", "left": 100, "top": 170, "fontSize": 15, "block": true, "input_value": [[3]] },
                { "type": "button", "text": "Fast", "id": "fast-r", "location": "right", "left": 0, "top": 180, "fontSize": 15, "block": true, "input_value": [[27]] },
                { "type": "button", "text": "Slow", "id": "slow-r", "location": "right", "left": 50, "top": 180, "fontSize": 15, "block": true, "input_value": [[29]] },
                { "type": "button", "text": "Rewind", "id": "rewind-r", "location": "right", "left": 100, "top": 180, "fontSize": 15, "block": true, "input_value": [[28]] }
            ]
            """.trimIndent()
        }
        else -> {
            """
            [
                { "type": "button", "text": "Select", "id": "select-l", "location": "left", "left": 30, "top": -50, "fontSize": 15, "block": true, "input_value": [[2]] },
                { "type": "button", "text": "Start", "id": "start-l", "location": "left", "left": 100, "top": -50, "fontSize": 15, "block": true, "input_value": [[3]] },
                { "type": "button", "text": "Fast", "id": "fast-l", "location": "left", "left": 30, "top": -80, "fontSize": 15, "block": true, "input_value": [[27]] },
                { "type": "button", "text": "Slow", "id": "slow-r", "location": "right", "left": 80, "top": -80, "fontSize": 15, "block": true, "input_value": [[29]] },
                { "type": "button", "text": "Rewind", "id": "rewind-r", "location": "right", "left": 80, "top": -50, "fontSize": 15, "block": true, "input_value": [[28]] }
            ]
            """.trimIndent()
        }
    }

    // Every console gets an extras array: nes, md, arcade, ps, ss and nds have their own branch,
    // and every other name, including mame, snes, gba, c64, amiga and pce, takes the else branch.
    // In every branch Start sends [[3]], Fast [[27]], Rewind [[28]] and Slow [[29]]. The button
    // sending [[2]] is labelled Select except on md, where it is Mode, and ss has none. ps, ss and
    // nds place these buttons at tops 170 and 180 with Fast on the right; the rest use tops -50
    // and -80 with Fast on the left.
    val keypadJsonExtra = KeypadArcadeViewModel.parseKeypadJson(keypadJsonExtraString)
    // Copies each extras element into the base array in index order, so the extras keep their
    // written order and follow every base entry. The result holds base plus extras entries: nes
    // gives 3 + 5 = 8, ss gives 9 + 4 = 13, and arcade with keyCount 3 gives 4 + 5 = 9.
    // getJSONObject reads each element as an object, so every extras entry has to be a JSON
    // object. Ids are not compared while copying.
    for (i in 0 until keypadJsonExtra.length()) { keypadJson.put(keypadJsonExtra.getJSONObject(i)) }

    // Only patchUrl (the keypad array) is replaced in the copy; every other field of the selected state is kept.
    // This call is made before callback, so the state has already been handed the new layout when
    // callback runs.
    viewModel.setGameInfoUseCase(currentUiState.copy(patchUrl = keypadJson.toString()))
    // The text comes from a second toString of the same array rather than a reused string. Nothing
    // changes the array between the two calls, so callback receives exactly the text that was
    // stored in patchUrl.
    callback(keypadJson.toString())
}
