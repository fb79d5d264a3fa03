/*
 * Fetches election results over HTTP with Volley and reports them through LiveData as a Resource.
 * getResultsResponse hands back an empty MutableLiveData immediately, and the GET fills it later.
 * Gson parses the body into Results, which is posted as Success. A Volley error, a JSON parse
 * failure or an exception while queuing the request posts an Error with code 2. Each call runs on
 * a fresh queue that stops after its request.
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

import zw.co.pindula.models.elections.Results;
import zw.co.pindula.utils.Resource;

public final class ResultsRepository {
    /**
     * Observers receive one value per call once the request finishes; until then the LiveData is
     * empty.
     */
    public final MutableLiveData<Resource<Results>> getResultsResponse(Context context, String endpoint) {
        MutableLiveData<Resource<Results>> liveData = new MutableLiveData<>();

        final Gson gson = new Gson();

//        success listener
        Response.Listener<String> success = response -> onResultsLoaded(gson, liveData, response);

        //        error listener
        Response.ErrorListener error = volleyError -> onResultsFailed(liveData, volleyError);

        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // Stopping after the request finishes shuts down this call's queue threads.
            queue.addRequestFinishedListener(request -> queue.stop());
            StringRequest stringRequest = new StringRequest(Request.Method.GET, endpoint, success, error);
            queue.add(stringRequest);
        }catch (Exception e) {
            MutableLiveData<Resource<Results>> response = liveData;
            Resource<Results> value = new Resource.Error<>("An unknown error occured.", null, 2, null);
            // Used only when building or filling the queue throws, because no listener will then
            // post.
            response.postValue(value);
        }

        return liveData;
    }

    /**
     * Volley calls this on the main thread with the raw response text.
     */
    public static void onResultsLoaded(Gson gson, MutableLiveData<Resource<Results>> liveData, String response) {
        parseResultsResponse(gson, liveData, response);
    }

    public static void onResultsFailed(MutableLiveData<Resource<Results>> liveData, VolleyError error) {
        postResultsError(liveData, error);
    }

    private static final void parseResultsResponse(Gson gson, MutableLiveData<Resource<Results>> liveData, String response) {
        try {
            // Gson turns an empty body into null, which is then wrapped in Success.
            Object value = gson.fromJson(response, new TypeToken<Results>() {}.getType());
            Results results = (Results) value;
            liveData.postValue(new Resource.Success<>(results));
        } catch (JsonParseException e) {
            // Any JsonParseException, such as malformed JSON or a mismatched field type, leads to
            // this Error.
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null, 2, null));
        }
    }

    private static final void postResultsError(MutableLiveData<Resource<Results>> liveData, VolleyError error) {
        // Volley's localized message is appended; when it is null the text ends in null.
        Resource.Error<Results> value = new Resource.Error<>("An unknown error occured: " + error.getLocalizedMessage(), null, 2, null);
        liveData.postValue(value);
    }
}
