/*
 * Requests election data from an endpoint with Volley and delivers it as a Resource inside
 * LiveData. getElectionsResponse returns an empty MutableLiveData straight away and fills it when
 * the GET finishes. The body is parsed by Gson into Elections and posted as Success. A Volley
 * error, a parse failure or an exception while setting up the queue posts an Error with code 2
 * instead. Every call uses a new request queue that stops itself after its request.
 */
package zw.co.pindula.data.elections;

import android.content.Context;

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

import zw.co.pindula.models.elections.Elections;
import zw.co.pindula.utils.Resource;

public final class ElectionsRepository {
    /**
     * The LiveData is returned before the request runs, so its first value arrives asynchronously.
     * Observers should treat the absence of a value as loading.
     */
    public final MutableLiveData<Resource<Elections>> getElectionsResponse(Context context, String endpoint) {
        MutableLiveData<Resource<Elections>> liveData = new MutableLiveData<>();

        final Gson gson = new Gson();

//        success listener
        Response.Listener<String> success = response -> onElectionsLoaded(gson, liveData, response);

        //        error listener
        Response.ErrorListener error = volleyError -> onElectionsFailed(liveData, volleyError);

        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // Stops this call's private queue once its request finishes, whatever the outcome.
            queue.addRequestFinishedListener(request -> queue.stop());
            StringRequest stringRequest = new StringRequest(Request.Method.GET, endpoint, success, error);
            queue.add(stringRequest);
        }catch (Exception e) {
            MutableLiveData<Resource<Elections>> response = liveData;
            Resource<Elections> value = new Resource.Error<>("An unknown error occured.", null, 2, null);
            // This covers failures before the request is queued, for example a null context.
            response.postValue(value);
        }

        return liveData;
    }

    /**
     * Runs on Volley's delivery thread, the main thread by default, with the raw body.
     */
    public static void onElectionsLoaded(Gson gson, MutableLiveData<Resource<Elections>> liveData, String response) {
        parseElectionsResponse(gson, liveData, response);
    }

    public static void onElectionsFailed(MutableLiveData<Resource<Elections>> liveData, VolleyError error) {
        postElectionsError(liveData, error);
    }

    private static final void parseElectionsResponse(Gson gson, MutableLiveData<Resource<Elections>> liveData, String response) {
        try {
            // An empty body yields null from Gson, which reaches observers as a Success with null
            // data.
            Object value = gson.fromJson(response, new TypeToken<Elections>() {}.getType());
            Elections elections = (Elections) value;
            liveData.postValue(new Resource.Success<>(elections));
        } catch (JsonParseException e) {
            // Any JsonParseException, including malformed JSON or a type mismatch, becomes this
            // generic Error.
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null, 2, null));
        }
    }

    private static final void postElectionsError(MutableLiveData<Resource<Elections>> liveData, VolleyError error) {
        // The Volley error's message is appended so observers can show the cause. A null message
        // shows as the text null.
        Resource.Error<Elections> value = new Resource.Error<>("An unknown error occured: " + error.getLocalizedMessage(), null, 2, null);
        liveData.postValue(value);
    }
}
