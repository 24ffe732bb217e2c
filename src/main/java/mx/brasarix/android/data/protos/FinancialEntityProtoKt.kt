/*
 * Saves a financial entity and works out each logo id from the stored row. An update stores the
 * new attachment and deletes the old one if the ids differ. A delete request removes the old
 * attachment. Otherwise the stored id is kept.
 */
package mx.brasarix.android.data.protos

import app.model2.FinancialEntity
import mx.brasarix.android.data.AppDatabase

fun FinancialEntityProto.store(database: AppDatabase): FinancialEntity {
    val pojo = database.financialEntityDao().read(id)
    var logoLightId = pojo?.logo?.id
    if (logoLight.shouldUpdateValue) {
        // A null update value sets logoLightId to null and deletes any stored logo, because a null
        // id never matches the stored one.
        logoLight.value?.store(database).also {
            logoLightId = it?.id
            if (null != pojo?.logo && it?.id != pojo.logo.id) {
                database.attachmentDao().delete(pojo.logo)
            }
        }
    } else if (logoLight.shouldDeleteValue) {
        if (pojo?.logo != null) {
            database.attachmentDao().delete(pojo.logo)
            logoLightId = null
        }
    }
    var logoDarkId = pojo?.darkLogo?.id
    if (logoDark.shouldUpdateValue) {
        logoDark.value?.store(database).also {
            logoDarkId = it?.id
            if (pojo?.darkLogo != null && it?.id != pojo.darkLogo.id) {
                database.attachmentDao().delete(pojo.darkLogo)
            }
        }
    } else if (logoDark.shouldDeleteValue) {
        if (pojo?.darkLogo != null) {
            database.attachmentDao().delete(pojo.darkLogo)
        }
        logoDarkId = null
    }
    return FinancialEntity(
        id = id,
        logoLightId = logoLightId,
        logoDarkId = logoDarkId,
        name = name,
    ).also {
        // The row is inserted only after both logo ids are resolved.
        database.financialEntityDao().insert(it)
    }
}
