/*
 * Supplies the right-hand virtual pad with a fixed set of JSON dial descriptions, each an
 * immutable String in a companion object that callers read by property name and parse elsewhere.
 * Every string has the same shape: a primaryDial object whose type is Cross, Stick or
 * PrimaryButtons, plus a secondaryDials array of entries placed by index and sized by scale. A
 * PrimaryButtons dial also has a buttons list and, in some layouts, a center entry. Action codes
 * are spliced in through string templates reading LemuroidAction androidKeyCode values, while pad
 * buttons use literal numbers in the same ids arrays. There are no methods and no mutable state,
 * so the properties can be read in any order.
 */
package com.obteren.dsam3.ui.screen.keypad.data

import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidAction

// JSON layouts for the radial touch controls on the right side of the virtual pad
class VPadRightKey {
    /**
     * The companion object lets callers read each layout as VPadRightKey.name without an instance.
     * Each property is evaluated once, when the companion is first initialized, so the
     * LemuroidAction codes it interpolates are fixed from then on. Every template result lands
     * inside a JSON array, so each androidKeyCode must render through toString as a plain JSON
     * number, or the string stops being valid JSON. trimIndent only removes the blank first and
     * last lines and the shared leading whitespace, none of which matters to JSON.
     */
    companion object {

        /**
         * Cross primary dial with no further fields, paired with six secondary buttons at indexes
         * 2, 3, 4, 8, 9 and 10. This is the only layout in the object that sets distance on
         * SingleButton entries, 0 on all six; the other layouts leave that key out on their single
         * buttons. Only Select uses a literal id, 109; the other five take their ids from
         * LemuroidAction.
         */
        val crossPadAspectLayout = """
        {
            "primaryDial": {
                "type": "Cross"
            },
            "secondaryDials": [
                { "btnType": "SingleButton", "index": 2, "scale": 0.8, "distance": 0, "inputType": "single", "ids": [${LemuroidAction.CHANGE_ASPECT.androidKeyCode}], "label": "Aspect" },
                { "btnType": "SingleButton", "index": 3, "scale": 0.8, "distance": 0, "inputType": "single", "ids": [${LemuroidAction.CHANGE_LAYER2.androidKeyCode}], "label": "Layer2" },
                { "btnType": "SingleButton", "index": 4, "scale": 0.8, "distance": 0, "inputType": "single", "ids": [109], "label": "Select" },
                { "btnType": "SingleButton", "index": 8, "scale": 0.8, "distance": 0, "inputType": "single", "ids": [${LemuroidAction.FAST_FORWARD.androidKeyCode}], "label": "Fast" },
                { "btnType": "SingleButton", "index": 9, "scale": 0.8, "distance": 0, "inputType": "single", "ids": [${LemuroidAction.SLOW_MOTION.androidKeyCode}], "label": "Slow" },
                { "btnType": "SingleButton", "index": 10, "scale": 0.8, "distance": 0, "inputType": "single", "ids": [${LemuroidAction.QUICK_SAVE.androidKeyCode}], "label": "Save" }
            ]
        }
    """.trimIndent()



        /**
         * Stick counterpart of crossPadAspectLayout with seven entries. It adds L3 (id 106) at
         * index 3, which puts Aspect at index 2 and Layer2 at index 1, the reverse of their order
         * in the cross layout. Indexes 4, 8, 9 and 10 hold the same Select, Fast, Slow and Save
         * entries as there, without the distance keys.
         */
        val stickPadAspectLayout = """
    {
        "primaryDial": {
            "type": "Stick"
        },
        "secondaryDials": [
            { "btnType": "SingleButton", "index": 1, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.CHANGE_LAYER2.androidKeyCode}], "label": "Layer2" },
            { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.CHANGE_ASPECT.androidKeyCode}], "label": "Aspect" },
            { "btnType": "SingleButton", "index": 3, "scale": 0.8, "inputType": "single", "ids": [106], "label": "L3" },
            { "btnType": "SingleButton", "index": 4, "scale": 0.8, "inputType": "single", "ids": [109], "label": "Select" },
            { "btnType": "SingleButton", "index": 8, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.FAST_FORWARD.androidKeyCode}], "label": "Fast" },
            { "btnType": "SingleButton", "index": 9, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.SLOW_MOTION.androidKeyCode}], "label": "Slow" },
            { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.QUICK_SAVE.androidKeyCode}], "label": "Save" }
        ]
    }
    """.trimIndent()

        /**
         * Smallest button layout: two primary buttons with ids 96 and 97, and only two secondary
         * entries, Start at index 2 and Menu at index 10, with nothing between them. Its content
         * is identical to centerBLoadMenuLayout. The two are separate strings, so a change to one
         * does not carry over to the other.
         */
        val abButtonsMenuLayout = """
            {
                "primaryDial": {
                    "type": "PrimaryButtons",
                    "buttons": [
                        { "inputType": "single", "ids": [96], "label": "A" },
                        { "inputType": "single", "ids": [97], "label": "B" }
                    ]
                },
                "secondaryDials": [
                    { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
                    { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
                ]
            }
        """.trimIndent()

        //  ABXYStartレイアウト
        val centerAButtonsMenuLayout = """
       {
        "primaryDial": {
          "type": "PrimaryButtons",
          "buttons": [
            { "inputType": "single", "ids": [96], "label": "A" },
            { "inputType": "single", "ids": [99], "label": "X" },
            { "inputType": "single", "ids": [100], "label": "Y" },
            { "inputType": "single", "ids": [97], "label": "B" }
          ]
        },
        "secondaryDials": [
          { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [103], "label": "R" },
          { "btnType": "SingleButton", "index": 4, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
          { "btnType": "SingleButton", "index": 8, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.QUICK_SAVE.androidKeyCode}], "label": "Save" },
          { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
        ]
      }
    """.trimIndent()

        /**
         * Private, so only code inside VPadRightKey can read it. Its four buttons match
         * centerAButtonsMenuLayout in ids, labels and order: A 96, X 99, Y 100, B 97. The
         * secondary list keeps only Start and Menu and leaves out R and Save.
         */
        private val shapesLoadMenuLayout = """
            {
                "primaryDial": {
                    "type": "PrimaryButtons",
                    "buttons": [
                        { "inputType": "single", "ids": [96], "label": "A" },
                        { "inputType": "single", "ids": [99], "label": "X" },
                        { "inputType": "single", "ids": [100], "label": "Y" },
                        { "inputType": "single", "ids": [97], "label": "B" }
                    ]
                },
                "secondaryDials": [
                    { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
                    { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
                ]
            }
        """.trimIndent()

        /**
         * Six button entries surround a center button: five labeled ring entries (Y, R, L, X, B),
         * then a sixth with ids [0], no label and visible false, while A (id 96) sits in the
         * center object. The hidden entry is one of the six items in the buttons array, so
         * deleting it changes the count any reader sees from six to five. R and L use ids 103 and
         * 102, the same ids those labels carry in the other layouts.
         */
        val centerARingMenuLayout = """
            {
                "primaryDial": {
                    "type": "PrimaryButtons",
                    "buttons": [
                        { "inputType": "single", "ids": [100], "label": "Y" },
                        { "inputType": "single", "ids": [103], "label": "R" },
                        { "inputType": "single", "ids": [102], "label": "L" },
                        { "inputType": "single", "ids": [99], "label": "X" },
                        { "inputType": "single", "ids": [97], "label": "B" },
                        { "inputType": "single", "ids": [0], "visible": false }
                    ],
                    "center": { "inputType": "single", "ids": [96], "label": "A" }
                },
                "secondaryDials": [
                    { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
                    { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
                ]
            }
        """.trimIndent()

        /**
         * Uses the four ids 96, 99, 100 and 97 in the same order as centerAButtonsMenuLayout, with
         * shape symbols as labels. The id 96 appears under labels A, ○, C and II across this
         * object, so a label changes only the shown text and never the id an entry carries. The
         * secondary entries are R2 (105) at index 2, R (103) at 3, Start at 4, Load at 8 and Menu
         * at 10.
         */
        val abStartMenuLayout = """
        {
            "primaryDial": {
              "type": "PrimaryButtons",
              "buttons": [
                { "inputType": "single", "ids": [96], "label": "○" },
                { "inputType": "single", "ids": [99], "label": "△" },
                { "inputType": "single", "ids": [100], "label": "□" },
                { "inputType": "single", "ids": [97], "label": "X" }
              ]
            },
            "secondaryDials": [
              { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [105], "label": "R2" },
              { "btnType": "SingleButton", "index": 3, "scale": 0.8, "inputType": "single", "ids": [103], "label": "R" },
              { "btnType": "SingleButton", "index": 4, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
              { "btnType": "SingleButton", "index": 8, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.QUICK_LOAD.androidKeyCode}], "label": "Load" },
              { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
            ]
        }
    """.trimIndent()

        /**
         * Contains no Load entry and no center object. Its content matches abButtonsMenuLayout
         * entry for entry, so the two strings compare equal, but each must be edited on its own.
         */
        val centerBLoadMenuLayout = """
        {
            "primaryDial": {
                "type": "PrimaryButtons",
                "buttons": [
                    { "inputType": "single", "ids": [96], "label": "A" },
                    { "inputType": "single", "ids": [97], "label": "B" }
                ]
            },
            "secondaryDials": [
                { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
                { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
            ]
        }
    """.trimIndent()

        /**
         * Private, like shapesLoadMenuLayout. Three primary buttons are labeled C, A and B, with
         * ids 96, 100 and 97. Here the label A sits on id 100, while most other layouts put A on
         * 96. Load at index 8 sits between Start at 2 and Menu at 10.
         */
        private val cabLoadMenuLayout = """
        {
            "primaryDial": {
              "type": "PrimaryButtons",
              "buttons": [
                { "inputType": "single", "ids": [96], "label": "C" },
                { "inputType": "single", "ids": [100], "label": "A" },
                { "inputType": "single", "ids": [97], "label": "B" }
              ]
            },
            "secondaryDials": [
              { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
              { "btnType": "SingleButton", "index": 8, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.QUICK_LOAD.androidKeyCode}], "label": "Load" },
              { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
            ]
        }
    """.trimIndent()

        /**
         * Same ring-and-center structure as centerARingMenuLayout. The five labeled ring ids are C
         * 96, Z 103, Y 99, X 102 and A 100, followed by a hidden sixth entry with ids [0], and B
         * (97) is in the center. The secondary list has an Empty entry at index 9 with spread 1
         * and no ids, label or inputType. It gives only a slot position, scale and spread, and no
         * input.
         */
        val romanNumeralLoadMenuLayout = """
        {
            "primaryDial": {
              "type": "PrimaryButtons",
              "buttons": [
                { "inputType": "single", "ids": [96], "label": "C" },
                { "inputType": "single", "ids": [103], "label": "Z" },
                { "inputType": "single", "ids": [99], "label": "Y" },
                { "inputType": "single", "ids": [102], "label": "X" },
                { "inputType": "single", "ids": [100], "label": "A" },
                { "inputType": "single", "ids": [0], "visible": false }
              ],
              "center": { "inputType": "single", "ids": [97], "label": "B" }
            },
            "secondaryDials": [
              { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
              { "btnType": "SingleButton", "index": 8, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.QUICK_LOAD.androidKeyCode}], "label": "Load" },
              { "btnType": "Empty", "index": 9, "scale": 0.8, "spread": 1 },
              { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
            ]
        }
    """.trimIndent()

        /**
         * Two buttons labeled II (96) and I (97): the same ids as abButtonsMenuLayout with
         * different text. The secondary list matches romanNumeralLoadMenuLayout exactly: Start at
         * 2, Load at 8, an Empty at 9 with scale 0.8 and spread 1, and Menu at 10.
         */
        val centerBAltLoadMenuLayout = """
        {
            "primaryDial": {
              "type": "PrimaryButtons",
              "buttons": [
                { "inputType": "single", "ids": [96], "label": "II" },
                { "inputType": "single", "ids": [97], "label": "I" }
              ]
            },
            "secondaryDials": [
              { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
              { "btnType": "SingleButton", "index": 8, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.QUICK_LOAD.androidKeyCode}], "label": "Load" },
              { "btnType": "Empty", "index": 9, "scale": 0.8, "spread": 1 },
              { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
            ]
        }
    """.trimIndent()

        /**
         * The primary dial copies romanNumeralLoadMenuLayout entry for entry, including the hidden
         * ids [0] slot and B in the center. The secondary list differs. The entry labeled R at
         * index 2 carries id 105, which abStartMenuLayout labels R2, while other R entries use
         * 103. Start moves from index 2 to index 4.
         */
        val ringCenterBRLoadMenuLayout = """
        {
            "primaryDial": {
              "type": "PrimaryButtons",
              "buttons": [
                { "inputType": "single", "ids": [96], "label": "C" },
                { "inputType": "single", "ids": [103], "label": "Z" },
                { "inputType": "single", "ids": [99], "label": "Y" },
                { "inputType": "single", "ids": [102], "label": "X" },
                { "inputType": "single", "ids": [100], "label": "A" },
                { "inputType": "single", "ids": [0], "visible": false }
              ],
              "center": { "inputType": "single", "ids": [97], "label": "B" }
            },
            "secondaryDials": [
              { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [105], "label": "R" },
              { "btnType": "SingleButton", "index": 4, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
              { "btnType": "SingleButton", "index": 8, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.QUICK_LOAD.androidKeyCode}], "label": "Load" },
              { "btnType": "Empty", "index": 9, "scale": 0.8, "spread": 1 },
              { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
            ]
        }
    """.trimIndent()

        /**
         * Three primary buttons labeled L2 (104), B (100) and A (97). Ids 100 and 97 carry
         * different labels elsewhere in this object, which again shows that the labels and ids are
         * set independently. Two other btnType values appear. DoubleButton at index 2 holds R
         * (103). DPadRight at index 8 has scale 2.0, distance 0.2 and spread 2, and this string
         * gives it no ids or label.
         */
        val dpadRightMenuLayout = """
        {
            "primaryDial": {
          "type": "PrimaryButtons",
          "buttons": [
            { "inputType": "single", "ids": [104], "label": "L2" },
            { "inputType": "single", "ids": [100], "label": "B" },
            { "inputType": "single", "ids": [97], "label": "A" }
          ]
        },
        "secondaryDials": [
          { "btnType": "DoubleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [103], "label": "R" },
          { "btnType": "SingleButton", "index": 4, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
          { "btnType": "DPadRight", "index": 8, "scale": 2.0, "distance": 0.2, "spread": 2 },
          { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
        ]
        }
    """.trimIndent()

        /**
         * Same four shape-labeled buttons as abStartMenuLayout (ids 96, 99, 100, 97). The
         * secondary list has R (103) at index 2 in place of R2, Start at 4, Load at 8, Fast at 9
         * and Menu at 10.
         */
        val shapesFastMenuLayout = """
        {
            "primaryDial": {
              "type": "PrimaryButtons",
              "buttons": [
                { "inputType": "single", "ids": [96], "label": "○" },
                { "inputType": "single", "ids": [99], "label": "△" },
                { "inputType": "single", "ids": [100], "label": "□" },
                { "inputType": "single", "ids": [97], "label": "X" }
              ]
            },
            "secondaryDials": [
              { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [103], "label": "R" },
              { "btnType": "SingleButton", "index": 4, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
              { "btnType": "SingleButton", "index": 8, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.QUICK_LOAD.androidKeyCode}], "label": "Load" },
              { "btnType": "SingleButton", "index": 9, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.FAST_FORWARD.androidKeyCode}], "label": "Fast" },
              { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
            ]
        }
    """.trimIndent()

        /**
         * ABXY buttons as in centerAButtonsMenuLayout, with R at index 2, a Cycle entry at 3
         * taking the CYCLE_SCREEN code, Start at 4 and Menu at 10. Index 8 holds an RStick entry
         * with scale 1.2, distance 0.0 and no ids or inputType. It is the only RStick entry in
         * this object.
         */
        val rStickCycleMenuLayout = """
        {
            "primaryDial": {
              "type": "PrimaryButtons",
              "buttons": [
                { "inputType": "single", "ids": [96], "label": "A" },
                { "inputType": "single", "ids": [99], "label": "X" },
                { "inputType": "single", "ids": [100], "label": "Y" },
                { "inputType": "single", "ids": [97], "label": "B" }
              ]
            },
            "secondaryDials": [
              { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [103], "label": "R" },
              { "btnType": "SingleButton", "index": 3, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.CYCLE_SCREEN.androidKeyCode}], "label": "Cycle" },
              { "btnType": "SingleButton", "index": 4, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
              { "btnType": "RStick", "index": 8, "scale": 1.2, "distance": 0.0 },
              { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
            ]
        }
    """.trimIndent()


        /**
         * Two buttons (96, 97) with Start, Load, an Empty slot and Menu. The Empty entry at index
         * 9 sets scale 1.0, while the Empty entries in romanNumeralLoadMenuLayout,
         * centerBAltLoadMenuLayout and ringCenterBRLoadMenuLayout use 0.8.
         */
        val abEmptySpreadLoadLayout = """
        {
            "primaryDial": {
              "type": "PrimaryButtons",
              "buttons": [
                { "inputType": "single", "ids": [96], "label": "A" },
                { "inputType": "single", "ids": [97], "label": "B" }
              ]
            },
            "secondaryDials": [
              { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
              { "btnType": "SingleButton", "index": 8, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.QUICK_LOAD.androidKeyCode}], "label": "Load" },
              { "btnType": "Empty", "index": 9, "scale": 1.0, "spread": 1 },
              { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
            ]
        }
    """.trimIndent()

        /**
         * Same text as abEmptySpreadLoadLayout, including indentation, so the two compare equal
         * after trimIndent. A change to one does not carry over to the other.
         */
        val abEmptySpreadLoadAltLayout = """
        {
            "primaryDial": {
              "type": "PrimaryButtons",
              "buttons": [
                { "inputType": "single", "ids": [96], "label": "A" },
                { "inputType": "single", "ids": [97], "label": "B" }
              ]
            },
            "secondaryDials": [
              { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
              { "btnType": "SingleButton", "index": 8, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.QUICK_LOAD.androidKeyCode}], "label": "Load" },
              { "btnType": "Empty", "index": 9, "scale": 1.0, "spread": 1 },
              { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
            ]
        }
    """.trimIndent()

        /**
         * A third copy of the JSON in abEmptySpreadLoadLayout and abEmptySpreadLoadAltLayout. Each
         * of the three is built separately when the companion initializes, and all three compare
         * equal.
         */
        val abEmptySpreadLoadThirdLayout = """
        {
            "primaryDial": {
              "type": "PrimaryButtons",
              "buttons": [
                { "inputType": "single", "ids": [96], "label": "A" },
                { "inputType": "single", "ids": [97], "label": "B" }
              ]
            },
            "secondaryDials": [
              { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
              { "btnType": "SingleButton", "index": 8, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.QUICK_LOAD.androidKeyCode}], "label": "Load" },
              { "btnType": "Empty", "index": 9, "scale": 1.0, "spread": 1 },
              { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
            ]
        }
    """.trimIndent()

        /**
         * Among the PrimaryButtons layouts, this one has the most secondary entries, six: R,
         * Cycle, Start, Load, Fast and Menu at indexes 2, 3, 4, 8, 9 and 10. It matches
         * rStickCycleMenuLayout at indexes 2, 3, 4 and 10, but has Load at 8 in place of the
         * RStick entry and adds Fast at 9.
         */
        val cycleScreenLayout = """
        {
            "primaryDial": {
              "type": "PrimaryButtons",
              "buttons": [
                { "inputType": "single", "ids": [96], "label": "A" },
                { "inputType": "single", "ids": [99], "label": "X" },
                { "inputType": "single", "ids": [100], "label": "Y" },
                { "inputType": "single", "ids": [97], "label": "B" }
              ]
            },
            "secondaryDials": [
              { "btnType": "SingleButton", "index": 2, "scale": 0.8, "inputType": "single", "ids": [103], "label": "R" },
              { "btnType": "SingleButton", "index": 3, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.CYCLE_SCREEN.androidKeyCode}], "label": "Cycle" },
              { "btnType": "SingleButton", "index": 4, "scale": 0.8, "inputType": "single", "ids": [108], "label": "Start" },
              { "btnType": "SingleButton", "index": 8, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.QUICK_LOAD.androidKeyCode}], "label": "Load" },
              { "btnType": "SingleButton", "index": 9, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.FAST_FORWARD.androidKeyCode}], "label": "Fast" },
              { "btnType": "SingleButton", "index": 10, "scale": 0.8, "inputType": "single", "ids": [${LemuroidAction.DISPLAY_MENU.androidKeyCode}], "label": "Menu" }
            ]
        }
    """.trimIndent()
    }
}
