/*
 * Each call of the returned callback passes the captured fullRolePerson to onClick.
 */
package mx.brasarix.android.ui.screens.myunit

import mx.brasarix.android.data.pojos.FullRolePerson

fun RolePersonTapLambda(onClick: (FullRolePerson) -> Unit, fullRolePerson: FullRolePerson): () -> Unit = {
    onClick(fullRolePerson)
}
