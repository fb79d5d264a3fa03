/*
 * Retrieves the promotion details for one product id and returns them through a LiveData of
 * Resource<Promotion>. getProductPromotionResponse builds the URL from the id, sends a single GET
 * on a fresh queue that stops after the request ends, and returns immediately.
 * parseProductPromotionResponse posts Success or Error for the body, and
 * reportProductPromotionError posts Error for transport failures.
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

import zw.co.pindula.models.marketplace.Promotion;
import zw.co.pindula.utils.Resource;

public final class ProductPromotionRepository {
	public final MutableLiveData<Resource<Promotion>> getProductPromotionResponse(Context context, String id) {
        MutableLiveData<Resource<Promotion>> liveData = new MutableLiveData<>();
        // The id sits between the path and the version query: id 15 gives a URL ending in
        // /promotion/15?version=2.
        String url = "https://backend.example/api/products/promotion/" + id + "?version=2";
        Gson gson = new Gson();
        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            queue.addRequestFinishedListener(request -> queue.stop());
            Log.d("TAG", "get promotion data: " + queue);
	    queue.add(new StringRequest(
		0,
		url,
		response -> parseProductPromotionResponse(gson, liveData, response),
		error -> reportProductPromotionError(liveData, error)
	    ));
        } catch (Exception e) {
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
        return liveData;
    }

    private static final void parseProductPromotionResponse(Gson gson, MutableLiveData<Resource<Promotion>> liveData, String response) {
        // Runs in the response callback, outside the try above, so a parse failure is not reported
        // as an Error there; the catch below reports it.
        try {
            // The anonymous TypeToken subclass yields the Type of Promotion; for a class without
            // type parameters this matches passing Promotion.class.
            Promotion userData = gson.fromJson(response, new TypeToken<Promotion>() {
            }.getType());
            liveData.postValue(new Resource.Success<>(userData));
        } catch (JsonParseException e) {
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    private static final void reportProductPromotionError(MutableLiveData<Resource<Promotion>> liveData, VolleyError volleyError) {
        // A missing message becomes the text null after the colon.
        liveData.postValue(new Resource.Error<>("An unknown error occured: " + volleyError.getLocalizedMessage(), null));
    }
}
