/*
 * A stand-in for the association's REST API and push dashboard, written from the app's RestApi and
 * PushApi contract. One NanoHTTPD server on one port serves the REST calls under /api/, the push
 * dashboard under /api/push/v1/ and uploaded profile photos under /uploads/.
 *
 * Accounts, sessions and push registrations live in memory; accounts are seeded and all lists are
 * loaded from a JSON data file (stubs/server/data.json by default).
 *
 * Run: java -cp <nanohttpd jar>:<gson jar>:<classes> com.ixvadex.mls.server.ApiServer PORT [DATA_FILE]
 */
package com.ixvadex.mls.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the app's REST calls, push dashboard calls and uploaded photos from one NanoHTTPD server.
 * serve() handles GET for files under /uploads/ and POST for everything else; each POST is parsed
 * into a map of first parameter values, then dispatched by route() while holding this object's
 * lock. The handlers read and change the shared in-memory accounts, sessions and registrations.
 * Handlers signal failure by throwing ApiError, which serve() turns into an error JSON body with
 * an HTTP status.
 */
public class ApiServer extends NanoHTTPD {

    // Error codes sent in {"error":{"code":..,"message":..}}; -777 makes the app go back to login.
    static final int INVALID_ACCESS_TOKEN = -777;
    /**
     * The codes from 100 to 105 are this server's own codes for the app. The codes 404, 405 and
     * 500 copy the HTTP status that goes with them.
     */
    static final int MISSING_FIELD = 100;
    static final int WRONG_CREDENTIALS = 101;
    static final int EMAIL_TAKEN = 102;
    static final int UNKNOWN_EMAIL = 103;
    static final int WRONG_OLD_PASSWORD = 104;
    static final int UNKNOWN_REGISTRATION = 105;
    static final int NOT_FOUND = 404;
    static final int NOT_ALLOWED = 405;
    static final int SERVER_ERROR = 500;

    private static final String JSON = "application/json; charset=UTF-8";

    /** An error answered to the client: HTTP status plus the ErrorDTO body. */
    static class ApiError extends Exception {
        /**
         * This status becomes the HTTP status line, while code goes into the JSON body. The two
         * can differ: for example, WRONG_CREDENTIALS is sent with status 401.
         */
        final Response.Status status;
        final int code;

