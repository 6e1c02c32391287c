/*
 * Serves the phone's contacts as a vCard file over HTTP, using an embedded Jetty server on port
 * 8080 of the Wi-Fi address. The Jetty server and its handler are static and are built by the
 * first constructor call, so every instance shares one server. startServer draws a new random path
 * key and starts Jetty on a background thread. The single servlet answers only a request for that
 * path and returns 404 for any other. getServerUrl builds the address to display, key included, so
 * the link it gives only works after startServer has run.
 */
package app.export;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.format.Formatter;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.export.ExportContact_FileUtility;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.export.ExportContact_VCard;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

@SuppressLint("WrongConstant")
public class WifiServer {
    /**
     * Used when the shared Server is first built; later instances cannot change the port of that
     * existing server.
     */
    private int port = 8080;
    private Context context;
    /**
     * Plain ip:port with no scheme or key, set by getServerUrl when the device is on Wi-Fi.
     */
    public static String serverAddress;
    private Context appContext;
    public static Server httpServer;
    public static ServletContextHandler webHandler;
    /** The secret path, new on each start, that a browser must name to get the contacts. */
    private static String accessKey;

    static {
        // Old platforms: prefer IPv4 addresses
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            // Set in a static block so it takes effect before any socket is created.
            System.setProperty("java.net.preferIPv6Addresses", "false");
        }
    }

    public WifiServer(Context context) {
        appContext = context;
        // The server is built only on the first construction; later instances reuse it as is.
        if(httpServer == null) {
            httpServer = new Server(port);
        }
        if(webHandler == null){
            webHandler = new ServletContextHandler();
            webHandler.setContextPath("/");
            // The servlet closes over the appContext of the instance that first built it, so that
            // context is the one used to read contacts for every request.
            webHandler.addServlet(new ServletHolder(new Servlet() {
                @Override
                public void service(ServletRequest request, ServletResponse response) throws ServletException, IOException {
                    // Only the path shown on the screen answers the messenger's contacts as the .vcf
                    // the export screen writes; any other path is not found.
                    if (!("/" + accessKey).equals(((HttpServletRequest) request).getRequestURI())) {
                        ((HttpServletResponse) response).sendError(HttpServletResponse.SC_NOT_FOUND);
                        return;
                    }
                    // Contacts are read and converted on each request, so the download reflects
                    // the address book at request time. The length comes from the UTF-8 bytes,
                    // which can exceed the character count when names are not ASCII.
                    byte[] vcf = ExportContact_VCard.toVCard(ExportContact_VCard.getContacts(appContext)).getBytes(StandardCharsets.UTF_8);
                    response.setContentType("text/x-vcard; charset=utf-8");
                    ((HttpServletResponse) response).setHeader("Content-Disposition", "attachment; filename=\"" + ExportContact_FileUtility.getRandomFileName() + ".vcf\"");
                    response.setContentLength(vcf.length);
                    response.getOutputStream().write(vcf);
                }

                @Override
                public String getServletInfo() {
                    return null;
                }

                @Override
                public void destroy() {

                }

                @Override
                public ServletConfig getServletConfig() {
                    return null;
                }

                @Override
                public void init(ServletConfig config) throws ServletException {

                }
            }),"/");
            // Attaches the handler once, together with its servlet; without this the server would
            // have no route.
            httpServer.setHandler(webHandler);
        }
        this.context = context;
    }


    public String getServerUrl() {
        // This local variable shadows the static field. The returned value carries the scheme and
        // the key, while the field gets only ip:port.
        String serverAddress = "Please connect to WIFI then press the start button";

        boolean ConnectToWifi = false;

        ConnectivityManager connManager = (ConnectivityManager)appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connManager != null) {
            NetworkInfo wifiCheck = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // When connManager is null the flag stays false, so the prompt text is returned.
            if(wifiCheck != null && wifiCheck.isConnected()) {
                ConnectToWifi = true;
            } else {
                ConnectToWifi = false;
            }
        }

        if(ConnectToWifi) {
            WifiManager wifiManager = (WifiManager)appContext.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // getIpAddress packs the first octet into the lowest byte, which is the order
            // formatIpAddress reads it in.
            int ip = wifiInfo.getIpAddress();
            String ipAddress = Formatter.formatIpAddress(ip);
            WifiServer.serverAddress = ipAddress + ":" + port;
            serverAddress = "http://" + ipAddress + ":" + port + "/" + accessKey;
        }
        return serverAddress;
    }

    public String getPort() {
        return String.valueOf(port);
    }

    public Server getServer() {
        return httpServer;
    }

    public String getWifiIp() {
        WifiManager wifiMgr = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        if(wifiMgr != null && wifiMgr.isWifiEnabled()){
            WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
            int ip = wifiInfo.getIpAddress();
            // Applies the same byte order by hand: ip 0x0100A8C0 gives C0=192, A8=168, 00=0 and
            // 01=1, so the result is 192.168.0.1. The & 0xff drops the sign bits that >> shifts
            // in.
            String ipString = (ip & 0xff) + "."
                    + (ip >> 8 & 0xff) + "."
                    + (ip >> 16 & 0xff) + "."
                    + (ip >> 24 & 0xff);

            return ipString;
        }
        // null when Wi-Fi is off or the Wi-Fi service is missing.
        return null;
    }

    public void startServer(){
        // A new key on each start makes links from earlier runs stop working. It is set before the
        // thread starts, so Jetty never serves under the previous key.
        accessKey = UUID.randomUUID().toString();

        new Thread(){
            public void run() {
                try {
                    // Runs off the calling thread because start binds the port and can block. A
                    // failure is only logged, so the caller gets no signal.
                    httpServer.start();
                } catch (Exception ioe) {
                    Log.e("SERVER_START", ioe.getMessage());
                }
            }
        }.start();
    }

    public void stopServer(){

        new Thread(){
            public void run() {
                try {
                    // Also runs off the calling thread, so stopServer returns before the server
                    // has stopped; failures are only logged.
                    httpServer.stop();
                } catch (Exception ioe) {
                    Log.e("SERVER_STOP", ioe.getMessage());
                }
            }
        }.start();
    }
}
