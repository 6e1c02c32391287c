package app.network.api;

import s.a0.f_2;
import s.a0.o_2;
import s.a0.t;
import s.d_2;

public interface ServerApi {

    /**
     * Paths have no leading slash and start with WATOOL/. New calls here should keep the same
     * form.
     */
    @o_2("WATOOL/com.cyrino.gbsaver.wasaver.wadownloder.gbapp.php")
    d_2<Object> registerIp(@t("ip") String params);

    @f_2("WATOOL/remove_ads.json")
    d_2<Object> getRemoveAdsConfig();
}