        ApiError(Response.Status status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One member account. */
    static class Account {
        /**
         * The id comes from the data file's id or is assigned from nextAccountId. It also names
         * uploaded photos (user<id>-<n>.<ext>).
         */
        int id;
        String email, password, title, firstName, lastName, phoneNumber, profileImage, gender;
        String residence, currentPost, degree, promoId, facultyId, pushId;
        /**
         * The birth date as a number taken straight from the data or the request. Null when it is
         * absent or the request's text is not a whole number.
         */
        Long dob;
        int isVerified;
        /**
         * This object is copied from the data file's membership_obj and sent back as it is. No
         * request ever changes it.
         */
        JsonObject membership;
    }

    /** One push dashboard registration. */
    static class Registration {
        /**
         * A random UUID created at first registration. Later registrations with the same token
         * keep it.
         */
        String id;
        boolean pushEnabled;
        List<String> channels = new ArrayList<String>();
    }

    private final Gson gson = new Gson();
    private final File uploadDir;

    /**
     * Accounts are searched in a linear scan by findByEmail and promoMembers. New registrations
     * are added at the end, so members come out in seed order, then in sign-up order.
     */
    private final List<Account> accounts = new ArrayList<Account>();
    /**
     * Maps each session token to its account. Every login or register adds a new token, and only
     * logout removes one, so several tokens can be valid for the same account at once.
     */
    private final Map<String, Account> sessions = new HashMap<String, Account>();
    /**
     * This map and registrationsByToken hold the same Registration objects. A change made through
     * one map is therefore seen through the other.
     */
    private final Map<String, Registration> registrationsById = new HashMap<String, Registration>();
    private final Map<String, Registration> registrationsByToken = new HashMap<String, Registration>();
    private final List<Map<String, String>> contactMessages = new ArrayList<Map<String, String>>();
    private int nextAccountId = 1;
    /**
     * Incremented for every saved photo. This gives each upload a new file name, so a new photo
     * gets a new URL even for the same account.
     */
    private int uploadCount = 0;

    private final JsonArray promos, faculties, countries, banners, news, events, jobs;
    private final JsonArray boardMembers, emergencyNumbers, articles, appParameters;

    public ApiServer(int port, File dataFile) throws IOException {
        // The server binds only to the loopback address, so only clients on this machine can reach
        // it.
        super("127.0.0.1", port);
        JsonObject data;
        Reader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8);
        try {
            data = new JsonParser().parse(reader).getAsJsonObject();
        } finally {
            reader.close();
        }
        promos = list(data, "promos");
        faculties = list(data, "faculties");
        countries = list(data, "countries");
        banners = list(data, "banners");
        // News, events and jobs are sorted once at startup. page() then slices these already
        // sorted arrays.
        news = newestFirst(list(data, "news"), "date_added");
        events = newestFirst(list(data, "events"), "date_added");
        jobs = newestFirst(list(data, "jobs"), "posted_date");
        boardMembers = list(data, "board_members");
        emergencyNumbers = list(data, "emergency_numbers");
        articles = list(data, "articles");
        appParameters = list(data, "app_parameters");
        for (JsonElement e : list(data, "users")) {
            JsonObject u = e.getAsJsonObject();
            Account a = new Account();
            a.id = u.has("id") ? u.get("id").getAsInt() : nextAccountId;
            a.email = str(u, "email");
            a.password = str(u, "password");
            a.title = str(u, "title");
            a.firstName = str(u, "first_name");
            a.lastName = str(u, "last_name");
            a.phoneNumber = str(u, "phone_number");
            a.profileImage = str(u, "profile_image");
            a.gender = str(u, "gender");
            a.dob = u.has("dob") && !u.get("dob").isJsonNull() ? u.get("dob").getAsLong() : null;
            a.isVerified = u.has("is_verified") ? u.get("is_verified").getAsInt() : 0;
            a.residence = str(u, "residence");
            a.facultyId = str(u, "faculty_id");
            a.promoId = str(u, "promo_id");
            a.currentPost = str(u, "current_post");
            a.degree = str(u, "degree");
            a.membership = u.has("membership_obj") && u.get("membership_obj").isJsonObject()
                    ? u.getAsJsonObject("membership_obj") : null;
            accounts.add(a);
            nextAccountId = Math.max(nextAccountId, a.id + 1);
        }
        // A fresh temporary folder for each run, so photos uploaded in earlier runs are never
        // served.
        uploadDir = Files.createTempDirectory("mls-uploads").toFile();
        uploadDir.deleteOnExit();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: ApiServer PORT [DATA_FILE]");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        File dataFile = new File(args.length > 1 ? args[1] : "stubs/server/data.json");
        ApiServer server = new ApiServer(port, dataFile);
        // The second argument false keeps the server thread from being a daemon, so the JVM stays
        // alive after main returns.
        server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
        System.out.println("ApiServer listening on http://127.0.0.1:" + server.getListeningPort()
                + "/ (REST: /api/, push: /api/push/v1/, data: " + dataFile.getPath() + ")");
    }

    // ---- state exposed to tests ----

    /** The contact_us messages received so far (email, subject, message, promo). */
    public synchronized List<Map<String, String>> contactMessages() {
        // Returns a copy taken under the lock. A test can iterate it while requests keep adding
        // messages.
        return new ArrayList<Map<String, String>>(contactMessages);
    }

    /** push_enabled of a push registration, or null if the id is unknown. */
    public synchronized Boolean pushEnabled(String registrationId) {
        Registration r = registrationsById.get(registrationId);
        // The value is read under the same lock that route() holds, so a test sees the state left
        // by the last finished request.
        return r == null ? null : r.pushEnabled;
    }

    /** The push_id last stored (login, register or set_push) for the account with this email. */
    public synchronized String pushIdOf(String email) {
        Account a = findByEmail(email);
        return a == null ? null : a.pushId;
    }

    // ---- HTTP ----

