// Stand-in for the data feed server (and the image host), on loopback only. The real feed host
// can't be had, so runs and tests point the app's data URL at this server (the setting
// data_host_url in src/main/res/values/config_net.xml).
//
//   java stubs/feed-server/FeedServer.java <folder> <port>
//
// A GET, HEAD or POST (the contact form) for any path answers with the file of <folder> named by the last path segment of
// the request (e.g. /x/feed/f_1_0_0_cs_1 -> <folder>/f_1_0_0_cs_1): 200 with the file as body, 404
// when there is no such file. Update feeds (u_, g_, gp_) carry an X-Signature header, the MD5 of
// the body, which the updaters send back in their next request: when the request's X-Signature
// equals it, the body is empty (nothing changed). Every answer carries a Date header.
// The search service: /…/search?q=<text>&type-ids=<ids> answers the entries (objects of the JSON
// array in the folder's file `search`) whose "typeId" is one of the type-ids and whose "name"
// contains q, ignoring case; /…/search/top?type-ids=<ids> the entries of the file `top` of those
// types.
// Port 0 picks a free port; the port listened on is printed on the first line of output.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedServer {

    private static final String[] SIGNED_FEEDS = {"u_", "g_", "gp_"};
    private static final Pattern TYPE_ID = Pattern.compile("\"typeId\"\\s*:\\s*(\\d+)");
    private static final Pattern NAME = Pattern.compile("\"name\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java FeedServer.java <folder> <port>");
            System.exit(2);
        }
        Path folder = Path.of(args[0]).toAbsolutePath().normalize();
        if (!Files.isDirectory(folder)) {
            System.err.println("not a folder: " + folder);
            System.exit(2);
        }
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[1])), 0);
        server.createContext("/", exchange -> serve(folder, exchange));
        server.start();
        System.out.println(server.getAddress().getPort());
        System.out.flush();
    }

    private static void serve(Path folder, HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            Path file = folder.resolve(name).normalize();
            exchange.getResponseHeaders().set("Date",
                    DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
            if (name.isEmpty() || !file.getParent().equals(folder) || !Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain; charset=utf-8", ("no feed " + name + "\n").getBytes("UTF-8"));
                return;
            }
            byte[] body = Files.readAllBytes(file);
            if (path.endsWith("/search") || path.endsWith("/search/top")) {
                body = search(new String(body, StandardCharsets.UTF_8), exchange.getRequestURI().getRawQuery());
            }
            if (isSigned(name)) {
                String sign = md5(body);
                exchange.getResponseHeaders().set("X-Signature", sign);
                if (sign.equals(exchange.getRequestHeaders().getFirst("X-Signature"))) {
                    body = new byte[0];
                }
            }
            String type = name.endsWith(".png") ? "image/png"
                    : name.endsWith(".gif") ? "image/gif"
                    : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                    : "text/plain; charset=utf-8";
            send(exchange, 200, type, body);
        } finally {
            exchange.close();
        }
    }

    /** The entries of a JSON array of objects that the query's type-ids and q (if given) ask for. */
    private static byte[] search(String entries, String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        List<String> typeIds = Arrays.asList(query.getOrDefault("type-ids", "").split(","));
        String text = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        StringBuilder found = new StringBuilder("[");
        int depth = 0;
        int start = 0;
        boolean inString = false;
        for (int i = 0; i < entries.length(); i++) {
            char c = entries.charAt(i);
            if (inString) {
                if (c == '\\') i++;
                else if (c == '"') inString = false;
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' && depth++ == 0) {
                start = i;
            } else if (c == '}' && --depth == 0) {
                String entry = entries.substring(start, i + 1);
                Matcher type = TYPE_ID.matcher(entry);
                Matcher name = NAME.matcher(entry);
                if (type.find() && typeIds.contains(type.group(1))
                        && name.find() && name.group(1).toLowerCase(Locale.ROOT).contains(text)) {
                    found.append(found.length() > 1 ? "," : "").append(entry);
                }
            }
        }
        return found.append("]").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static boolean isSigned(String name) {
        for (String prefix : SIGNED_FEEDS) {
            if (name.startsWith(prefix)) return true;
        }
        return false;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head ? -1 : (body.length == 0 ? -1 : body.length));
        if (!head && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String md5(byte[] body) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(body)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
