/*
 * Holds three fixed touch layouts as JSON array strings, each filled in by interpolating
 * LemuroidAction key codes into its ids arrays. Every entry is a SingleButton whose keys match
 * VPadDialData property names, including scaleY, which SecondaryButtonData lacks. All three
 * layouts share a top row at positionY 6 and two large buttons at positionY 60. They differ only
 * in the speed action in the top row and in the codes the lower buttons send.
 */
package com.obteren.dsam3.ui.screen.keypad.data

import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction

/**
 * As object vals, the strings are built once when VPadLayer is first used and then shared by every
 * caller. Each layout is written out in full, so an edit to one never reaches the others.
 */
object VPadLayer {
    /**
     * Eight entries: the top row steps positionX by 6 from 6 to 30 (Layer2, KB, F12, Slow, Save),
     * and Menu sits apart at 96 with scale 2 but scaleY 0.6. F12 and the two lower buttons use the
     * literal ids 142, 97 and 96 instead of LemuroidAction codes.
     */
    val SLOW_MOTION_LAYOUT = """
        [
            {"btnType":"SingleButton","index":1,"scale":0.6,"inputType":"single","label":"Layer2","ids":[${LemuroidAction.CHANGE_LAYER2.androidKeyCode}],"positionY":6,"positionX":6,"shape":"square"},
            {"btnType":"SingleButton","index":2,"scale":0.6,"inputType":"single","label":"KB","ids":[${LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode}],"positionY":6,"positionX":12,"shape":"square"},
            {"btnType":"SingleButton","index":3,"scale":0.6,"inputType":"single","label":"F12","ids":[142],"positionY":6,"positionX":18,"shape":"square"},
            {"btnType":"SingleButton","index":4,"scale":0.6,"inputType":"single","label":"Slow","ids":[${LemuroidAction.SLOW_MOTION.androidKeyCode}],"positionY":6,"positionX":24,"shape":"square"},
            {"btnType":"SingleButton","index":5,"scale":0.6,"inputType":"single","label":"Save","ids":[${LemuroidAction.QUICK_SAVE.androidKeyCode}],"positionY":6,"positionX":30,"shape":"square"},
            {"btnType":"SingleButton","index":6,"scale":2,"scaleY":0.6,"inputType":"single","label":"Menu","ids":[${LemuroidAction.DISPLAY_MENU.androidKeyCode}],"positionY":6,"positionX":96,"shape":"square"},
            {"btnType":"SingleButton","index":7,"scale":1,"inputType":"single","label":"Ⓛ","ids":[97],"positionY":60,"positionX":6,"shape":"square"},
            {"btnType":"SingleButton","index":8,"scale":1,"inputType":"single","label":"Ⓡ","ids":[96],"positionY":60,"positionX":100,"shape":"square"}
        ]
    """.trimIndent()

    /**
     * Seven entries: the top row has Fast at positionX 18 and no F12, so Save moves to 24 and
     * later indexes shift down by one. The lower buttons send the DOSP mouse button codes.
     */
    val FAST_FORWARD_LAYOUT = """
        [
            {"btnType":"SingleButton","index":1,"scale":0.6,"inputType":"single","label":"Layer2","ids":[${LemuroidAction.CHANGE_LAYER2.androidKeyCode}],"positionY":6,"positionX":6,"shape":"square"},
            {"btnType":"SingleButton","index":2,"scale":0.6,"inputType":"single","label":"KB","ids":[${LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode}],"positionY":6,"positionX":12,"shape":"square"},
            {"btnType":"SingleButton","index":3,"scale":0.6,"inputType":"single","label":"Fast","ids":[${LemuroidAction.FAST_FORWARD.androidKeyCode}],"positionY":6,"positionX":18,"shape":"square"},
            {"btnType":"SingleButton","index":4,"scale":0.6,"inputType":"single","label":"Save","ids":[${LemuroidAction.QUICK_SAVE.androidKeyCode}],"positionY":6,"positionX":24,"shape":"square"},
            {"btnType":"SingleButton","index":5,"scale":2,"scaleY":0.6,"inputType":"single","label":"Menu","ids":[${LemuroidAction.DISPLAY_MENU.androidKeyCode}],"positionY":6,"positionX":96,"shape":"square"},
            {"btnType":"SingleButton","index":6,"scale":1,"inputType":"single","label":"Ⓛ","ids":[${LemuroidAction.DOSP_MOUSE_BUTTON_LEFT.androidKeyCode}],"positionY":60,"positionX":6,"shape":"square"},
            {"btnType":"SingleButton","index":7,"scale":1,"inputType":"single","label":"Ⓡ","ids":[${LemuroidAction.DOSP_MOUSE_BUTTON_RIGHT.androidKeyCode}],"positionY":60,"positionX":100,"shape":"square"}
        ]
    """.trimIndent()

    /**
     * Same as FAST_FORWARD_LAYOUT except that the lower buttons send the MOUSE_LEFT_BUTTON and
     * MOUSE_RIGHT_BUTTON codes, so any change to the shared top row must be made in all three
     * strings.
     */
    val MOUSE_LAYOUT = """
        [
            {"btnType":"SingleButton","index":1,"scale":0.6,"inputType":"single","label":"Layer2","ids":[${LemuroidAction.CHANGE_LAYER2.androidKeyCode}],"positionY":6,"positionX":6,"shape":"square"},
            {"btnType":"SingleButton","index":2,"scale":0.6,"inputType":"single","label":"KB","ids":[${LemuroidAction.DISPLAY_KEYBOARD.androidKeyCode}],"positionY":6,"positionX":12,"shape":"square"},
            {"btnType":"SingleButton","index":3,"scale":0.6,"inputType":"single","label":"Fast","ids":[${LemuroidAction.FAST_FORWARD.androidKeyCode}],"positionY":6,"positionX":18,"shape":"square"},
            {"btnType":"SingleButton","index":4,"scale":0.6,"inputType":"single","label":"Save","ids":[${LemuroidAction.QUICK_SAVE.androidKeyCode}],"positionY":6,"positionX":24,"shape":"square"},
            {"btnType":"SingleButton","index":5,"scale":2,"scaleY":0.6,"inputType":"single","label":"Menu","ids":[${LemuroidAction.DISPLAY_MENU.androidKeyCode}],"positionY":6,"positionX":96,"shape":"square"},
            {"btnType":"SingleButton","index":6,"scale":1,"inputType":"single","label":"Ⓛ","ids":[${LemuroidAction.MOUSE_LEFT_BUTTON.androidKeyCode}],"positionY":60,"positionX":6,"shape":"square"},
            {"btnType":"SingleButton","index":7,"scale":1,"inputType":"single","label":"Ⓡ","ids":[${LemuroidAction.MOUSE_RIGHT_BUTTON.androidKeyCode}],"positionY":60,"positionX":100,"shape":"square"}
        ]
    """.trimIndent()
}