    @Override
    public Response serve(IHTTPSession session) {
        String uri = session.getUri();
        try {
            // Only GET on /uploads/ is served without a body or a lock. Any other non-POST request
            // ends in a 405 error body.
            if (session.getMethod() == Method.GET && uri.startsWith("/uploads/")) {
                return serveUpload(uri.substring("/uploads/".length()));
            }
            if (session.getMethod() != Method.POST) {
                throw new ApiError(Response.Status.METHOD_NOT_ALLOWED, NOT_ALLOWED, "Only POST is supported");
            }
            Map<String, String> files = new HashMap<String, String>();
            String contentType = session.getHeaders().get("content-type");
            // The charset is added only when the multipart header has none. With
            // "multipart/form-data; boundary=x", for example, the header becomes "...; boundary=x;
            // charset=UTF-8" before parseBody reads the text parts.
            if (contentType != null && contentType.startsWith("multipart/") && !contentType.contains("charset")) {
                // Text parts carry no charset of their own; the app sends them as UTF-8.
                session.getHeaders().put("content-type", contentType + "; charset=UTF-8");
            }
            // parseBody fills files with temporary file paths keyed by field name, and fills the
            // session's parameters. It has to run before getParameters is read.
            session.parseBody(files);
            Map<String, String> p = new HashMap<String, String>();
            for (Map.Entry<String, List<String>> e : session.getParameters().entrySet()) {
                if (!e.getValue().isEmpty()) {
                    // Only the first value of a repeated parameter is kept, and a parameter with
                    // no value is dropped. To the handlers, a dropped parameter looks like a
                    // missing one.
                    p.put(e.getKey(), e.getValue().get(0));
                }
            }
            String token = session.getHeaders().get("session-token");
            // The Host header the client sent is used to build photo URLs. When it is absent, the
            // loopback address and the real listening port are used instead.
            String host = session.getHeaders().get("host");
            if (host == null) {
                host = "127.0.0.1:" + getListeningPort();
            }
            // Every handler and the test accessors run under this object's lock. The HashMaps and
            // lists are therefore only touched by one thread at a time.
            synchronized (this) {
                return ok(route(uri, p, files, token, host));
            }
        } catch (ApiError e) {
            return error(e.status, e.code, e.getMessage());
        } catch (ResponseException e) {
            // A body that NanoHTTPD cannot parse is reported as a 400 with the MISSING_FIELD code.
            return error(Response.Status.BAD_REQUEST, MISSING_FIELD, e.getMessage());
        } catch (IOException e) {
            return error(Response.Status.INTERNAL_ERROR, SERVER_ERROR, e.toString());
        }
    }

    private Object route(String uri, Map<String, String> p, Map<String, String> files, String token,
                         String host) throws ApiError, IOException {
        // URIs are compared exactly, with no trailing slash and no query part. Any URI not listed
        // below gives a 404 error body.
        if (uri.equals("/api/user/login")) return login(p);
        if (uri.equals("/api/user/register")) return register(p, files, host);
        if (uri.equals("/api/user/set_push")) return setPush(token, p);
        // account(token) runs before profile, so a missing or unknown token gives -777. The reply
        // echoes the same token as access_token.
        if (uri.equals("/api/user/view_profile")) return profile(account(token), token);
        if (uri.equals("/api/user/edit_profile")) return editProfile(token, p, files, host);
        if (uri.equals("/api/user/change_password")) return changePassword(token, p);
        if (uri.equals("/api/user/reset_password")) return resetPassword(p);
        if (uri.equals("/api/user/logout")) return logout(token);
        if (uri.equals("/api/user/get_promo_members")) return promoMembers(token, p);
        if (uri.equals("/api/app/get_countries")) return wrap("countries", countries);
        if (uri.equals("/api/app/get_app_parameters")) return wrap("app_parameters", appParameters);
        if (uri.equals("/api/app/get_promos")) return wrap("promos", promos);
        if (uri.equals("/api/app/get_banners")) return wrap("banners", banners);
        if (uri.equals("/api/app/get_article")) return wrap("articles", articles);
        // Board members and emergency numbers are both sent under the key phone_directories.
        if (uri.equals("/api/app/get_board_members")) return wrap("phone_directories", boardMembers);
        if (uri.equals("/api/app/get_emergency_numbers")) return wrap("phone_directories", emergencyNumbers);
        if (uri.equals("/api/app/get_news")) return wrap("news", page(news, p));
        // Events are sent under the key news, just like get_news.
        if (uri.equals("/api/app/get_events")) return wrap("news", page(events, p));
        if (uri.equals("/api/app/get_jobs")) return wrap("jobs", page(jobs, p));
        if (uri.equals("/api/app/contact_us")) return contactUs(p);
        if (uri.equals("/api/push/v1/register")) return pushRegister(p);
        if (uri.equals("/api/push/v1/update")) return pushUpdate(p);
        throw new ApiError(Response.Status.NOT_FOUND, NOT_FOUND, "Unknown call " + uri);
    }

