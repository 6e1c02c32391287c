package app.network.geo;

import s.a0.o_2;
import s.a0.t;
import s.d_2;

public interface GeoApi {

    /**
     * The path itself ends in a question mark, and key is the only argument passed.
     */
    @o_2("json?")
    d_2<Object> getLocation(@t("key") String key);
}
