package app.splash;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss.NEW_Master_SplashScreen;
import com.google.android.material.snackbar.Snackbar;

/**
 * Small helpers of the contacts-export screens: short messages, the network check and the error
 * report e-mail.
 */
public class AppUtils {

    /**
     * Nothing is shown for a null view, which has no window to show a snackbar in.
     */
    public void showShortSnackbar(View view, String message) {
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    public void showMessage(View view, String message) {
        showShortSnackbar(view, message);
    }

    public boolean isNetworkAvailable(Context context) {
        return NEW_Master_SplashScreen.isNetworkAvailable(context);
    }

    /**
     * Opens a mail app with the recipient, subject and body filled in; a toast says so when there
     * is none.
     */
    public void sendEmail(Context context, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No e-mail app found", Toast.LENGTH_SHORT).show();
        }
    }
}