    // ---- accounts ----

    private JsonObject login(Map<String, String> p) throws ApiError {
        String email = required(p, "email");
        String password = required(p, "password");
        Account a = findByEmail(email);
        // The email is matched ignoring case, but the password must match exactly. An unknown
        // email and a wrong password get the same 401 reply.
        if (a == null || !a.password.equals(password)) {
            throw new ApiError(Response.Status.UNAUTHORIZED, WRONG_CREDENTIALS, "Wrong email or password");
        }
        // The stored push_id changes only when the request sends a non-empty value other than
        // "null". Without one, the old push_id is kept.
        if (value(p, "push_id") != null) {
            a.pushId = value(p, "push_id");
        }
        // Each login opens a new session. Tokens from earlier logins stay valid.
        return profile(a, newSession(a));
    }

    private JsonObject register(Map<String, String> p, Map<String, String> files, String host)
            throws ApiError, IOException {
        String email = required(p, "email").trim();
        String password = required(p, "password");
        String firstName = required(p, "first_name");
        String lastName = required(p, "last_name");
        if (findByEmail(email) != null) {
            throw new ApiError(Response.Status.CONFLICT, EMAIL_TAKEN, "The email " + email + " is already registered");
        }
        Account a = new Account();
        // The id is taken before saveImage, because the photo's file name uses it. If the copy
        // throws, this id is used up and the account is not added.
        a.id = nextAccountId++;
        a.email = email;
        a.password = password;
        a.firstName = firstName;
        a.lastName = lastName;
        a.pushId = value(p, "push_id");
        applyProfileFields(a, p);
        saveImage(a, p, files, host);
        accounts.add(a);
        return profile(a, newSession(a));
    }

    private JsonObject editProfile(String token, Map<String, String> p, Map<String, String> files, String host)
            throws ApiError, IOException {
        Account a = account(token);
        // First and last name are kept when absent. applyProfileFields, however, sets its fields
        // to null when they are left out, so the app must send them all on every edit.
        if (value(p, "first_name") != null) a.firstName = value(p, "first_name");
        if (value(p, "last_name") != null) a.lastName = value(p, "last_name");
        applyProfileFields(a, p);
        saveImage(a, p, files, host);
        return profile(a, token);
    }

    /** The fields register and edit_profile share; the app sends the text "null" for an unset value. */
    private void applyProfileFields(Account a, Map<String, String> p) {
        a.residence = value(p, "residence");
        a.phoneNumber = value(p, "phone_number");
        a.gender = value(p, "gender");
        String dob = value(p, "dob");
        // dob is reset first, so an absent or non-numeric value leaves it null. The value "
        // 631152000 ", for example, is trimmed and stored as 631152000.
        a.dob = null;
        if (dob != null) {
            try {
                a.dob = Long.parseLong(dob.trim());
            } catch (NumberFormatException e) {
                a.dob = null;
            }
        }
        a.promoId = value(p, "promo_id");
        a.degree = value(p, "degree");
        a.currentPost = value(p, "current_post");
    }

