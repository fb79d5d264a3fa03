/*
 * Loads marketplace categories from the API and hands the result to observers via a LiveData.
 * getRichCategoriesResponse takes only a Context, sends one GET on a fresh Volley queue and
 * returns immediately. The success handler parses the body into RichCategories with Gson and posts
 * Success, and the error handler posts Error with Volley's message.
 */
package zw.co.pindula.data.market;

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


import zw.co.pindula.models.marketplace.RichCategories;
import zw.co.pindula.utils.Resource;

public final class RichCategoriesRepository {
    public final @org.jetbrains.annotations.NotNull
    MutableLiveData<Resource<RichCategories>> getRichCategoriesResponse(@org.jetbrains.annotations.NotNull Context context) {
        MutableLiveData<Resource<RichCategories>> _setRichCategoriesData = new MutableLiveData<>();
        Gson gson = new Gson();
        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // Each call owns its queue, so it is stopped as soon as its request finishes.
            queue.addRequestFinishedListener(request -> queue.stop());
            Log.d("TAG", "getUserReponse: " + queue);
            // Method 0 is a GET request
            queue.add(new StringRequest(0, "https://portal.example/api/m/categories?version=2",
                    response -> getRichCategoriesResponse$lambda$0(gson, _setRichCategoriesData, response),
                    it -> getRichCategoriesResponse$lambda$1(_setRichCategoriesData, it)));
        } catch (Exception e) {
            // Setup failures get the generic message; failures from the server or network carry
            // Volley's message instead.
            _setRichCategoriesData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
        return _setRichCategoriesData;
    }

    private static final void getRichCategoriesResponse$lambda$1(
            MutableLiveData<Resource<RichCategories>> _setRichCategoriesData, VolleyError it) {
        _setRichCategoriesData.postValue(new Resource.Error<>("An unknown error occured: " + it.getLocalizedMessage(), null));
    }

    private static final void getRichCategoriesResponse$lambda$0(Gson gson, MutableLiveData<Resource<RichCategories>> _setRichCategoriesData, String response) {
        try {
            // An empty body parses to null without throwing, so Success can carry null.
            RichCategories categories = gson.fromJson(response, new TypeToken<RichCategories>() {
            }.getType());
            _setRichCategoriesData.postValue(new Resource.Success<>(categories));
        } catch (JsonParseException e) {
            _setRichCategoriesData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    /**
     * No fields, so one instance can be reused for any number of calls.
     */
    public RichCategoriesRepository() {
        super();
    }
}
