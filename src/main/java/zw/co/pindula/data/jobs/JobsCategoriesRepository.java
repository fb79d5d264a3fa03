/*
 * Loads the list of job categories from a fixed API endpoint and exposes the outcome as a
 * LiveData. getjobCategoriesResponse takes only a Context, queues one GET and returns straight
 * away. The success handler parses the body into JobCategories with Gson and posts Success, and
 * the error handler posts Error. Nothing is cached, so each call makes a fresh request.
 */
package zw.co.pindula.data.jobs;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;


import zw.co.pindula.models.jobs.JobCategories;
import zw.co.pindula.utils.Resource;

public final class JobsCategoriesRepository {
    public final @org.jetbrains.annotations.NotNull
    MutableLiveData<Resource<JobCategories>> getjobCategoriesResponse(@org.jetbrains.annotations.NotNull Context context) {
        MutableLiveData<Resource<JobCategories>> _setJobsCategoriesData = new MutableLiveData<>();
        Gson gson = new Gson();
        try {
            // Volley.newRequestQueue starts its own cache and network threads, which the listener
            // on the next line stops after the request.
            RequestQueue queue = Volley.newRequestQueue(context);
            queue.addRequestFinishedListener(request -> queue.stop());
            Log.d("TAG", "getUserReponse: " + queue);
            // Method 0 is a GET request
            queue.add(new StringRequest(0, "https://portal.example/api/jobs/categories?version=2",
                    response -> getjobCategoriesResponse$lambda$0(gson, _setJobsCategoriesData, response),
                    it -> getjobCategoriesResponse$lambda$1(_setJobsCategoriesData, it)));
        } catch (Exception e) {
            // Posted only if building or queuing the request throws.
            _setJobsCategoriesData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
        return _setJobsCategoriesData;
    }

    /**
     * Volley delivers this on the main thread by default, and postValue would also work from any
     * other thread.
     */
    private static final void getjobCategoriesResponse$lambda$1(
            MutableLiveData<Resource<JobCategories>> _setJobsCategoriesData, VolleyError it) {
        _setJobsCategoriesData.postValue(new Resource.Error<>("An unknown error occured: " + it.getLocalizedMessage(), null));
    }

    private static final void getjobCategoriesResponse$lambda$0(Gson gson, MutableLiveData<Resource<JobCategories>> _setJobsCategoriesData, String response) {
        try {
            JobCategories categories = gson.fromJson(response, new TypeToken<JobCategories>() {
            }.getType());
            _setJobsCategoriesData.postValue(new Resource.Success<>(categories));
        } catch (JsonParseException e) {
            _setJobsCategoriesData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    public JobsCategoriesRepository() {
        super();
    }
}
