package ru.gardetra.sbis.design.buttons.base.models.style

import ru.gardetra.sbis.design.buttons.R

// Атрибуты стилей не заданы, используются только темы по умолчанию
internal val internalDefaultStyle =
    SbisButtonResourceStyle(
            buttonDefaultTheme = R.style.SbisButtonInternalDefaultTheme,
            roundButtonDefaultTheme = R.style.SbisRoundButtonInternalDefaultTheme,
            linkButtonDefaultTheme = R.style.SbisLinkButtonInternalDefaultTheme
    )

//<editor-fold desc="Primary==========================================================================">
val primaryButtonStyle =
    SbisButtonResourceStyle(
            buttonStyle = R.attr.primarySbisButtonTheme,
            buttonDefaultTheme = R.style.SbisButtonDefaultPrimaryTheme,
            roundButtonStyle = R.attr.primarySbisRoundButtonTheme,
            roundButtonDefaultTheme = R.style.SbisRoundButtonDefaultPrimaryTheme,
            linkButtonStyle = R.attr.primarySbisLinkButtonTheme,
            linkButtonDefaultTheme = R.style.SbisLinkButtonDefaultPrimaryTheme
    )
//</editor-fold>

//<editor-fold desc="Secondary========================================================================">
val secondaryButtonStyle =
    SbisButtonResourceStyle(
        buttonStyle = R.attr.secondarySbisButtonTheme,
        buttonDefaultTheme = R.style.SbisButtonDefaultSecondaryTheme,
        roundButtonStyle = R.attr.secondarySbisRoundButtonTheme,
        roundButtonDefaultTheme = R.style.SbisRoundButtonDefaultSecondaryTheme,
        linkButtonStyle = R.attr.secondarySbisLinkButtonTheme,
        linkButtonDefaultTheme = R.style.SbisLinkButtonDefaultSecondaryTheme
    )
//</editor-fold>

//<editor-fold desc="Success==========================================================================">
val successButtonStyle =
    SbisButtonResourceStyle(
        buttonStyle = R.attr.successSbisButtonTheme,
        buttonDefaultTheme = R.style.SbisButtonDefaultSuccessTheme,
        roundButtonStyle = R.attr.successSbisRoundButtonTheme,
        roundButtonDefaultTheme = R.style.SbisRoundButtonDefaultSuccessTheme,
        linkButtonStyle = R.attr.successSbisLinkButtonTheme,
        linkButtonDefaultTheme = R.style.SbisLinkButtonDefaultSuccessTheme
    )
//</editor-fold>

//<editor-fold desc="Unaccented========================================================================">
val unaccentedButtonStyle =
    SbisButtonResourceStyle(
        buttonStyle = R.attr.unaccentedSbisButtonTheme,
        buttonDefaultTheme = R.style.SbisButtonDefaultUnaccentedTheme,
        roundButtonStyle = R.attr.unaccentedSbisRoundButtonTheme,
        roundButtonDefaultTheme = R.style.SbisRoundButtonDefaultUnaccentedTheme,
        linkButtonStyle = R.attr.unaccentedSbisLinkButtonTheme,
        linkButtonDefaultTheme = R.style.SbisLinkButtonDefaultUnaccentedTheme
    )
//</editor-fold>

//<editor-fold desc="Bonus==============================================================================">
val bonusButtonStyle =
    SbisButtonResourceStyle(
        buttonStyle = R.attr.bonusSbisButtonTheme,
        buttonDefaultTheme = R.style.SbisButtonDefaultBonusTheme,
        roundButtonStyle = R.attr.bonusSbisRoundButtonTheme,
        roundButtonDefaultTheme = R.style.SbisRoundButtonDefaultBonusTheme,
        linkButtonStyle = R.attr.bonusSbisLinkButtonTheme,
        linkButtonDefaultTheme = R.style.SbisLinkButtonDefaultBonusTheme
    )
//</editor-fold>

//<editor-fold desc="Danger===========================================================================">
val dangerButtonStyle =
    SbisButtonResourceStyle(
        buttonStyle = R.attr.dangerSbisButtonTheme,
        buttonDefaultTheme = R.style.SbisButtonDefaultDangerTheme,
        roundButtonStyle = R.attr.dangerSbisRoundButtonTheme,
        roundButtonDefaultTheme = R.style.SbisRoundButtonDefaultDangerTheme,
        linkButtonStyle = R.attr.dangerSbisLinkButtonTheme,
        linkButtonDefaultTheme = R.style.SbisLinkButtonDefaultDangerTheme
    )
