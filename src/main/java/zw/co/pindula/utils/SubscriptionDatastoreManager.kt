/*
 * Keeps one subscription record as a JSON string in a Preferences DataStore. storeSubData flattens
 * a SubscriptionResponse into JSON under SUB_DATA. accessSubDataFlow emits that string back, and
 * expire wipes the store, after which readers see an empty string.
 */
package zw.co.pindula.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONObject
import zw.co.pindula.models.jobs.SubscriptionResponse

class SubscriptionDatastoreManager(private val context: Context) {

    companion object {

        private const val DATASTORE_NAME = "subscriptions"

        /**
         * The delegate is an extension on Context inside the companion, so every manager instance,
         * whatever Context it gets, reaches the same single store; DataStore allows only one
         * active instance per file.
         */
        private val Context.subDataStore : DataStore<Preferences> by preferencesDataStore(DATASTORE_NAME)

        val SUB_DATA  = stringPreferencesKey("sub_data")

    }

    suspend fun expire() {

        // Removes every key in the store, not only SUB_DATA, in one transaction.
        context.subDataStore.edit {
            it.clear()
        }


    }

    /**
     * Maps each stored snapshot to the JSON string, and a missing key becomes "" rather than null.
     * Collectors get a new emission after every storeSubData or expire.
     */
    val accessSubDataFlow : Flow<String>
        get() = context.subDataStore.data.map { preferences -> preferences[SUB_DATA] ?:""  }

    /**
     * Writes {"success":…, "subscription":{added, payed, profile, active}} and overwrites any
     * earlier value. Only these fields are kept, so readers must parse this exact shape.
     */
    suspend fun storeSubData(response : SubscriptionResponse) {

        val json = JSONObject()

        val subscription = JSONObject()

        subscription.put("added",response.subscription.added)

        subscription.put("payed",response.subscription.payed)

        subscription.put("profile",response.subscription.profile)

        subscription.put("active",response.subscription.active)

        json.put("success",response.success)

        json.put("subscription", subscription)

        context.subDataStore.edit {  preferences ->

            preferences[SUB_DATA] = json.toString()

        }


    }

}
