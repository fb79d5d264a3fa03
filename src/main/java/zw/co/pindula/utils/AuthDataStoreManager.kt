/*
 * Keeps a signed-in user's Auth in a Preferences DataStore and exposes the stored values as flows.
 * storeAuthData writes the whole Auth as one JSON string, then copies the tokens, phone, name and
 * city into their own keys. The flows read those keys back, and logOut removes every key. All
 * reads and writes go through the companion's authDataStore extension.
 */
package zw.co.pindula.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONObject
import zw.co.pindula.models.users.Auth

class AuthDataStoreManager(private val context: Context) {

    companion object {
        /**
         * The current app's manager holds the one DataStore per process for the "auth" file, since
         * DataStore fails at runtime if two instances open the same file.
         */
        private val Context.authDataStore: DataStore<Preferences>
            get() = with(co.zw.pindula.news.utils.AuthDataStoreManager) { dataStore }

        /**
         * These strings are the on-disk key names, so renaming one leaves values stored under the
         * old name unreadable.
         */
        val ACCESS_TOKEN_KEY = stringPreferencesKey("access_token")
        val REFRESH_TOKEN_KEY = stringPreferencesKey("refresh_token")
        val USER_PHONE = stringPreferencesKey("phone")
        val USER_NAME = stringPreferencesKey("display_name")
        val USER_LOCATION = stringPreferencesKey("location")
        val AUTH_DATA = stringPreferencesKey("auth_data")
    }

    suspend fun storeAuthData(auth: Auth) {

        // JSONObject.put with a null value stores nothing for that name, so a missing location
        // gives {} rather than null fields.
        val jsonLocation = JSONObject()
        jsonLocation.put("city", auth.user.location?.city)
        jsonLocation.put("id", auth.user.location?.id)

        val jsonUser = JSONObject()
        jsonUser.put("id", auth.user.id)
        jsonUser.put("display_name", auth.user.display_name)
        jsonUser.put("phone", auth.user.phone)
        jsonUser.put("location", jsonLocation)

        val jsonAuth = JSONObject()
        jsonAuth.put("access_token", auth.access_token)
        jsonAuth.put("refresh_token", auth.refresh_token)
        jsonAuth.put("user", jsonUser)
        jsonAuth.put("message", auth.message)
        jsonAuth.put("success", auth.success)

        // Each edit is its own transaction, so the six keys are written one after another and
        // collectors may see the JSON updated before the token keys.
        context.authDataStore.edit { preferences ->
            preferences[AUTH_DATA] = jsonAuth.toString()
        }

        context.authDataStore.edit { preferences ->
            preferences[ACCESS_TOKEN_KEY] = auth.access_token
        }

        context.authDataStore.edit { preferences ->
            preferences[REFRESH_TOKEN_KEY] = auth.refresh_token
        }

        context.authDataStore.edit { preferences ->
            preferences[USER_PHONE] = auth.user.phone
        }

        context.authDataStore.edit { preferences ->
            preferences[USER_NAME] = auth.user.display_name
        }

        // A null location or city becomes the text "null" through toString(), and that text is
        // stored.
        context.authDataStore.edit { preferences ->
            preferences[USER_LOCATION] = auth.user.location?.city.toString()
        }
    }

    /**
     * Emits "" when nothing is stored, whereas getAuthData emits null in that case.
     */
    val accessAuthDataFlow: Flow<String>
        get() = context.authDataStore.data.map { preferences ->
            preferences[AUTH_DATA] ?: ""
        }


    val accessTokenFlow: Flow<String>
        get() = context.authDataStore.data.map { preferences ->
            preferences[ACCESS_TOKEN_KEY] ?: ""
        }

    /**
     * Emits null before the first store and after logOut.
     */
    fun getAuthData(): Flow<String?> {
        return context.authDataStore.data.map { preferences ->
            preferences[AUTH_DATA]
        }
    }


    fun getToken(): Flow<String?> {
        return context.authDataStore.data.map { preferences ->
            preferences[ACCESS_TOKEN_KEY]
        }
    }

    val userPhoneFlow: Flow<String>
        get() = context.authDataStore.data.map { preferences ->
            preferences[USER_PHONE] ?: ""
        }

    suspend fun logOut() {
        // After this, each flow emits its empty default, either "" or null.
        context.authDataStore.edit { prefs ->
            prefs.clear()
        }
    }
}
