/*
 * Stores a name and phone pair in a Preferences DataStore file named "auth" and reads it back as a
 * flow of AuthResponse. saveAuthResponse writes both keys in a single edit, and authResponseFlow
 * maps every stored snapshot back into a response.
 */
package co.zw.pindula.news.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import co.zw.pindula.news.models.auth.AuthResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AuthDataStoreManager(private val context: Context) {

    companion object {
        private const val DATASTORE_NAME = "auth"
        val NAME = stringPreferencesKey("name")
        val phone = stringPreferencesKey("phone")

        internal val Context.dataStore: DataStore<Preferences>
            by preferencesDataStore(name = DATASTORE_NAME)
    }

    val authResponseFlow: Flow<AuthResponse?>
        get() = context.dataStore.data.map { preferences ->
            val name = preferences[NAME]
            val phoneNumber = preferences[phone]

            // If only one of the two keys is present, the flow emits null instead of a partial
            // response.
            if (name != null && phoneNumber != null) {
                AuthResponse(name, phoneNumber)
            } else {
                null
            }
        }

    suspend fun saveAuthResponse(authResponse: AuthResponse) {
        // Both keys are set within one edit transaction, so collectors never see a new name paired
        // with an old phone.
        context.dataStore.edit { preferences ->
            preferences[NAME] = authResponse.name
            preferences[phone] = authResponse.phone
        }
    }
}
