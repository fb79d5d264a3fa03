/*
 * Fetches the promotion price data from the price endpoint with version=2 and reports it as a
 * Resource<Price> through a LiveData. getPromotionPriceResponse creates a single-use queue and
 * queues one GET whose success and error listeners call parsePriceResponse and reportPriceError.
 * It returns the LiveData before any answer arrives.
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

import zw.co.pindula.models.marketplace.Price;
import zw.co.pindula.utils.Resource;

public final class PriceRepository {
	public final MutableLiveData<Resource<Price>> getPromotionPriceResponse(Context context) {
        MutableLiveData<Resource<Price>> liveData = new MutableLiveData<>();
        Gson gson = new Gson();
        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            queue.addRequestFinishedListener(request -> queue.stop());
            Log.d("TAG", "get promotion data: " + queue);
	    // Method 0 is Volley's GET; the constant URL carries version=2 and no per-call parameters.
	    queue.add(new StringRequest(
		0,
		"https://backend.example/api/products/promotion/price?version=2",
		response -> parsePriceResponse(gson, liveData, response),
		error -> reportPriceError(liveData, error)
	    ));

        } catch (Exception e) {
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
        return liveData;
    }

    /**
     * Called from the response listener after the surrounding try has already returned, so
     * malformed JSON must be caught here. JsonSyntaxException is a JsonParseException, so it is
     * caught too.
     */
    private static final void parsePriceResponse(Gson gson, MutableLiveData<Resource<Price>> liveData, String response) {
        try {
            Price userData = gson.fromJson(response, new TypeToken<Price>() {
            }.getType());
            liveData.postValue(new Resource.Success<>(userData));
        } catch (JsonParseException e) {
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    private static final void reportPriceError(MutableLiveData<Resource<Price>> liveData, VolleyError volleyError) {
        liveData.postValue(new Resource.Error<>("An unknown error occured: " + volleyError.getLocalizedMessage(), null));
    }
}
