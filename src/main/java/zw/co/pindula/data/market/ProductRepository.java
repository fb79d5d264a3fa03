/*
 * Loads one marketplace product by id and returns a LiveData that later holds either
 * Resource.Success with the parsed Product or Resource.Error with a message. getProductResponse
 * sends one GET on its own queue. The success listener hands the body to parseProductResponse, and
 * the error listener hands the failure to reportProductError.
 */
package zw.co.pindula.data.market;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import com.google.gson.reflect.TypeToken;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import zw.co.pindula.models.marketplace.Product;
import zw.co.pindula.utils.Resource;

public final class ProductRepository {
	public final MutableLiveData<Resource<Product>> getProductResponse(Context context, String id) {
        MutableLiveData<Resource<Product>> liveData = new MutableLiveData<>();
        // Unlike the other product URLs, this one carries no version query: id 42 gives a path
        // ending in /products/42.
        String url = "https://backend.example/api/products/" + id;
        Gson gson = new Gson();
        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            queue.addRequestFinishedListener(request -> queue.stop());
            Log.d("TAG", "getUserReponse: " + queue);
	    queue.add(new StringRequest(
		0,
		url,
		response -> parseProductResponse(gson, liveData, response),
		error -> reportProductError(liveData, error)
	    ));
        } catch (Exception e) {
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
        return liveData;
    }

    private static final void parseProductResponse(Gson gson, MutableLiveData<Resource<Product>> liveData, String response) {
        try {
            Product userData = gson.fromJson(response, new TypeToken<Product>() {
            }.getType());
            // postValue hands the value to the main thread; if two posts land before it runs,
            // observers see only the later one.
            liveData.postValue(new Resource.Success<>(userData));
        } catch (JsonParseException e) {
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    private static final void reportProductError(MutableLiveData<Resource<Product>> liveData, VolleyError volleyError) {
        liveData.postValue(new Resource.Error<>("An unknown error occured: " + volleyError.getLocalizedMessage(), null));
    }
}
