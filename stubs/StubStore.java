// Stand-in for the app's REST server, written from the app's API interfaces (the Retrofit
// *ApiService declarations, their request/response models and the code that calls them).
// In-memory tables and the JSON shapes of the response models; field names are the JSON keys.
package stubs;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.StubServer.Blob;
import stubs.StubServer.Fail;

/** All server state; every access happens under the lock of this object (see StubServer). */
final class StubStore {

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    Clock clock = Clock.systemDefaultZone();
    int latestAppVersion;
    final int trialDays;
    final int visitorCredit;

    private final Map<String, Integer> sequences = new HashMap<>();
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Visitor> visitors = new LinkedHashMap<>();
    final Map<Integer, Category> categories = new LinkedHashMap<>();
    final Map<Integer, Person> persons = new LinkedHashMap<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final Map<Integer, Invoice> invoices = new LinkedHashMap<>();
    final Map<Integer, Visit> visits = new LinkedHashMap<>();
    final Map<Integer, Settings> settings = new HashMap<>();
    /** Uploaded files by "product/NAME" or "logo/NAME". */
    final Map<String, Blob> files = new HashMap<>();

    StubStore(int latestAppVersion, int trialDays, int visitorCredit) {
        this.latestAppVersion = latestAppVersion;
        this.trialDays = trialDays;
        this.visitorCredit = visitorCredit;
    }

    // ---------------------------------------------------------------- rows (JSON shapes)

    /** created_at/updated_at as the app reads them: "yyyy-MM-dd HH:mm:ss", split at the space. */
    static class Stamped {
        transient LocalDateTime createdAt;
        String created_at;
        String updated_at;

        void touch(LocalDateTime now) {
            if (createdAt == null) {
                createdAt = now;
                created_at = STAMP.format(now);
            }
            updated_at = STAMP.format(now);
        }
    }

    /** A row that belongs to one account (owner_id). */
    static class Owned extends Stamped {
        int id;
        int owner_id;
    }

    /** A registered user; answered as Profile. */
    static final class Account extends Stamped {
        int id;
        String name, family, mobile, team_name, user_name;
        transient String password;
        int is_active;
    }

    /** VisitorResponse; the password is never sent back. */
    static final class Visitor extends Owned {
        String name, family, mobile, address, user_name;
        String password;
        transient String secret;
        int is_active;
        int remaining_subscription;
    }

    /** CategoryResponse. */
    static final class Category extends Owned {
        int position;
        String title;
        Integer parent_id;
    }

    /** PersonResponse. */
    static final class Person extends Owned {
        String name, family, tel, mobile, address, team;
        int is_buyer, is_supplier, visitor_id;
        String visitor_name, visitor_family;
        long account_balance;
        String account_number1, account_number2;
    }

    /** ProductResponse; default_image is a file name under my_files/images/product/. */
    static final class Product extends Owned {
        String code, name, default_image, description;
        BigInteger buy_price, sell_price, consumer_price;
        float inventory;
        Integer category_id;
        int is_active;
        String number_unit, pack_unit;
        float number_in_pack;
    }

    /** A row naming a person and a visitor (invoices, visits); the names follow their records. */
    static class Dealing extends Owned {
        int person_id;
        String person_name, person_family;
        int visitor_id;
        String visitor_name, visitor_family;
    }

    /** InvoiceResponse; its lines are answered separately by GET invoices/{id}. */
    static final class Invoice extends Dealing {
        String type;
        int number;
        String title, description, payment_type;
        long total_price;
        int discount;
        long payable_price;
        int tax_percent;
        long tax_amount, shipping_amount;
        String status;
        transient List<InvoiceItem> items = new ArrayList<>();
    }

    /** InvoiceItemResponse. */
    static final class InvoiceItem extends Stamped {
        int id;
        String product_code, name, buy_price, sell_price;
        float number_in_pack, count;
        int discount;
        String sum_price, description;
        int invoice_id;
    }

    /** VisitResponse. */
    static final class Visit extends Dealing {
        String title, description;
    }

    /** InvoiceSettingsResponse; a new account starts from the model's defaults. */
    static final class Settings {
        boolean tax_enabled = false;
        int tax_percent = 0;
        boolean shipping_enabled = false;
        int shipping_default = 0;
        String currency_unit = "\u062a\u0648\u0645\u0627\u0646";
        String logo_path, company_name, seller_name, address, phone, footer_text;
        boolean show_seller_info = true, show_currency_unit = true, show_payment_type = true, show_visitor_name = true;
        String quantity_display = "numeric";
        boolean show_logo = true;
        transient String logoFile;
    }

    // ---------------------------------------------------------------- helpers

    LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    int nextId(String table) {
        return sequences.merge(table, 1, Integer::sum);
    }

    String issueToken(Account account) {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        String token = account.id + "|" + HexFormat.of().formatHex(bytes);
        tokens.put(token, account.id);
        return token;
    }