    private void saveImage(Account a, Map<String, String> p, Map<String, String> files, String host)
            throws IOException {
        String tmp = files.get("profile_image");
        if (tmp == null) {
            return;
        }
        // Under the same field name, the parameters hold the client's file name, while files holds
        // the temporary path.
        String original = p.get("profile_image");
        String ext = ".jpg";
        // The pattern must match the whole name and needs a final dot followed by two to four
        // letters. "me.PNG" gives ".png", "a.jpeg" gives ".jpeg", and "photo" or "x.tar.gz2" keep
        // ".jpg".
        if (original != null && original.matches(".*\\.[A-Za-z]{2,4}")) {
            ext = original.substring(original.lastIndexOf('.')).toLowerCase(Locale.US);
        }
        String name = "user" + a.id + "-" + (++uploadCount) + ext;
        File target = new File(uploadDir, name);
        // The photo is copied out of the request's temporary file into uploadDir. From there
        // serveUpload can find it after this request is finished.
        Files.copy(new File(tmp).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        target.deleteOnExit();
        a.profileImage = "http://" + host + "/uploads/" + name;
    }

    private Object setPush(String token, Map<String, String> p) throws ApiError {
        Account a = account(token);
        // Unlike login, a request without push_id clears the stored push_id to null.
        a.pushId = value(p, "push_id");
        return new JsonObject();
    }

    private Object changePassword(String token, Map<String, String> p) throws ApiError {
        // The session is checked before the fields. A missing token therefore gives -777 even when
        // the passwords are missing too.
        Account a = account(token);
        String oldPassword = required(p, "old_password");
        String newPassword = required(p, "new_password");
        if (!a.password.equals(oldPassword)) {
            throw new ApiError(Response.Status.BAD_REQUEST, WRONG_OLD_PASSWORD, "The old password is wrong");
        }
        a.password = newPassword;
        return new JsonObject();
    }

    private JsonObject resetPassword(Map<String, String> p) throws ApiError {
        // Only checks that the account exists. The stored password stays as it was and nothing is
        // sent anywhere.
        String email = required(p, "email").trim();
        if (findByEmail(email) == null) {
            throw new ApiError(Response.Status.NOT_FOUND, UNKNOWN_EMAIL, "No account uses the email " + email);
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", "A reset link was sent to " + email);
        return o;
    }

    private Object logout(String token) throws ApiError {
        // The token is checked first, so logging out with an unknown token gives -777 rather than
        // an empty success reply.
        account(token);
        sessions.remove(token);
        return new JsonObject();
    }

    /** Members of the promo given by promo_id, or all members when the app sends none. */
    private JsonObject promoMembers(String token, Map<String, String> p) throws ApiError {
        account(token);
        String promoId = value(p, "promo_id");
        JsonArray members = new JsonArray();
        for (Account a : accounts) {
            // promo_id is compared as text with each account's promoId, so accounts with no promo
            // appear only when no promo_id is sent.
            if (promoId == null || promoId.equals(a.promoId)) {
                // Members are built without a token, so access_token is left out of each member's
                // entry.
                members.add(profile(a, null));
            }
        }
        return wrap("promo_members", members);
    }

    private String newSession(Account a) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, a);
        return token;
    }

    private Account account(String token) throws ApiError {
        // A null token is checked here because the app may send no session-token header at all.
        Account a = token == null ? null : sessions.get(token);
        if (a == null) {
            throw new ApiError(Response.Status.UNAUTHORIZED, INVALID_ACCESS_TOKEN,
                    "Your session has ended, please log in again");
        }
        return a;
    }

    private Account findByEmail(String email) {
        for (Account a : accounts) {
            // Accounts with a null email are skipped, and the comparison ignores case. The first
            // match in list order wins.
            if (a.email != null && a.email.equalsIgnoreCase(email)) {
                return a;
            }
        }
        return null;
    }

