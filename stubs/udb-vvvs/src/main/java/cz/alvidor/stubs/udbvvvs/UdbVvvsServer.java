/*
 * Stand-in for the two outside HTTP APIs that 033_kucharo2 reads and that can't be had here:
 * UDB (faculty departments and employees) and VVVS (people, publications, RIV points, authorships).
 * A JDK HTTP server on 127.0.0.1 that answers the routes configured in 033_kucharo2's
 * application.properties from its own JSON data file (udb-vvvs-data.json, or a file named on the
 * command line), looking records up by code, username, id and personal number and filtering
 * publications by dateFrom. A lookup that finds no record answers 204 with no body.
 */
package cz.alvidor.stubs.udbvvvs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class UdbVvvsServer {

    /** Fields of the data file that only this server uses; they are never sent. */
    private static final List<String> OWN_FIELDS = List.of("division", "divisions", "rivs", "authorships", "type");

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final JsonNode data;

    private UdbVvvsServer(JsonNode data) {
        this.data = data;
    }

    /**
     * Starts the server on 127.0.0.1 and the given port (0 picks a free one).
     */
    public static HttpServer start(int port, InputStream dataFile) throws IOException {
        UdbVvvsServer api = new UdbVvvsServer(MAPPER.readTree(dataFile));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", api::handle);
        server.start();
        return server;
    }

    /**
     * Arguments: port (default 8133), data file (default the one on the class path).
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8133;
        InputStream dataFile = args.length > 1 ? Files.newInputStream(Paths.get(args[1]))
                : UdbVvvsServer.class.getResourceAsStream("/udb-vvvs-data.json");
        start(port, dataFile);
        System.out.println("UDB/VVVS stand-in listening on http://127.0.0.1:" + port + "/udb and /vvvs");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        int status;
        byte[] body = new byte[0];
        try {
            JsonNode answer = answer(path, query);
            if (answer == null) {
                status = 204;
            } else {
                status = 200;
                body = MAPPER.writeValueAsBytes(answer);
                exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            }
        } catch (IllegalArgumentException e) {
            status = 404;
        }
        exchange.sendResponseHeaders(status, status == 204 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The routes; throws IllegalArgumentException for an unknown one.
     */
    private JsonNode answer(String[] p, Map<String, String> query) {
        String route = String.join("/", p).replaceAll("^(udb|vvvs)/(\\w+)/[^/]+", "$1/$2/*");
        switch (route) {
            case "udb/departments":
                return wrap("departments", records("departments", r -> true));
            case "udb/departments/*":
                return first("departments", "code", p[2]);
            case "udb/employees":
                return wrap("employees", records("employees", r -> true));
            case "udb/employees/*":
                return first("employees", "username", p[2]);
            case "vvvs/divisions/*/peoples":
                return wrap("peoples", records("people", r -> p[2].equals(r.path("division").asText())));
            case "vvvs/divisions/*/publications":
                String dateFrom = query.get("dateFrom");
                return wrap("publications", records("publications", r -> contains(r.path("divisions"), p[2])
                        && (dateFrom == null || !LocalDate.parse(r.path("releaseDate").asText())
                        .isBefore(LocalDate.parse(dateFrom)))));
            case "vvvs/publications/*/rivs":
                return wrap("rivs", (ArrayNode) publication(p[2]).path("rivs"));
            case "vvvs/publications/*/authorships":
                String type = query.get("type");
                ArrayNode authorships = MAPPER.createArrayNode();
                for (JsonNode authorship : publication(p[2]).path("authorships")) {
                    if (type == null || type.equals(authorship.path("type").asText())) {
                        authorships.add(authorship);
                    }
                }
                return wrap("authorships", authorships);
            case "vvvs/persons/*":
                return first("people", "personalNumber", p[2]);
            default:
                throw new IllegalArgumentException(route);
        }
    }

    private JsonNode publication(String id) {
        int index = indexOf("publications", "id", id);
        if (index < 0) {
            throw new IllegalArgumentException("publication " + id);
        }
        return data.path("publications").get(index);
    }

    private ArrayNode records(String section, Predicate<JsonNode> filter) {
        ArrayNode result = MAPPER.createArrayNode();
        for (JsonNode record : data.path(section)) {
            if (filter.test(record)) {
                result.add(record);
            }
        }
        return result;
    }

    private JsonNode first(String section, String field, String value) {
        int index = indexOf(section, field, value);
        return index < 0 ? null : strip(data.path(section).get(index));
    }

    private int indexOf(String section, String field, String value) {
        for (int i = 0; i < data.path(section).size(); i++) {
            if (value.equals(data.path(section).get(i).path(field).asText())) {
                return i;
            }
        }
        return -1;
    }

    private static boolean contains(JsonNode array, String value) {
        for (JsonNode item : array) {
            if (value.equals(item.asText())) {
                return true;
            }
        }
        return false;
    }

    private static ObjectNode wrap(String name, ArrayNode records) {
        ArrayNode list = MAPPER.createArrayNode();
        for (JsonNode record : records) {
            list.add(strip(record));
        }
        ObjectNode result = MAPPER.createObjectNode();
        result.set(name, list);
        return result;
    }

    private static JsonNode strip(JsonNode record) {
        if (!record.isObject()) {
            return record;
        }
        ObjectNode copy = record.deepCopy();
        copy.remove(OWN_FIELDS);
        return copy;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
