/*
 * Loads the contacts once in onCreate through ExportContact_VCard.getContacts and sets the title
 * to their count. With no contacts it shows the empty text and hides the list. Otherwise it binds
 * an ArrayAdapter that fills the name and number views of each row. The list is never reloaded, so
 * it shows the contacts as they were when the screen was created. Back goes through the ad
 * manager's back ad before finishing.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.GetSet.ExportContact_GetSetContact;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.export.ExportContact_VCard;

import java.util.ArrayList;

import app.prefs.AdManager;
import app.prefs.NativeAdLoader;

/**
 * Lists the messenger's contacts, name and number, from the contacts provider. With none,
 * rel_int_error says so in place of the list.
 */
public class ExportContact_MainActivity extends AppCompatActivity {
    public ListView contactList;
    public TextView emptyText;
    /**
     * Filled once in onCreate; the adapter is given this same list.
     */
    public ArrayList<ExportContact_GetSetContact> contacts;

    @Override
    public void onBackPressed() {
        AdManager.getInstance().showBackAd(this, new AdManager.AdCallback() {
            public void onComplete() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exportcontact_activity_main);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        NativeAdLoader.getInstance().loadNativeAd(this, (FrameLayout) findViewById(R.id.Admob_Native_Frame));
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(view -> onBackPressed());
        contactList = (ListView) findViewById(R.id.lvContact);
        emptyText = (TextView) findViewById(R.id.rel_int_error);
        // Read on the UI thread during onCreate, before anything is shown.
        contacts = ExportContact_VCard.getContacts(this);
        ((TextView) findViewById(R.id.tv_title)).setText(contacts.size() + " Contacts");
        // The title is set before this check, so with no contacts it reads "0 Contacts".
        if (contacts.isEmpty()) {
            emptyText.setText("No WhatsApp contacts found");
            emptyText.setVisibility(View.VISIBLE);
            contactList.setVisibility(View.GONE);
            // Returning here leaves the ListView without an adapter.
            return;
        }
        emptyText.setVisibility(View.GONE);
        // The layout passed to ArrayAdapter is not what fills the rows: getView is overridden, so
        // the default single-text binding never runs.
        contactList.setAdapter(new ArrayAdapter<ExportContact_GetSetContact>(this, R.layout.exportcontact_layout_row, contacts) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the row the ListView recycles when there is one. Otherwise it inflates
                // with attachToRoot false, which gives the row layout params without adding it to
                // the parent.
                View row = convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(R.layout.exportcontact_layout_row, parent, false);
                ((TextView) row.findViewById(R.id.txtName)).setText(getItem(position).getName());
                ((TextView) row.findViewById(R.id.txtNumber)).setText(getItem(position).getNumber());
                // Each returned row shows getName and getNumber of the contact at that position.
                return row;
            }
        });
    }
}
