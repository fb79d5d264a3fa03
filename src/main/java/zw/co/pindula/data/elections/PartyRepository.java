/*
 * Retrieves a single party's data through a Volley GET and posts the result as a Resource into
 * LiveData. getPartyResponse returns an empty MutableLiveData at once, and the listeners fill it
 * later. A body is parsed by Gson into Party and posted as Success. A Volley error, a parse
 * failure or an exception while queuing posts an Error with code 2. Each call creates its own
 * queue and stops it once its request finishes.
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

import zw.co.pindula.models.elections.Party;
import zw.co.pindula.utils.Resource;

public final class PartyRepository {
    /**
     * The endpoint is used as given. The returned LiveData stays empty until the request
     * completes.
     */
    public final MutableLiveData<Resource<Party>> getPartyResponse(Context context, String endpoint) {
        MutableLiveData<Resource<Party>> liveData = new MutableLiveData<>();

        final Gson gson = new Gson();

//        success listener
        Response.Listener<String> success = response -> onPartyLoaded(gson, liveData, response);

        //        error listener
        Response.ErrorListener error = volleyError -> onPartyFailed(liveData, volleyError);

        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // The queue is private to this call, so it is stopped once its only request has
            // finished.
            queue.addRequestFinishedListener(request -> queue.stop());
            // Debug log of the queue's string form under the tag "TAG".
            Log.d("TAG", "getUserReponse: " + queue);
            StringRequest stringRequest = new StringRequest(Request.Method.GET, endpoint, success, error);
            queue.add(stringRequest);
        }catch (Exception e) {
            MutableLiveData<Resource<Party>> response = liveData;
            Resource<Party> value = new Resource.Error<>("An unknown error occured.", null, 2, null);
            // Posted when setup throws before the request is queued, since then neither Volley
            // listener runs.
            response.postValue(value);
        }

        return liveData;
    }

    public static void onPartyLoaded(Gson gson, MutableLiveData<Resource<Party>> liveData, String response) {
        parsePartyResponse(gson, liveData, response);
    }

    public static void onPartyFailed(MutableLiveData<Resource<Party>> liveData, VolleyError error) {
        postPartyError(liveData, error);
    }

    private static final void parsePartyResponse(Gson gson, MutableLiveData<Resource<Party>> liveData, String response) {
        try {
            // For an empty body Gson returns null, so the Success posted below then holds null.
            Object value = gson.fromJson(response, new TypeToken<Party>() {}.getType());
            Party party = (Party) value;
            liveData.postValue(new Resource.Success<>(party));
        } catch (JsonParseException e) {
            // Catches syntax and structure errors from Gson alike and reports the same generic
            // message.
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null, 2, null));
        }
    }

    private static final void postPartyError(MutableLiveData<Resource<Party>> liveData, VolleyError error) {
        // Appends Volley's message to the text; a null message appears as null.
        Resource.Error<Party> value = new Resource.Error<>("An unknown error occured: " + error.getLocalizedMessage(), null, 2, null);
        liveData.postValue(value);
    }
}
