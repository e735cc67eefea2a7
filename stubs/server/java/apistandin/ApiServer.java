// Stand-in for the app's servers (api./app.music-school.example, its CDN and Qiniu's upload host), which can't be
// had here: a plain HTTP server on this machine that the JVM's proxy setting points the app's requests at.
package apistandin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the app's servers (api./app.music-school.example, the CDN and the Qiniu upload
 * host). It binds 127.0.0.1 on a free port and becomes the JVM's HTTP proxy, so the app's
 * unchanged OkHttp/Glide calls reach it; it answers by request host and path (see {@link Api}).
 */
public final class ApiServer {
    static final byte[] PNG = png(0x8fa3bf), PDF = pdf();
    private static volatile ApiServer current;

    private final HttpServer http;
    private final ExecutorService pool;
    private final String oldHost, oldPort;
    final Api api;

    private ApiServer(Api api) throws IOException {
        this.api = api;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "apistandin");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        oldHost = System.getProperty("http.proxyHost");
        oldPort = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
    }

    /** Starts with the data file named by the property apistandin.data, else stubs/server/data.json, else /data.json on the class path. */
    public static ApiServer start() {
        return start(System.getProperty("apistandin.data", "stubs/server/data.json"));
    }

    public static synchronized ApiServer start(String dataFile) {
        try (java.io.InputStream in = Files.exists(Paths.get(dataFile)) ? Files.newInputStream(Paths.get(dataFile))
                : ApiServer.class.getResourceAsStream("/data.json")) {
            if (in == null) throw new IOException("no " + dataFile);
            current = new ApiServer(new Api(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            return current;
        } catch (IOException e) {
            throw new IllegalStateException("apistandin: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        http.stop(0);
        pool.shutdownNow();
        restore("http.proxyHost", oldHost);
        restore("http.proxyPort", oldPort);
        if (current == this) current = null;
    }

    /** The SMS code last issued for this phone by the running server (no SMS can be sent here). */
    public static String smsCode(String mobile) {
        ApiServer s = current;
        if (s == null) return null;
        synchronized (s.api) {
            return s.api.codes.get(mobile);
        }
    }

    /** Number of the newest order (created by the pay calls, all unpaid), or null. */
    public String lastOrder() {
        synchronized (api) {
            return api.orders.isEmpty() ? null : Api.s(api.orders.get(api.orders.size() - 1), "order_number");
        }
    }

    /** For tests only: the paid notice that no billing stand-in ever sends. */
    public void markPaid(String orderNumber) {
        synchronized (api) {
            api.markPaid(orderNumber);
        }
    }

    /** For tests only: the sign-up through the inviter's share page (a web page, not in the app). */
    public void invite(String inviterMobile, String memberMobile) {
        synchronized (api) {
            api.byMobile.get(memberMobile).inviter = api.byMobile.get(inviterMobile).id;
        }
    }

    /** For tests only: the review that approves a teacher application. */
    public void approveTeacher(String mobile) {
        synchronized (api) {
            api.approveTeacher(mobile);
        }
    }

    private static void restore(String key, String value) {
        if (value == null) System.clearProperty(key);
        else System.setProperty(key, value);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI u = ex.getRequestURI();
            String host = u.getHost() != null ? u.getHost() : String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            String path = u.getPath() == null || u.getPath().isEmpty() ? "/" : u.getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            Api.Req r = new Api.Req(host, path);
            if (u.getRawQuery() != null) form(u.getRawQuery(), r);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
            else if (body.length > 0) form(new String(body, StandardCharsets.UTF_8), r);
            if (host.endsWith("qiniup.com")) {
                qiniu(ex, r);
                return;
            }
            if (!host.equals(URI.create(Api.CDN).getHost())) {
                JsonObject json = api.call(r);
                if (json != null) {
                    send(ex, 200, "application/json;charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String page = api.page(path, r);
                if (page != null) {
                    send(ex, 200, "text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            file(ex, host, path);
        } catch (IOException e) {
            ex.close();
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Uploaded keys, then images, PDFs and a few KB for any other file, honouring "Range: bytes=N-". */
    private void file(HttpExchange ex, String host, String path) throws IOException {
        String key = path.substring(1), ext = key.replaceAll("^.*?(\\.([A-Za-z0-9]+))?$", "$2").toLowerCase();
        byte[] data;
        synchronized (api) {
            data = api.files.get(key);
        }
        boolean image = ext.matches("png|jpe?g|gif|webp");
        if (data == null && image) data = PNG;
        if (data == null && ext.equals("pdf")) data = PDF;
        if (data == null && !host.equals(URI.create(Api.CDN).getHost())) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (data == null) {
            data = new byte[6144];
            for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 31 + key.length());
        }
        String type = image ? "image/png" : ext.equals("pdf") ? "application/pdf" : ext.equals("mp4") ? "video/mp4"
                : ext.equals("mp3") ? "audio/mpeg" : "application/octet-stream";
        String range = ex.getRequestHeaders().getFirst("Range");
        // Only the start of the range is used: a request for bytes=100-199 still gets everything
        // from byte 100 to the end. A server that follows the HTTP range rules would return just
        // bytes 100 through 199.
        if (range != null && range.matches("(?i)bytes=\\d+-\\d*")) {
            int from = Integer.parseInt(range.replaceAll("(?i)bytes=(\\d+)-.*", "$1"));
            if (from >= data.length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                send(ex, 416, type, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
            send(ex, 206, type, java.util.Arrays.copyOfRange(data, from, data.length));
            return;
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        send(ex, 200, type, data);
    }

    /** Qiniu form upload (token, key, file) to upload.qiniup.com. */
    private void qiniu(HttpExchange ex, Api.Req r) throws Exception {
        byte[] file = r.files.isEmpty() ? null : r.files.get(0).data;
        String key = r.get("key");
        JsonObject res = new JsonObject();
        synchronized (api) {
            if (!api.upTokens.contains(r.get("token")) || file == null) {
                res.addProperty("error", file == null ? "file is empty" : "bad token");
                send(ex, 401, "application/json", res.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            // The hash here is the URL-safe Base64 of the bare SHA-1 digest. Qiniu's returned hash
            // is its etag, which for a small file puts a one-byte prefix in front of that digest
            // before encoding, so the two values differ.
            String hash = Base64.getUrlEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(file));
            if (key.isEmpty()) key = hash;
            api.files.put(key, file);
            res.addProperty("key", key);
            res.addProperty("hash", hash);
            // persistentId is always present and is just the key. Qiniu returns it only when the
            // upload requested persistent processing, and then it is the id of that processing
            // job.
            res.addProperty("persistentId", key);
        }
        send(ex, 200, "application/json", res.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void form(String s, Api.Req r) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            r.p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Api.Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = new String(part.substring(0, head).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String name = headers.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                r.files.add(new Api.Upload(name, headers.replaceAll("(?s).*?filename=\"([^\"]*)\".*", "$1"), bytes));
            } else {
                r.p.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] png(int rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        for (int y = 0; y < 8; y++) {
            raw.write(0);
            for (int x = 0; x < 8; x++) raw.writeBytes(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
        }
        Deflater z = new Deflater();
        z.setInput(raw.toByteArray());
        z.finish();
        byte[] buf = new byte[512];
        int n = z.deflate(buf);
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(8).putInt(8).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, n));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] td = ByteBuffer.allocate(4 + data.length).put(type.getBytes(StandardCharsets.US_ASCII)).put(data).array();
        CRC32 crc = new CRC32();
        crc.update(td);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(td);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static byte[] pdf() {
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 4\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = b.length();
        b.append(xref).append("trailer\n<</Size 4/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
