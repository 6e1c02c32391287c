/*
 * Lazily builds a Retrofit instance for its own base URL, using a lenient Gson and an OkHttp
 * client that logs full bodies. Its static fields are separate from ApiClient's, so changing one
 * client's URL, Gson or builder leaves the other unchanged.
 */
package app.network.geo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class GeoApiClient {
    public static String baseUrl = "https://pro.ip-api.com/";
    public static Gson gson = new GsonBuilder().setLenient().create();
    private static Retrofit retrofit;
    public static OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();

    public static Retrofit getRetrofit() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpBuilder.addInterceptor(loggingInterceptor);
        // The first call fixes the client, building it from okHttpBuilder with 5-minute read and
        // connect timeouts and the logging interceptor; every later call returns that instance.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                    .client(okHttpBuilder.readTimeout(5L, TimeUnit.MINUTES)
                            .connectTimeout(5L, TimeUnit.MINUTES).build())
                    .build();
        }
        return retrofit;
    }
}
