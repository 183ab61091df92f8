package stubserver;

/*
 * Stand-in for the app's HTTP hosts (build/hosts.txt sends their names to this machine): serves the
 * files of a data folder as <data>/<host>/<path>, and does the work of the two APIs the app posts to:
 * the sign-in endpoint (api.service.example/api/auth/auth) and the cloud backup API
 * (api.retrohub.example/api/backup/...: one store per X-Backup-Region, for tokens the sign-in gave
 * out; ad removal never active unless a test's own call sets it, setAdRemoval). HTTPS on port 443 of
 * the loopback address that target/hosts gives with the key store build/prepare.py writes; the JVM trusts it through the trust store beside it.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONObject;

public final class StubServer {
    private final File data;
    private final Map<String, String> adRemoval = new java.util.concurrent.ConcurrentHashMap<>();
    private HttpsServer server;

    public StubServer(File data) {
        this.data = data;
    }

    /** Starts serving; keyStore is the PKCS12 file build/prepare.py writes (password "stubstub"). */
    public StubServer start(File keyStore, int port) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, "stubstub".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "stubstub".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        // the loopback address the JVM's hosts file gives the stub hosts
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("api.service.example"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** For a test's own call: the ad-removal expiry date the sign-in answers for this e-mail. */
    public void setAdRemoval(String email, String expiresAt) {
        adRemoval.put(email, expiresAt);
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String host = ex.getRequestHeaders().getFirst("Host").split(":")[0];
            String path = ex.getRequestURI().getPath();
            if (path.equals("/api/auth/auth") && ex.getRequestMethod().equals("POST")) {
                auth(ex, host);
            } else if (path.startsWith("/api/backup/")) {
                backup(ex, host, path.substring("/api/backup/".length()));
            } else if (ex.getRequestMethod().equals("GET")) {
                sendFile(ex, safe(new File(data, host), path));
            } else {
                send(ex, 405, "text/plain", new byte[0]);
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Registers the user on first sign-in and answers the stored record; ad removal only as set by setAdRemoval. */
    private void auth(HttpExchange ex, String host) throws Exception {
        String email = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getString("email");
        File file = safe(new File(data, host + "/users"), email + ".json");
        JSONObject user;
        if (file.exists()) {
            user = new JSONObject(Files.readString(file.toPath()));
        } else {
            user = new JSONObject().put("token", UUID.randomUUID().toString()).put("grade", 0)
                    .put("maxslot", 3).put("adRemovalExpiresAt", "");
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), user.toString());
        }
        user.put("adRemovalExpiresAt", adRemoval.getOrDefault(email, ""));
        sendJson(ex, 200, new JSONObject().put("code", 0).put("auth", user));
    }

    private void backup(HttpExchange ex, String host, String api) throws Exception {
        String token = ex.getRequestHeaders().getFirst("Authorization");
        token = token == null ? "" : token.replace("Bearer ", "");
        if (!issued(token)) {
            sendJson(ex, 401, new JSONObject().put("success", false).put("message", "401 unknown token"));
            return;
        }
        String region = ex.getRequestHeaders().getFirst("X-Backup-Region");
        File root = safe(new File(data, host + "/backup/" + (region == null ? "default" : region)), token);
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        boolean post = ex.getRequestMethod().equals("POST");
        if (api.equals("database") && post) {
            Map<String, byte[]> parts = multipart(ex);
            byte[] db = parts.values().iterator().next();
            String name = "backup-" + System.currentTimeMillis() + ".db";
            File out = new File(root, "database/" + name);
            out.getParentFile().mkdirs();
            Files.write(out.toPath(), db);
            sendJson(ex, 200, new JSONObject().put("success", true).put("message", "stored").put("size", db.length).put("path", name));
        } else if (api.equals("database")) {
            File dir = new File(root, "database");
            String name = query.get("filename");
            if (name == null) {
                List<File> all = sorted(dir);
                name = all.isEmpty() ? "" : all.get(all.size() - 1).getName();
            }
            sendFile(ex, safe(dir, name));
        } else if (api.equals("database/list")) {
            JSONArray list = new JSONArray();
            // newest first, as the app shows them
            List<File> newestFirst = sorted(new File(root, "database"));
            java.util.Collections.reverse(newestFirst);
            for (File f : newestFirst) {
                String at = Instant.ofEpochMilli(f.lastModified()).toString();
                list.put(new JSONObject().put("filename", f.getName()).put("size", f.length())
                        .put("uploadedAt", at).put("dateStr", at.substring(0, 10)).put("version", 1));
            }
            sendJson(ex, 200, new JSONObject().put("success", true).put("backups", list).put("count", list.length()));
        } else if (api.equals("files") && post) {
            Map<String, byte[]> parts = multipart(ex);
            long total = 0;
            for (Map.Entry<String, byte[]> p : parts.entrySet()) {
                File out = safe(new File(root, "files"), p.getKey());
                out.getParentFile().mkdirs();
                Files.write(out.toPath(), p.getValue());
                total += p.getValue().length;
            }
            sendJson(ex, 200, new JSONObject().put("success", true).put("message", "stored")
                    .put("uploadedCount", parts.size()).put("failedCount", 0).put("totalSize", total));
        } else if (api.equals("files") && query.containsKey("download")) {
            sendFile(ex, safe(new File(root, "files"), query.get("download")));
        } else if (api.equals("files") || api.equals("files/checksums")) {
            File dir = new File(root, "files");
            List<String> paths = new ArrayList<>();
            listFiles(dir, "", paths);
            String prefix = query.getOrDefault("path", "");
            paths.removeIf(p -> !p.startsWith(prefix));
            int from = Integer.parseInt(query.getOrDefault("cursor", "0"));
            int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(Integer.MAX_VALUE)));
            int to = (int) Math.min(paths.size(), (long) from + limit);
            JSONArray items = new JSONArray();
            JSONObject map = new JSONObject();
            for (String p : paths.subList(Math.min(from, to), to)) {
                File f = new File(dir, p);
                String md5 = md5(f);
                items.put(new JSONObject().put("path", p).put("size", f.length()).put("etag", md5)
                        .put("uploadedAt", Instant.ofEpochMilli(f.lastModified()).toString()));
                map.put(p, md5);
            }
            JSONObject body = new JSONObject().put("success", true).put(api.equals("files") ? "files" : "checksums", items)
                    .put("count", items.length()).put("truncated", to < paths.size());
            if (api.equals("files/checksums")) {
                body.put("checksumMap", map);
                if (to < paths.size()) body.put("cursor", String.valueOf(to));
            }
            sendJson(ex, 200, body);
        } else {
            sendJson(ex, 404, new JSONObject().put("success", false).put("message", "unknown"));
        }
    }

    /** Whether the sign-in endpoint gave out this token. */
    private boolean issued(String token) throws Exception {
        File[] users = new File(data, "api.service.example/users").listFiles();
        if (token.isEmpty() || users == null) return false;
        for (File u : users) {
            if (token.equals(new JSONObject(Files.readString(u.toPath())).optString("token"))) return true;
        }
        return false;
    }

    /** The parts of a multipart/form-data body, by file name (else field name). */
    private static Map<String, byte[]> multipart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = ex.getRequestBody().readAllBytes();
        Map<String, byte[]> parts = new HashMap<>();
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = attribute(head, "filename");
            if (name == null) name = attribute(head, "name");
            byte[] content = new byte[next - 2 - (headEnd + 4)];
            System.arraycopy(body, headEnd + 4, content, 0, content.length);
            parts.put(name, content);
            at = next;
        }
        return parts;
    }

    private static String attribute(String head, String key) {
        int i = head.indexOf(key + "=\"");
        return i < 0 ? null : head.substring(i + key.length() + 2, head.indexOf('"', i + key.length() + 2));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    /** A file under dir; a path that leaves dir is refused. */
    private static File safe(File dir, String path) throws IOException {
        File f = new File(dir, path).getCanonicalFile();
        if (!f.getPath().startsWith(dir.getCanonicalPath())) throw new IOException("path outside the data folder");
        return f;
    }

    private static List<File> sorted(File dir) {
        List<File> out = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) if (f.isFile()) out.add(f);
        out.sort((a, b) -> a.getName().compareTo(b.getName()));
        return out;
    }

    private static void listFiles(File dir, String prefix, List<String> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        java.util.Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) listFiles(f, prefix + f.getName() + "/", out);
            else out.add(prefix + f.getName());
        }
    }

    private static String md5(File f) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(f.toPath()));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static void sendFile(HttpExchange ex, File f) throws IOException {
        if (!f.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = f.getName().endsWith(".json") ? "application/json" : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, f.length());
        try (OutputStream out = ex.getResponseBody(); InputStream in = new FileInputStream(f)) {
            in.transferTo(out);
        }
    }

    private static void sendJson(HttpExchange ex, int code, JSONObject body) throws Exception {
        send(ex, code, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Serves the data folder given as the first argument until the process ends. */
    public static void main(String[] args) throws Exception {
        new StubServer(new File(args[0])).start(new File(args[1]), args.length > 2 ? Integer.parseInt(args[2]) : 443);
    }
}
