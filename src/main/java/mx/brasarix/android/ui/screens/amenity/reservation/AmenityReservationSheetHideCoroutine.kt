/*
 * Suspends the caller until the given modal bottom sheet has finished hiding.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.material.ModalBottomSheetState

suspend fun AmenityReservationSheetHideCoroutine(modalBottomSheetState: ModalBottomSheetState) = modalBottomSheetState.hide()
