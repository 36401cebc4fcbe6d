/*
 * Ties each icon name to one fixed character of the icon font. A caller shows an icon by putting
 * asString() into a text view that uses the typeface from
 * TypefaceManager.getSbisMobileIconTypeface. The enum holds nothing but that character and offers
 * one conversion. If the font fails to load, the manager returns Typeface.DEFAULT, and these
 * characters are then drawn by the default font instead of as icons.
 */
package ru.gardetra.sbis.design

/**
 * Иконки мобильного шрифта иконок: каждая иконка - символ из области частного использования
 * Unicode, отображаемый шрифтом иконок ([TypefaceManager]).
 */
object SbisMobileIcon {

    /**
     * Иконка шрифта.
     *
     * @property character символ иконки в шрифте
     */
    enum class Icon(val character: Char) {
        smi_Add('\uE000'),
        smi_ArrowNarrowDown('\uE001'),
        smi_ArrowNarrowLeft('\uE002'),
        smi_ArrowNarrowRight('\uE003'),
        smi_ArrowNarrowUp('\uE004'),
        smi_ArrowSmall('\uE005'),
        smi_ArrowSmallRight('\uE006'),
        smi_AxeContour('\uE007'),
        smi_BabyBoy('\uE008'),
        smi_BabyGirl('\uE009'),
        smi_BigRemark('\uE00A'),
        smi_Box('\uE00B'),
        smi_BoxNull('\uE00C'),
        smi_Cutlery('\uE00D'),
        smi_Decline('\uE00E'),
        smi_DeleteTrash('\uE00F'),
        smi_DeliveryClub('\uE010'),
        smi_ElectronicSignature('\uE011'),
        smi_Execute('\uE012'),
        smi_ExitSms('\uE013'),
        smi_Girl('\uE014'),
        smi_Guy('\uE015'),
        smi_Hipster('\uE016'),
        smi_Kitchen('\uE017'),
        smi_Languages('\uE018'),
        smi_Linked('\uE019'),
        smi_Man('\uE01A'),
        smi_ManWithHat('\uE01B'),
        smi_Model('\uE01C'),
        smi_NoPhoto('\uE01D'),
        smi_Noone('\uE01E'),
        smi_PhoneCell1('\uE01F'),
        smi_PrivacyPolicy('\uE020'),
        smi_Profile('\uE021'),
        smi_QuestionMark('\uE022'),
        smi_Refresh('\uE023'),
        smi_Resources('\uE024'),
        smi_Safety('\uE025'),
        smi_Score('\uE026'),
        smi_ScrollToTop('\uE027'),
        smi_SoundNone('\uE028'),
        smi_SoundVideoCall('\uE029'),
        smi_Stoplist('\uE02A'),
        smi_Successful('\uE02B'),
        smi_Successful2('\uE02C'),
        smi_Support('\uE02D'),
        smi_SwipeDelete('\uE02E'),
        smi_SwipeFolder('\uE02F'),
        smi_SwipeRename('\uE030'),
        smi_SwipeYet('\uE031'),
        smi_Table('\uE032'),
        smi_Theme('\uE033'),
        smi_Time('\uE034'),
        smi_TimeHistory('\uE035'),
        smi_TrendDown('\uE036'),
        smi_Truck('\uE037'),
        smi_Unsuccess('\uE038'),
        smi_VisibilityOff('\uE039'),
        smi_Woman('\uE03A'),
        smi_WomanWithHat('\uE03B'),
        smi_Yandex('\uE03C'),
        smi_Yes('\uE03D'),
        /**
         * Names starting with a lowercase letter come after all capitalised ones, in plain
         * character-code order of the names, and their characters continue counting from the
         * capitalised block.
         */
        smi_airplaneBlack('\uE03E'),
        smi_arrowDown('\uE03F'),
        smi_arrowForward2('\uE040'),
        smi_arrowUpLeft('\uE041'),
        smi_attach('\uE042'),
        smi_attachSkiny('\uE043'),
        smi_bug('\uE044'),
        smi_cameraBlack('\uE045'),
        smi_checkBlack('\uE046'),
        smi_cloud('\uE047'),
        smi_dayForward('\uE048'),
        smi_delete('\uE049'),
        smi_download('\uE04A'),
        smi_envelope('\uE04B'),
        smi_folderBlack('\uE04C'),
        smi_gallery('\uE04D'),
        smi_invoiceLinear('\uE04E'),
        smi_link('\uE04F'),
        smi_lock('\uE050'),
        smi_medal('\uE051'),
        smi_menu('\uE052'),
        smi_microphoneBlack('\uE053'),
        smi_navBarClose('\uE054'),
        smi_navBarMore('\uE055'),
        smi_navBarSettings('\uE056'),
        smi_phoneRing('\uE057'),
        /**
         * A new entry appended after this one needs its own explicit character, and it only draws
         * as an icon if the font has a glyph at that code.
         */
        smi_unread('\uE058');

        /**
         * Символ иконки строкой, для установки в текстовое поле.
         */
        fun asString(): String = character.toString()
    }
}
