/*
 * Lists the products of one seller's shop, identified by phone number, as a Resource<Products>
 * LiveData. getSellerShopResponse builds the query URL in two steps, queues one GET on a queue
 * that stops once that request finishes, and returns at once. parseSellerShopResponse and
 * reportSellerShopError fill in the result later.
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

import zw.co.pindula.models.marketplace.Products;
import zw.co.pindula.utils.Resource;

public final class SellerShopRepository {
	public final MutableLiveData<Resource<Products>> getSellerShopResponse(Context context, String phone) {
        MutableLiveData<Resource<Products>> liveData = new MutableLiveData<>();
        String str = "https://backend.example/api/products/shop?phone=" + phone;
        // The version parameter follows the phone, so with phone 123 the query ends
        // ?phone=123&version=2.
        String url = str + "&version=2";
        Gson gson = new Gson();
        try {
            RequestQueue queue = Volley.newRequestQueue(context);
            queue.addRequestFinishedListener(request -> queue.stop());
            Log.d("TAG", "getSellerReponse: " + queue);
            queue.add(new StringRequest(
		0,
		url,
	    	response -> parseSellerShopResponse(gson, liveData, response),
		error -> reportSellerShopError(liveData, error)
	    ));
        } catch (Exception e) {
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
        return liveData;
    }

    /**
     * Runs on the response listener after getSellerShopResponse has returned, which is why parsing
     * has its own try. A body that Gson cannot read ends as an Error with the generic message.
     */
    private static final void parseSellerShopResponse(Gson gson, MutableLiveData<Resource<Products>> liveData, String response) {
        try {
            Products userData = gson.fromJson(response, new TypeToken<Products>() {
            }.getType());
            liveData.postValue(new Resource.Success<>(userData));
        } catch (JsonParseException e) {
            liveData.postValue(new Resource.Error<>("An unknown error occured.", null));
        }
    }

    private static final void reportSellerShopError(MutableLiveData<Resource<Products>> liveData, VolleyError volleyError) {
        liveData.postValue(new Resource.Error<>("An unknown error occured: " + volleyError.getLocalizedMessage(), null));
    }
}
