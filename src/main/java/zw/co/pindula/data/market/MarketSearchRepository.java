/*
 * Searches marketplace products by a query string and reports the result through a LiveData.
 * getMarketResponse form-encodes the query, queues a GET on a one-off Volley queue and returns the
 * LiveData empty. The handlers then post Success with the Gson-parsed Products or an Error.
 * Encoding sits inside the try, so a failure there also ends as an Error.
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

import java.net.URLEncoder;


import zw.co.pindula.models.marketplace.Products;
import zw.co.pindula.utils.Resource;

public final class MarketSearchRepository {
    public final @org.jetbrains.annotations.NotNull
    MutableLiveData<Resource<Products>> getMarketResponse(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull String id) {
        MutableLiveData<Resource<Products>> _setMarketSearchData = new MutableLiveData<>();
        Gson gson = new Gson();
        try {
            // URLEncoder uses form encoding, so "red bike" becomes red+bike; the checked
            // UnsupportedEncodingException it declares is caught below.
            id = URLEncoder.encode(id, "UTF-8");
            // The query goes in URL-encoded, e.g. "bike" gives .../products/search?q=bike&version=2.
            String url = "https://portal.example/api/products/search?q=" + id + "&version=2";
            RequestQueue queue = Volley.newRequestQueue(context);
            // Stops the single-use queue once its one request has finished.
            queue.addRequestFinishedListener(request -> queue.stop());
            Log.d("TAG", "getUserReponse: " + queue);
            // Method 0 is a GET request
            queue.add(new StringRequest(0, url,
                    response -> getMarketResponse$lambda$0(gson, _setMarketSearchData, response),
                    it -> getMarketResponse$lambda$1(_setMarketSearchData, it)));
        } catch (Exception e) {
            // Reached when encoding, queue creation or queuing throws; the generic message carries
            // no detail of which step failed.
            _setMarketSearchData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
        return _setMarketSearchData;
    }

    private static final void getMarketResponse$lambda$1(
            MutableLiveData<Resource<Products>> _setMarketSearchData, VolleyError it) {
        _setMarketSearchData.postValue(new Resource.Error<>("An unknown error occured: " + it.getLocalizedMessage(), null));
    }

    private static final void getMarketResponse$lambda$0(Gson gson, MutableLiveData<Resource<Products>> _setMarketSearchData, String response) {
        try {
            // Malformed JSON throws JsonParseException and posts the generic Error; an empty body
            // yields a null Products inside Success.
            Products products = gson.fromJson(response, new TypeToken<Products>() {
            }.getType());
            _setMarketSearchData.postValue(new Resource.Success<>(products));
        } catch (JsonParseException e) {
            _setMarketSearchData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    public MarketSearchRepository() {
        super();
    }
}
