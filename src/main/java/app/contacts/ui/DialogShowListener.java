/*
 * Colours both buttons of the delete confirmation dialog with the app's primary green once the
 * dialog appears. The colour resource is read through the adapter's context.
 */
package app.contacts.ui;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public class DialogShowListener implements DialogInterface.OnShowListener {
    public final MenuItemListener menuListener;
    public final AlertDialog dialog;

    public DialogShowListener(MenuItemListener menuItemListener, AlertDialog alertDialog) {
        this.menuListener = menuItemListener;
        this.dialog = alertDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // AlertDialog.getButton only returns the buttons once the dialog has been shown, which is
        // why the tint is applied in onShow and not when the dialog is built.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(this.menuListener.optionsListener.adapter.context.getResources().getColor(R.color.colorPrimaryGreen));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(this.menuListener.optionsListener.adapter.context.getResources().getColor(R.color.colorPrimaryGreen));
    }
}
