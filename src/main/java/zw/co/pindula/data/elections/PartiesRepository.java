/*
 * Loads a party list from an endpoint with a Volley GET and exposes the outcome as a Resource in
 * LiveData. getPartiesResponse returns the empty MutableLiveData immediately and the request fills
 * it later. Gson parses the body into Parties, which is posted as Success. A network error, a
 * parse failure or an exception during setup posts an Error with code 2. A new queue is created
 * per call and stopped after its single request.
 */
package zw.co.pindula.data.elections;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import zw.co.pindula.models.elections.Parties;
import zw.co.pindula.utils.Resource;

public final class PartiesRepository {
    /**
     * Returns at once; the one value posted later is either Success or Error, never both.
     */
    public final MutableLiveData<Resource<Parties>> getPartiesResponse(Context context, String endpoint) {
        MutableLiveData<Resource<Parties>> liveData = new MutableLiveData<>();

        final Gson gson = new Gson();

//        success listener
        Response.Listener<String> success = response -> onPartiesLoaded(gson, liveData, response);

        //        error listener
        Response.ErrorListener error = volleyError -> onPartiesFailed(liveData, volleyError);

        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // Stopping the per-call queue after its request ends releases its threads; without it
            // each call would leave a running queue behind.
            queue.addRequestFinishedListener(request -> queue.stop());
            // Logs the queue object's string form at debug level under the tag "TAG".
            Log.d("TAG", "getUserReponse: " + queue);
            StringRequest stringRequest = new StringRequest(Request.Method.GET, endpoint, success, error);
            queue.add(stringRequest);
        }catch (Exception e) {
            MutableLiveData<Resource<Parties>> response = liveData;
            Resource<Parties> value = new Resource.Error<>("An unknown error occured.", null, 2, null);
            // Reached only when creating the queue or adding the request throws, so no listener
            // will fire.
            response.postValue(value);
        }

        return liveData;
    }

    public static void onPartiesLoaded(Gson gson, MutableLiveData<Resource<Parties>> liveData, String response) {
        parsePartiesResponse(gson, liveData, response);
    }

    public static void onPartiesFailed(MutableLiveData<Resource<Parties>> liveData, VolleyError error) {
        postPartiesError(liveData, error);
    }

    private static final void parsePartiesResponse(Gson gson, MutableLiveData<Resource<Parties>> liveData, String response) {
        try {
            // Gson gives null for an empty body, so Success may carry null data.
            Object value = gson.fromJson(response, new TypeToken<Parties>() {}.getType());
            Parties parties = (Parties) value;
            liveData.postValue(new Resource.Success<>(parties));
        } catch (JsonParseException e) {
            // Malformed JSON raises JsonSyntaxException, a subclass of JsonParseException, and
            // ends here.
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null, 2, null));
        }
    }

    private static final void postPartiesError(MutableLiveData<Resource<Parties>> liveData, VolleyError error) {
        // Includes Volley's localized message, which may be null and then prints as null.
        Resource.Error<Parties> value = new Resource.Error<>("An unknown error occured: " + error.getLocalizedMessage(), null, 2, null);
        liveData.postValue(value);
    }
}
