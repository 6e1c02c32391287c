package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.export;

import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.provider.ContactsContract;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.GetSet.ExportContact_GetSetContact;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.export.PreferenceHelper;

/**
 * The messenger's contacts as the export screens use them: read from the contacts provider and
 * written as vCard 3.0 text. The account is the one DashBoard recorded in "whatsvalue".
 */
public class ExportContact_VCard {

    public static File getExportFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "WhatsApp Contact Export");
    }

    /**
     * "whatsappB" picks the business app's account, anything else the regular one.
     */
    public static String getAccountType(Context context) {
        return "whatsappB".equals(PreferenceHelper.getString(context, "whatsvalue", "whatsapp")) ? "com.whatsapp.w4b" : "com.whatsapp";
    }

    /**
     * One entry per raw contact of the messenger's account that is not deleted, sorted by name. Its
     * number is the raw contact's own phone row, else the first one of the contact it is joined
     * to; raw contacts with no number are left out.
     */
    public static ArrayList<ExportContact_GetSetContact> getContacts(Context context) {
        String acType = getAccountType(context);
        HashMap<String, String> rawNumbers = new HashMap<>();
        HashMap<String, String> contactNumbers = new HashMap<>();
        Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{"raw_contact_id", "contact_id", "data1"}, null, null, null);
        if (phones != null) {
            while (phones.moveToNext()) {
                if (!rawNumbers.containsKey(phones.getString(0))) {
                    rawNumbers.put(phones.getString(0), phones.getString(2));
                }
                if (!contactNumbers.containsKey(phones.getString(1))) {
                    contactNumbers.put(phones.getString(1), phones.getString(2));
                }
            }
            phones.close();
        }
        ArrayList<ExportContact_GetSetContact> contacts = new ArrayList<>();
        Cursor raw = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI,
                new String[]{"_id", "contact_id", "display_name"}, "account_type=? and deleted=0", new String[]{acType}, "display_name ASC");
        if (raw != null) {
            while (raw.moveToNext()) {
                String number = rawNumbers.containsKey(raw.getString(0)) ? rawNumbers.get(raw.getString(0)) : contactNumbers.get(raw.getString(1));
                if (number != null) {
                    String name = raw.getString(2);
                    contacts.add(new ExportContact_GetSetContact(name != null ? name : number, number, acType));
                }
            }
            raw.close();
        }
        return contacts;
    }

    public static String toVCard(List<ExportContact_GetSetContact> contacts) {
        StringBuilder vcf = new StringBuilder();
        for (ExportContact_GetSetContact contact : contacts) {
            String name = contact.getName().replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;").replace("\n", "\\n");
            vcf.append("BEGIN:VCARD\r\nVERSION:3.0\r\n")
                    .append("N:;").append(name).append(";;;\r\n")
                    .append("FN:").append(name).append("\r\n")
                    .append("TEL;TYPE=CELL:").append(contact.getNumber()).append("\r\n")
                    .append("END:VCARD\r\n");
        }
        return vcf.toString();
    }

    /**
     * Writes the contacts to "name.vcf" in the export folder (".vcf" is added when missing),
     * replacing a file of that name.
     */
    public static File write(String name, List<ExportContact_GetSetContact> contacts) throws IOException {
        File folder = getExportFolder();
        folder.mkdirs();
        File file = new File(folder, name.endsWith(".vcf") ? name : name + ".vcf");
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(toVCard(contacts).getBytes(StandardCharsets.UTF_8));
        } finally {
            out.close();
        }
        return file;
    }
}
