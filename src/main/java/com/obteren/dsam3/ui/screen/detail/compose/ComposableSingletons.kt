/*
 * Builds the composable bodies used by the game detail screen once, as shared ComposableLambda
 * objects, so that each call site reuses the same instance on every composition instead of
 * allocating a new lambda. Each nested object is its own JVM class. Its @JvmField vals are static
 * final fields assigned in that class's initializer, so all lambdas of one holder are created
 * together the first time any of them is read, and other holders are not touched. Every instance
 * comes from composableLambdaInstance with an integer key, tracked set to false, and a body object
 * from one of the imported Lambdas classes, picked by a constructor integer. The holder a field
 * sits in does not decide which class supplies its body: GameCoreSectionKt, for example, draws on
 * three classes. No holder reads another, and no call order is needed beyond reading a field.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ControllerSectionLambdas
import unnamed.CoreSectionLambdas
import unnamed.DetailCardLambdas
import unnamed.DirectorySectionLambdas
import unnamed.DosboxConfigLambdas
import unnamed.DosboxXCardLambdas
import unnamed.InfoSectionLambdas
import unnamed.MiscSectionLambdas
import unnamed.OutlineTextLambdas
import unnamed.PlayGameLambdas
import unnamed.ScreenSectionLambdas
import unnamed.UploadSaveFileLambdas

// Shared composable lambda instances of the detail screen, one holder per source file.
object ComposableSingletons {
    /**
     * Holds a single lambda whose body is UploadSaveFileLambdas built with index 3, which is the
     * only use of that class in these holders.
     */
    object UploadPureSaveFileKt {
        /**
         * JvmField makes the value a public static field of the holder class with no getter, so
         * callers read the cached instance directly. Because JVM class initialization runs once
         * and is thread safe, concurrent first reads still see one shared ComposableLambda.
         */
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(-1581936529, false, UploadSaveFileLambdas(3))
    }

    /**
     * Largest mixed holder: its 25 lambdas take bodies from ControllerSectionLambdas (25 to 29),
     * DosboxXCardLambdas (23 to 26) and CoreSectionLambdas (0 to 15). Field numbers do not follow
     * index order; for example, lambda11 wraps CoreSectionLambdas(4) and lambda25 wraps index 0.
     */
    object GameCoreSectionKt {
        /**
         * The first argument is the key Compose uses for the restart group this lambda opens each
         * time it is invoked. The key and the body must travel together if fields are moved or
         * renamed. Giving a call site a lambda with a different key makes Compose treat it as a
         * new group, and any state remembered inside the old one is dropped.
         */
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(1474764544, false, ControllerSectionLambdas(25))

        /**
         * Passing false as tracked means the instance does not record the composition scopes that
         * call it. That matters only when a lambda's body is replaced later, and each field here
         * is a val fixed at class initialization.
         */
        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(1784588236, false, ControllerSectionLambdas(26))

        @JvmField
        val lambda3: ComposableLambda = composableLambdaInstance(1841401677, false, CoreSectionLambdas(1))

        @JvmField
        val lambda4: ComposableLambda = composableLambdaInstance(558450187, false, CoreSectionLambdas(2))

        @JvmField
        val lambda5: ComposableLambda = composableLambdaInstance(672077069, false, CoreSectionLambdas(3))

        @JvmField
        val lambda6: ComposableLambda = composableLambdaInstance(-276072671, false, CoreSectionLambdas(5))

        @JvmField
        val lambda7: ComposableLambda = composableLambdaInstance(787115938, false, CoreSectionLambdas(6))

        @JvmField
        val lambda8: ComposableLambda = composableLambdaInstance(1850304547, false, CoreSectionLambdas(7))

        @JvmField
        val lambda9: ComposableLambda = composableLambdaInstance(-258910631, false, DosboxXCardLambdas(25))

        @JvmField
        val lambda10: ComposableLambda = composableLambdaInstance(-908125141, false, DosboxXCardLambdas(26))

        /**
         * lambda11 breaks the otherwise rising CoreSectionLambdas sequence by using index 4, which
         * lambda3 to lambda10 skipped. Look up bodies by constructor argument, never by field
         * position.
         */
        @JvmField
        val lambda11: ComposableLambda = composableLambdaInstance(-996202675, false, CoreSectionLambdas(4))

        @JvmField
        val lambda12: ComposableLambda = composableLambdaInstance(89155150, false, CoreSectionLambdas(8))

        @JvmField
        val lambda13: ComposableLambda = composableLambdaInstance(1174512975, false, CoreSectionLambdas(9))

        @JvmField
        val lambda14: ComposableLambda = composableLambdaInstance(831296364, false, CoreSectionLambdas(10))

        @JvmField
        val lambda15: ComposableLambda = composableLambdaInstance(1916654189, false, CoreSectionLambdas(11))

        @JvmField
        val lambda16: ComposableLambda = composableLambdaInstance(-1292955282, false, CoreSectionLambdas(12))

        @JvmField
        val lambda17: ComposableLambda = composableLambdaInstance(-1636171893, false, CoreSectionLambdas(13))

        @JvmField
        val lambda18: ComposableLambda = composableLambdaInstance(-550814068, false, CoreSectionLambdas(14))

        @JvmField
        val lambda19: ComposableLambda = composableLambdaInstance(534543757, false, CoreSectionLambdas(15))

        /**
         * lambda20 and lambda21 wrap DosboxXCardLambdas 23 and 24, while lambda9 and lambda10
         * earlier took 25 and 26. The two pairs are not in order, so a reordering of fields must
         * carry each body with its own key.
         */
        @JvmField
        val lambda20: ComposableLambda = composableLambdaInstance(693125956, false, DosboxXCardLambdas(23))

        @JvmField
        val lambda21: ComposableLambda = composableLambdaInstance(-904159891, false, DosboxXCardLambdas(24))

        @JvmField
        val lambda22: ComposableLambda = composableLambdaInstance(-1645266218, false, ControllerSectionLambdas(27))

        @JvmField
        val lambda23: ComposableLambda = composableLambdaInstance(1838417172, false, ControllerSectionLambdas(28))

        @JvmField
        val lambda24: ComposableLambda = composableLambdaInstance(182232821, false, ControllerSectionLambdas(29))

        /**
         * The last field wraps CoreSectionLambdas(0). Together with lambda3 to lambda19, this
         * holder covers CoreSectionLambdas indices 0 through 15, each exactly once.
         */
        @JvmField
        val lambda25: ComposableLambda = composableLambdaInstance(-629051085, false, CoreSectionLambdas(0))
    }

    /**
     * The four image lambdas continue the CoreSectionLambdas run with indices 16, 17, 18 and 19,
     * one per field, in field order.
     */
    object GameDetailImageKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(-1330412088, false, CoreSectionLambdas(16))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(-1045670273, false, CoreSectionLambdas(17))

        @JvmField
        val lambda3: ComposableLambda = composableLambdaInstance(1443793728, false, CoreSectionLambdas(18))

        @JvmField
        val lambda4: ComposableLambda = composableLambdaInstance(-1310197459, false, CoreSectionLambdas(19))
    }

    /**
     * Mixes three body classes across 13 fields: DosboxXCardLambdas 27, 29 and 28,
     * DirectorySectionLambdas 0 and 1, and CoreSectionLambdas 20 to 27. Reading lambda1 builds all
     * thirteen at once.
     */
    object GameDirectorySectionKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(-486641893, false, DosboxXCardLambdas(27))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(1037120729, false, DosboxXCardLambdas(29))

        /**
         * lambda3, lambda6 and lambda7 take CoreSectionLambdas 25, 26 and 27, while lambda8,
         * lambda9, lambda11, lambda12 and lambda13 take 20 to 24. Between this holder,
         * GameCoreSectionKt and GameDetailImageKt, index 20 resumes exactly where 19 left off.
         */
        @JvmField
        val lambda3: ComposableLambda = composableLambdaInstance(-1743739212, false, CoreSectionLambdas(25))

        @JvmField
        val lambda4: ComposableLambda = composableLambdaInstance(-920444782, false, DirectorySectionLambdas(0))

        @JvmField
        val lambda5: ComposableLambda = composableLambdaInstance(-1168412976, false, DirectorySectionLambdas(1))

        @JvmField
        val lambda6: ComposableLambda = composableLambdaInstance(-2105158165, false, CoreSectionLambdas(26))

        @JvmField
        val lambda7: ComposableLambda = composableLambdaInstance(3491681, false, CoreSectionLambdas(27))

        @JvmField
        val lambda8: ComposableLambda = composableLambdaInstance(1689998438, false, CoreSectionLambdas(20))

        @JvmField
        val lambda9: ComposableLambda = composableLambdaInstance(1921666949, false, CoreSectionLambdas(21))

        /**
         * lambda10 uses DosboxXCardLambdas(28), placed between lambda2 with index 29 and lambda1
         * with index 27. This is another spot where body index and field order diverge.
         */
        @JvmField
        val lambda10: ComposableLambda = composableLambdaInstance(-2054060996, false, DosboxXCardLambdas(28))

        @JvmField
        val lambda11: ComposableLambda = composableLambdaInstance(704993027, false, CoreSectionLambdas(22))

        @JvmField
        val lambda12: ComposableLambda = composableLambdaInstance(2109969580, false, CoreSectionLambdas(23))

        @JvmField
        val lambda13: ComposableLambda = composableLambdaInstance(819317771, false, CoreSectionLambdas(24))
    }

    /**
     * Indices 28 and 29 complete CoreSectionLambdas. Across this holder, GameCoreSectionKt,
     * GameDetailImageKt and GameDirectorySectionKt, every index from 0 to 29 appears exactly once.
     */
    object GameDownloadUrlCardKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(910689036, false, CoreSectionLambdas(28))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(-2129496243, false, CoreSectionLambdas(29))
    }

    /**
     * Holds one lambda, built from InfoSectionLambdas with index 2, the only use of that class in
     * these holders.
     */
    object GameInfoSectionKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(1549900634, false, InfoSectionLambdas(2))
    }

    /**
     * Sixteen lambdas all come from MiscSectionLambdas. lambda1 uses 12, lambda2 to lambda4 use 25
     * to 27, and lambda5 to lambda16 use 13 to 24, so the holder covers 12 through 27 once each.
     */
    object GameMiscSectionKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(-374604575, false, MiscSectionLambdas(12))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(2037870410, false, MiscSectionLambdas(25))

        @JvmField
        val lambda3: ComposableLambda = composableLambdaInstance(-1038817269, false, MiscSectionLambdas(26))

        @JvmField
        val lambda4: ComposableLambda = composableLambdaInstance(179462348, false, MiscSectionLambdas(27))

        @JvmField
        val lambda5: ComposableLambda = composableLambdaInstance(-1230628735, false, MiscSectionLambdas(13))

        @JvmField
        val lambda6: ComposableLambda = composableLambdaInstance(1304978690, false, MiscSectionLambdas(14))

        @JvmField
        val lambda7: ComposableLambda = composableLambdaInstance(-454381181, false, MiscSectionLambdas(15))

        @JvmField
        val lambda8: ComposableLambda = composableLambdaInstance(912855426, false, MiscSectionLambdas(16))

        @JvmField
        val lambda9: ComposableLambda = composableLambdaInstance(-846504445, false, MiscSectionLambdas(17))

        @JvmField
        val lambda10: ComposableLambda = composableLambdaInstance(1689102980, false, MiscSectionLambdas(18))

        @JvmField
        val lambda11: ComposableLambda = composableLambdaInstance(-1408150943, false, MiscSectionLambdas(19))

        @JvmField
        val lambda12: ComposableLambda = composableLambdaInstance(-142080158, false, MiscSectionLambdas(20))

        @JvmField
        val lambda13: ComposableLambda = composableLambdaInstance(1386754856, false, MiscSectionLambdas(21))

        @JvmField
        val lambda14: ComposableLambda = composableLambdaInstance(818782633, false, MiscSectionLambdas(22))

        @JvmField
        val lambda15: ComposableLambda = composableLambdaInstance(250810410, false, MiscSectionLambdas(23))

        @JvmField
        val lambda16: ComposableLambda = composableLambdaInstance(1911570398, false, MiscSectionLambdas(24))
    }

    /**
     * lambda1 wraps MiscSectionLambdas(29), not a ScreenSectionLambdas body, so the holder's name
     * is no guide to its source. The remaining fourteen fields use ScreenSectionLambdas 10 to 13,
     * then 0 to 9.
     */
    object GameScreenSectionKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(-356108946, false, MiscSectionLambdas(29))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(247440011, false, ScreenSectionLambdas(10))

        @JvmField
        val lambda3: ComposableLambda = composableLambdaInstance(-1515385715, false, ScreenSectionLambdas(11))

        @JvmField
        val lambda4: ComposableLambda = composableLambdaInstance(1016755855, false, ScreenSectionLambdas(12))

        @JvmField
        val lambda5: ComposableLambda = composableLambdaInstance(-41112006, false, ScreenSectionLambdas(13))

        /**
         * From lambda6 on, the index restarts at 0 and rises by one per field up to lambda15 with
         * index 9. For example, lambda8 holds index 2, which is its field number minus six.
         */
        @JvmField
        val lambda6: ComposableLambda = composableLambdaInstance(1511975355, false, ScreenSectionLambdas(0))

        @JvmField
        val lambda7: ComposableLambda = composableLambdaInstance(-78879981, false, ScreenSectionLambdas(1))

        @JvmField
        val lambda8: ComposableLambda = composableLambdaInstance(-1267672555, false, ScreenSectionLambdas(2))

        @JvmField
        val lambda9: ComposableLambda = composableLambdaInstance(-1553250988, false, ScreenSectionLambdas(3))

        @JvmField
        val lambda10: ComposableLambda = composableLambdaInstance(-163627, false, ScreenSectionLambdas(4))

        @JvmField
        val lambda11: ComposableLambda = composableLambdaInstance(1552923734, false, ScreenSectionLambdas(5))

        @JvmField
        val lambda12: ComposableLambda = composableLambdaInstance(-1465511926, false, ScreenSectionLambdas(6))

        @JvmField
        val lambda13: ComposableLambda = composableLambdaInstance(87575435, false, ScreenSectionLambdas(7))

        @JvmField
        val lambda14: ComposableLambda = composableLambdaInstance(327753962, false, ScreenSectionLambdas(8))

        @JvmField
        val lambda15: ComposableLambda = composableLambdaInstance(-2113703828, false, ScreenSectionLambdas(9))
    }

    /**
     * Combines ScreenSectionLambdas 14 to 16 with DirectorySectionLambdas 8 to 12. With
     * GameScreenSectionKt and GameSlotSectionKt, ScreenSectionLambdas indices 0 through 20 each
     * appear once.
     */
    object GameSettingsJSKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(136563560, false, ScreenSectionLambdas(14))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(-1865548182, false, ScreenSectionLambdas(15))

        @JvmField
        val lambda3: ComposableLambda = composableLambdaInstance(427307372, false, ScreenSectionLambdas(16))

        /**
         * lambda4 to lambda8 rise one step per field from DirectorySectionLambdas(8) to (12). That
         * makes the index here the field number plus four.
         */
        @JvmField
        val lambda4: ComposableLambda = composableLambdaInstance(-1448353607, false, DirectorySectionLambdas(8))

        @JvmField
        val lambda5: ComposableLambda = composableLambdaInstance(-603273182, false, DirectorySectionLambdas(9))

        @JvmField
        val lambda6: ComposableLambda = composableLambdaInstance(-1109522216, false, DirectorySectionLambdas(10))

        @JvmField
        val lambda7: ComposableLambda = composableLambdaInstance(963384211, false, DirectorySectionLambdas(11))

        @JvmField
        val lambda8: ComposableLambda = composableLambdaInstance(144210492, false, DirectorySectionLambdas(12))
    }

    /**
     * Two lambdas continue DirectorySectionLambdas right after the previous holder, with indices
     * 13 and 14.
     */
    object GameSlotCardKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(-1751183149, false, DirectorySectionLambdas(13))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(-1597992488, false, DirectorySectionLambdas(14))
    }

    /**
     * Four lambdas use ScreenSectionLambdas 17 to 20, following the 14 to 16 taken by
     * GameSettingsJSKt. Each field's index is its field number plus sixteen.
     */
    object GameSlotSectionKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(192983671, false, ScreenSectionLambdas(17))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(1143695552, false, ScreenSectionLambdas(18))

        @JvmField
        val lambda3: ComposableLambda = composableLambdaInstance(-718940214, false, ScreenSectionLambdas(19))

        @JvmField
        val lambda4: ComposableLambda = composableLambdaInstance(377685863, false, ScreenSectionLambdas(20))
    }

    /**
     * DirectorySectionLambdas 21 and 22 live here. The next holder takes 23 and 24, so the two
     * keypad holders sit back to back on that class.
     */
    object KeyPadSelectArcadeJsKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(-494481140, false, DirectorySectionLambdas(21))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(1526427440, false, DirectorySectionLambdas(22))
    }

    /**
     * Holds DirectorySectionLambdas 23 and 24. These are kept in a separate holder from the arcade
     * variant, so reading one keypad holder does not create the other's lambdas.
     */
    object KeyPadSelectKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(1893161246, false, DirectorySectionLambdas(23))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(1482018951, false, DirectorySectionLambdas(24))
    }

    /**
     * lambda1 wraps DetailCardLambdas(17), and lambda2 to lambda4 take DosboxXCardLambdas 15, 16
     * and 17. These follow the 0 to 14 used by DosboxXConfigCardKt.
     */
    object DownAndUploadKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(1458564301, false, DetailCardLambdas(17))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(-1884113569, false, DosboxXCardLambdas(15))

        @JvmField
        val lambda3: ComposableLambda = composableLambdaInstance(1212433650, false, DosboxXCardLambdas(16))

        @JvmField
        val lambda4: ComposableLambda = composableLambdaInstance(650979487, false, DosboxXCardLambdas(17))
    }

    /**
     * Two lambdas take DosboxXCardLambdas 21 and 22. The 23 to 29 range is split between
     * GameCoreSectionKt and GameDirectorySectionKt.
     */
    object GameClearedSectionKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(1066713956, false, DosboxXCardLambdas(21))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(-1128514910, false, DosboxXCardLambdas(22))
    }

    /**
     * Twenty lambdas. Sixteen come from DosboxConfigLambdas, covering 14 through 29 once each, and
     * four come from DetailCardLambdas 9 to 12, mixed in at lambda3, lambda4, lambda13 and
     * lambda16.
     */
    object DosboxConfigCardKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(1993297147, false, DosboxConfigLambdas(14))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(-1096568253, false, DosboxConfigLambdas(16))

        /**
         * lambda3 and lambda4 switch to DetailCardLambdas 9 and 10 between two DosboxConfigLambdas
         * bodies. Changing the import set or class of one field does not affect its neighbours,
         * since each field builds its own instance.
         */
        @JvmField
        val lambda3: ComposableLambda = composableLambdaInstance(1375404079, false, DetailCardLambdas(9))

        @JvmField
        val lambda4: ComposableLambda = composableLambdaInstance(-1992808464, false, DetailCardLambdas(10))

        @JvmField
        val lambda5: ComposableLambda = composableLambdaInstance(-1592565059, false, DosboxConfigLambdas(17))

        @JvmField
        val lambda6: ComposableLambda = composableLambdaInstance(421183462, false, DosboxConfigLambdas(18))

        @JvmField
        val lambda7: ComposableLambda = composableLambdaInstance(1571015749, false, DosboxConfigLambdas(19))

        @JvmField
        val lambda8: ComposableLambda = composableLambdaInstance(-1724888804, false, DosboxConfigLambdas(20))

        @JvmField
        val lambda9: ComposableLambda = composableLambdaInstance(288859717, false, DosboxConfigLambdas(21))

        @JvmField
        val lambda10: ComposableLambda = composableLambdaInstance(1438692004, false, DosboxConfigLambdas(22))

        @JvmField
        val lambda11: ComposableLambda = composableLambdaInstance(-1706443005, false, DosboxConfigLambdas(23))

        @JvmField
        val lambda12: ComposableLambda = composableLambdaInstance(-1857212549, false, DosboxConfigLambdas(24))

        @JvmField
        val lambda13: ComposableLambda = composableLambdaInstance(223948496, false, DetailCardLambdas(11))

        @JvmField
        val lambda14: ComposableLambda = composableLambdaInstance(156535972, false, DosboxConfigLambdas(25))

        @JvmField
        val lambda15: ComposableLambda = composableLambdaInstance(1306368259, false, DosboxConfigLambdas(26))

        @JvmField
        val lambda16: ComposableLambda = composableLambdaInstance(-1302459719, false, DetailCardLambdas(12))

        @JvmField
        val lambda17: ComposableLambda = composableLambdaInstance(-1989536294, false, DosboxConfigLambdas(27))

        @JvmField
        val lambda18: ComposableLambda = composableLambdaInstance(24212227, false, DosboxConfigLambdas(28))

        @JvmField
        val lambda19: ComposableLambda = composableLambdaInstance(-2121860039, false, DosboxConfigLambdas(29))

        /**
         * The last field wraps DosboxConfigLambdas(15), the index skipped between lambda1 (14) and
         * lambda2 (16). This closes the 14 to 29 run.
         */
        @JvmField
        val lambda20: ComposableLambda = composableLambdaInstance(-108111518, false, DosboxConfigLambdas(15))
    }

    /**
     * Fifteen lambdas use DosboxXCardLambdas 0 to 14 in rising order, and four use
     * DetailCardLambdas 13 to 16, at lambda3, lambda4, lambda15 and lambda17.
     */
    object DosboxXConfigCardKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(-1490065753, false, DosboxXCardLambdas(0))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(1266653679, false, DosboxXCardLambdas(1))

        @JvmField
        val lambda3: ComposableLambda = composableLambdaInstance(1715150043, false, DetailCardLambdas(13))

        @JvmField
        val lambda4: ComposableLambda = composableLambdaInstance(-1026729892, false, DetailCardLambdas(14))

        @JvmField
        val lambda5: ComposableLambda = composableLambdaInstance(874548944, false, DosboxXCardLambdas(2))

        @JvmField
        val lambda6: ComposableLambda = composableLambdaInstance(-1442195001, false, DosboxXCardLambdas(3))

        @JvmField
        val lambda7: ComposableLambda = composableLambdaInstance(-1802654712, false, DosboxXCardLambdas(4))

        @JvmField
        val lambda8: ComposableLambda = composableLambdaInstance(-1734518417, false, DosboxXCardLambdas(5))

        @JvmField
        val lambda9: ComposableLambda = composableLambdaInstance(243704934, false, DosboxXCardLambdas(6))

        @JvmField
        val lambda10: ComposableLambda = composableLambdaInstance(-116754777, false, DosboxXCardLambdas(7))

        @JvmField
        val lambda11: ComposableLambda = composableLambdaInstance(-477214488, false, DosboxXCardLambdas(8))

        @JvmField
        val lambda12: ComposableLambda = composableLambdaInstance(-837674199, false, DosboxXCardLambdas(9))

        @JvmField
        val lambda13: ComposableLambda = composableLambdaInstance(297399498, false, DosboxXCardLambdas(10))

        @JvmField
        val lambda14: ComposableLambda = composableLambdaInstance(-1825195981, false, DosboxXCardLambdas(11))

        /**
         * lambda15 and lambda17 insert DetailCardLambdas 15 and 16 among the DosboxXCardLambdas
         * run, so lambda16 carries index 12 rather than 13.
         */
        @JvmField
        val lambda15: ComposableLambda = composableLambdaInstance(1928119752, false, DetailCardLambdas(15))

        @JvmField
        val lambda16: ComposableLambda = composableLambdaInstance(-113917614, false, DosboxXCardLambdas(12))

        @JvmField
        val lambda17: ComposableLambda = composableLambdaInstance(-655569177, false, DetailCardLambdas(16))

        @JvmField
        val lambda18: ComposableLambda = composableLambdaInstance(1355092969, false, DosboxXCardLambdas(13))

        @JvmField
        val lambda19: ComposableLambda = composableLambdaInstance(-462828846, false, DosboxXCardLambdas(14))
    }

    /**
     * Two lambdas take DetailCardLambdas 20 and 21, one per field, in rising order.
     */
    object FilesListKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(-1010922472, false, DetailCardLambdas(20))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(-1383029451, false, DetailCardLambdas(21))
    }

    /**
     * Three lambdas come from OutlineTextLambdas with indices 20, 21 and 22. Each index is the
     * field number plus nineteen.
     */
    object CustomOutlineTextKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(-1682692246, false, OutlineTextLambdas(20))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(-668822367, false, OutlineTextLambdas(21))

        @JvmField
        val lambda3: ComposableLambda = composableLambdaInstance(428495522, false, OutlineTextLambdas(22))
    }

    /**
     * Four lambdas use PlayGameLambdas 14 to 17. Each field's index is its field number plus
     * thirteen, so lambda3 holds index 16.
     */
    object PlayGameKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(566934339, false, PlayGameLambdas(14))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(1021505772, false, PlayGameLambdas(15))

        @JvmField
        val lambda3: ComposableLambda = composableLambdaInstance(-1587561589, false, PlayGameLambdas(16))

        @JvmField
        val lambda4: ComposableLambda = composableLambdaInstance(-1239600538, false, PlayGameLambdas(17))
    }

    /**
     * Largest holder, with 33 lambdas. Twenty-five come from ControllerSectionLambdas, covering 0
     * through 24 once each, and eight come from DetailCardLambdas, covering 22 through 29. Reading
     * any one field builds all 33.
     */
    object GameControllerSectionKt {
        @JvmField
        val lambda1: ComposableLambda = composableLambdaInstance(1072294982, false, DetailCardLambdas(22))

        @JvmField
        val lambda2: ComposableLambda = composableLambdaInstance(-1780378891, false, DetailCardLambdas(24))

        @JvmField
        val lambda3: ComposableLambda = composableLambdaInstance(-746688814, false, ControllerSectionLambdas(6))

        @JvmField
        val lambda4: ComposableLambda = composableLambdaInstance(-2027462543, false, ControllerSectionLambdas(10))

        @JvmField
        val lambda5: ComposableLambda = composableLambdaInstance(367588274, false, ControllerSectionLambdas(11))

        @JvmField
        val lambda6: ComposableLambda = composableLambdaInstance(-1532328205, false, ControllerSectionLambdas(12))

        @JvmField
        val lambda7: ComposableLambda = composableLambdaInstance(-1069939448, false, ControllerSectionLambdas(13))

        @JvmField
        val lambda8: ComposableLambda = composableLambdaInstance(152663177, false, ControllerSectionLambdas(15))

        @JvmField
        val lambda9: ComposableLambda = composableLambdaInstance(1375265802, false, ControllerSectionLambdas(16))

        @JvmField
        val lambda10: ComposableLambda = composableLambdaInstance(935825283, false, ControllerSectionLambdas(17))

        /**
         * lambda11 steps back to ControllerSectionLambdas(3) after lambda10 used 17, and lambda12
         * then uses 14. This confirms that field numbers here are not a sorted index.
         */
        @JvmField
        val lambda11: ComposableLambda = composableLambdaInstance(1038302276, false, ControllerSectionLambdas(3))

        @JvmField
        val lambda12: ComposableLambda = composableLambdaInstance(1140779269, false, ControllerSectionLambdas(14))

        @JvmField
        val lambda13: ComposableLambda = composableLambdaInstance(-9434347, false, ControllerSectionLambdas(18))

        @JvmField
        val lambda14: ComposableLambda = composableLambdaInstance(41250646, false, ControllerSectionLambdas(19))

        @JvmField
        val lambda15: ComposableLambda = composableLambdaInstance(91935639, false, ControllerSectionLambdas(20))

        @JvmField
        val lambda16: ComposableLambda = composableLambdaInstance(1706185127, false, ControllerSectionLambdas(21))

        @JvmField
        val lambda17: ComposableLambda = composableLambdaInstance(-763146392, false, ControllerSectionLambdas(22))

        @JvmField
        val lambda18: ComposableLambda = composableLambdaInstance(1062489385, false, ControllerSectionLambdas(23))

        @JvmField
        val lambda19: ComposableLambda = composableLambdaInstance(-642411942, false, ControllerSectionLambdas(24))

        /**
         * lambda20 to lambda25 return to DetailCardLambdas with 23, then 25 to 29. Index 24
         * already sits in lambda2, and 22 in lambda1.
         */
        @JvmField
        val lambda20: ComposableLambda = composableLambdaInstance(-946269477, false, DetailCardLambdas(23))

        @JvmField
        val lambda21: ComposableLambda = composableLambdaInstance(-1250127012, false, DetailCardLambdas(25))

        @JvmField
        val lambda22: ComposableLambda = composableLambdaInstance(850868654, false, DetailCardLambdas(26))

        @JvmField
        val lambda23: ComposableLambda = composableLambdaInstance(1055822640, false, DetailCardLambdas(27))

        @JvmField
        val lambda24: ComposableLambda = composableLambdaInstance(-1246246706, false, DetailCardLambdas(28))

        @JvmField
        val lambda25: ComposableLambda = composableLambdaInstance(-1550104241, false, DetailCardLambdas(29))

        /**
         * lambda26 to lambda33 fill the ControllerSectionLambdas gaps left above, namely indices
         * 0, 1, 2, 4, 5, 7, 8 and 9. With them, the holder uses every index from 0 to 24.
         */
        @JvmField
        val lambda26: ComposableLambda = composableLambdaInstance(-1691936846, false, ControllerSectionLambdas(0))

        @JvmField
        val lambda27: ComposableLambda = composableLambdaInstance(-1641251853, false, ControllerSectionLambdas(1))

        @JvmField
        val lambda28: ComposableLambda = composableLambdaInstance(-1590566860, false, ControllerSectionLambdas(2))

        @JvmField
        val lambda29: ComposableLambda = composableLambdaInstance(1099231256, false, ControllerSectionLambdas(4))

        @JvmField
        val lambda30: ComposableLambda = composableLambdaInstance(795373721, false, ControllerSectionLambdas(5))

        @JvmField
        val lambda31: ComposableLambda = composableLambdaInstance(491516186, false, ControllerSectionLambdas(7))

        @JvmField
        val lambda32: ComposableLambda = composableLambdaInstance(468552578, false, ControllerSectionLambdas(8))

        @JvmField
        val lambda33: ComposableLambda = composableLambdaInstance(519237571, false, ControllerSectionLambdas(9))
    }
}
