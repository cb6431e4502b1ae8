// Stand-in for the app's backend server, which can't be had: a small HTTP server (JDK
// com.sun.net.httpserver) answering the app's API from in-memory state seeded by stubs/server/seed.json.
package com.zenreren.frulttree.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class StubServer {
    private static final String AGREEMENT = "<html><body><h3>果树认养用户协议</h3><p>果树由果园管护，果实成熟后寄送。</p></body></html>";

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final String base;
    private final StubRoutes routes;
    private HttpServer http;

    private StubServer(String base, JsonObject state) {
        this.base = base;
        this.routes = new StubRoutes(state);
    }

    /** Binds the host and port of System property "frulttree.server" with fresh state from the seed. */
    public static StubServer start() {
        URI uri = URI.create(System.getProperty("frulttree.server", "http://127.0.0.1:18089/"));
        try {
            String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
            StubServer server = new StubServer(uri.getPath(), JsonParser.parseString(seed).getAsJsonObject());
            server.http = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
            server.http.createContext("/", server::handle);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** Goods ids the user collected from the cart (not shown anywhere in the app). */
    public List<Integer> collected(int userId) {
        return routes.collected(userId);
    }

    /** The code texted to a phone by user/registerCode; the reply itself holds no code. */
    public String sms(String phone) {
        return routes.sms(phone);
    }

    public static void main(String[] args) {
        start();
        System.out.println("StubServer on " + System.getProperty("frulttree.server", "http://127.0.0.1:18089/"));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(base)) {
                path = path.substring(base.length());
            }
            Map<String, String> params = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), params);
            parse(new String(read(ex.getRequestBody()), StandardCharsets.UTF_8), params);

            JsonObject reply;
            try {
                if (path.equals("dictionary/agreement")) {
                    send(ex, "text/html; charset=utf-8", AGREEMENT.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (path.equals("user/createTCode")) {
                    send(ex, "image/png", png(routes.userIdForCode(params)));
                    return;
                }
                String token = ex.getRequestHeaders().getFirst("token");
                reply = StubRoutes.object("code", 200, "msg", "操作成功", "data", routes.call(path, params, token));
            } catch (StubRoutes.Refused r) {
                reply = StubRoutes.object("code", r.code, "msg", r.getMessage(), "data", null);
            }
            send(ex, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parse(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /** An 80x80 PNG of 10px cells, row by row black where the bits of userId (repeating) are set. */
    private static byte[] png(int userId) throws IOException {
        BufferedImage img = new BufferedImage(80, 80, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 80; y++) {
            for (int x = 0; x < 80; x++) {
                img.setRGB(x, y, (userId >>> (y / 10 * 8 + x / 10) & 1) == 1 ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
