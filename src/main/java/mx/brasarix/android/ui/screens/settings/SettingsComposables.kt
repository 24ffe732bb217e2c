/*
 * Wraps settings and detail-section content lambdas in Compose runtime lambda instances held as
 * top-level values. Each wrapper is built once, when this file's values are initialized, and the
 * same object is reused by every caller. Each integer key must stay distinct and unchanged,
 * because the runtime identifies the lambda's group by that key.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.preauthorizedaccess.detail.DetailSectionComposables

// Untracked composable lambda singletons, each keyed by a fixed group key.
val settingsSlot1 = composableLambdaInstance(
  -554588453,
  false,
  DetailSectionComposables.modeItem
)
/**
 * The only wrapper here whose content comes from SettingsButtonLambda; all the others wrap
 * DetailSectionComposables members.
 */
val enableNotificationsSlot = composableLambdaInstance(
  -1463839695,
  false,
  SettingsButtonLambda.EnableNotificationsButton
)
val settingsSlot3 = composableLambdaInstance(
  -1488746533,
  false,
  DetailSectionComposables.notificationItem
)
val settingsSlot4 = composableLambdaInstance(
  -821601014,
  false,
  DetailSectionComposables.scheduleVisitItem
)
val settingsSlot5 = composableLambdaInstance(
  1729386355,
  false,
  DetailSectionComposables.placeholderSixteen
)
val settingsSlot6 = composableLambdaInstance(
  72278098,
  false,
  DetailSectionComposables.conciergeItem
)
val settingsSlot7 = composableLambdaInstance(
  -1584830159,
  false,
  DetailSectionComposables.amenityItem
)
val settingsSlot8 = composableLambdaInstance(
  1053028880,
  false,
  DetailSectionComposables.releaseItem
)
val settingsSlot9 = composableLambdaInstance(
  -604079377,
  false,
  DetailSectionComposables.eventItem
)
val settingsSlot10 = composableLambdaInstance(
  -21156436,
  false,
  DetailSectionComposables.informationItem
)
val settingsSlot11 = composableLambdaInstance(
  -1961731101,
  false,
  DetailSectionComposables.documentItem
)
val settingsSlot12 = composableLambdaInstance(
  519443492,
  false,
  DetailSectionComposables.hidePasswordItem
)
