/*
 * Fetches the marketplace products in one category and exposes the outcome as a LiveData of
 * Resource. getProductsCategoryResponse builds the URL from the id, queues a GET on its own Volley
 * queue and returns at once. One of the two handlers later posts Success with Gson-parsed Products
 * or an Error.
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

public final class ProductsCategoryRepository {
    public final @org.jetbrains.annotations.NotNull
    MutableLiveData<Resource<Products>> getProductsCategoryResponse(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull String id) {
        MutableLiveData<Resource<Products>> _setProductsCategoryData = new MutableLiveData<>();
        // The id is used as passed, so id "7" gives .../products/category?id=7&version=2.
        String url = "https://portal.example/api/products/category?id=" + id + "&version=2";
        Gson gson = new Gson();
        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            // The queue is made for this one request, so it is stopped as soon as that request
            // finishes.
            queue.addRequestFinishedListener(request -> queue.stop());
            Log.d("TAG", "getUserReponse: " + queue);
            // Method 0 is a GET request
            queue.add(new StringRequest(0, url,
                    response -> getProductsCategoryResponse$lambda$0(gson, _setProductsCategoryData, response),
                    it -> getProductsCategoryResponse$lambda$1(_setProductsCategoryData, it)));
        } catch (Exception e) {
            _setProductsCategoryData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
        return _setProductsCategoryData;
    }

    private static final void getProductsCategoryResponse$lambda$1(MutableLiveData<Resource<Products>> _setProductsCategoryData, VolleyError it) {
        // The text is the fixed prefix plus Volley's localized message, so a message "x" gives "An
        // unknown error occured: x".
        String message = it.getLocalizedMessage();
        Resource.Error<Products> error = new Resource.Error<>("An unknown error occured: " + message, null, 2, null);
        _setProductsCategoryData.postValue(error);
    }

    private static final void getProductsCategoryResponse$lambda$0(Gson gson, MutableLiveData<Resource<Products>> _setProductsCategoryData, String response) {
        try {
            Products products;
            // The anonymous TypeToken subclass records Products as the target type; malformed JSON
            // throws JsonParseException, which is handled below.
            products = gson.fromJson(response, (new TypeToken<Products>() {
            }).getType());
            _setProductsCategoryData.postValue(new Resource.Success<Products>(products));
        } catch (JsonParseException e) {
            _setProductsCategoryData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    /**
     * No fields, so one instance can be reused across calls.
     */
    public ProductsCategoryRepository() {
        super();
    }
}
