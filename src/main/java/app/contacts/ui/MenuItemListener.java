/*
 * Reacts to the two items of the row options popup. Delete builds a confirmation AlertDialog and
 * wires its yes, no and show listeners, each of which keeps this listener to reach the adapter and
 * position. Share calls the adapter directly. Any other item is left unhandled.
 */
package app.contacts.ui;

import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final OptionsClickListener optionsListener;

    public MenuItemListener(OptionsClickListener optionsClickListener) {
        this.optionsListener = optionsClickListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Delete does not act at once; it only opens a cancelable confirmation, and
        // DeleteConfirmListener does the removal.
        if (itemId == R.id.delete) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.optionsListener.adapter.context);
            builder.setCancelable(true);
            builder.setMessage(this.optionsListener.adapter.context.getResources().getString(R.string.sure_remove_cat));
            builder.setPositiveButton("yes", new DeleteConfirmListener(this));
            builder.setNegativeButton("No", new CancelListener(this));
            AlertDialog dialog = builder.create();
            // The show listener is set before show() so that it runs when the buttons exist and
            // tints them.
            dialog.setOnShowListener(new DialogShowListener(this, dialog));
            dialog.show();
            return true;
        } else if (itemId != R.id.share) {
            return false;
        } else {
            optionsListener.adapter.shareFile(optionsListener.position);
            return true;
        }
    }

}
