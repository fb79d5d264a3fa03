/*
 * Runs a job search against a web API and delivers the result through a LiveData.
 * getJobSearchResponse encodes the query, sends a GET on a one-off Volley queue and returns the
 * LiveData empty. The response handler turns the body into Jobs via Gson and posts Success, while
 * the error handler posts Error with Volley's message.
 */
package zw.co.pindula.data.jobs;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;


import zw.co.pindula.models.jobs.Jobs;
import zw.co.pindula.utils.Resource;

public final class JobSearchRepository {
    public final @org.jetbrains.annotations.NotNull
    MutableLiveData<Resource<Jobs>> getJobSearchResponse(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull String id) {
        MutableLiveData<Resource<Jobs>> _setJobSearchData = new MutableLiveData<>();
        // The query goes in URL-encoded, e.g. "driver" gives .../search?q=driver&version=2.
        id = Uri.encode(id);
        // Uri.encode percent-encodes reserved characters, so "a&b" becomes a%26b and cannot split
        // off a second parameter, and a space becomes %20.
        String url = "https://portal.example/api/jobs/search?q=" + id + "&version=2";
        Gson gson = new Gson();
        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // Stopping the queue after its sole request finishes releases the threads that
            // Volley.newRequestQueue started.
            queue.addRequestFinishedListener(request -> queue.stop());
            Log.d("TAG", "getUserReponse: " + queue);
            // Method 0 is a GET request
            queue.add(new StringRequest(0, url,
                    response -> getJobSearchResponse$lambda$0(gson, _setJobSearchData, response),
                    it -> getJobSearchResponse$lambda$1(_setJobSearchData, it)));
        } catch (Exception e) {
            _setJobSearchData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
        return _setJobSearchData;
    }

    /**
     * Appends the Volley error's localized message to the fixed text; by string concatenation, a
     * null message appears as the word "null".
     */
    private static final void getJobSearchResponse$lambda$1(
            MutableLiveData<Resource<Jobs>> _setJobSearchData, VolleyError it) {
        _setJobSearchData.postValue(new Resource.Error<>("An unknown error occured: " + it.getLocalizedMessage(), null));
    }

    private static final void getJobSearchResponse$lambda$0(Gson gson, MutableLiveData<Resource<Jobs>> _setJobSearchData, String response) {
        try {
            // A body that is not valid JSON for Jobs throws JsonParseException and posts the
            // generic Error instead.
            Jobs jobs = gson.fromJson(response, new TypeToken<Jobs>() {
            }.getType());
            _setJobSearchData.postValue(new Resource.Success<>(jobs));
        } catch (JsonParseException e) {
            _setJobSearchData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    public JobSearchRepository() {
        super();
    }
}
