/*
 * Looks up a pet by id in the session database, then launches a coroutine in the view model scope
 * that maps the result into the edit form.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LoadEditPetCoroutine(
    private val model: EditPetViewModel,
    private val id: Int) {

        fun invoke() {
            val petData = model.session.database
                .petDao()
                .findPetById(id)
                model.viewModelScope.launch {
                    MapPetToFormCoroutine(petData, model)()
                }
        }

}
