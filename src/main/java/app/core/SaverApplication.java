/*
 * Stores the Application object in a static field during onCreate so that getInstance can return
 * it from anywhere; before onCreate runs it returns null.
 */
package app.core;

import android.app.Application;

public class SaverApplication extends Application {
    private static final String apiKey = "YOUR_API_KEY";

    private static SaverApplication instance;


    public static synchronized SaverApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }


}