//</editor-fold>

//<editor-fold desc="Warning==========================================================================">
val warningButtonStyle =
    SbisButtonResourceStyle(
        buttonStyle = R.attr.warningSbisButtonTheme,
        buttonDefaultTheme = R.style.SbisButtonDefaultWarningTheme,
        roundButtonStyle = R.attr.warningSbisRoundButtonTheme,
        roundButtonDefaultTheme = R.style.SbisRoundButtonDefaultWarningTheme,
        linkButtonStyle = R.attr.warningSbisLinkButtonTheme,
        linkButtonDefaultTheme = R.style.SbisLinkButtonDefaultWarningTheme
    )
//</editor-fold>

//<editor-fold desc="Info==========================================================================">
val infoButtonStyle =
    SbisButtonResourceStyle(
        buttonStyle = R.attr.infoSbisButtonTheme,
        buttonDefaultTheme = R.style.SbisButtonDefaultInfoTheme,
        roundButtonStyle = R.attr.infoSbisRoundButtonTheme,
        roundButtonDefaultTheme = R.style.SbisRoundButtonDefaultInfoTheme,
        linkButtonStyle = R.attr.infoSbisLinkButtonTheme,
        linkButtonDefaultTheme = R.style.SbisLinkButtonDefaultInfoTheme
    )
//</editor-fold>

//<editor-fold desc="Default==========================================================================">
val defaultButtonStyle =
    SbisButtonResourceStyle(
        buttonStyle = R.attr.defaultSbisButtonTheme,
        buttonDefaultTheme = R.style.SbisButtonDefaultDefaultTheme,
        roundButtonStyle = R.attr.defaultSbisRoundButtonTheme,
        roundButtonDefaultTheme = R.style.SbisRoundButtonDefaultDefaultTheme,
        linkButtonStyle = R.attr.defaultSbisLinkButtonTheme,
        linkButtonDefaultTheme = R.style.SbisLinkButtonDefaultDefaultTheme
    )
//</editor-fold>

//<editor-fold desc="Navigation==========================================================================">
val navigationButtonStyle =
    SbisButtonResourceStyle(
        buttonStyle = R.attr.navigationSbisButtonTheme,
        buttonDefaultTheme = R.style.SbisButtonDefaultNavigationTheme,
        roundButtonStyle = R.attr.navigationSbisRoundButtonTheme,
        roundButtonDefaultTheme = R.style.SbisRoundButtonDefaultNavigationTheme
    )
//</editor-fold>

//<editor-fold desc="Pale==========================================================================">
val paleButtonStyle =
    SbisButtonResourceStyle(
        buttonStyle = R.attr.paleSbisButtonTheme,
        buttonDefaultTheme = R.style.SbisButtonDefaultPaleTheme,
        roundButtonStyle = R.attr.paleSbisRoundButtonTheme,
        roundButtonDefaultTheme = R.style.SbisRoundButtonDefaultPaleTheme
    )
//</editor-fold>

//<editor-fold desc="Brand==========================================================================">
val brandButtonStyle =
    SbisButtonResourceStyle(
            buttonStyle = R.attr.brandSbisButtonTheme,
            buttonDefaultTheme = R.style.SbisButtonDefaultBrandTheme,
            roundButtonStyle = R.attr.brandSbisRoundButtonTheme,
            roundButtonDefaultTheme = R.style.SbisRoundButtonDefaultBrandTheme
    )
//</editor-fold>

//<editor-fold desc="Link==========================================================================">
val linkButtonStyle =
    SbisButtonResourceStyle(
            roundButtonStyle = R.attr.linkSbisRoundButtonTheme,
            roundButtonDefaultTheme = R.style.SbisRoundButtonDefaultLinkTheme,
            linkButtonStyle = R.attr.linkSbisLinkButtonTheme,
            linkButtonDefaultTheme = R.style.SbisLinkButtonDefaultLinkTheme
    )
//</editor-fold>

//<editor-fold desc="Label==========================================================================">
val labelButtonStyle =
    SbisButtonResourceStyle(
            roundButtonStyle = R.attr.labelSbisRoundButtonTheme,
            roundButtonDefaultTheme = R.style.SbisRoundButtonDefaultLabelTheme,
            linkButtonStyle = R.attr.labelSbisLinkButtonTheme,
            linkButtonDefaultTheme = R.style.SbisLinkButtonDefaultLabelTheme
    )
//</editor-fold>
