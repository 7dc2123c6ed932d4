/*
 * Stand-in for the app's REST backend, a server the app cannot reach here; written from the
 * Retrofit resources and DTOs in com.dortetia.bluecrystal.dataaccess. It runs in-process on
 * 127.0.0.1 (okhttp3 mockwebserver) and keeps JSON documents in memory by resource path:
 * - a path holds an object (one document) or an array (a collection); a collection may also be a
 *   page object that keeps its items under "content"; a path seeded with null answers null (an
 *   empty answer) until a first POST starts its collection;
 * - GET answers the document at the path, or the item of the parent collection whose "id" is the
 *   last path segment; an array, or the "content" of a page object, is filtered by the query
 *   parameters that name fields of its items; an array is then cut to "page" and "size", with the
 *   total in x-total-count;
 * - POST adds the body to the collection at the path and gives it the next "id"; PUT replaces the
 *   item (or the item named by the body's "id" when PUT goes to the collection), keeping the
 *   fields the body leaves out as the server keeps its own (author, dates), or sets the
 *   document at the path; PATCH merges; DELETE removes (at a collection, the items like the
 *   body); every write answers the resulting document marked "success": true, the API's
 *   acknowledgement field;
 * - a collection may have a template (seeded as PATH.template.json): its fields are added to each
 *   new item, with "{id}" standing for the new id, "{now}" for the time and "{me}" for the token's
 *   user, for the fields the server fills itself; a template given as a list of one object
 *   makes each POST there answer its new item in a list, as an API that creates several at once;
 * - api/companies/search?company=DOMAIN answers the company in api/companies with that domain,
 *   its url pointing back at this stand-in, or 400;
 * - api/authenticate checks a user of api/users by login and password and answers a token, or 401;
 * - api/v4/users/login, the chat server's login, checks a user of api/v4/users by "username" and
 *   "password" against the body's "login_id" and "password" and answers the user with a new token
 *   in its Token header, or 401;
 * - POST api/rewards/validateUsers answers those users of the body's "recentUserIds" (by "id") that
 *   api/users holds and has not deactivated ("activated": false), as api/users holds them;
 * - with that token in x-auth-token, api/account answers the user and api/me/... stands for
 *   api/users/LOGIN/...; without it they answer 401 ("{me}" is this user).
 * Passwords are never sent back. Seeds are small JSON files: seed/PATH.json holds the document
 * at PATH.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendStandIn implements Closeable {

    private static final String TEMPLATE_SUFFIX = ".template.json";

    private final MockWebServer server = new MockWebServer();
    private final Map<String, JsonElement> documents = new HashMap<>();
    private final Map<String, JsonObject> templates = new HashMap<>();
    private final Set<String> listAnswers = new HashSet<>();
    private final Map<String, String> loginByToken = new HashMap<>();

    public BackendStandIn() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
    }

    public BackendStandIn start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    /** The base URL the app's Retrofit clients take, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Loads every PATH.json (and PATH.template.json) under the directory. */
    public BackendStandIn seed(File directory) throws IOException {
        Path root = directory.toPath();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '/');
                String json = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                if (name.endsWith(TEMPLATE_SUFFIX)) {
                    template(name.substring(0, name.length() - TEMPLATE_SUFFIX.length()), json);
                } else {
                    put(name.substring(0, name.length() - ".json".length()), json);
                }
            }
        }
        return this;
    }

    /** Sets the document at the path. */
    public synchronized BackendStandIn put(String path, String json) {
        documents.put(normalize(path), JsonParser.parseString(json));
        return this;
    }

    /** Adds an item to the collection at the path, as a POST would. */
    public synchronized BackendStandIn add(String path, String json) {
        add(normalize(path), JsonParser.parseString(json), null);
        return this;
    }

    /** Sets the template of new items of the collection at the path. */
    public synchronized BackendStandIn template(String path, String json) {
        JsonElement template = JsonParser.parseString(json);
        if (template.isJsonArray()) {
            listAnswers.add(normalize(path));
            template = template.getAsJsonArray().get(0);
        }
        templates.put(normalize(path), template.getAsJsonObject());
        return this;
    }

    /** What the store holds at the path (the document, or the collection's item), or null. */
    public synchronized JsonElement get(String path) {
        return find(normalize(path));
    }

    /** The next request that reached the stand-in, in order of arrival. */
    public RecordedRequest takeRequest() throws InterruptedException {
        return server.takeRequest();
    }

    /** The next request that reached the stand-in, or null when none comes within the timeout. */
    public RecordedRequest takeRequest(long timeout, TimeUnit unit) throws InterruptedException {
        return server.takeRequest(timeout, unit);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    private synchronized MockResponse handle(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = normalize(url.encodedPath());
        String body = request.getBody().clone().readUtf8();

        if (path.equals("api/companies/search")) {
            return searchCompany(url.queryParameter("company"));
        }
        if (path.equals("api/authenticate")) {
            return authenticate(formFields(body));
        }
        if (path.equals("api/v4/users/login")) {
            return chatLogin(JsonParser.parseString(body).getAsJsonObject());
        }
        if (path.equals("api/rewards/validateUsers")) {
            return validateUsers(JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("recentUserIds"));
        }

        String login = loginByToken.get(request.getHeader("x-auth-token"));
        JsonObject me = login == null ? null : userByLogin(login);
        if (path.equals("api/account") || path.startsWith("api/me/")) {
            if (me == null) {
                return status(401);
            }
            if (path.equals("api/account")) {
                return json(200, me);
            }
            path = "api/users/" + login + path.substring("api/me".length());
        }

        JsonElement requestDocument = body.isEmpty() || !isJson(request) ? new JsonObject() : JsonParser.parseString(body);
        switch (request.getMethod()) {
            case "GET":
                return read(path, url);
            case "POST":
                JsonElement added = add(path, requestDocument, me);
                if (added != null && listAnswers.contains(path)) {
                    JsonArray answer = new JsonArray();
                    answer.add(added);
                    return json(201, answer);
                }
                return written(201, added);
            case "PUT":
                return written(200, replace(path, requestDocument));
            case "PATCH":
                return written(200, merge(path, requestDocument));
            case "DELETE":
                return written(200, remove(path, requestDocument));
            default:
                return status(405);
        }
    }

    private MockResponse searchCompany(String domain) {
        JsonArray companies = collection("api/companies");
        for (JsonElement company : companies == null ? new JsonArray() : companies) {
            JsonObject found = company.getAsJsonObject();
            if (found.has("domain") && found.get("domain").getAsString().equals(domain)) {
                JsonObject answer = found.deepCopy();
                answer.addProperty("company", domain);
                answer.addProperty("url", url());
                return json(200, answer);
            }
        }
        return status(400);
    }

    private MockResponse authenticate(Map<String, String> fields) {
        JsonObject user = userByLogin(fields.get("username"));
        if (user == null || !user.has("password") || !user.get("password").getAsString().equals(fields.get("password"))) {
            return status(401);
        }
        String token = UUID.randomUUID().toString();
        loginByToken.put(token, fields.get("username"));
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return json(200, answer);
    }

    private MockResponse validateUsers(JsonArray listed) {
        JsonArray users = collection("api/users");
        JsonArray valid = new JsonArray();
        for (JsonElement user : listed) {
            JsonElement held = users == null ? null : itemOf(users, user.getAsJsonObject().get("id").getAsString());
            JsonElement activated = held == null ? null : held.getAsJsonObject().get("activated");
            if (held != null && (activated == null || activated.getAsBoolean())) {
                valid.add(held);
            }
        }
        return json(200, valid);
    }

    private MockResponse chatLogin(JsonObject credentials) {
        JsonArray users = collection("api/v4/users");
        for (JsonElement user : users == null ? new JsonArray() : users) {
            JsonObject found = user.getAsJsonObject();
            if (found.get("username").equals(credentials.get("login_id")) && found.get("password").equals(credentials.get("password"))) {
                return json(200, found).setHeader("Token", UUID.randomUUID().toString());
            }
        }
        return status(401);
    }

    private MockResponse read(String path, HttpUrl url) {
        JsonElement found = find(path);
        if (found == null) {
            return status(404);
        }
        JsonElement items = found.isJsonObject() ? found.getAsJsonObject().get("content") : found;
        if (items == null || !items.isJsonArray()) {
            return json(200, found);
        }
        JsonArray matching = new JsonArray();
        for (JsonElement item : items.getAsJsonArray()) {
            if (matches(item, url)) {
                matching.add(item);
            }
        }
        if (found.isJsonObject()) {
            // A page object keeps its other fields (its cursor) around the filtered items.
            JsonObject page = found.getAsJsonObject().deepCopy();
            page.add("content", matching);
            return json(200, page);
        }
        JsonArray page = matching;
        String size = url.queryParameter("size");
        if (size != null) {
            String pageNumber = url.queryParameter("page");
            int from = (pageNumber == null ? 0 : Integer.parseInt(pageNumber)) * Integer.parseInt(size);
            page = new JsonArray();
            for (int i = from; i < Math.min(matching.size(), from + Integer.parseInt(size)); i++) {
                page.add(matching.get(i));
            }
        }
        return json(200, page).addHeader("x-total-count", matching.size());
    }

    /** An item matches when each query parameter that names one of its fields has that value. */
    private static boolean matches(JsonElement item, HttpUrl url) {
        if (!item.isJsonObject()) {
            return true;
        }
        for (String name : url.queryParameterNames()) {
            JsonElement field = item.getAsJsonObject().get(name);
            if (field != null && field.isJsonPrimitive() && !field.getAsString().equals(url.queryParameter(name))) {
                return false;
            }
        }
        return true;
    }

    private JsonElement add(String path, JsonElement item, JsonObject me) {
        JsonArray items = collection(path);
        if (items == null) {
            // A path seeded with null holds nothing yet: the first POST starts its collection.
            if (documents.containsKey(path) && !documents.get(path).isJsonNull()) {
                return null;
            }
            items = new JsonArray();
            documents.put(path, items);
        }
        long id = 1;
        for (JsonElement existing : items) {
            JsonElement existingId = existing.isJsonObject() ? existing.getAsJsonObject().get("id") : null;
            if (existingId != null && existingId.isJsonPrimitive() && existingId.getAsJsonPrimitive().isNumber()) {
                id = Math.max(id, existingId.getAsLong() + 1);
            }
        }
        if (item.isJsonObject()) {
            JsonObject document = item.getAsJsonObject();
            if (!document.has("id")) {
                document.addProperty("id", id);
            }
            JsonObject template = templates.get(path);
            if (template != null) {
                for (Map.Entry<String, JsonElement> field : template.entrySet()) {
                    if (!document.has(field.getKey())) {
                        document.add(field.getKey(), fill(field.getValue(), document.get("id"), me));
                    }
                }
            }
        }
        items.add(item);
        return item;
    }

    private static JsonElement fill(JsonElement value, JsonElement id, JsonObject me) {
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
            switch (value.getAsString()) {
                case "{id}":
                    return id;
                case "{now}":
                    return new JsonPrimitive(Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
                case "{me}":
                    return me == null ? JsonNull.INSTANCE : me.deepCopy();
                default:
                    return value;
            }
        }
        return value;
    }

    private JsonElement replace(String path, JsonElement document) {
        JsonArray items = collection(path);
        if (items != null && document.isJsonObject() && document.getAsJsonObject().has("id")) {
            return replaceItem(items, document.getAsJsonObject().get("id").getAsString(), document);
        }
        JsonArray parent = collection(parentOf(path));
        if (parent != null && !documents.containsKey(path) && itemOf(parent, lastSegment(path)) != null) {
            return replaceItem(parent, lastSegment(path), document);
        }
        documents.put(path, document);
        return document;
    }

    private static JsonElement replaceItem(JsonArray items, String id, JsonElement document) {
        JsonElement existing = itemOf(items, id);
        if (existing == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> field : existing.getAsJsonObject().entrySet()) {
            if (field.getKey().equals("id") || !document.getAsJsonObject().has(field.getKey())) {
                document.getAsJsonObject().add(field.getKey(), field.getValue());
            }
        }
        items.set(indexOf(items, existing), document);
        return document;
    }

    private JsonElement merge(String path, JsonElement changes) {
        JsonElement existing = find(path);
        if (existing == null || !existing.isJsonObject() || !changes.isJsonObject()) {
            return null;
        }
        for (Map.Entry<String, JsonElement> field : changes.getAsJsonObject().entrySet()) {
            existing.getAsJsonObject().add(field.getKey(), field.getValue());
        }
        return existing;
    }

    /** Removes the document or item at the path; at a collection, the items like the body. */
    private JsonElement remove(String path, JsonElement like) {
        JsonArray items = collection(path);
        if (items != null && like.isJsonObject()) {
            for (JsonElement item : items.deepCopy()) {
                if (item.isJsonObject() && like.getAsJsonObject().entrySet().stream()
                        .allMatch(field -> field.getValue().equals(item.getAsJsonObject().get(field.getKey())))) {
                    items.remove(item);
                }
            }
            return like;
        }
        if (documents.containsKey(path)) {
            return documents.remove(path);
        }
        JsonArray parent = collection(parentOf(path));
        JsonElement item = parent == null ? null : itemOf(parent, lastSegment(path));
        if (item != null) {
            parent.remove(item);
        }
        return item;
    }

    /** The document at the path, or the item of the parent collection named by the last segment. */
    private JsonElement find(String path) {
        JsonElement document = documents.get(path);
        if (document != null) {
            return document;
        }
        JsonArray parent = collection(parentOf(path));
        return parent == null ? null : itemOf(parent, lastSegment(path));
    }

    /** The items at the path: an array, or the "content" of a page object; else null. */
    private JsonArray collection(String path) {
        JsonElement document = documents.get(path);
        if (document != null && document.isJsonArray()) {
            return document.getAsJsonArray();
        }
        if (document != null && document.isJsonObject() && document.getAsJsonObject().has("content")
                && document.getAsJsonObject().get("content").isJsonArray()) {
            return document.getAsJsonObject().getAsJsonArray("content");
        }
        return null;
    }

    private static JsonElement itemOf(JsonArray items, String id) {
        for (JsonElement item : items) {
            JsonElement itemId = item.isJsonObject() ? item.getAsJsonObject().get("id") : null;
            if (itemId != null && itemId.isJsonPrimitive() && itemId.getAsString().equals(id)) {
                return item;
            }
        }
        return null;
    }

    private static int indexOf(JsonArray items, JsonElement item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    private JsonObject userByLogin(String login) {
        JsonArray users = collection("api/users");
        for (JsonElement user : users == null ? new JsonArray() : users) {
            JsonElement userLogin = user.getAsJsonObject().get("login");
            if (userLogin != null && userLogin.getAsString().equals(login)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean isJson(RecordedRequest request) {
        String contentType = request.getHeader("Content-Type");
        return contentType != null && contentType.startsWith("application/json");
    }

    private static Map<String, String> formFields(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String normalize(String path) {
        String normalized = path.startsWith("/") ? path.substring(1) : path;
        return normalized.endsWith("/") ? normalized.substring(0, normalized.length() - 1) : normalized;
    }

    private static String parentOf(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }

    private static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static MockResponse written(int code, JsonElement document) {
        if (document == null) {
            return status(404);
        }
        JsonElement answer = document.deepCopy();
        if (answer.isJsonObject()) {
            answer.getAsJsonObject().addProperty("success", true);
        }
        return json(code, answer);
    }

    private static MockResponse json(int code, JsonElement document) {
        return new MockResponse()
                .setResponseCode(code)
                .setHeader("Content-Type", "application/json")
                .setBody(new Gson().toJson(withoutPasswords(document.deepCopy())));
    }

    private static JsonElement withoutPasswords(JsonElement element) {
        if (element.isJsonObject()) {
            element.getAsJsonObject().remove("password");
            element.getAsJsonObject().entrySet().forEach(field -> withoutPasswords(field.getValue()));
        } else if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(BackendStandIn::withoutPasswords);
        }
        return element;
    }

    private static MockResponse status(int code) {
        return json(code, new JsonObject());
    }
}
