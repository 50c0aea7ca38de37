package eu.ralravik.RalraVik_cz.billing

import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate

/**
 * The screen asking a signed-in user without an e-mail for one before a purchase: stores the
 * e-mail through UpdateUserModel.
 */
class FillEmailActivityFiller(
    private val updateUserModel: UpdateUserModel,
    private val translate: Translate,
    private val dispatchers: Dispatchers
) {
    fun save(email: String): Boolean = updateUserModel.updateEmail(email.trim())
}