    /** The ProfileDTO form of an account; the token is left out when null. */
    private JsonObject profile(Account a, String token) {
        JsonObject o = new JsonObject();
        if (token != null) o.addProperty("access_token", token);
        o.addProperty("email", a.email);
        o.addProperty("title", a.title);
        o.addProperty("first_name", a.firstName);
        o.addProperty("last_name", a.lastName);
        o.addProperty("phone_number", a.phoneNumber);
        o.addProperty("profile_image", a.profileImage);
        o.addProperty("gender", a.gender);
        o.addProperty("dob", a.dob);
        o.addProperty("is_verified", a.isVerified);
        o.addProperty("residence", a.residence);
        // byId gives null for a missing id, so the faculty and promo objects are JSON null when an
        // account has none or its id is not in the data.
        o.add("faculty_obj", byId(faculties, a.facultyId));
        o.add("promo_obj", byId(promos, a.promoId));
        o.addProperty("current_post", a.currentPost);
        o.addProperty("degree", a.degree);
        // The membership object itself is added, not a copy, so every profile reply shares it.
        o.add("membership_obj", a.membership);
        return o;
    }

    // ---- lists ----

    /** One page of items; pages start at 1 as in the app. */
    private JsonArray page(JsonArray items, Map<String, String> p) {
        // rows defaults to 20, and page defaults to 1 and is raised to 1 when smaller.
        int rows = intValue(p, "rows", 20);
        int page = Math.max(1, intValue(p, "page", 1));
        JsonArray out = new JsonArray();
        if (rows <= 0) {
            return out;
        }
        // Page n covers indices (n-1)*rows up to n*rows-1. With rows=20 and page=2, for example,
        // items 20 to 39 are returned; a page past the end gives an empty array.
        for (int i = (page - 1) * rows; i < items.size() && i < page * rows; i++) {
            out.add(items.get(i));
        }
        return out;
    }

    private Object contactUs(Map<String, String> p) throws ApiError {
        // A LinkedHashMap keeps the keys in the order they are put. The printed line and the
        // test's copy therefore list email, subject, message, promo.
        Map<String, String> m = new LinkedHashMap<String, String>();
        m.put("email", required(p, "email"));
        m.put("subject", required(p, "subject"));
        m.put("message", required(p, "message"));
        // promo is optional and is stored as null when absent.
        m.put("promo", value(p, "promo"));
        contactMessages.add(m);
        System.out.println("contact_us: " + m);
        return new JsonObject();
    }

    // ---- push dashboard ----

    private JsonObject pushRegister(Map<String, String> p) throws ApiError {
        // The project key and secret must be present, but their values are never compared.
        required(p, "project_key");
        required(p, "project_secret");
        String token = required(p, "token");
        // Registering the same token again returns the same registration_id. Only push_enabled is
        // updated then.
        Registration r = registrationsByToken.get(token);
        if (r == null) {
            r = new Registration();
            r.id = UUID.randomUUID().toString();
            registrationsByToken.put(token, r);
            registrationsById.put(r.id, r);
        }
        // push_enabled defaults to 1 (enabled) when it is absent or not a number. Any non-zero
        // number counts as enabled.
        r.pushEnabled = intValue(p, "push_enabled", 1) != 0;
        JsonObject o = new JsonObject();
        o.addProperty("registration_id", r.id);
        return o;
    }

    private JsonArray pushUpdate(Map<String, String> p) throws ApiError {
        String id = required(p, "registration_id");
        Registration r = registrationsById.get(id);
        if (r == null) {
            throw new ApiError(Response.Status.NOT_FOUND, UNKNOWN_REGISTRATION, "Unknown registration " + id);
        }
        // A missing or non-numeric push_enabled keeps the current setting, because the fallback is
        // the present value.
        r.pushEnabled = intValue(p, "push_enabled", r.pushEnabled ? 1 : 0) != 0;
        String channels = value(p, "channels");
        // Without a channels field, the stored channels stay as they are. When the field is given,
        // the list is replaced.
        if (channels != null) {
            r.channels.clear();
            for (String c : channels.split(",")) {
                // Items are trimmed and blanks dropped. "news, ,jobs ", for example, becomes
                // [news, jobs], and "" removes every channel.
                if (!c.trim().isEmpty()) r.channels.add(c.trim());
            }
        }
        // The reply is the full channel list after the update, as a bare JSON array.
        JsonArray out = new JsonArray();
        for (String c : r.channels) out.add(c);
        return out;
    }

    // ---- uploads ----

