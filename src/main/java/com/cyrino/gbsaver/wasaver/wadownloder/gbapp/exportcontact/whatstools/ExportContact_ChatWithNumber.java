/*
 * Opens a chat with a number that is not in the contacts and keeps a list of the numbers opened
 * here in memory. The button checks the field, builds the number from the country code picker and
 * calls openChat. Only when openChat started an activity does the number go to the head of
 * contacts and ContactAdapter refresh. The adapter reads the same list: tapping a row calls
 * openChat again without changing the list, and the delete button removes that entry. The list is
 * a plain field, so it starts empty every time the activity is created.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.model.ExportContact_Contect;
import com.hbb20.CountryCodePicker;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.AdBannerHelper;
import app.prefs.AdManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a WhatsApp chat with a number that is not saved in the contacts. The list below shows the
 * numbers opened from this screen; a row reopens its chat, its delete button removes it.
 */
public class ExportContact_ChatWithNumber extends AppCompatActivity {
    /**
     * Linked to numberInput in onCreate, so getFullNumber joins the selected country code with the
     * digits typed there.
     */
    public CountryCodePicker countryCodePicker;
    public EditText numberInput;
    public Button openChatButton;
    public ImageView backImg;
    public RecyclerView contactList;
    /**
     * Newest entry first. It is shared by the open-chat handler and ContactAdapter, which both
     * change it on the UI thread. Duplicates are kept, so opening the same number twice adds two
     * rows.
     */
    public final List<ExportContact_Contect> contacts = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exportcontact_activity_chat_with_num);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        RelativeLayout bannerAds = (RelativeLayout) findViewById(R.id.bannerads);
        AdBannerHelper.getInstance().loadBanner(this, bannerAds);

        countryCodePicker = (CountryCodePicker) findViewById(R.id.countrycode);
        numberInput = (EditText) findViewById(R.id.EdMobNum);
        openChatButton = (Button) findViewById(R.id.btnOpenChat);
        backImg = (ImageView) findViewById(R.id.iv_back);
        contactList = (RecyclerView) findViewById(R.id.recycler_contect);
        // Must run before the first getFullNumber call, because without it the picker has no
        // carrier number to combine with the code.
        countryCodePicker.registerCarrierNumberEditText(numberInput);
        contactList.setLayoutManager(new LinearLayoutManager(this));
        contactList.setAdapter(new ContactAdapter());

        backImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        openChatButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only emptiness is checked here; the digits themselves go to the intent as typed.
                if (TextUtils.isEmpty(numberInput.getText())) {
                    numberInput.setError("Please enter number");
                    return;
                }
                // The joined code and number become both the phone parameter of the URI and the
                // text of the new list row.
                String number = countryCodePicker.getFullNumber();
                if (openChat(number)) {
                    // Index 0 keeps the newest number at the top. Because this only runs when
                    // openChat returns true, a failed attempt leaves the list unchanged.
                    contacts.add(0, new ExportContact_Contect(number));
                    // A full refresh, since inserting at the head shifts the position of every
                    // existing row.
                    contactList.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Sends whatsapp://send/?phone=<number>; false when no app takes it.
     */
    public boolean openChat(String number) {
        try {
            // The number is placed in the URI as it stands, with no encoding step.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("whatsapp://send/?phone=" + number)));
            return true;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Please install WhatsApp", Toast.LENGTH_LONG).show();
            // false tells the open-chat handler not to record the number.
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance().showBackAd(this, new AdManager.AdCallback() {
            public void onComplete() {
                finish();
            }
        });
    }

    /**
     * Inner rather than static, so it can read the enclosing activity's contacts list and call its
     * openChat.
     */
    public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {
        public class Holder extends RecyclerView.ViewHolder {
            public TextView text;
            public View card;
            public View delete;

            public Holder(View view) {
                super(view);
                text = view.findViewById(R.id.list_text);
                card = view.findViewById(R.id.lst_crd);
                delete = view.findViewById(R.id.list_delete);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.exportcontact_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, int position) {
            // Captured as final so the listeners act on the entry bound now, not on a position
            // that later removals may shift.
            final ExportContact_Contect contact = contacts.get(position);
            holder.text.setText(contact.getContect());
            holder.card.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The return value is ignored: the row already exists, so a failed reopen only
                    // shows the install toast.
                    openChat(contact.getContect());
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Removes by object rather than by the possibly stale position. The full
                    // refresh then rebinds every row so each listener captures its current entry.
                    contacts.remove(contact);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // The list size alone decides how many rows the RecyclerView binds.
            return contacts.size();
        }
    }
}
