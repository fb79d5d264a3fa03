/*
 * Keeps the last airtime top-up entries in a preferences DataStore as one JSON string under a
 * single key. storeAirtimeData overwrites that string, and accessAirtimeDataFlow emits it again
 * after each write, or an empty string while nothing is stored.
 */
package zw.co.pindula.utils

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import org.json.JSONObject

class AutoFillDatastoreManager(private val context: Context) {

    companion object {
        private const val DATASTORE_NAME = "autofill"
        /**
         * Being in the companion, this one delegate backs the store for every instance of the
         * manager.
         */
        private val Context.autofillDataStore by preferencesDataStore(DATASTORE_NAME)
        val AIRTIME_AUTOFILL_DATA = stringPreferencesKey("airtime_autofill_data")
    }

    val accessAirtimeDataFlow: Flow<String>
        get() = context.autofillDataStore.data
            .map { preferences ->
                preferences[AIRTIME_AUTOFILL_DATA] ?: ""
            }

    /**
     * Each call replaces all three saved fields together.
     */
    suspend fun storeAirtimeData(amount: String, numberToRecharge: String, mobileMoneyNumber: String) {

        val jsonObjSubData = JSONObject()
        jsonObjSubData.put("amount", amount)
        jsonObjSubData.put("numberToRecharge", numberToRecharge)
        jsonObjSubData.put("mobileMoneyNumber", mobileMoneyNumber)

        context.autofillDataStore.edit {
            it[AIRTIME_AUTOFILL_DATA] = jsonObjSubData.toString()
        }
    }
}
