/*
 * Stand-in for the membership-card server behind McNetController.HOST_ADDRESS, which can't be had
 * here. JDK only, on 127.0.0.1:  java stubs/McServer.java [port, default 8089] [data file]
 * It answers every action that McNetController posts with {"success", "message", "data"}:
 * mc_card_set!getExplain and mc_store!page from the card sets in stubs/cardsets.properties (shops
 * paged by curPage/pageSize, with totalCount), submitRechargeOrder and payOfflineConsumeOrder
 * unpaid, every other action success with the fields it received (for an RSA body, its byte count).
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class McServer {
    private static final Pattern FIELD = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final Properties CARD_SETS = new Properties();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        try (Reader reader = Files.newBufferedReader(Path.of(args.length > 1 ? args[1] : "stubs/cardsets.properties"))) {
            CARD_SETS.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String action = exchange.getRequestURI().getPath().replaceAll(".*/|\\.action$", "");
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            boolean json = type != null && type.startsWith("application/json");
            Map<String, String> fields = json ? parse(new String(body, StandardCharsets.UTF_8)) : Map.of();
            String received = json ? object(fields) : "{\"bytes\":" + body.length + "}";
            String answer;
            if (action.endsWith("!submitRechargeOrder") || action.endsWith("!payOfflineConsumeOrder")) {
                answer = reply(false, "unpaid: this stand-in takes no payment", "{\"paid\":false,\"received\":" + received + "}");
            } else if (action.equals("mc_card_set!getExplain")) {
                answer = explain(fields.get("cardSetId"));
            } else if (action.equals("mc_store!page")) {
                answer = shops(fields);
            } else {
                answer = reply(true, "ok", received);
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.out.println("McServer on http://127.0.0.1:" + port + "/");
    }

    private static String explain(String cardSetId) {
        String guide = CARD_SETS.getProperty(cardSetId + ".explain");
        return guide == null ? unknown(cardSetId) : reply(true, "ok", quote(guide));
    }

    private static String shops(Map<String, String> fields) {
        String shops = CARD_SETS.getProperty(fields.get("cardSetId") + ".shops");
        if (shops == null) {
            return unknown(fields.get("cardSetId"));
        }
        List<String> all = Arrays.asList(shops.split(","));
        int curPage = Integer.parseInt(fields.getOrDefault("curPage", "1"));
        int pageSize = Integer.parseInt(fields.getOrDefault("pageSize", "10"));
        int from = Math.min(all.size(), Math.max(0, (curPage - 1) * pageSize));
        StringJoiner list = new StringJoiner(",", "[", "]");
        for (String name : all.subList(from, Math.min(all.size(), from + pageSize))) {
            list.add("{\"name\":" + quote(name.trim()) + "}");
        }
        return reply(true, "ok", "{\"totalCount\":" + all.size() + ",\"curPage\":" + curPage
                + ",\"pageSize\":" + pageSize + ",\"list\":" + list + "}");
    }

    private static String unknown(String cardSetId) {
        return reply(false, "unknown card set: " + cardSetId, "null");
    }

    private static String reply(boolean success, String message, String data) {
        return "{\"success\":" + success + ",\"message\":" + quote(message) + ",\"data\":" + data + "}";
    }

    private static Map<String, String> parse(String json) {
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher m = FIELD.matcher(json);
        while (m.find()) {
            fields.put(unescape(m.group(1)), unescape(m.group(2)));
        }
        return fields;
    }

    private static String object(Map<String, String> fields) {
        StringJoiner out = new StringJoiner(",", "{", "}");
        fields.forEach((k, v) -> out.add(quote(k) + ":" + quote(v)));
        return out.toString();
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    private static String unescape(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                c = s.charAt(++i);
                if (c == 'u') {
                    c = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                    i += 4;
                } else {
                    int k = "bfnrt".indexOf(c);
                    c = k < 0 ? c : "\b\f\n\r\t".charAt(k);
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
