/*
 * onCreate fills in a suggested file name and wires the save button to saveContacts. saveContacts
 * checks the name, loads the contacts through ExportContact_VCard and creates the export folder.
 * It then records the folder's current files in ExportState, writes the vCard and starts
 * ContactExportService. Each failure point shows a toast and stops before the later steps, so the
 * service is started only after a file was written.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.GetSet.ExportContact_GetSetContact;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.export.ExportContact_FileUtility;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.export.ExportContact_VCard;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import app.export.ContactExportService;
import app.export.ExportState;
import app.prefs.AdManager;
import app.prefs.NativeAdLoader;

/**
 * Saves the messenger's contacts as a vCard under the typed file name (a timestamp name is filled
 * in) in Documents/WhatsApp Contact Export. The folder's listing is recorded before the write, so
 * ContactExportService finds the new file and opens it.
 */
public class ExportContact_ExportContactActivity extends AppCompatActivity {
    /**
     * Read and trimmed by saveContacts, which uses the result as the name passed to
     * ExportContact_VCard.write.
     */
    public EditText fileNameInput;
    public Button saveButton;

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
        setContentView(R.layout.exportcontact_activity_export_contact);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        NativeAdLoader.getInstance().loadNativeAd(this, (FrameLayout) findViewById(R.id.Admob_Native_Frame));
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(view -> onBackPressed());
        fileNameInput = (EditText) findViewById(R.id.edittext_export_contact);
        // Prefilled so that saving works without typing anything.
        fileNameInput.setText(ExportContact_FileUtility.getRandomFileName());
        saveButton = (Button) findViewById(R.id.button_save_file);
        saveButton.setOnClickListener(view -> saveContacts());
    }

    public void saveContacts() {
        // trim drops leading and trailing spaces, so a name of only spaces counts as empty.
        String name = fileNameInput.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(this, "Please enter a file name", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<ExportContact_GetSetContact> contacts = ExportContact_VCard.getContacts(this);
        // An empty contact list returns before any folder or file is touched.
        if (contacts.isEmpty()) {
            Toast.makeText(this, "No WhatsApp contacts to export", Toast.LENGTH_SHORT).show();
            return;
        }
        File folder = ExportContact_VCard.getExportFolder();
        // mkdirs returns false when the folder already exists, and the result is not checked, so
        // an existing folder is reused.
        folder.mkdirs();
        // Both flags are set right before scanDirectory runs and before write, the order this
        // method keeps.
        ExportState.scanLast = true;
        ExportState.scanCurrent = false;
        ExportState.scanDirectory(folder.getAbsolutePath());
        // recordFiles is called only when the scan produced a listing.
        if (ExportState.lastFiles != null) {
            ExportState.recordFiles(ExportState.lastFiles);
        }
        try {
            // If write throws IOException, the catch shows its toast and the service is not
            // started.
            File file = ExportContact_VCard.write(name, contacts);
            Toast.makeText(this, contacts.size() + " contacts saved to " + file.getName(), Toast.LENGTH_SHORT).show();
            // Reached only after write returned a file.
            startService(new Intent(this, ContactExportService.class));
        } catch (IOException e) {
            Toast.makeText(this, "Could not save the file", Toast.LENGTH_SHORT).show();
        }
    }
}
