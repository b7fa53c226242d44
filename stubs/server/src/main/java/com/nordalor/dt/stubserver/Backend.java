// Stand-in for the app's backend (which cannot be had), written from the app's calls: every endpoint that
// core/service/{UserService,DriverService,POIService}.kt and the food POI service declare, over in-memory
// state seeded from seed.json. JSON keys are the app's model field names (Gson maps by field name).
package com.nordalor.dt.stubserver;

import com.google.gson.*;
import com.nordalor.dt.stubserver.StubServer.*;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.*;

/**
 * Serves the app's REST endpoints from one in-memory JSON tree: `routes` binds each path to a
 * handler, and most handlers find the session's driver (`me`, or `own` when the path's id must be
 * that driver), then read or change rows in the tables of `db`, answering with objects built by
 * `o` and `ok`. Checks that fail throw `Fail` through `fail` (a 200 answer with `success` false)
 * or `forbidden` (403). Seed dates are moved on load so that the seed's anchor day is today.
 * Uploaded files and generated PDFs are kept in `files` under a path, which is then served back
 * under `/cdn/`. No state is written to disk.
 */
class Backend {
    static final Gson GSON = StubServer.GSON;
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"); // the app's own form
    static final DateTimeFormatter ZONE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH);
    static final ZoneOffset APP_ZONE = ZoneOffset.ofHoursMinutes(5, 30); // the app's local time, sent without a zone
    static final Set<String> FIXED_DATES = Set.of("dateOfBirth", "dob", "dlexp");

    final JsonObject db;                                    // the seed, then everything the app posts
    final Map<String, String> sessions = new HashMap<>();   // session token -> driver id
    final Map<String, String> otps = new HashMap<>();       // phone -> pending OTP
    final Map<String, byte[]> files = new HashMap<>();      // CDN path -> bytes
    final Map<String, String> fileTypes = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    final String cdn;
    long ids = 900000;

    Backend(Path seed) throws Exception {
        db = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        // Seed dates are written as of its "anchor" day and moved so that the anchor is today.
        long days = ChronoUnit.DAYS.between(LocalDate.parse(s(db, "anchor")), LocalDate.now());
        shift(db, days);
        cdn = s(db, "cdnBase");
    }

    void routes(StubServer s) {
        String a = "/api/";
        // UserService
        s.route("POST", a + "drivers/login", false, this::login);
        s.route("POST", a + "drivers/tempRegistration", false, this::tempRegistration);
        s.route("POST", a + "drivers/checkZone", true, this::checkZone);
        s.route("GET", a + "drivers/app/{id}/", true, r -> driverView(own(r)));
        s.route("POST", a + "driverattendances", true, this::markAttendance);
        s.route("POST", a + "drivers/isSessionValid", true, this::ping);
        s.route("POST", a + "drivers/isSessionValid/", true, this::ping);
        s.route("PUT", a + "drivers/updatePhoto", true, this::updatePhoto);
        // DriverService
        s.route("POST", a + "trips/driverCheckIn/{id}", true, this::checkIn);
        s.route("GET", a + "drivers/getDriverStatus/{id}", true, this::driverStatus);
        s.route("GET", a + "drivers/getZoneUsers/{id}", true, r -> ok("results", arr(zone(r.v("id"), true), "managers")));
        s.route("PUT", a + "drivers/trip/statusUpdate/{id}", true, r -> tripDecision(r, false));
        s.route("PUT", a + "drivers/nextTrip/statusUpdate/{id}", true, r -> tripDecision(r, true));
        s.route("GET", a + "trips/driver/{id}", true, r -> ok("results", views(myTrips(own(r), range(r, "sdate", "edate")))));
        s.route("PUT", a + "trips/driver/tripStatus/{id}", true, this::startUnloading);
        s.route("PUT", a + "trips/driver/tripWeights/{id}", true, this::weights);
        s.route("POST", a + "driverleave", true, r -> saveLeave(r, null));
        s.route("PUT", a + "driverleave/{id}", true, r -> saveLeave(r, r.v("id")));
        s.route("GET", a + "driverleave/history", true, r -> ok("results", mine(t("leaves"), r.driverId)));
        s.route("GET", a + "driverleave/reasons", true, r -> ok("reasons", t("leaveReasons")));
        s.route("PUT", a + "drivers/trip/selfAssign", true, this::selfAssign);
        s.route("GET", a + "loads/internal/activeList", true, r -> ok("results", activeLoads()));
        s.route("GET", a + "driverattendances/summary/driver/{id}", true, this::attendanceSummary);
        s.route("GET", a + "drivers/getProfileSummary", true, r -> ok("DriverProfileSummary", profileStats(me(r))));
        s.route("GET", a + "drivers/documents/{id}", true, this::documents);
        s.route("GET", a + "tripexpenses/driver/{id}", true, this::expenseList);
        s.route("GET", a + "drivers/dashboardSummary/{id}", true, this::dashboardSummary);
        s.route("PUT", a + "trips/photos/{tripId}", true, this::odoPhotos);
        s.route("GET", a + "tripsheets/driver/{id}", true, r -> ok("results", tripSheets(own(r), range(r, "sdate", "edate"))));
        s.route("GET", a + "tripsheets/settlement/pdf/{id}", true, this::settlementPdf);
        s.route("GET", a + "tripexpenses/fetchBPCLCardByAsset/{AssetId}", true, this::fuelCard);
        s.route("GET", a + "drivers/bannerMsg", true, this::banner);
        s.route("GET", a + "drivers/ePassLinks/list", true, r -> ok("results", t("epassLinks")));
        s.route("GET", a + "tripexpenses/expenseTypes", true, r -> ok("results", t("expenseTypes")));
        s.route("POST", a + "tripexpenses/driver", true, r -> saveExpense(r, null));
        s.route("PUT", a + "tripexpenses/driver/{id}", true, r -> saveExpense(r, r.v("id")));
        s.route("POST", a + "tripclosurerequests/", true, this::closure);
        s.route("GET", a + "drivers/list/hatsun/tanker/reasons", true, r -> ok("reasons", db.get("tankerReasons")));
        s.route("DELETE", a + "tripexpenses/{id}", true, this::deleteExpense);
        s.route("GET", a + "tripexpenses/{id}", true, r -> ok("TripExpense", myExpense(r, r.v("id"))[1]));
        // POIService and the food POI service
        s.route("GET", a + "pointofinterests/list/type/crisis", true, r -> o("isSuccess", true, "results", t("crisisPois")));
        s.route("GET", "/images/india-fuel-small.json", false, r -> o("d", t("fuelOutlets")));
        s.route("GET", a + "geozones/list/PoiZones", true, r -> o("isSuccess", true, "results", poiZones()));
        s.route("GET", a + "drivers/listToll", true, r -> ok("results", t("tolls")));
        s.route("GET", a + "tripexpenses/listToll", true, r -> ok("results", t("tolls")));
        s.route("GET", a + "pointofinterests/list/type/food", true, r -> o("isSuccess", true, "results", t("foodPois")));
        // the trip manifests that the zone list opens (MultiZoneListAdapter) on https://portal.example/api/upload/dlv/file/
        s.route("GET", a + "upload/dlv/file/{file}", false, this::manifest);
        // what the app stores as an image path, served under the CDN base
        s.route("GET", "/cdn/{path*}", false, this::cdnFile);
    }

    // ---- login, sign-up, session ----

    Object login(Req r) {
        JsonObject b = r.json();
        String phone = phone(r.q("phone") != null ? r.q("phone") : s(b, "phone"));
        String otp = s(b, "otp");
        JsonObject d = find(t("drivers"), x -> phone.equals(phone(s(x, "phone1"))));
        if (otp == null || otp.isBlank()) { // first step: send an OTP (answered as User)
            if (d == null || phone.isEmpty())
                return o("success", false, "isSuccess", false, "message", "This phone number is not registered");
            int digits = db.has("otpDigits") ? db.get("otpDigits").getAsInt() : 4;
            String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
            otps.put(phone, code);
            StubServer.log("OTP " + phone + " " + code); // the SMS the driver would get
            return o("success", true, "isSuccess", true, "message", "OTP sent to " + phone, "phone", phone);
        }
        if (d == null || !otp.trim().equals(otps.get(phone)))  // second step: answered as RDriver
            return Res.json(401, o("success", false, "message", "Invalid OTP"));
        otps.remove(phone);
        JsonObject v = driverView(d);
        v.addProperty("sessionToken", newSession(s(d, "id")));
        return v;
    }

    Object tempRegistration(Req r) {
        JsonObject b = r.json();
        String phone = phone(s(b, "phone")), name = s(b, "name");
        JsonObject temp = o("name", name, "phone", phone, "dob", s(b, "dob"), "dlNo", s(b, "dlNo"), "dlno", s(b, "dlNo"));
        if (phone.length() < 10 || name == null || name.isBlank())
            return o("success", false, "error", "Name and a 10-digit phone number are required", "driver", temp);
        if (find(t("drivers"), x -> phone.equals(phone(s(x, "phone1")))) != null)
            return o("success", false, "error", "This phone number is already registered", "driver", temp);
        String id = next();
        t("drivers").add(o("id", id, "name", name, "phone1", phone, "dateOfBirth", isoDay(s(b, "dob")), "dlno", s(b, "dlNo"),
                "type", "temporary", "userType", "driver", "activeStatus", false, "verify", false, "createdAt", now()));
        temp.addProperty("sessionToken", newSession(id));
        return o("success", true, "message", "Registered, pending verification", "driver", temp);
    }

    String newSession(String driverId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, driverId);
        return token;
    }

    String sessionDriver(String token) { return token == null ? null : sessions.get(token); }

    /** isSessionValid, with or without the trailing slash: a valid token (else 401) and the last position. */
    Object ping(Req r) {
        JsonObject b = r.json();
        if (b.has("lat") && b.has("lon"))
            me(r).add("lastLocation", o("lat", s(b, "lat"), "lon", s(b, "lon"), "battery", s(b, "battery"),
                    "time", now(), "userAgent", r.headers.getFirst("User-Agent")));
        return true;
    }

    // ---- driver, attendance, zones ----

    Object driverStatus(Req r) {
        JsonObject d = own(r);
        return ok("driver", driverView(d), "DriverAttendance", orEmpty(todayAttendance(d)),
                "Trip", tripView(current(d)), "nextTrip", tripView(next(d)));
    }

    JsonObject driverView(JsonObject d) {
        JsonObject v = d.deepCopy(), acc = find(t("accounts"), "id", s(d, "AccountId"));
        if (acc != null) {
            v.add("Account", o("id", s(acc, "id"), "name", s(acc, "name"), "driverConfig", acc.get("driverConfig"), "tripConfig", acc.get("tripConfig")));
            v.add("tripConfig", acc.get("tripConfig"));
        }
        JsonObject asset = asset(s(d, "AssetId")), cur = current(d);
        if (asset != null) {
            v.add("Asset", o("lplate", s(asset, "lplate"), "tripid", s(cur, "id"), "tripStatus", s(cur, "status"), "details", asset.get("details")));
        }
        v.addProperty("AssetOdo", asset == null ? "" : s(asset, "odo")); // no asset (a signed-up driver): no odometer
        if (cur != null) v.addProperty("tripBalance", money(sum(cur, "TripAdvances", x -> "2".equals(s(x, "status")), "totalAmount")
                - sum(cur, "TripExpenses", x -> !"3".equals(s(x, "status")), "amount")));
        v.addProperty("cdnUrl", cdn);
        v.add("driverStatistics", profileStats(d));
        return v;
    }

    Object checkZone(Req r) {
        JsonObject b = r.json(), d = me(r);
        if (num(s(b, "lat")) == 0 && num(s(b, "lon")) == 0) fail("Your location is not known yet");
        double lat = num(s(b, "lat")), lon = num(s(b, "lon"));
        JsonArray zones = new JsonArray();
        list(t("geozones")).stream().filter(z -> bool(z, "attendance"))
                .filter(z -> km(lat, lon, z) <= (z.has("radiusKm") ? z.get("radiusKm").getAsDouble() : 2))
                .sorted(Comparator.comparingDouble(z -> km(lat, lon, z)))
                .forEach(z -> zones.add(o("id", s(z, "id"), "name", s(z, "name"))));
        return ok("zones", zones, "DriverAttendance", orEmpty(todayAttendance(d)));
    }

    Object markAttendance(Req r) {
        JsonObject b = r.json(), d = me(r);
        JsonObject zone = find(t("geozones"), "id", s(b, "GeozoneId"));
        if (zone == null || !bool(zone, "attendance")) fail("Select a valid attendance zone");
        String date = s(b, "date") != null ? s(b, "date") : now();
        JsonObject rec = find(t("attendance"), x -> s(d, "id").equals(s(x, "DriverId")) && Objects.equals(day(date), day(s(x, "date"))));
        if (rec == null) t("attendance").add(rec = o("id", next(), "DriverId", s(d, "id"), "AccountId", s(d, "AccountId")));
        set(rec, "date", date, "present", bool(b, "present"), "status", "1", "statusTime", now(),
                "comments", s(b, "comments"), "GeozoneId", s(zone, "id"));
        return ok("DriverAttendance", array(rec), "message", "Attendance marked, waiting for approval");
    }

    JsonObject todayAttendance(JsonObject d) {
        LocalDate today = LocalDate.now();
        return find(t("attendance"), x -> s(d, "id").equals(s(x, "DriverId")) && today.equals(day(s(x, "date"))));
    }

    /** Day -> "P" or "A" from the stored attendance of a driver. */
    TreeMap<LocalDate, String> daily(JsonObject d, LocalDate from, LocalDate to) {
        TreeMap<LocalDate, String> m = new TreeMap<>();
        for (JsonObject x : mine(t("attendance"), s(d, "id"))) {
            LocalDate day = day(s(x, "date"));
            if (day != null && !day.isBefore(from) && !day.isAfter(to)) m.put(day, bool(x, "present") ? "P" : "A");
        }
        return m;
    }

    Object attendanceSummary(Req r) {
        JsonObject d = own(r);
        LocalDate[] range = range(r, "startDate", "endDate");
        JsonArray out = new JsonArray();
        daily(d, range[0], range[1]).forEach((day, st) -> out.add(o("date", day.toString(), "status", st)));
        return ok("results", out);
    }

    Object updatePhoto(Req r) {
        JsonObject d = me(r);
        Map<String, List<Part>> parts = r.parts();
        String id = text(parts, "id");
        if (id != null && !id.equals(s(d, "id"))) throw forbidden();
        Map<String, String[]> slots = Map.of("photoURL", new String[]{null, "photoURL"},
                "dlProofFront", new String[]{"dlPhotoURL", "front"}, "dlProofBack", new String[]{"dlPhotoURL", "back"},
                "idProofFront", new String[]{"idProofURL", "front"}, "idProofBack", new String[]{"idProofURL", "back"});
        int n = 0;
        for (var e : slots.entrySet()) {
            List<Part> ps = parts.get(e.getKey());
            if (ps == null || ps.get(0).filename == null) continue;
            JsonObject target = e.getValue()[0] == null ? d : obj(d, e.getValue()[0]);
            target.addProperty(e.getValue()[1], store(s(d, "id"), ps.get(0)));
            n++;
        }
        return n == 0 ? o("success", false, "error", "No photo in the request") : ok("message", "Photo updated");
    }

    Object documents(Req r) {
        JsonObject d = own(r), asset = asset(s(d, "AssetId"));
        return ok("result", o("id", s(d, "id"), "dlPhotoURL", d.get("dlPhotoURL"), "idProofURL", d.get("idProofURL"),
                "lplate", s(asset, "lplate"), "assetDocs", asset == null ? new JsonArray() : asset.get("docs")));
    }

    Object fuelCard(Req r) {
        JsonObject card = find(t("fuelCards"), "AssetId", r.v("AssetId"));
        return card == null ? o("success", false, "error", "No fuel card is linked to this vehicle") : ok("result", card);
    }

    Object banner(Req r) {
        JsonObject acc = find(t("accounts"), "id", s(me(r), "AccountId"));
        return ok("latestVersion", s(db, "latestVersion"),
                "Account", acc == null ? null : o("id", s(acc, "id"), "name", s(acc, "name"), "driverMsg", acc.get("driverMsg")));
    }

    // ---- trips ----

    JsonObject current(JsonObject d) { return d == null ? null : find(t("trips"), "id", s(d, "TripId")); }

    JsonObject next(JsonObject d) { return d == null ? null : find(t("trips"), "id", s(d, "NextTripId")); }

    /** The driver's trips (not the next one), created within the range, newest first. */
    List<JsonObject> myTrips(JsonObject d, LocalDate[] range) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : mine(t("trips"), s(d, "id"))) {
            LocalDate day = day(s(x, "createdAt"));
            if (!s(x, "id").equals(s(d, "NextTripId")) && day != null && !day.isBefore(range[0]) && !day.isAfter(range[1])) out.add(x);
        }
        out.sort(Comparator.comparingLong((JsonObject x) -> Long.parseLong(s(x, "id"))).reversed());
        return out;
    }

    JsonObject myTrip(Req r, String id) {
        JsonObject trip = find(t("trips"), "id", id);
        if (trip == null || !r.driverId.equals(s(trip, "DriverId"))) fail("Trip " + id + " is not assigned to you");
        return trip;
    }

    /** One trip as the app reads it: RTrip, RNextTrip and RTripHistory at once (their field names don't clash). */
    JsonObject tripView(JsonObject t) {
        if (t == null) return new JsonObject();
        JsonObject v = t.deepCopy(), asset = asset(s(t, "AssetId"));
        if (asset != null) set(v, "lplate", s(asset, "lplate"), "vehicle", s(asset, "lplate"), "AssetOdo", s(asset, "odo"));
        JsonArray zones = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonObject z : list(arr(t, "zones"))) {
            JsonObject g = zone(s(z, "id"), false).deepCopy();
            for (String k : List.of("managers", "attendance", "poi", "radiusKm")) g.remove(k);
            z.entrySet().forEach(e -> g.add(e.getKey(), e.getValue()));
            zones.add(g);
            names.add(s(g, "name"));
        }
        v.add("routeData", o("route", o("id", s(t, "RouteId"), "allZones", zones)));
        v.add("allZones", zones);
        if (!zones.isEmpty()) v.add("endZone", zones.get(zones.size() - 1));
        v.addProperty("route", String.join(" - ", names));
        Map<String, JsonObject> share = new LinkedHashMap<>();
        for (JsonObject c : list(arr(t, "checkIns")))
            arr(share.computeIfAbsent(s(c, "GeozoneId") + "#" + s(c, "zoneSeq"), k -> o("TripId", s(t, "id"),
                    "GeozoneId", s(c, "GeozoneId"), "name", s(zone(s(c, "GeozoneId"), false), "name"), "zoneSeq", s(c, "zoneSeq"))), "driverCheckIn").add(c);
        v.add("share", o("allZones", GSON.toJsonTree(share.values())));
        v.remove("zones");
        v.remove("checkIns");
        return v;
    }

    JsonArray views(List<JsonObject> trips) {
        JsonArray a = new JsonArray();
        trips.forEach(x -> a.add(tripView(x)));
        return a;
    }

    /** The current trip's decision ("1" accept, "2" reject, kept as driverStatus) and the next trip's ("4"/"5", kept as status). */
    Object tripDecision(Req r, boolean nextTrip) {
        JsonObject d = me(r), b = r.json(), trip = myTrip(r, r.v("id"));
        if (!s(trip, "id").equals(s(d, nextTrip ? "NextTripId" : "TripId"))) fail("This is not your " + (nextTrip ? "next" : "current") + " trip");
        String st = s(b, "status");
        if (!(nextTrip ? List.of("4", "5") : List.of("1", "2")).contains(st)) fail("Unknown status " + st);
        if (s(b, "note") == null || s(b, "note").isBlank()) fail("Please enter a note");
        set(trip, nextTrip ? "status" : "driverStatus", st, "driverNote", s(b, "note"), "driverNoteAt", now());
        return ok("message", st.equals("1") || st.equals("4") ? "Trip accepted" : "Trip rejected");
    }

    Object startUnloading(Req r) {
        JsonObject b = r.json(), trip = myTrip(r, r.v("id"));
        if (!"2".equals(s(b, "status"))) fail("Unknown status " + s(b, "status"));
        if (s(trip, "LoadId") != null && !s(trip, "LoadId").equals(s(b, "LoadId"))) fail("Load " + s(b, "LoadId") + " is not on this trip");
        if (!"1".equals(s(trip, "status"))) fail("Unloading can start only while the trip is in transit");
        set(trip, "status", "2", "unloadIn", now());
        zoneTime(trip, -1, "inTime");
        return ok("message", "Unloading started");
    }

    /** Loads that no trip's loading weights have bound yet. */
    List<JsonObject> activeLoads() {
        return list(t("loads")).stream().filter(l -> find(t("trips"), x -> s(l, "id").equals(s(x, "LoadId"))
                && x.has("weights") && x.getAsJsonObject("weights").has("loading")) == null).toList();
    }

    /** Loading weights (with challans) move a loading trip to transit; unloading weights (status 4) complete it. */
    Object weights(Req r) {
        JsonObject trip = myTrip(r, r.v("id")), d = me(r);
        Map<String, List<Part>> parts = r.parts();
        boolean unloading = parts.containsKey("unloading");
        JsonObject w = JsonParser.parseString(Objects.requireNonNullElse(text(parts, unloading ? "unloading" : "loading"), "{}")).getAsJsonObject();
        double e = num(s(w, "e")), f = num(s(w, "f"));
        if (e <= 0 || f <= e) fail("Enter the empty weight and a full weight above it");
        if (unloading && !List.of("2", "3", "4").contains(s(trip, "status"))) fail("Start unloading before the unloading weights");
        String p = unloading ? "unloading" : "loading";
        JsonObject slot = obj(obj(trip, "weights"), p);
        set(slot, "e", s(w, "e"), "f", s(w, "f"));
        files(d, parts, p + "EmptyImgs").forEach(arr(slot, "eImg")::add);
        files(d, parts, p + "FullImgs").forEach(arr(slot, "fImg")::add);
        if (unloading) {
            JsonObject asset = asset(s(trip, "AssetId"));
            set(trip, "status", "4", "unloadOut", now());
            if (asset != null && num(s(asset, "odo")) > num(s(trip, "odo")))
                set(trip, "endOdo", s(asset, "odo"), "actKM", num(s(asset, "odo")) - num(s(trip, "odo")));
            zoneTime(trip, -1, "inTime");
            zoneTime(trip, -1, "outTime");
            return ok("message", "Unloading weights saved, trip completed");
        }
        String load = text(parts, "LoadId");
        if (s(trip, "LoadId") == null && load != null) {
            JsonObject l = find(t("loads"), "id", load);
            if (l == null) fail("Unknown load " + load);
            set(trip, "LoadId", load, "Load", l);
        }
        files(d, parts, "challanImgs").forEach(arr(obj(trip, "photos"), "challan")::add);
        if ("0".equals(s(trip, "status"))) {
            set(trip, "status", "1", "loadOut", now());
            zoneTime(trip, 0, "outTime");
        }
        return ok("message", "Loading weights saved");
    }

    /** Sets a zone's time ("yyyy-MM-dd hh:mm:ss a", as the app parses it) unless it is set; -1 = last zone. */
    void zoneTime(JsonObject trip, int index, String key) {
        JsonArray zones = arr(trip, "zones");
        if (zones.isEmpty()) return;
        JsonObject z = zones.get(index < 0 ? zones.size() - 1 : index).getAsJsonObject();
        if (s(z, key) == null) z.addProperty(key, LocalDateTime.now().format(ZONE_TIME));
    }

    Object odoPhotos(Req r) {
        JsonObject trip = myTrip(r, r.v("tripId")), photos = obj(trip, "photos");
        Map<String, List<Part>> parts = r.parts();
        int n = 0;
        for (String k : List.of("sOdo", "eOdo")) {
            List<String> stored = files(me(r), parts, k);
            if (!stored.isEmpty()) { photos.addProperty(k, stored.get(0)); n++; }
        }
        if (n == 0) fail("No odometer photo in the request");
        return ok("result", o("id", Long.parseLong(s(trip, "id")), "photos", photos, "updatedAt", now()));
    }

    Object selfAssign(Req r) {
        JsonObject d = me(r);
        String ref = Objects.requireNonNullElse(s(r.json(), "refNo"), "").trim();
        JsonObject trip = find(t("trips"), x -> ref.equalsIgnoreCase(s(x, "refNo")));
        if (ref.isEmpty() || trip == null) fail("No trip found with reference number " + ref);
        if (s(d, "id").equals(s(trip, "DriverId"))) fail("This trip is already assigned to you");
        if (s(trip, "DriverId") != null) fail("This trip is assigned to another driver");
        JsonObject cur = current(d);
        if (cur != null && !"4".equals(s(cur, "status"))) fail("Complete your current trip before taking another");
        set(trip, "DriverId", s(d, "id"), "AccountId", s(d, "AccountId"), "AssetId", s(d, "AssetId"), "createdAt", now());
        JsonObject asset = asset(s(d, "AssetId"));
        if (asset != null) trip.addProperty("odo", s(asset, "odo"));
        d.addProperty("TripId", s(trip, "id"));
        return ok("message", "Trip " + ref + " assigned to you");
    }

    Object closure(Req r) {
        JsonObject b = r.json(), trip = myTrip(r, s(b, "TripId"));
        JsonObject prev = trip.has("closureRequest") ? trip.getAsJsonObject("closureRequest") : null;
        if (prev != null && "0".equals(s(prev, "status"))) fail("Closure is already requested for this trip");
        JsonObject req = o("id", next(), "status", "0", "requestDate", true, "TripId", s(trip, "id"), "AssetId", s(trip, "AssetId"),
                "comments", "Closure requested at " + s(b, "locName"), "lat", s(b, "lat"), "lon", s(b, "lon"), "requestedAt", s(b, "requestDate"));
        trip.add("closureRequest", req);
        return ok("closureRequest", req, "message", "Trip closure requested");
    }

    /** bulkDriverCheckIn (a JSON array) plus checkInImg and QR code images, kept on the trip's zones. */
    Object checkIn(Req r) {
        JsonObject trip = myTrip(r, r.v("id")), d = me(r);
        if (r.q("DriverId") != null && !r.q("DriverId").equals(s(d, "id"))) throw forbidden();
        Map<String, List<Part>> parts = r.parts();
        String json = text(parts, "bulkDriverCheckIn");
        if (json == null) fail("No check-in in the request");
        List<Part> selfies = parts.getOrDefault("checkInImg", List.of()), qrs = new ArrayList<>();
        qrs.addAll(parts.getOrDefault("qrCodeImages", List.of()));
        qrs.addAll(parts.getOrDefault("qrCodeImg", List.of()));
        JsonArray zones = arr(trip, "zones"), saved = arr(trip, "checkIns");
        List<JsonObject> entries = list(JsonParser.parseString(json).getAsJsonArray());
        for (JsonObject c : entries) {
            if (find(saved, "id", s(c, "id")) != null) continue; // an offline batch sent again
            String zoneId = s(c, "ZoneId"), seq = s(c, "zoneSequence");
            int i = seq != null && seq.matches("\\d+") ? Integer.parseInt(seq) : -1;
            if (i < 0 || i >= zones.size() || !Objects.equals(zoneId, s(zones.get(i).getAsJsonObject(), "id"))) fail("Zone " + zoneId + " is not on this trip");
            LocalDateTime at = parseTime(s(c, "checkInTime"));
            JsonArray images = new JsonArray();
            selfies.stream().filter(p -> entries.size() == 1 || ("checkInImg" + seq + ".jpg").equals(p.filename)).limit(1)
                    .forEach(p -> images.add(store(s(d, "id"), p)));
            JsonArray seals = c.has("tankerSeal") ? c.getAsJsonArray("tankerSeal") : new JsonArray();
            for (JsonObject seal : list(seals)) {
                String suffix = "_qrCodeImg_" + Objects.requireNonNullElse(s(seal, "door"), "") + ".jpg";
                qrs.stream().filter(p -> p.filename != null && p.filename.endsWith(suffix)
                        && (entries.size() == 1 || p.filename.startsWith(seq + "_") || p.filename.startsWith(zoneId + "_")))
                        .findFirst().ifPresent(p -> seal.addProperty("image", store(s(d, "id"), p)));
            }
            JsonObject zone = zone(zoneId, false), first = c.has("readings") && !c.getAsJsonArray("readings").isEmpty()
                    ? c.getAsJsonArray("readings").get(0).getAsJsonObject() : new JsonObject();
            saved.add(o("id", s(c, "id") != null ? s(c, "id") : next(), "DriverId", s(d, "id"), "DriverName", s(d, "name"),
                    "DriverPhone", s(d, "phone1"), "inTime", String.valueOf(at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()),
                    "GeozoneId", zoneId, "zoneSeq", seq, "inside", String.valueOf(bool(c, "inside")), "lat", s(c, "lat"), "lon", s(c, "lon"),
                    "address", s(zone, "address"), "readings", c.get("readings"), "tankerSeal", seals, "lifting", c.get("lifting"),
                    "qty", s(first, "qty"), "temp", s(first, "temp"), "comp", s(first, "comp"), "images", images));
            JsonObject z = zones.get(i).getAsJsonObject();
            if (s(z, "inTime") == null) z.addProperty("inTime", at.format(ZONE_TIME));
        }
        return ok("message", "Check-in saved");
    }

    // ---- leave ----

    Object saveLeave(Req r, String id) {
        JsonObject b = r.json();
        JsonObject leave = id == null ? null : find(t("leaves"), x -> id.equals(s(x, "id")) && r.driverId.equals(s(x, "DriverId")));
        if (id != null && leave == null) fail("Leave " + id + " not found");
        if (leave != null && !"1".equals(s(leave, "status"))) fail("Only a pending leave can be edited");
        LocalDate from = dmy(s(b, "fromDate")), to = dmy(s(b, "toDate"));
        if (from == null || to == null || to.isBefore(from)) fail("Select valid dates");
        JsonObject reason = find(t("leaveReasons"), x -> s(x, "id").equals(s(b, "reason")) || s(x, "text").equals(s(b, "reason")));
        if (reason == null) fail("Select a leave reason");
        for (JsonObject x : mine(t("leaves"), r.driverId))
            if (x != leave && List.of("1", "2").contains(s(x, "status")) && !day(s(x, "fromDate")).isAfter(to) && !day(s(x, "toDate")).isBefore(from))
                fail("A leave is already applied for these dates");
        if (leave == null) t("leaves").add(leave = o("id", Long.parseLong(next()), "DriverId", r.driverId, "status", "1"));
        set(leave, "fromDate", from.atStartOfDay().format(ISO), "toDate", to.atStartOfDay().format(ISO),
                "reason", s(reason, "text"), "remarks", s(b, "remarks"), "updatedAt", now());
        return ok("message", id == null ? "Leave applied" : "Leave updated");
    }

    // ---- expenses ----

    Object expenseList(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject x : myTrips(own(r), range(r, "sdate", "edate"))) {
            JsonObject v = tripView(x);
            out.add(o("TripId", Long.parseLong(s(x, "id")), "refNo", s(x, "refNo"), "vehicle", s(v, "vehicle"),
                    "AssetId", s(x, "AssetId"), "TripExpenses", arr(x, "TripExpenses")));
        }
        return ok("results", out);
    }

    /** The multipart expense form, new (id null) or edited; images are added to those already kept. */
    Object saveExpense(Req r, String id) {
        JsonObject d = me(r);
        Map<String, List<Part>> parts = r.parts();
        JsonObject[] found = id == null ? null : myExpense(r, id);
        JsonObject trip = found != null ? found[0] : myTrip(r, text(parts, "TripId"));
        JsonObject e = found != null ? found[1] : null;
        if (e != null && !List.of("0", "3").contains(s(e, "status"))) fail("An approved expense cannot be edited");
        String typeIn = text(parts, "type");
        JsonObject type = find(t("expenseTypes"), x -> s(x, "type").equals(typeIn) || s(x, "text").equals(typeIn));
        if (type == null && e == null) fail("Select an expense type");
        double amount = num(text(parts, "amount"));
        if (amount <= 0) fail("Enter a valid amount");
        if (e == null) arr(trip, "TripExpenses").add(e = o("id", Long.parseLong(next()), "TripId", Long.parseLong(s(trip, "id")),
                "AssetId", s(trip, "AssetId"), "verified", false, "CreatedDriverName", s(d, "name")));
        JsonObject details = JsonParser.parseString(Objects.requireNonNullElse(text(parts, "details"), "{}")).getAsJsonObject();
        set(e, "amount", money(amount), "status", "0", "date", parseTime(text(parts, "date")).atOffset(APP_ZONE).withOffsetSameInstant(ZoneOffset.UTC).format(ISO),
                "details", details, "location", JsonParser.parseString(Objects.requireNonNullElse(text(parts, "location"), "{}")),
                "paymentMode", Objects.requireNonNullElse(text(parts, "paymentMode"), ""), "comments", text(parts, "comments"),
                "photoTimeStamp", text(parts, "photoTimeStamp"));
        if (type != null) e.addProperty("type", s(type, "text"));
        files(d, parts, "images").forEach(arr(e, "images")::add);
        JsonObject asset = asset(s(trip, "AssetId")); // an odometer reading on a bill moves the vehicle's odometer on
        if (asset != null && num(s(details, "odo")) > num(s(asset, "odo"))) asset.addProperty("odo", s(details, "odo").trim());
        return ok("TripExpense", e);
    }

    /** {trip, expense} of the session's driver, or a failure. */
    JsonObject[] myExpense(Req r, String id) {
        for (JsonObject trip : mine(t("trips"), r.driverId)) {
            JsonObject e = find(arr(trip, "TripExpenses"), "id", id);
            if (e != null) return new JsonObject[]{trip, e};
        }
        fail("Expense " + id + " not found");
        return null;
    }

    Object deleteExpense(Req r) {
        JsonObject[] te = myExpense(r, r.v("id"));
        if (!"0".equals(s(te[1], "status"))) fail("Only a pending expense can be deleted");
        arr(te[0], "TripExpenses").remove(te[1]);
        return ok("message", "Expense deleted");
    }

    // ---- summaries, settlements ----

    /** {trips, onTime, delayed, km, advancePaid, expense, breakdowns} over the given trips. */
    double[] tripStats(List<JsonObject> trips) {
        double[] s = new double[7];
        for (JsonObject x : trips) {
            s[0]++;
            boolean late = list(arr(x, "zones")).stream().anyMatch(z -> s(z, "inTime") != null && s(z, "eta") != null
                    && parseTime(s(z, "inTime")).isAfter(parseTime(s(z, "eta"))));
            s[late ? 2 : 1]++;
            double km = num(s(x, "actKM")) > 0 ? num(s(x, "actKM")) : Math.max(0, num(s(x, "endOdo")) - num(s(x, "odo")));
            s[3] += km;
            s[4] += sum(x, "TripAdvances", a -> "2".equals(s(a, "status")), "totalAmount");
            s[5] += sum(x, "TripExpenses", a -> !"3".equals(s(a, "status")), "amount");
            if ("Workshop - Breakdown".equals(s(x, "statusCustom"))) s[6]++;
        }
        return s;
    }

    JsonObject profileStats(JsonObject d) {
        double[] s = tripStats(myTrips(d, new LocalDate[]{LocalDate.MIN, LocalDate.MAX}));
        YearMonth ym = YearMonth.now();
        long present = daily(d, ym.atDay(1), ym.atEndOfMonth()).values().stream().filter("P"::equals).count();
        return o("totalTrips", (int) s[0], "onTimeTrips", (int) s[1], "totalKms", (int) s[3],
                "presentInMonth", (int) present, "daysInMonth", ym.lengthOfMonth());
    }

    Object dashboardSummary(Req r) {
        JsonObject d = own(r);
        YearMonth ym;
        try { ym = YearMonth.parse(r.q("date"), DateTimeFormatter.ofPattern("MM-yyyy")); }
        catch (Exception e) { return o("success", false, "error", "Select a valid month"); }
        LocalDate first = ym.atDay(1), last = ym.equals(YearMonth.now()) ? LocalDate.now() : ym.atEndOfMonth();
        double[] s = tripStats(myTrips(d, new LocalDate[]{first, ym.atEndOfMonth()}));
        TreeMap<LocalDate, String> days = daily(d, first, last);
        JsonArray daily = new JsonArray();
        days.forEach((day, st) -> daily.add(o("date", day.toString(), "status", st)));
        return ok("dashboardSummary", o("totalTrips", money(s[0]), "onTimeTrips", money(s[1]), "delayedTrips", money(s[2]),
                "totalKM", money(s[3]), "advancePaid", money(s[4]), "expense", money(s[5]), "balance", money(s[4] - s[5]),
                "totalDays", String.valueOf(last.isBefore(first) ? 0 : last.getDayOfMonth()),
                "totalPresentDays", String.valueOf(days.values().stream().filter("P"::equals).count()),
                "onTimePerformace", s[0] == 0 ? "0" : String.format(Locale.ROOT, "%.2f", s[1] * 100 / s[0]),
                "breakdownCount", money(s[6]), "dailyAttendances", daily));
    }

    /** Trip sheets that overlap the range, their totals computed from their trips. */
    JsonArray tripSheets(JsonObject d, LocalDate[] range) {
        JsonArray out = new JsonArray();
        for (JsonObject ts : mine(t("tripSheets"), s(d, "id"))) {
            if (day(s(ts, "startDate")).isAfter(range[1]) || day(s(ts, "endDate")).isBefore(range[0])) continue;
            List<JsonObject> trips = new ArrayList<>();
            arr(ts, "TripIds").forEach(id -> trips.add(find(t("trips"), "id", id.getAsString())));
            double[] s = tripStats(trips);
            List<String> refs = trips.stream().map(x -> s(x, "refNo")).toList();
            out.add(o("TripSheetId", s(ts, "TripSheetId"), "tripSheetNo", s(ts, "tripSheetNo"), "status", s(ts, "status"),
                    "startDate", s(ts, "startDate"), "endDate", s(ts, "endDate"), "TripId", Long.parseLong(s(trips.get(0), "id")),
                    "refNo", String.join(", ", refs), "vehicle", s(tripView(trips.get(0)), "vehicle"), "AssetId", s(trips.get(0), "AssetId"),
                    "totalExpense", money(s[5]), "totalAdavancePaid", money(s[4]), "balanceTopay", money(s[4] - s[5])));
        }
        return out;
    }

    Object settlementPdf(Req r) {
        JsonObject sheet = null;
        for (JsonElement e : tripSheets(me(r), new LocalDate[]{LocalDate.MIN, LocalDate.MAX}))
            if (r.v("id").equals(s(e.getAsJsonObject(), "TripSheetId"))) sheet = e.getAsJsonObject();
        if (sheet == null) return o("success", false, "message", "Trip sheet " + r.v("id") + " not found");
        List<String> lines = new ArrayList<>(List.of("Trip sheet " + s(sheet, "tripSheetNo") + " (" + s(sheet, "status") + ")",
                "Vehicle " + s(sheet, "vehicle") + ", trips " + s(sheet, "refNo"), "From " + r.q("sdate") + " to " + r.q("edate"),
                "Advance paid: " + s(sheet, "totalAdavancePaid"), "Expenses: " + s(sheet, "totalExpense"), "Balance: " + s(sheet, "balanceTopay")));
        if (!"hideRevenue".equals(r.q("printType"))) lines.add("Revenue: see the fleet office");
        String path = "tripsheets/" + s(sheet, "TripSheetId") + ".pdf";
        files.put(path, pdf(lines));
        fileTypes.put(path, "application/pdf");
        return ok("url", cdn + path);
    }

    // ---- POIs, files ----

    Object manifest(Req r) {
        for (JsonObject trip : list(t("trips")))
            for (JsonObject m : list(arr(obj(trip, "details"), "manifests")))
                for (String kind : List.of("b2b", "b2c"))
                    if (r.v("file").equals(s(m, kind))) return new Res(200, "application/pdf", pdf(List.of(kind.toUpperCase() + " manifest " + r.v("file"),
                            "Trip " + s(trip, "refNo") + ", drop " + s(m, "idx") + ": " + s(m, "zName"))));
        return Res.json(404, o("success", false, "error", "No such file"));
    }

    JsonArray poiZones() {
        JsonArray out = new JsonArray();
        for (JsonObject z : list(t("geozones")))
            if (bool(z, "poi")) out.add(o("id", s(z, "id"), "name", s(z, "name"), "fullName", s(z, "fullName"), "address", s(z, "address"),
                    "city", s(z, "city"), "phone", s(z, "phone"), "geojson", z.get("geojson")));
        return out;
    }

    Object cdnFile(Req r) {
        String p = r.v("path");
        if (files.containsKey(p)) return new Res(200, fileTypes.get(p), files.get(p));
        if (p.startsWith("seed/")) return new Res(200, "image/png", placeholder());
        return Res.json(404, o("success", false, "error", "No such file"));
    }

    String store(String driverId, Part p) {
        String name = Objects.requireNonNullElse(p.filename, p.name).replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "uploads/" + driverId + "/" + next() + "-" + name;
        files.put(path, p.data);
        fileTypes.put(path, p.type.startsWith("image/*") ? "image/jpeg" : p.type);
        return path;
    }

    List<String> files(JsonObject d, Map<String, List<Part>> parts, String name) {
        List<String> out = new ArrayList<>();
        for (Part p : parts.getOrDefault(name, List.of())) if (p.filename != null) out.add(store(s(d, "id"), p));
        return out;
    }

    byte[] placeholderPng;

    byte[] placeholder() {
        if (placeholderPng == null) try {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            var g = img.createGraphics();
            g.setColor(new Color(0x5C7A99));
            g.fillRect(0, 0, 96, 96);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            placeholderPng = out.toByteArray();
        } catch (Exception e) { throw new RuntimeException(e); }
        return placeholderPng;
    }

    /** A one-page PDF of text lines (Helvetica). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("([()\\\\])", "\\\\$1")).append(") Tj T*");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(off -> pdf.append(String.format("%010d 00000 n \n", off)));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- helpers ----

    JsonObject me(Req r) { return find(t("drivers"), "id", r.driverId); }

    /** The session's driver, when the path's {id} names that driver (else 403). */
    JsonObject own(Req r) {
        if (!r.driverId.equals(r.v("id"))) throw forbidden();
        return me(r);
    }

    static Fail forbidden() { return new Fail(Res.json(403, o("success", false, "error", "Not your record"))); }

    static void fail(String msg) { throw new Fail(Res.json(200, o("success", false, "error", msg, "message", msg))); }

    JsonObject zone(String id, boolean mustExist) {
        JsonObject z = find(t("geozones"), "id", id);
        if (z == null && mustExist) fail("Unknown zone " + id);
        return z == null ? o("id", id) : z;
    }

    JsonObject asset(String id) { return find(t("assets"), "id", id); }

    JsonArray t(String table) { return arr(db, table); }

    String next() { return String.valueOf(++ids); }

    static String now() { return LocalDateTime.now().format(ISO); }

    /** A date typed d/m/yyyy (the sign-up's date of birth) in the ISO form of the drivers' dates; other text as it came. */
    static String isoDay(String dmy) {
        try {
            return LocalDate.parse(dmy, DateTimeFormatter.ofPattern("d/M/yyyy")).atStartOfDay().format(ISO);
        } catch (RuntimeException e) {
            return dmy;
        }
    }

    static JsonObject ok(Object... kv) {
        JsonObject j = o(kv);
        j.addProperty("success", true);
        return j;
    }

    static JsonObject o(Object... kv) { return set(new JsonObject(), kv); }

    static JsonObject set(JsonObject j, Object... kv) {
        for (int i = 0; i < kv.length; i += 2)
            j.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return j;
    }

    static JsonArray array(JsonElement... es) {
        JsonArray a = new JsonArray();
        for (JsonElement e : es) a.add(e);
        return a;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean bool(JsonObject o, String k) { return Boolean.parseBoolean(s(o, k)); }

    static double num(String v) {
        try { return v == null ? 0 : Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return 0; }
    }

    /** 1250.0 -> "1250", 12.5 -> "12.5" */
    static String money(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v); }

    static double sum(JsonObject o, String list, Predicate<JsonObject> which, String field) {
        return list(arr(o, list)).stream().filter(which).mapToDouble(x -> num(s(x, field))).sum();
    }

    /** The list at key k, created if absent. */
    static JsonArray arr(JsonObject o, String k) {
        if (!(o.get(k) instanceof JsonArray)) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    /** The object at key k, created if absent. */
    static JsonObject obj(JsonObject o, String k) {
        if (!(o.get(k) instanceof JsonObject)) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    static JsonObject orEmpty(JsonObject o) { return o == null ? new JsonObject() : o; }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> { if (e.isJsonObject()) l.add(e.getAsJsonObject()); });
        return l;
    }

    static JsonObject find(JsonArray a, Predicate<JsonObject> p) {
        return list(a).stream().filter(p).findFirst().orElse(null);
    }

    static JsonObject find(JsonArray a, String k, String v) { return v == null ? null : find(a, x -> v.equals(s(x, k))); }

    static List<JsonObject> mine(JsonArray a, String driverId) {
        return list(a).stream().filter(x -> driverId != null && driverId.equals(s(x, "DriverId"))).toList();
    }

    static String text(Map<String, List<Part>> parts, String name) {
        List<Part> p = parts.get(name);
        return p == null || p.isEmpty() ? null : p.get(0).text();
    }

    static String phone(String p) {
        String digits = p == null ? "" : p.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    static LocalDate day(String s) {
        try { return s == null || s.length() < 10 ? null : LocalDate.parse(s.substring(0, 10)); } catch (Exception e) { return null; }
    }

    static LocalDate dmy(String s) {
        try { return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern("d/M/yyyy")); } catch (Exception e) { return null; }
    }

    /** A date-time in any form the app sends or reads, else now. */
    static LocalDateTime parseTime(String s) {
        if (s != null && s.matches("\\d{12,14}")) return LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(s)), ZoneId.systemDefault());
        for (String f : List.of("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd hh:mm:ss a", "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy hh:mm:a",
                "dd/MM/yyyy hh:mm a", "dd-MM-yyyy hh:mm:a", "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy hh:mm:ss a"))
            try { return LocalDateTime.parse(s.trim(), DateTimeFormatter.ofPattern(f, Locale.ENGLISH)); } catch (Exception ignored) {}
        return LocalDateTime.now();
    }

    /** {from, to} from two yyyy-MM-dd query parameters. */
    static LocalDate[] range(Req r, String from, String to) {
        LocalDate a = day(r.q(from)), b = day(r.q(to));
        if (a == null || b == null || b.isBefore(a)) fail("Select a valid date range");
        return new LocalDate[]{a, b};
    }

    static double km(double lat, double lon, JsonObject zone) {
        JsonArray c = zone.getAsJsonArray("center");
        double la = Math.toRadians(c.get(0).getAsDouble() - lat), lo = Math.toRadians(c.get(1).getAsDouble() - lon);
        double h = Math.pow(Math.sin(la / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(c.get(0).getAsDouble())) * Math.pow(Math.sin(lo / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    static final Pattern DATE = Pattern.compile("(\\d{4}-\\d{2}-\\d{2})(.*)", Pattern.DOTALL);

    /** Moves every date string (yyyy-MM-dd...) in the tree by the given days, birth and licence dates excepted. */
    static void shift(JsonElement e, long days) {
        if (e instanceof JsonArray a) {
            for (int i = 0; i < a.size(); i++) {
                JsonElement x = shifted(a.get(i), days, null);
                if (x != null) a.set(i, x); else shift(a.get(i), days);
            }
        } else if (e instanceof JsonObject o) {
            for (String k : new ArrayList<>(o.keySet())) {
                JsonElement x = shifted(o.get(k), days, k);
                if (x != null) o.add(k, x); else shift(o.get(k), days);
            }
        }
    }

    static JsonElement shifted(JsonElement e, long days, String key) {
        if (!(e instanceof JsonPrimitive p) || !p.isString() || (key != null && FIXED_DATES.contains(key))) return null;
        Matcher m = DATE.matcher(p.getAsString());
        if (!m.matches()) return null;
        return new JsonPrimitive(LocalDate.parse(m.group(1)).plusDays(days) + m.group(2));
    }
}
