/*
 * Fetches constituency data with a Volley GET and hands it to callers through LiveData wrapped in
 * Resource. getConstituenciesResponse returns an empty MutableLiveData at once, and the request
 * fills it later. On success the body is parsed by Gson into Constituencies and posted as Success.
 * A network error, a JSON parse failure or an exception while queuing the request each post an
 * Error with code 2. Each call builds its own request queue and stops it when its request
 * finishes.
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

import zw.co.pindula.models.elections.Constituencies;
import zw.co.pindula.utils.Resource;

public final class ConstituenciesRepository {
    public ConstituenciesRepository() {
        super();
    }

    /**
     * Callers must observe the returned LiveData, because it holds no value until the request
     * completes or fails. Each call is independent and posts exactly one value.
     */
    public final MutableLiveData<Resource<Constituencies>> getConstituenciesResponse(Context context, String endpoint) {
        MutableLiveData<Resource<Constituencies>> liveData = new MutableLiveData<>();

        // This one Gson instance is captured by the success lambda and used for the parse.
        final Gson gson = new Gson();

//        success listener
        Response.Listener<String> success = response -> onConstituenciesLoaded(gson, liveData, response);

        //        error listener
        Response.ErrorListener error = volleyError -> onConstituenciesFailed(liveData, volleyError);

        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // Because a fresh queue is built per call, stopping it once its single request
            // finishes lets its dispatcher threads end.
            queue.addRequestFinishedListener(request -> queue.stop());
            StringRequest stringRequest = new StringRequest(Request.Method.GET, endpoint, success, error);
            queue.add(stringRequest);
        }catch (Exception e) {
            MutableLiveData<Resource<Constituencies>> response = liveData;
            Resource<Constituencies> value = new Resource.Error<>("An unknown error occured.", null, 2, null);
            // postValue works from any thread; observers see the value later on the main thread.
            response.postValue(value);
        }

        return liveData;
    }

    /**
     * Volley calls this with the raw response body on the main thread.
     */
    public static void onConstituenciesLoaded(Gson gson, MutableLiveData<Resource<Constituencies>> liveData, String response) {
        parseConstituenciesResponse(gson, liveData, response);
    }

    public static void onConstituenciesFailed(MutableLiveData<Resource<Constituencies>> liveData, VolleyError error) {
        postConstituenciesError(liveData, error);
    }

    private static final void parseConstituenciesResponse(Gson gson, MutableLiveData<Resource<Constituencies>> liveData, String response) {
        try {
            // Gson returns null for an empty body, and that null is then posted inside a Success.
            Object value = gson.fromJson(response, new TypeToken<Constituencies>() {}.getType());
            Constituencies constituencies = (Constituencies) value;
            liveData.postValue(new Resource.Success<>(constituencies));
        } catch (JsonParseException e) {
            // Only JsonParseException is caught here; its subclass JsonSyntaxException covers
            // malformed JSON text.
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null, 2, null));
        }
    }

    private static final void postConstituenciesError(MutableLiveData<Resource<Constituencies>> liveData, VolleyError error) {
        // getLocalizedMessage may return null, which string concatenation renders as the word
        // null.
        Resource.Error<Constituencies> value = new Resource.Error<>("An unknown error occured: " + error.getLocalizedMessage(), null, 2, null);
        liveData.postValue(value);
    }
}
