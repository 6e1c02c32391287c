/*
 * Single Retrofit endpoint that posts with the key as its only query parameter and no body.
 */
package app.network.geo;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.Call;

public interface GeoApi {

    @POST("json?")
    Call<Object> getLocation(@Query("key") String key);
}
