package app.landenor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Copy and share of one ready text, the way TextArtFragment does it for each of its styles. Used by
 * FontFragment and the emoticon pages (app.ui.pager).
 */
public final class TextShare {

    private TextShare() {
    }

    /**
     * Puts the text on the clipboard under the label "text".
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "Text Copied!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Both messengers installed: shows the overlay, whose two buttons then send this text. Only
     * com.whatsapp.w4b: opens its send link. Only com.whatsapp: a plain-text send pinned to it.
     * Neither: nothing happens.
     */
    public static void share(final Fragment fragment, View overlay, Button whatsAppButton, Button businessButton, final String text) {
        boolean appInstalled = isInstalled(fragment, "com.whatsapp");
        boolean businessInstalled = isInstalled(fragment, "com.whatsapp.w4b");
        if (appInstalled && businessInstalled) {
            overlay.setVisibility(View.VISIBLE);
            whatsAppButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendToWhatsApp(fragment, text);
                }
            });
            businessButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendToBusiness(fragment, text);
                }
            });
        } else if (businessInstalled) {
            sendToBusiness(fragment, text);
        } else if (appInstalled) {
            sendToWhatsApp(fragment, text);
        }
    }

    private static boolean isInstalled(Fragment fragment, String packagename) {
        try {
            fragment.requireActivity().getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void sendToWhatsApp(Fragment fragment, String text) {
        if (!isInstalled(fragment, "com.whatsapp")) {
            Toast.makeText(fragment.getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        fragment.startActivity(Intent.createChooser(sendIntent, "Share with"));
    }

    private static void sendToBusiness(Fragment fragment, String text) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp.w4b");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=" + Uri.encode(text)));
        if (intent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
            fragment.startActivity(intent);
        }
    }
}
