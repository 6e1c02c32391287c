/*
 * Runs the contact-export screens against a contacts provider registered under the
 * ContactsContract authority and filled by each test. The contact method inserts a raw contact
 * with an account type plus a name row and a phone row; in the assertions only the com.whatsapp
 * and com.whatsapp.w4b accounts count. The tests cover the dashboard counts and permission
 * requests, the contact list, writing a VCF to the public Documents folder and opening it through
 * ContactExportService, the files screen's share and delete menu, and serving the VCF over HTTP
 * from the desktop screen. AsyncTasks run inline, so their results exist once the main looper is
 * idle.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.GetSet.ExportContact_GetSetContact;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.WCEDesktop.ExportContact_MainDesktopActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.export.ContactExportService;
import app.export.WifiServer;
import stubs.contacts.ContactsProvider;

/** Jobs 19–23 on contacts the test puts into the contacts-provider stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * Expected export for someContacts: only the two com.whatsapp contacts, one vCard 3.0 each
     * with CRLF line ends, ordered Alice then Bob even though Bob is inserted first.
     */
    private static final String VCF = "BEGIN:VCARD\r\nVERSION:3.0\r\nN:;Alice;;;\r\nFN:Alice\r\nTEL;TYPE=CELL:+15550001\r\nEND:VCARD\r\n"
            + "BEGIN:VCARD\r\nVERSION:3.0\r\nN:;Bob;;;\r\nFN:Bob\r\nTEL;TYPE=CELL:+15550002\r\nEND:VCARD\r\n";
    /**
     * Assigned in setUp before every test, because Robolectric gives each test a new Application.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registers ContactsProvider under the real contacts authority, so the app's
        // ContactsContract queries reach it.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        // Runs each AsyncTask on the calling thread, so loads and exports finish during setup or
        // during the click that starts them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // FileProvider keeps its roots in a static map; Robolectric's storage folder changes per test.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * Inserts one raw contact and takes its new id from the returned URI. It then adds a name row
     * and a phone row that both point at that id through RAW_CONTACT_ID, putting the value into
     * DATA1 for either MIME type.
     */
    private void contact(String accountType, String name, String number) {
        ContentValues raw = new ContentValues();
        raw.put(ContactsContract.RawContacts.ACCOUNT_TYPE, accountType);
        long id = ContentUris.parseId(app.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, raw));
        String[][] rows = {{StructuredName.CONTENT_ITEM_TYPE, name}, {Phone.CONTENT_ITEM_TYPE, number}};
        for (String[] row : rows) {
            ContentValues data = new ContentValues();
            data.put(ContactsContract.Data.RAW_CONTACT_ID, id);
            data.put(ContactsContract.Data.MIMETYPE, row[0]);
            data.put(ContactsContract.Data.DATA1, row[1]);
            app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, data);
        }
    }

    /**
     * Adds four contacts: two on com.whatsapp, one on com.whatsapp.w4b and one on com.google.
     * READ_CONTACTS is granted so the screens may read them.
     */
    private void someContacts() {
        contact("com.whatsapp", "Bob", "+15550002");
        contact("com.whatsapp", "Alice", "+15550001");
        contact("com.whatsapp.w4b", "Carol", "+15550003");
        contact("com.google", "Dave", "+15550004");
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

    /**
     * Builds the screen from an explicit intent, runs it to resumed, and idles the main looper so
     * posted work is done before the assertions.
     */
    private static <T extends android.app.Activity> ActivityController<T> start(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Exports go to this folder under the public Documents directory; an empty name gives the
     * folder itself.
     */
    private File exportFile(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "WhatsApp Contact Export/" + name);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardCountsTheMessengerContacts() throws Exception {
        someContacts();
        DashBoard dashboard = start(DashBoard.class).get();
        // Two com.whatsapp contacts out of four in all gives 2 / 4, shown as 50%. lin_view_txt
        // stays gone because the permission is granted.
        assertEquals("2", text(dashboard, R.id.text_total_contact));
        assertEquals("4", text(dashboard, R.id.text_total_contact_export));
        assertEquals("50%", text(dashboard, R.id.seekArcProgress));
        assertEquals(View.GONE, dashboard.findViewById(R.id.lin_view_txt).getVisibility());

        // The module's own splash leads to the dashboard.
        android.app.Activity splash = start(app.splash.SplashActivity.class).get();
        Intent next = null;
        // Polls up to 100 times, 10 ms apart, because the splash hands over on its own schedule.
        // If it never does, next stays null and the assertion below throws a NullPointerException.
        for (int i = 0; i < 100 && next == null; i++) {
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals(DashBoard.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void listShowsTheMessengerContacts() {
        someContacts();
        ExportContact_MainActivity screen = start(ExportContact_MainActivity.class).get();
        ListView list = screen.contactList;
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 holds Bob, so the list is ordered with Alice first even though Bob was
        // inserted first.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Bob", ((TextView) row.findViewById(R.id.txtName)).getText().toString());
        assertEquals("+15550002", ((TextView) row.findViewById(R.id.txtNumber)).getText().toString());

        // The account is the one the dashboard recorded: the business app's when it has more.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("whatsvalue", "whatsappB").commit();
        // The value is committed before this start, so the new screen lists only the business
        // account's single contact, Carol.
        list = start(ExportContact_MainActivity.class).get().contactList;
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Carol", ((ExportContact_GetSetContact) list.getAdapter().getItem(0)).getName());
    }

    @Test
    public void exportWritesTheVcfAndTheServiceOpensIt() throws Exception {
        someContacts();
        ExportContact_ExportContactActivity screen = start(ExportContact_ExportContactActivity.class).get();
        // The name is given without an extension; the export file appears as friends.vcf.
        screen.fileNameInput.setText("friends");
        screen.saveButton.performClick();
        File file = exportFile("friends.vcf");
        // Comparing byte for byte with VCF checks both the account filter and the name order.
        assertEquals(VCF, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        // Saving also starts ContactExportService. The test runs its start command by hand, and
        // the service then opens the file with the vCard MIME type.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ContactExportService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(ContactExportService.class, service).create().startCommand(0, 1);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.fromFile(file), view.getData());
        assertEquals("text/x-vcard", view.getType());
    }

    @Test
    public void exportRefusesAnEmptyNameAndNoContacts() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        ExportContact_ExportContactActivity screen = start(ExportContact_ExportContactActivity.class).get();
        // The field starts with a default name, so the first save is refused because there are no
        // contacts, not because of the name.
        assertFalse(screen.fileNameInput.getText().toString().isEmpty());
        screen.saveButton.performClick();
        assertEquals("No WhatsApp contacts to export", ShadowToast.getTextOfLatestToast());
        // A name of only spaces is refused as empty.
        screen.fileNameInput.setText("  ");
        screen.saveButton.performClick();
        assertEquals("Please enter a file name", ShadowToast.getTextOfLatestToast());
        // list() returns null for a missing directory, so neither refusal created the export
        // folder or started the service.
        assertNull(exportFile("").list());
        assertNull(shadowOf(app).getNextStartedService());
    }

    private void menuItem(RecyclerView list, int position) {
        // The RecyclerView is never laid out by a window, so it is measured and laid out by hand
        // to create view holders. The option button of the first row is always the one used.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnOption).performClick();
        // The option button opens a popup whose content is a ListView. The entry at position is
        // clicked: 0 shares and 1 deletes in the test below.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void filesScreenListsSharesAndDeletesTheExport() throws Exception {
        // friends.vcf sits in the export folder inside Documents, so three getParentFile calls
        // reach the folder above Documents, which becomes the storage root.
        File file = exportFile("friends.vcf");
        // Robolectric puts public folders apart from the storage root; on a device they are under it.
        ShadowEnvironment.setExternalStorageDirectory(file.getParentFile().getParentFile().getParentFile().toPath());
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), VCF.getBytes(StandardCharsets.UTF_8));
        ExportContact_FileActivity screen = start(ExportContact_FileActivity.class).get();
        // One file is found, so the empty-state view stays gone.
        assertEquals(1, screen.adapter.getItemCount());
        assertEquals(View.GONE, screen.noFiles.getVisibility());

        menuItem(screen.recyclerView, 0);
        // The share is a chooser; the ACTION_SEND it wraps carries a URI whose path equals the
        // file's path.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(file.getPath(), ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());

        menuItem(screen.recyclerView, 1);
        // The delete entry only asks first: the file is removed once the dialog's positive button
        // is pressed, and the empty view then shows.
        assertTrue(file.exists());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertEquals(View.VISIBLE, screen.noFiles.getVisibility());
    }

    @Test
    public void desktopServesTheVcfOverHttp() throws Exception {
        someContacts();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

        ExportContact_MainDesktopActivity screen = start(ExportContact_MainDesktopActivity.class).get();
        // Turning the toggle on shows an address built from the device IP, port 8080 and a
        // 36-character path shaped like a UUID.
        screen.onOffToggle.performClick();
        String address = screen.ipText.getText().toString();
        assertTrue(address, address.matches("http://127\\.0\\.0\\.1:8080/[0-9a-f-]{36}"));
        // The server starts on another thread, so the test waits up to 10 seconds (200 × 50 ms)
        // for it.
        for (int i = 0; i < 200 && !WifiServer.httpServer.isStarted(); i++) {
            Thread.sleep(50);
        }
        // Without the secret path the shown address ends in, nothing is served.
        assertEquals(404, ((HttpURLConnection) new URL("http://127.0.0.1:8080/").openConnection()).getResponseCode());
        HttpURLConnection connection = (HttpURLConnection) new URL(screen.ipText.getText().toString()).openConnection();
        try (InputStream in = connection.getInputStream()) {
            // Spaces are removed so the check holds whether or not the server writes one before
            // charset.
            assertEquals("text/x-vcard;charset=utf-8", connection.getContentType().replace(" ", ""));
            assertEquals(VCF, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            // Turning the toggle off in finally stops the server even after a failed assertion, so
            // port 8080 is free again.
            screen.onOffToggle.performClick();
            for (int i = 0; i < 200 && !WifiServer.httpServer.isStopped(); i++) {
                Thread.sleep(50);
            }
        }
    }

    @Test
    public void dashboardPermissionPaths() {
        someContacts();
        // With READ_CONTACTS denied, the dashboard asks for it with code 105 on start and shows
        // lin_view_txt.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);
        ActivityController<DashBoard> controller = start(DashBoard.class);
        DashBoard dashboard = controller.get();
        ShadowActivity shadow = shadowOf(dashboard);
        assertEquals(105, shadow.getLastRequestedPermission().requestCode);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.lin_view_txt).getVisibility());

        // Export asks with 101 and opens on its grant.
        dashboard.findViewById(R.id.linear_contact).performClick();
        assertEquals(101, shadow.getLastRequestedPermission().requestCode);
        // A grant result of 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED. The 104 calls
        // below pass null names, so there the dashboard is driven only by the results array.
        dashboard.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{0});
        assertEquals(ExportContact_ExportContactActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // The list waits for a 102 grant and the count that follows it.
        dashboard.findViewById(R.id.view_contact_Linear).performClick();
        assertEquals(102, shadow.getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        dashboard.onRequestPermissionsResult(102, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{0});
        // Pausing and resuming reruns the resume path with the permission now granted, which
        // produces the count the list waits for.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ExportContact_MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // The files screen needs both storage permissions (104); a refusal offers the settings.
        dashboard.findViewById(R.id.export_file_liner).performClick();
        assertEquals(104, shadow.getLastRequestedPermission().requestCode);
        // Denying one of the two storage results is enough to show the refusal dialog.
        dashboard.onRequestPermissionsResult(104, new String[2], new int[]{0, -1});
        assertTrue(dashboard.permissionDialog.isShowing());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dashboard.onRequestPermissionsResult(104, new String[2], new int[]{0, 0});
        assertEquals(ExportContact_FileActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Opening the files screen also creates the export folder.
        assertTrue(exportFile("").isDirectory());

        // The refusal dialog's Settings button opens this app's details page.
        dashboard.onRequestPermissionsResult(104, new String[2], new int[]{0, -1});
        // The positive button is Settings; the intent it starts has data made of "package:" plus
        // this app's package name.
        dashboard.permissionDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("package:" + app.getPackageName(), shadow.getNextStartedActivity().getDataString());
    }
}
