/*
 * Retrieves featured marketplace products and passes the outcome to observers through a LiveData.
 * getFeaturedProductsResponse sends one GET on a private Volley queue and returns immediately. The
 * response handler parses the body into Products with Gson and posts Success, and the error
 * handler posts Error. No state is kept between calls.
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


import zw.co.pindula.models.marketplace.Products;
import zw.co.pindula.utils.Resource;

public final class FeaturedProductsRepository {
    public final @org.jetbrains.annotations.NotNull
    MutableLiveData<Resource<Products>> getFeaturedProductsResponse(@org.jetbrains.annotations.NotNull Context context) {
        MutableLiveData<Resource<Products>> _setFeaturedProductsData = new MutableLiveData<>();
        Gson gson = new Gson();
        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // Without this stop, the queue created for the call would keep its threads running
            // after the request.
            queue.addRequestFinishedListener(request -> queue.stop());
            Log.d("TAG", "getUserReponse: " + queue);
            // Method 0 is a GET request
            queue.add(new StringRequest(0, "https://portal.example/api/featured?version=2",
                    response -> getFeaturedProductsResponse$lambda$0(gson, _setFeaturedProductsData, response),
                    it -> getFeaturedProductsResponse$lambda$1(_setFeaturedProductsData, it)));
        } catch (Exception e) {
            // Same generic text as a parse failure, so a caller cannot tell those two cases apart
            // by message.
            _setFeaturedProductsData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
        return _setFeaturedProductsData;
    }

    private static final void getFeaturedProductsResponse$lambda$1(
            MutableLiveData<Resource<Products>> _setFeaturedProductsData, VolleyError it) {
        _setFeaturedProductsData.postValue(new Resource.Error<>("An unknown error occured: " + it.getLocalizedMessage(), null));
    }

    private static final void getFeaturedProductsResponse$lambda$0(Gson gson, MutableLiveData<Resource<Products>> _setFeaturedProductsData, String response) {
        try {
            // Throws JsonParseException on malformed JSON, caught below, while an empty body gives
            // null instead.
            Products products = gson.fromJson(response, new TypeToken<Products>() {
            }.getType());
            _setFeaturedProductsData.postValue(new Resource.Success<>(products));
        } catch (JsonParseException e) {
            _setFeaturedProductsData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    /**
     * Holds no fields, so any instance can serve any number of calls.
     */
    public FeaturedProductsRepository() {
        super();
    }
}
