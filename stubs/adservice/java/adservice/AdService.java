/*
 * A stand-in for the remote ad-config service that the app calls. The real service cannot be
 * reached here, so the tests and the README's start example run this one instead.
 *
 * It answers on 127.0.0.1:80 (HTTP) and 127.0.0.1:443 (HTTPS), both with the same handlers. A hosts
 * file (stubs/hosts, used as -Djdk.net.hosts.file) maps adhost.example and adservice.example there, so
 * the app's URLs stay exactly as the app writes them:
 *   /adservice/service.php, /adservice/config.php      -> {"success":1,"data":[entry,...]}
 *   /prank_adservice/get12adsnew.php, getalladsnew.php -> {"success":1,"data":[{app_name,package_name,app_icon},...]}
 *   /prank_adservice/updatedownloadcount.php           -> {"success":1}; counts installs and clicks
 *   any .../img/NAME.png                               -> a small solid-colour PNG
 * A package the service does not know gets {"success":0,"data":[]} from every endpoint.
 * Data comes from stubs/adservice/data/entry.json and apps.json (relative to the working directory).
 *
 * TLS: the build's prep step (tools/android-prep.sh) makes target/tls/server.p12 (cert for
 * adhost.example and adservice.example) and target/tls/trust.p12 (that cert only) with keytool,
 * password "changeit". The client JVM trusts it via -Djavax.net.ssl.trustStore=target/tls/trust.p12. The server's SSLContext uses the default provider
 * on purpose: under Robolectric that is Conscrypt, and a SunJSSE server fails every handshake there.
 */
package adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdService {
    private static final String DATA_DIR = "stubs/adservice/data/";
    private static final File TLS_DIR = new File("target/tls");
    private static final String PASS = "changeit";

    private static boolean started;
    private static JSONArray entries;   // served by service.php and config.php
    private static JSONArray apps;      // promo apps for get12adsnew.php / getalladsnew.php
    private static String knownPackage;
    private static boolean errorPage;
    private static int installs;
    private static final Map<String, Integer> clicks = new HashMap<>();

    /** Starts the HTTP (80) and HTTPS (443) servers on 127.0.0.1, once per JVM. */
    public static synchronized void start() {
        if (started) return;
        try {
            if (entries == null) reset();
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "adservice");
                t.setDaemon(true);
                return t;
            });
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(serverTls()));
            for (HttpServer s : new HttpServer[] {http, https}) {
                s.createContext("/", AdService::handle);
                s.setExecutor(pool);
                s.start();
            }
            started = true;
        } catch (Exception e) {
            throw new IllegalStateException("ad service did not start", e);
        }
    }

    /** Reloads entry.json and apps.json, clears the counters, turns error mode off. */
    public static synchronized void reset() {
        try {
            entries = new JSONArray().put(new JSONObject(read("entry.json")));
            JSONObject a = new JSONObject(read("apps.json"));
            apps = a.getJSONArray("apps");
            knownPackage = a.getString("package");
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot load " + DATA_DIR, e);
        }
        errorPage = false;
        installs = 0;
        clicks.clear();
    }

    /** The live, mutable served entry i. */
    public static synchronized JSONObject entry(int i) {
        return entries.optJSONObject(i);
    }

    /** Appends a copy of entry 0 to the served list and returns it. */
    public static synchronized JSONObject addEntry() {
        try {
            JSONObject copy = new JSONObject(entries.getJSONObject(0).toString());
            entries.put(copy);
            return copy;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** While on, service.php and config.php answer HTTP 500 with an HTML page. */
    public static synchronized void errorPage(boolean on) { errorPage = on; }

    /** The package name the service knows; every other one gets {"success":0,"data":[]}. */
    public static synchronized void knownPackage(String pkg) { knownPackage = pkg; }

    /** Install reports received for the known package. */
    public static synchronized int installs() { return installs; }

    /** Clicks on the promo app clickedPackage reported by the known package. */
    public static synchronized int clicks(String clickedPackage) {
        return clicks.getOrDefault(clickedPackage, 0);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        System.out.println("[adservice] " + ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host") + path);
        try {
            Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (path.endsWith(".png") && path.contains("/img/")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            int status = 200;
            String type = "application/json";
            String body;
            synchronized (AdService.class) {
                String pkg = form.containsKey("frompackagename") ? form.get("frompackagename") : form.get("packagename");
                boolean known = knownPackage.equals(pkg);
                String none = "{\"success\":0,\"data\":[]}";
                switch (name) {
                    case "service.php":
                    case "config.php":
                        if (errorPage) {
                            status = 500;
                            type = "text/html; charset=utf-8";
                            body = "<html><body><h1>500 Internal Server Error</h1></body></html>";
                        } else {
                            body = known ? result(entries) : none;
                        }
                        break;
                    case "get12adsnew.php":
                    case "getalladsnew.php":
                        JSONArray list = new JSONArray();
                        int max = name.startsWith("get12") ? 12 : Integer.MAX_VALUE;
                        for (int i = 0; i < apps.length() && i < max; i++) list.put(apps.get(i));
                        body = known ? result(list) : none;
                        break;
                    case "updatedownloadcount.php":
                        String clicked = form.get("clickedpackagename");
                        if (known && clicked != null) clicks.merge(clicked, 1, Integer::sum);
                        else if (known) installs++;
                        body = known ? "{\"success\":1}" : none;
                        break;
                    default:
                        status = 404;
                        type = "text/plain";
                        body = "not found: " + path;
                }
            }
            send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String result(JSONArray data) throws JSONException {
        return new JSONObject().put("success", 1).put("data", data).toString();
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        ex.close();
    }

    /** An 8x8 PNG in one colour derived from the path, so different names give different images. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        int rgb = path.hashCode() & 0xffffff;
        for (int y = 0; y < 8; y++) for (int x = 0; x < 8; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bos);
        return bos.toByteArray();
    }

    private static String read(String file) throws IOException {
        return new String(Files.readAllBytes(Paths.get(DATA_DIR + file)), StandardCharsets.UTF_8);
    }

    private static SSLContext serverTls() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(TLS_DIR, "server.p12"))) {
            ks.load(in, PASS.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS"); // default provider (Conscrypt under Robolectric), not "SunJSSE"
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }


    private AdService() {}
}
