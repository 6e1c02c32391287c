/*
 * Handles the "yes" button of the delete confirmation dialog. It reaches the adapter through the
 * menu and options listeners and deletes the row at the position captured when that row was bound.
 */
package app.contacts.ui;

import android.content.DialogInterface;

public class DeleteConfirmListener implements android.content.DialogInterface.OnClickListener {
    public final MenuItemListener menuListener;

    public DeleteConfirmListener(MenuItemListener menuItemListener) {
        this.menuListener = menuItemListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        menuListener.optionsListener.adapter.deleteFile(menuListener.optionsListener.position);
    }
}
