package app.network.geo;

import f.k.f.f_2;
import f.k.f.g_2;

import java.util.concurrent.TimeUnit;

import p.b0;
import p.m0.a;

import s.u;

public class GeoApiClient {
    public static String baseUrl = "https://pro.ip-api.com/";
    public static f_2 gson = new g_2().v().d();
    private static u retrofit;
    public static b0.a okHttpBuilder = new b0.a();

    public static u getRetrofit() {
        a loggingInterceptor = new a();
        loggingInterceptor.h(a.a_2.BODY);
        okHttpBuilder.c(loggingInterceptor);
        // Built once, on the first call, and reused after that. baseUrl, gson and okHttpBuilder
        // are read only then, so later edits to them are ignored.
        if (retrofit == null) {
            retrofit = new u.b()
                    .c(baseUrl)
                    .b(s.z.a.a.g(gson))
                    .j(okHttpBuilder.j0(5L, TimeUnit.MINUTES)
                            .k(5L, TimeUnit.MINUTES).f())
                    .f();
        }
        return retrofit;
    }
}
