/*
 * Handles the "No" button of the delete confirmation dialog with an empty click, so the dialog
 * just closes and nothing is deleted.
 */
package app.contacts.ui;

import android.content.DialogInterface;

public class CancelListener implements android.content.DialogInterface.OnClickListener {
    public final MenuItemListener menuListener;

    public CancelListener(MenuItemListener menuItemListener) {
        this.menuListener = menuItemListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
