/*
 * Lazily builds one Retrofit instance for the backend base URL, decoding responses with a lenient
 * Gson and sending requests through an OkHttp client that logs full request and response bodies.
 * All state is static, so every caller of getRetrofit() shares the same Retrofit object.
 */
package app.network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class ApiClient {
    public static String baseUrl = "https://backend.example/";
    /**
     * Lenient mode lets Gson accept JSON that strict parsing would reject, such as unquoted names
     * or single-quoted strings.
     */
    public static Gson gson = new GsonBuilder().setLenient().create();
    private static Retrofit retrofit;
    public static OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();

    public static Retrofit getRetrofit() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpBuilder.addInterceptor(loggingInterceptor);
        // Only the first call builds the client, taking baseUrl, gson and the builder's state at
        // that moment with 5-minute read and connect timeouts; later calls return that same
        // instance.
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
