// Stand-in for the data feed server (and the image host), on loopback only. The real feed host
// can't be had, so runs and tests point the app's data URL at this server (the setting
// data_host_url in src/main/res/values/config_net.xml).
//
//   java stubs/feed-server/FeedServer.java <folder> <port>
//
// A GET or HEAD for any path answers with the file of <folder> named by the last path segment of
// the request (e.g. /x/feed/f_1_0_0_cs_1 -> <folder>/f_1_0_0_cs_1): 200 with the file as body, 404
// when there is no such file. Update feeds (u_, g_, gp_) carry an X-Signature header, the MD5 of
// the body, which the updaters send back in their next request: when the request's X-Signature
// equals it, the body is empty (nothing changed). Every answer carries a Date header.
// Port 0 picks a free port; the port listened on is printed on the first line of output.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class FeedServer {

    private static final String[] SIGNED_FEEDS = {"u_", "g_", "gp_"};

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