    /** The account of a bearer token; no token or an unknown one is a 401. */
    Account accountForToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        if (id == null) throw new Fail(401, "Unauthenticated.", null);
        return accounts.get(id);
    }

    Account accountByUserName(String userName) {
        return accounts.values().stream().filter(a -> a.user_name.equals(userName)).findFirst().orElse(null);
    }

    /** User names are shared by accounts and visitors (both log in with them). */
    boolean userNameTaken(String userName, Visitor except) {
        return accountByUserName(userName) != null || visitors.values().stream()
                .anyMatch(v -> v != except && v.user_name.equalsIgnoreCase(userName));
    }

    int remainingSubscription(Account a) {
        long used = ChronoUnit.DAYS.between(a.createdAt.toLocalDate(), now().toLocalDate());
        return (int) Math.max(0, trialDays - used);
    }

    int visitorCreditLeft(Account a) {
        return Math.max(0, visitorCredit - ownedBy(visitors, a).size());
    }

    /** The Profile shape; visitor_id 0 stands for the account itself when it acts as a visitor. */
    Map<String, Object> profile(Account a, String token) {
        int remaining = remainingSubscription(a);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", a.id);
        p.put("name", a.name);
        p.put("family", a.family);
        p.put("mobile", a.mobile);
        p.put("team_name", a.team_name);
        p.put("user_name", a.user_name);
        p.put("password", "");
        p.put("visitor_id", 0);
        p.put("is_active", a.is_active);
        p.put("trial_state", remaining > 0 ? 1 : 0);
        p.put("remaining_subscription", remaining);
        p.put("credit_for_register_visitor", visitorCreditLeft(a));
        p.put("token", token == null ? "" : token);
        p.put("created_at", a.created_at);
        p.put("updated_at", a.updated_at);
        return p;
    }

    /** A row of the account, or 404 (rows of other accounts do not exist for it). */
    <T extends Owned> T owned(Map<Integer, T> table, int id, Account owner, String what) {
        T row = table.get(id);
        if (row == null || row.owner_id != owner.id) throw Fail.notFound(what);
        return row;
    }

    <T extends Owned> List<T> ownedBy(Map<Integer, T> table, Account owner) {
        List<T> rows = new ArrayList<>();
        for (T row : table.values()) if (row.owner_id == owner.id) rows.add(row);
        rows.sort(Comparator.comparingInt(r -> r.id));
        return rows;
    }

    /** Name and family of a visitor; an id that names no visitor of the account is the account itself. */
    String[] visitorNames(Account owner, int visitorId) {
        Visitor v = visitors.get(visitorId);
        if (v != null && v.owner_id == owner.id) return new String[] {v.name, v.family};
        return new String[] {owner.name, owner.family};
    }

    Person named(Account owner, Person p) {
        String[] visitor = visitorNames(owner, p.visitor_id);
        p.visitor_name = visitor[0];
        p.visitor_family = visitor[1];
        return p;
    }

    /** Brings person and visitor names up to date; a person id of no record keeps its names. */
    <T extends Dealing> T named(Account owner, T row) {
        Person p = persons.get(row.person_id);
        if (p != null && p.owner_id == owner.id) {
            row.person_name = p.name;
            row.person_family = p.family;
        }
        String[] visitor = visitorNames(owner, row.visitor_id);
        row.visitor_name = visitor[0];
        row.visitor_family = visitor[1];
        return row;
    }

    Settings settingsOf(Account owner) {
        return settings.computeIfAbsent(owner.id, id -> new Settings());
    }

    // ---------------------------------------------------------------- dates

    /**
     * Parses "yyyy-MM-dd" (or with "/", or with a time after "T"/space; Persian digits allowed).
     * Years below 1700 are Shamsi (the app's date pickers give e.g. "1403-03-05") and are
     * converted to Gregorian; others are Gregorian (the daily lists' own "date" values).
     * Returns null when the text is no valid date.
     */
    static LocalDate parseDay(String text) {
        if (text == null) return null;
        StringBuilder digits = new StringBuilder();
        for (char c : text.trim().toCharArray()) {
            if (c >= '\u06f0' && c <= '\u06f9') c = (char) ('0' + c - '\u06f0');
            if (c >= '\u0660' && c <= '\u0669') c = (char) ('0' + c - '\u0660');
            digits.append(c);
        }
        String day = digits.toString().split("[T ]")[0];
        String[] parts = day.split("[-/]");
        if (parts.length != 3) return null;
        try {
            int y = Integer.parseInt(parts[0]);
            int m = Integer.parseInt(parts[1]);
            int d = Integer.parseInt(parts[2]);
            if (y >= 1700) return LocalDate.of(y, m, d);
            if (y < 1 || m < 1 || m > 12 || d < 1 || d > (m <= 6 ? 31 : 30)) return null;
            LocalDate g = shamsiToGregorian(y, m, d);
            // Esfand 30 only exists in leap years: it must not roll over into the next year.
            return m == 12 && d == 30 && !shamsiToGregorian(y + 1, 1, 1).equals(g.plusDays(1)) ? null : g;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Shamsi (Jalali) to Gregorian, by day counts over the 33-year cycle. */
    static LocalDate shamsiToGregorian(int jy, int jm, int jd) {
        jy += 1595;
        long days = -355668 + 365L * jy + (jy / 33) * 8L + ((jy % 33) + 3) / 4 + jd
                + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        long gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            gy += 100 * (--days / 36524);
            days %= 36524;
            if (days >= 365) days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        return LocalDate.ofYearDay((int) gy, (int) days + 1);
    }
}
