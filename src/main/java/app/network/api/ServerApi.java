/*
 * Declares the backend's Retrofit endpoints; each returns Call<Object>, so Gson decodes the
 * response into generic maps, lists, strings or numbers.
 */
package app.network.api;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.Call;

public interface ServerApi {

    @POST("WATOOL/com.cyrino.gbsaver.wasaver.wadownloder.gbapp.php")
    Call<Object> registerIp(@Query("ip") String params);

    @GET("WATOOL/remove_ads.json")
    Call<Object> getRemoveAdsConfig();
}
