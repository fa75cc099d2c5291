package com.torvato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's web service, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers the app's requests from the data files in one folder (stubs/data).
 * <pre>
 *   GET /resume/templates    {"code":200,"data":{"templateS":[{type,title,img,doc}]}} from templates.json,
 *                            img and doc made into URLs of this server
 *   GET /resume/information  {"code":200,"data":[{title,desc,content}]} from information.json
 *   GET /files/NAME          the file files/NAME
 *   GET /pair?kind=zodiac|star&man=A&woman=B   a pairing text "…配对：…" computed from the two names
 * </pre>
 * The app finds it through its base URL resource; the start runner and the tests start it there.
 */
public final class StubServer {
    private StubServer() {
    }

    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/resume/templates", exchange -> {
            JsonArray templates = read(data.resolve("templates.json")).getAsJsonArray();
            String files = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/";
            for (JsonElement template : templates) {
                JsonObject item = template.getAsJsonObject();
                item.addProperty("img", files + item.get("img").getAsString());
                item.addProperty("doc", files + item.get("doc").getAsString());
            }
            JsonObject body = new JsonObject();
            body.add("templateS", templates);
            answer(exchange, body);
        });
        server.createContext("/resume/information", exchange -> answer(exchange, read(data.resolve("information.json"))));
        server.createContext("/files/", exchange -> {
            Path file = data.resolve("files").resolve(exchange.getRequestURI().getPath().substring("/files/".length())).normalize();
            if (!file.startsWith(data.resolve("files")) || !Files.isRegularFile(file)) {
                send(exchange, 404, new byte[0]);
            } else {
                send(exchange, 200, Files.readAllBytes(file));
            }
        });
        server.createContext("/pair", exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
            }
            String kind = "zodiac".equals(query.get("kind")) ? "生肖" : "星座";
            String man = query.get("man"), woman = query.get("woman");
            int score = 60 + Math.floorMod((kind + man + "|" + woman).hashCode(), 41);
            String text = kind + "配对：" + man + "与" + woman + "的配对指数为" + score + "分，"
                    + (score >= 80 ? "两人十分般配。" : "相处需要多些包容。");
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            send(exchange, 200, text.getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        return server;
    }

    private static JsonElement read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file));
    }

    /** The service's envelope: code 200 and the answer as data. */
    private static void answer(HttpExchange exchange, JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.add("data", data);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