    private Response serveUpload(String name) throws IOException, ApiError {
        File f = new File(uploadDir, name);
        // A name that is empty, contains "/" or "..", or does not name a regular file in uploadDir
        // gets a 404 error body.
        if (name.isEmpty() || name.contains("/") || name.contains("..") || !f.isFile()) {
            throw new ApiError(Response.Status.NOT_FOUND, NOT_FOUND, "No such file " + name);
        }
        // The MIME type is chosen by the end of the name, which is case-sensitive. Every other
        // name is sent as image/jpeg, which matches the lower-case extensions saveImage writes.
        String mime = name.endsWith(".png") ? "image/png" : name.endsWith(".gif") ? "image/gif"
                : name.endsWith(".webp") ? "image/webp" : "image/jpeg";
        // The file length is passed in, so the response is sent with a fixed Content-Length.
        return newFixedLengthResponse(Response.Status.OK, mime, new FileInputStream(f), f.length());
    }

    // ---- helpers ----

    private Response ok(Object body) {
        // Every successful reply is HTTP 200 with the handler's JSON. For updates that have
        // nothing to return, that is an empty object {}.
        return newFixedLengthResponse(Response.Status.OK, JSON, gson.toJson(body));
    }

    private Response error(Response.Status status, int code, String message) {
        JsonObject err = new JsonObject();
        err.addProperty("code", code);
        err.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("error", err);
        // The body has the form {"error":{"code":..,"message":..}}, sent with the status the
        // caller gives.
        return newFixedLengthResponse(status, JSON, gson.toJson(o));
    }

    private static JsonObject wrap(String key, JsonArray items) {
        JsonObject o = new JsonObject();
        o.add(key, items);
        return o;
    }

    private static JsonArray list(JsonObject data, String key) {
        // A missing key or a value that is not an array gives an empty array. A data file without,
        // say, jobs still starts, and that list is then always empty.
        return data.has(key) && data.get(key).isJsonArray() ? data.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonArray newestFirst(JsonArray items, final String dateKey) {
        List<JsonElement> sorted = new ArrayList<JsonElement>();
        for (JsonElement e : items) sorted.add(e);
        Collections.sort(sorted, new Comparator<JsonElement>() {
            @Override
            public int compare(JsonElement a, JsonElement b) {
                // b is compared before a, so larger dates come first. Collections.sort is stable,
                // so items with equal dates keep their file order.
                return Long.compare(date(b), date(a));
            }

            private long date(JsonElement e) {
                JsonElement d = e.getAsJsonObject().get(dateKey);
                // A missing or null date counts as 0, which puts such items last.
                return d == null || d.isJsonNull() ? 0L : d.getAsLong();
            }
        });
        JsonArray out = new JsonArray();
        for (JsonElement e : sorted) out.add(e);
        return out;
    }

    private static JsonElement byId(JsonArray items, String id) {
        if (id == null) return null;
        for (JsonElement e : items) {
            JsonElement v = e.getAsJsonObject().get("id");
            // Ids are compared as text, so a numeric id 3 in the data matches promoId "3".
            if (v != null && !v.isJsonNull() && v.getAsString().equals(id)) return e;
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // getAsString also turns a number into its text, so a numeric faculty_id in the data
        // becomes "3", for example.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A field's value, or null when it is missing, empty or the text "null". */
    private static String value(Map<String, String> p, String key) {
        String v = p.get(key);
        // The app sends the text "null" for an unset value, so that text counts as absent just
        // like a missing or empty field.
        return v == null || v.isEmpty() || v.equals("null") ? null : v;
    }

    private static String required(Map<String, String> p, String key) throws ApiError {
        String v = value(p, key);
        // A value that is only whitespace is rejected, but an accepted value is returned
        // untrimmed. Callers that need trimming, such as the email fields, trim it themselves.
        if (v == null || v.trim().isEmpty()) {
            throw new ApiError(Response.Status.BAD_REQUEST, MISSING_FIELD, "The field " + key + " is required");
        }
        return v;
    }

    private static int intValue(Map<String, String> p, String key, int fallback) {
        String v = value(p, key);
        if (v == null) return fallback;
        try {
            // Surrounding spaces are allowed. Text like "2.5" or an out-of-range number falls back
            // to the given default instead of failing the request.
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
