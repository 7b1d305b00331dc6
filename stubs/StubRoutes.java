// Stand-in for the app's REST server, written from the app's API interfaces (the Retrofit
// *ApiService declarations, their request/response models and the code that calls them).
// The endpoints: ApiService, Categories, Invoices, Persons, Products, InvoiceSettings, Visits
// and Visitors services, each doing its work on the in-memory tables of StubStore.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLConnection;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;

import stubs.StubServer.Blob;
import stubs.StubServer.Fail;
import stubs.StubServer.Part;
import stubs.StubServer.Reply;
import stubs.StubServer.Req;
import stubs.StubStore.Account;
import stubs.StubStore.Category;
import stubs.StubStore.Dealing;
import stubs.StubStore.Invoice;
import stubs.StubStore.InvoiceItem;
import stubs.StubStore.Owned;
import stubs.StubStore.Person;
import stubs.StubStore.Product;
import stubs.StubStore.Settings;
import stubs.StubStore.Visit;
import stubs.StubStore.Visitor;

final class StubRoutes {

    private static final Set<String> INVOICE_TYPES = Set.of("sell", "buy");
    private static final Set<String> PAYMENT_TYPES = Set.of("cash", "check", "trust");
    private static final Set<String> QUANTITY_DISPLAYS = Set.of("numeric", "carton_remainder", "carton_pack");
    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    private final StubStore db;

    private StubRoutes(StubStore db) {
        this.db = db;
    }

    /** Literal paths come before parameter paths that could also match them. */
    static void register(StubServer s, StubStore db) {
        StubRoutes r = new StubRoutes(db);
        // ApiService (login and register carry no token) and the caller's own profile
        s.route("GET", "configs/check_app_version/{app_version}", false, r::checkAppVersion);
        s.route("POST", "profile/register", false, r::register);
        s.route("POST", "profile/login", false, r::login);
        s.route("GET", "profile", true, q -> Reply.ok("Profile.", db.profile(q.account, q.token)));
        // CategoriesApiService
        s.route("GET", "categories", true, q -> Reply.ok("Categories.", db.ownedBy(db.categories, q.account)));
        s.route("POST", "categories/add", true, q -> r.saveCategory(q, true));
        s.route("PUT", "categories/update_info", true, q -> r.saveCategory(q, false));
        s.route("GET", "categories/{category_id}", true, q -> Reply.ok("Category.",
                db.owned(db.categories, q.pathInt("category_id", "Category"), q.account, "Category")));
        // PersonsApiService
        s.route("GET", "persons", true, q -> Reply.ok("Persons.", r.persons(q.account)));
        s.route("POST", "persons/add", true, q -> r.savePerson(q, true));
        s.route("PUT", "persons/update_info", true, q -> r.savePerson(q, false));
        s.route("GET", "persons/{person_id}", true, q -> Reply.ok("Person.", db.named(q.account,
                db.owned(db.persons, q.pathInt("person_id", "Person"), q.account, "Person"))));
        // ProductsApiService
        s.route("GET", "products", true, r::products);
        s.route("POST", "products/add", true, q -> r.saveProduct(q, true));
        s.route("PUT", "products/update_info", true, q -> r.saveProduct(q, false));
        s.route("PUT", "products/activate", true, q -> r.activateProduct(q, 1));
        s.route("PUT", "products/de_active", true, q -> r.activateProduct(q, 0));
        s.route("POST", "products/upload_image", true, r::setProductImage);
        s.route("POST", "products/update_image", true, r::setProductImage);
        s.route("DELETE", "products/remove_image", true, r::removeProductImage);
        // InvoicesApiService
        s.route("GET", "invoices/daily", true, q -> r.daily(q, db.invoices, StubRoutes::invoiceCounts));
        s.route("GET", "invoices/daily/{current_date}", true, q -> r.onDay(q, db.invoices, "Invoices."));
        s.route("GET", "invoices/person/{person_id}", true, q -> r.ofPerson(q, db.invoices, i -> i.person_id, "Invoices."));
        s.route("GET", "invoices/visitor/{visitor_id}", true, q -> r.ofVisitor(q, db.invoices, i -> i.visitor_id, "Invoices."));
        s.route("POST", "invoices/add", true, q -> r.saveInvoice(q, true));
        s.route("PUT", "invoices/update_info", true, q -> r.saveInvoice(q, false));
        s.route("DELETE", "invoices/{invoice_id}", true, r::deleteInvoice);
        s.route("GET", "invoices/{invoice_id}", true, q -> Reply.ok("Invoice items.",
                db.owned(db.invoices, q.pathInt("invoice_id", "Invoice"), q.account, "Invoice").items));
        // VisitsApiService
        s.route("GET", "visits/daily", true, q -> r.daily(q, db.visits, StubRoutes::visitCounts));
        s.route("GET", "visits/daily/{current_date}", true, q -> r.onDay(q, db.visits, "Visits."));
        s.route("GET", "visits/person/{person_id}", true, q -> r.ofPerson(q, db.visits, v -> v.person_id, "Visits."));
        s.route("GET", "visits/visitor/{visitor_id}", true, q -> r.ofVisitor(q, db.visits, v -> v.visitor_id, "Visits."));
        s.route("POST", "visits/add", true, q -> r.saveVisit(q, true));
        s.route("PUT", "visits/update_info", true, q -> r.saveVisit(q, false));
        s.route("DELETE", "visits/{visit_id}", true, r::deleteVisit);
        // VisitorsApiService (missing from the app; derived from VisitorRepository's calls)
        s.route("GET", "visitors", true, q -> Reply.ok("Visitors.", r.visitors(q.account)));
        s.route("POST", "visitors/add", true, q -> r.saveVisitor(q, true));
        s.route("PUT", "visitors/update_info", true, q -> r.saveVisitor(q, false));
        // InvoiceSettingsApiService
        s.route("GET", "invoice-settings", true, q -> Reply.ok("Invoice settings.", db.settingsOf(q.account)));
        s.route("PUT", "invoice-settings", true, r::updateSettings);
        s.route("POST", "invoice-settings/logo", true, r::uploadLogo);
        s.route("DELETE", "invoice-settings/logo", true, r::deleteLogo);
        // Uploaded images, fetched by image loaders without a token
        s.route("GET", "my_files/images/{kind}/{file}", false, q -> {
            Blob blob = db.files.get(q.path("kind") + "/" + q.path("file"));
            if (blob == null) throw Fail.notFound("File");
            return Reply.ok(null, blob);
        });
    }

    // ---------------------------------------------------------------- JSON input

    /** Reads fields of a JSON object, collecting Laravel-style field errors for a 422. */
    static final class In {
        final JsonObject o;
        final String prefix;
        final Map<String, List<String>> errors;

        In(JsonObject o) {
            this(o, "", new LinkedHashMap<>());
        }

        In(JsonObject o, String prefix, Map<String, List<String>> errors) {
            this.o = o;
            this.prefix = prefix;
            this.errors = errors;
        }

        /** "items.0.sell_price" reads "items.0.sell price" in messages. */
        String label(String key) {
            return (prefix + key).replace('_', ' ');
        }

        void error(String key, String message) {
            errors.computeIfAbsent(prefix + key, k -> new ArrayList<>()).add(message);
        }

        private JsonElement get(String key) {
            JsonElement e = o.get(key);
            return e == null || e.isJsonNull() || e.isJsonPrimitive() && e.getAsString().isBlank() ? null : e;
        }

        boolean has(String key) {
            return get(key) != null;
        }

        /** A required text field. */
        String text(String key) {
            String v = text(key, null);
            if (v == null) error(key, "The " + label(key) + " field is required.");
            return v == null ? "" : v;
        }

        String text(String key, String fallback) {
            JsonElement e = get(key);
            if (e == null) return fallback;
            if (!e.isJsonPrimitive()) {
                error(key, "The " + label(key) + " must be a string.");
                return fallback;
            }
            return e.getAsString();
        }

        BigDecimal number(String key, BigDecimal fallback, boolean required) {
            JsonElement e = get(key);
            if (e == null) {
                if (required) error(key, "The " + label(key) + " field is required.");
                return fallback;
            }
            try {
                return new BigDecimal(e.getAsString().trim());
            } catch (RuntimeException x) {
                error(key, "The " + label(key) + " must be a number.");
                return fallback;
            }
        }

        int integer(String key, int fallback) {
            return number(key, BigDecimal.valueOf(fallback), false).intValue();
        }

        int requiredInt(String key) {
            return number(key, BigDecimal.ZERO, true).intValue();
        }

        /** An integer within [min, max]. */
        int ranged(String key, int fallback, int min, int max) {
            int v = integer(key, fallback);
            if (v < min || v > max) error(key, "The " + label(key) + " must be between " + min + " and " + max + ".");
            return v;
        }

        String oneOf(String key, Set<String> allowed) {
            String v = text(key);
            if (!v.isEmpty() && !allowed.contains(v)) error(key, "The selected " + label(key) + " is invalid.");
            return v;
        }

        boolean bool(String key, boolean fallback) {
            JsonElement e = get(key);
            if (e == null) return fallback;
            String v = e.getAsString().trim().toLowerCase(Locale.ROOT);
            if (v.equals("true") || v.equals("1")) return true;
            if (v.equals("false") || v.equals("0")) return false;
            error(key, "The " + label(key) + " field must be true or false.");
            return fallback;
        }

        /** An id that must be given (a positive int) for updates. */
        int id() {
            int id = integer("id", 0);
            if (id <= 0 && !errors.containsKey(prefix + "id")) error("id", "The id field is required.");
            return id;
        }

        void check() {
            if (!errors.isEmpty()) {
                throw new Fail(422, errors.values().iterator().next().get(0), errors);
            }
        }
    }

    // ---------------------------------------------------------------- profile

    private Reply checkAppVersion(Req q) {
        int version;
        try {
            version = Integer.parseInt(q.path("app_version"));
        } catch (NumberFormatException e) {
            throw Fail.invalid("app_version", "The app version must be an integer.");
        }
        String message = version < db.latestAppVersion
                ? "A newer version (" + db.latestAppVersion + ") is available."
                : "The app is up to date.";
        return Reply.ok(message, String.valueOf(db.latestAppVersion));
    }

    private Reply register(Req q) {
        In in = new In(q.json());
        Account a = new Account();
        a.name = in.text("name");
        a.family = in.text("family");
        a.mobile = in.text("mobile");
        a.team_name = in.text("team_name", "");
        a.user_name = in.text("user_name");
        a.password = in.text("password");
        a.is_active = in.ranged("is_active", 1, 0, 1);
        in.check();
        if (db.userNameTaken(a.user_name, null)) {
            throw new Fail(409, "The user name has already been taken.",
                    Map.of("user_name", List.of("The user name has already been taken.")));
        }
        a.id = db.nextId("accounts");
        a.touch(db.now());
        db.accounts.put(a.id, a);
        return Reply.created("Registered.", db.profile(a, db.issueToken(a)));
    }

    /** Unknown user name: 404 ("user not found" in the app); wrong password: 401. */
    private Reply login(Req q) {
        In in = new In(q.json());
        String userName = in.text("user_name");
        String password = in.text("password");
        in.check();
        Account a = db.accountByUserName(userName);
        if (a == null) throw Fail.notFound("User");
        if (!a.password.equals(password)) throw new Fail(401, "The password is wrong.", null);
        return Reply.ok("Logged in.", db.profile(a, db.issueToken(a)));
    }

    // ---------------------------------------------------------------- categories

    /** Add and update both answer with the whole category list. */
    private Reply saveCategory(Req q, boolean add) {
        In in = new In(q.json());
        Category c = add ? new Category() : null;
        int id = add ? 0 : in.id();
        String title = in.text("title");
        int position = in.integer("position", 0);
        int parent = in.integer("parent_id", -1);
        in.check();
        if (!add) c = db.owned(db.categories, id, q.account, "Category");
        if (parent > 0) {
            if (parent == c.id) throw Fail.invalid("parent_id", "A category cannot be its own parent.");
            db.owned(db.categories, parent, q.account, "Parent category");
        }
        c.title = title;
        c.position = position;
        c.parent_id = parent > 0 ? parent : null;
        store(db.categories, c, q.account, "categories");
        List<Category> all = db.ownedBy(db.categories, q.account);
        all.sort(Comparator.comparingInt((Category x) -> x.position).thenComparingInt(x -> x.id));
        return add ? Reply.created("Category added.", all) : Reply.ok("Category updated.", all);
    }

    /** Gives a new row its id and owner, stamps it and puts it in its table. */
    private <T extends Owned> void store(Map<Integer, T> table, T row, Account owner, String name) {
        if (row.id == 0) {
            row.id = db.nextId(name);
            row.owner_id = owner.id;
        }
        row.touch(db.now());
        table.put(row.id, row);
    }

    // ---------------------------------------------------------------- persons

    private List<Person> persons(Account owner) {
        List<Person> all = db.ownedBy(db.persons, owner);
        all.forEach(p -> db.named(owner, p));
        return all;
    }

    private Reply savePerson(Req q, boolean add) {
        In in = new In(q.json());
        int id = add ? 0 : in.id();
        Person p = new Person();
        p.name = in.text("name");
        p.family = in.text("family");
        p.tel = in.text("tel", "");
        p.mobile = in.text("mobile", "");
        p.address = in.text("address", "");
        p.team = in.text("team", "");
        p.is_buyer = in.ranged("is_buyer", 0, 0, 1);
        p.is_supplier = in.ranged("is_supplier", 0, 0, 1);
        p.visitor_id = in.integer("visitor_id", 0);
        p.account_balance = in.number("account_balance", BigDecimal.ZERO, false).longValue();
        p.account_number1 = in.text("account_number1", "");
        p.account_number2 = in.text("account_number2", "");
        in.check();
        if (!add) {
            Person old = db.owned(db.persons, id, q.account, "Person");
            p.id = old.id;
            p.owner_id = old.owner_id;
            p.createdAt = old.createdAt;
            p.created_at = old.created_at;
        }
        store(db.persons, p, q.account, "persons");
        db.named(q.account, p);
        return add ? Reply.created("Person added.", p) : Reply.ok("Person updated.", p);
    }

    // ---------------------------------------------------------------- products

    private Reply products(Req q) {
        Integer active = null;
        if (q.query("is_active") != null) {
            active = q.requiredIntQuery("is_active");
        }
        List<Product> all = db.ownedBy(db.products, q.account);
        if (active != null) {
            int want = active;
            all.removeIf(p -> p.is_active != want);
        }
        return Reply.ok("Products.", all);
    }

    private Product productByCode(Account owner, String code) {
        return db.ownedBy(db.products, owner).stream().filter(p -> p.code.equals(code)).findFirst().orElse(null);
    }

    private Reply saveProduct(Req q, boolean add) {
        In in = new In(q.json());
        int id = add ? 0 : in.id();
        Product p = new Product();
        p.code = in.text("code");
        p.name = in.text("name");
        p.description = in.text("description", "");
        p.buy_price = in.number("buy_price", BigDecimal.ZERO, false).toBigInteger();
        p.sell_price = in.number("sell_price", BigDecimal.ZERO, false).toBigInteger();
        p.consumer_price = in.number("consumer_price", BigDecimal.ZERO, false).toBigInteger();
        p.inventory = in.number("inventory", BigDecimal.ZERO, false).floatValue();
        int category = in.integer("category_id", 0);
        p.is_active = in.ranged("is_active", 1, 0, 1);
        p.number_unit = in.text("number_unit", "");
        p.pack_unit = in.text("pack_unit", "");
        p.number_in_pack = in.number("number_in_pack", BigDecimal.ONE, false).floatValue();
        in.check();
        Product old = add ? null : db.owned(db.products, id, q.account, "Product");
        Product sameCode = productByCode(q.account, p.code);
        if (sameCode != null && sameCode != old) {
            throw new Fail(409, "The product code has already been taken.",
                    Map.of("code", List.of("The product code has already been taken.")));
        }
        p.category_id = category > 0 ? db.owned(db.categories, category, q.account, "Category").id : null;
        if (old != null) {
            p.id = old.id;
            p.owner_id = old.owner_id;
            p.default_image = old.default_image;
            p.createdAt = old.createdAt;
            p.created_at = old.created_at;
        }
        store(db.products, p, q.account, "products");
        return add ? Reply.created("Product added.", p) : Reply.ok("Product updated.", p);
    }

    private Reply activateProduct(Req q, int active) {
        Product p = db.owned(db.products, q.requiredIntQuery("product_id"), q.account, "Product");
        p.is_active = active;
        p.touch(db.now());
        return Reply.ok(active == 1 ? "Product activated." : "Product deactivated.", p);
    }

    /** upload_image and update_image: the part "default_image" becomes the product's image. */
    private Reply setProductImage(Req q) {
        String code = q.requiredQuery("product_code");
        Part part = imagePart(q, "default_image");
        Product p = productByCode(q.account, code);
        if (p == null) throw Fail.notFound("Product");
        if (p.default_image != null) db.files.remove("product/" + p.default_image);
        p.default_image = "product_" + p.id + "_" + db.nextId("files") + extension(part);
        db.files.put("product/" + p.default_image, blob(part));
        p.touch(db.now());
        return Reply.ok("Image saved.", Map.of("image", p.default_image));
    }

    private Reply removeProductImage(Req q) {
        Product p = productByCode(q.account, q.requiredQuery("product_code"));
        if (p == null) throw Fail.notFound("Product");
        if (p.default_image == null) throw Fail.notFound("Image");
        String removed = p.default_image;
        db.files.remove("product/" + removed);
        p.default_image = null;
        p.touch(db.now());
        return Reply.ok("Image removed.", Map.of("image", removed));
    }

    private static Part imagePart(Req q, String name) {
        Part part = q.multipart().get(name);
        if (part == null || part.data().length == 0) throw Fail.invalid(name, "The " + name.replace('_', ' ') + " field is required.");
        String type = contentType(part);
        if (!type.startsWith("image/")) throw Fail.invalid(name, "The " + name.replace('_', ' ') + " must be an image.");
        return part;
    }

    /** The part's declared type, else guessed from its name, else from its bytes. */
    private static String contentType(Part part) {
        String type = part.contentType();
        if (type == null || type.isBlank() || type.equals("application/octet-stream")) {
            type = part.filename() == null ? null : URLConnection.guessContentTypeFromName(part.filename());
        }
        if (type == null) {
            try {
                type = URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(part.data()));
            } catch (java.io.IOException e) {
                type = null;
            }
        }
        return type == null ? "application/octet-stream" : type.toLowerCase(Locale.ROOT);
    }

    private static String extension(Part part) {
        String type = contentType(part);
        return switch (type) {
            case "image/png" -> ".png";
            case "image/gif" -> ".gif";
            case "image/webp" -> ".webp";
            default -> ".jpg";
        };
    }

    private static Blob blob(Part part) {
        return new Blob(contentType(part), part.data());
    }

    // ---------------------------------------------------------------- invoices

    private Reply saveInvoice(Req q, boolean add) {
        In in = new In(q.json());
        int id = add ? 0 : in.id();
        Invoice inv = new Invoice();
        inv.type = in.oneOf("type", INVOICE_TYPES);
        inv.payment_type = in.oneOf("payment_type", PAYMENT_TYPES);
        inv.title = in.text("title", "");
        inv.description = in.text("description", "");
        inv.discount = in.ranged("discount", 0, 0, 100);
        inv.tax_percent = in.ranged("tax_percent", 0, 0, 100);
        inv.shipping_amount = in.number("shipping_amount", BigDecimal.ZERO, false).longValue();
        if (inv.shipping_amount < 0) in.error("shipping_amount", "The shipping amount must be at least 0.");
        inv.person_id = in.integer("person_id", 0);
        inv.visitor_id = in.integer("visitor_id", 0);
        JsonElement items = in.o.get("items");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().isEmpty()) {
            in.error("items", "The items field is required.");
        } else {
            for (int i = 0; i < items.getAsJsonArray().size(); i++) {
                JsonElement e = items.getAsJsonArray().get(i);
                if (!e.isJsonObject()) {
                    in.error("items." + i, "Each item must be an object.");
                } else {
                    inv.items.add(item(new In(e.getAsJsonObject(), "items." + i + ".", in.errors)));
                }
            }
        }
        in.check();
        Invoice old = add ? null : db.owned(db.invoices, id, q.account, "Invoice");
        Person person = inv.person_id > 0 ? db.owned(db.persons, inv.person_id, q.account, "Person") : null;
        if (old == null) {
            inv.number = db.nextId("invoice_number_" + q.account.id);
            inv.status = "registered";
        } else {
            inv.id = old.id;
            inv.owner_id = old.owner_id;
            inv.number = old.number;
            inv.status = "edited";
            inv.createdAt = old.createdAt;
            inv.created_at = old.created_at;
        }
        // The totals as the app's invoice editor computes them: discount and tax are percentages.
        BigDecimal total = BigDecimal.ZERO;
        for (InvoiceItem item : inv.items) total = total.add(new BigDecimal(item.sum_price));
        BigDecimal discounted = total.subtract(total.multiply(BigDecimal.valueOf(inv.discount)).divide(HUNDRED));
        BigDecimal tax = discounted.multiply(BigDecimal.valueOf(inv.tax_percent)).divide(HUNDRED);
        inv.total_price = total.longValue();
        inv.tax_amount = tax.setScale(0, RoundingMode.DOWN).longValue();
        inv.payable_price = discounted.add(tax).add(BigDecimal.valueOf(inv.shipping_amount)).longValue();
        if (person == null) {
            inv.person_name = inv.description;
            inv.person_family = "";
        }
        store(db.invoices, db.named(q.account, inv), q.account, "invoices");
        for (InvoiceItem item : inv.items) {
            item.id = db.nextId("invoice_items");
            item.invoice_id = inv.id;
            item.touch(db.now());
        }
        return add ? Reply.created("Invoice added.", inv) : Reply.ok("Invoice updated.", inv);
    }

    /** One invoice line; sum_price = sell_price * count less the line's discount percent. */
    private static InvoiceItem item(In in) {
        InvoiceItem item = new InvoiceItem();
        item.product_code = in.text("product_code");
        item.name = in.text("name");
        item.buy_price = in.number("buy_price", BigDecimal.ZERO, false).toPlainString();
        BigDecimal sell = in.number("sell_price", BigDecimal.ZERO, true);
        item.sell_price = sell.toPlainString();
        item.number_in_pack = in.number("number_in_pack", BigDecimal.ONE, false).floatValue();
        BigDecimal count = in.number("count", BigDecimal.ZERO, true);
        if (count.signum() <= 0 && in.has("count")) in.error("count", "The count must be greater than 0.");
        item.count = count.floatValue();
        item.discount = in.ranged("discount", 0, 0, 100);
        item.description = in.text("description", "");
        BigDecimal sum = sell.multiply(count).multiply(HUNDRED.subtract(BigDecimal.valueOf(item.discount))).divide(HUNDRED);
        item.sum_price = sum.setScale(0, RoundingMode.DOWN).toPlainString();
        return item;
    }

    private Reply deleteInvoice(Req q) {
        Invoice inv = db.owned(db.invoices, q.pathInt("invoice_id", "Invoice"), q.account, "Invoice");
        db.invoices.remove(inv.id);
        return Reply.ok("Invoice deleted.", db.named(q.account, inv));
    }

    // ---------------------------------------------------------------- visits

    private Reply saveVisit(Req q, boolean add) {
        In in = new In(q.json());
        int id = add ? 0 : in.id();
        Visit v = new Visit();
        v.title = in.text("title", "");
        v.description = in.text("description", "");
        v.person_id = in.requiredInt("person_id");
        v.visitor_id = in.integer("visitor_id", 0);
        in.check();
        if (!add) {
            Visit old = db.owned(db.visits, id, q.account, "Visit");
            v.id = old.id;
            v.owner_id = old.owner_id;
            v.createdAt = old.createdAt;
            v.created_at = old.created_at;
        }
        db.owned(db.persons, v.person_id, q.account, "Person");
        store(db.visits, db.named(q.account, v), q.account, "visits");
        return add ? Reply.created("Visit added.", v) : Reply.ok("Visit updated.", v);
    }

    private Reply deleteVisit(Req q) {
        Visit v = db.owned(db.visits, q.pathInt("visit_id", "Visit"), q.account, "Visit");
        db.visits.remove(v.id);
        return Reply.ok("Visit deleted.", db.named(q.account, v));
    }

    // ---------------------------------------------------------------- lists by day, person, visitor

    /**
     * Per-day counts, newest day first, of the days that have rows. from_date and to_date
     * (inclusive, either may be left out) are Shamsi "yyyy-MM-dd" as the app's pickers give them;
     * Gregorian dates are taken too. The "date" of each entry is Gregorian "yyyy-MM-dd".
     */
    private <T extends Dealing> Reply daily(Req q, Map<Integer, T> table, Function<List<T>, Map<String, Object>> counts) {
        LocalDate from = dateQuery(q, "from_date");
        LocalDate to = dateQuery(q, "to_date");
        if (from != null && to != null && from.isAfter(to)) {
            throw Fail.invalid("to_date", "The to date must be a date after or equal to from date.");
        }
        TreeMap<LocalDate, List<T>> byDay = new TreeMap<>(Comparator.reverseOrder());
        for (T row : db.ownedBy(table, q.account)) {
            LocalDate day = row.createdAt.toLocalDate();
            if ((from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) {
                byDay.computeIfAbsent(day, d -> new ArrayList<>()).add(row);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        byDay.forEach((day, rows) -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("date", day.toString());
            entry.putAll(counts.apply(rows));
            out.add(entry);
        });
        return Reply.ok("Daily summary.", out);
    }

    /** InvoiceDailyResponse: {date, sell, buy}. */
    private static Map<String, Object> invoiceCounts(List<Invoice> rows) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sell", rows.stream().filter(i -> i.type.equals("sell")).count());
        m.put("buy", rows.stream().filter(i -> i.type.equals("buy")).count());
        return m;
    }

    /** VisitDailyResponse: {date, visitCount}. */
    private static Map<String, Object> visitCounts(List<Visit> rows) {
        return Map.of("visitCount", rows.size());
    }

    private static LocalDate dateQuery(Req q, String name) {
        String text = q.query(name);
        if (text == null) return null;
        LocalDate day = StubStore.parseDay(text);
        if (day == null) throw Fail.invalid(name, "The " + name.replace('_', ' ') + " is not a valid date.");
        return day;
    }

    /** The rows of one day; the path date is a daily entry's "date" (Shamsi is taken too). */
    private <T extends Dealing> Reply onDay(Req q, Map<Integer, T> table, String message) {
        LocalDate day = StubStore.parseDay(q.path("current_date"));
        if (day == null) throw Fail.invalid("current_date", "The current date is not a valid date.");
        return Reply.ok(message, filtered(q.account, table, r -> r.createdAt.toLocalDate().equals(day)));
    }

    private <T extends Dealing> Reply ofPerson(Req q, Map<Integer, T> table, Function<T, Integer> key, String message) {
        int id = db.owned(db.persons, q.pathInt("person_id", "Person"), q.account, "Person").id;
        return Reply.ok(message, filtered(q.account, table, r -> key.apply(r) == id));
    }

    /** Visitor 0 is the account itself; other ids must name a visitor of the account. */
    private <T extends Dealing> Reply ofVisitor(Req q, Map<Integer, T> table, Function<T, Integer> key, String message) {
        int id = q.pathInt("visitor_id", "Visitor");
        if (id != 0) db.owned(db.visitors, id, q.account, "Visitor");
        return Reply.ok(message, filtered(q.account, table, r -> key.apply(r) == id));
    }

    /** Rows of the account that pass the filter, with person and visitor names brought up to date. */
    private <T extends Dealing> List<T> filtered(Account owner, Map<Integer, T> table, Predicate<T> keep) {
        List<T> rows = db.ownedBy(table, owner);
        rows.removeIf(keep.negate());
        rows.forEach(row -> db.named(owner, row));
        return rows;
    }

    // ---------------------------------------------------------------- visitors

    private List<Visitor> visitors(Account owner) {
        List<Visitor> all = db.ownedBy(db.visitors, owner);
        all.forEach(v -> v.remaining_subscription = db.remainingSubscription(owner));
        return all;
    }

    /** Adding needs a password and visitor credit; updating keeps the password when none is sent. */
    private Reply saveVisitor(Req q, boolean add) {
        In in = new In(q.json());
        int id = add ? 0 : in.id();
        Visitor v = new Visitor();
        v.name = in.text("name");
        v.family = in.text("family");
        v.mobile = in.text("mobile", "");
        v.address = in.text("address", "");
        v.user_name = in.text("user_name");
        v.secret = add ? in.text("password") : in.text("password", null);
        v.is_active = in.ranged("is_active", 1, 0, 1);
        in.check();
        Visitor old = add ? null : db.owned(db.visitors, id, q.account, "Visitor");
        if (db.userNameTaken(v.user_name, old)) {
            throw new Fail(409, "The user name has already been taken.",
                    Map.of("user_name", List.of("The user name has already been taken.")));
        }
        if (add && db.visitorCreditLeft(q.account) == 0) {
            throw new Fail(403, "No credit left to register another visitor.", null);
        }
        if (old != null) {
            v.id = old.id;
            v.owner_id = old.owner_id;
            v.createdAt = old.createdAt;
            v.created_at = old.created_at;
            if (v.secret == null) v.secret = old.secret;
        }
        store(db.visitors, v, q.account, "visitors");
        v.remaining_subscription = db.remainingSubscription(q.account);
        return add ? Reply.created("Visitor added.", v) : Reply.ok("Visitor updated.", v);
    }

    // ---------------------------------------------------------------- invoice settings

    /** Every field of InvoiceSettingsBody that is sent replaces the stored one. */
    private Reply updateSettings(Req q) {
        In in = new In(q.json());
        Settings s = db.settingsOf(q.account);
        Settings n = new Settings();
        n.tax_enabled = in.bool("tax_enabled", s.tax_enabled);
        n.tax_percent = in.ranged("tax_percent", s.tax_percent, 0, 100);
        n.shipping_enabled = in.bool("shipping_enabled", s.shipping_enabled);
        n.shipping_default = in.integer("shipping_default", s.shipping_default);
        if (n.shipping_default < 0) in.error("shipping_default", "The shipping default must be at least 0.");
        n.currency_unit = in.text("currency_unit", s.currency_unit);
        n.company_name = in.o.has("company_name") ? in.text("company_name", null) : s.company_name;
        n.seller_name = in.o.has("seller_name") ? in.text("seller_name", null) : s.seller_name;
        n.address = in.o.has("address") ? in.text("address", null) : s.address;
        n.phone = in.o.has("phone") ? in.text("phone", null) : s.phone;
        n.footer_text = in.o.has("footer_text") ? in.text("footer_text", null) : s.footer_text;
        n.show_seller_info = in.bool("show_seller_info", s.show_seller_info);
        n.show_currency_unit = in.bool("show_currency_unit", s.show_currency_unit);
        n.show_payment_type = in.bool("show_payment_type", s.show_payment_type);
        n.show_visitor_name = in.bool("show_visitor_name", s.show_visitor_name);
        n.quantity_display = in.text("quantity_display", s.quantity_display);
        if (!QUANTITY_DISPLAYS.contains(n.quantity_display)) in.error("quantity_display", "The selected quantity display is invalid.");
        n.show_logo = in.bool("show_logo", s.show_logo);
        in.check();
        n.logo_path = s.logo_path;
        n.logoFile = s.logoFile;
        db.settings.put(q.account.id, n);
        return Reply.ok("Invoice settings saved.", n);
    }

    /** The part "logo"; logo_path is relative ("my_files/images/logo/NAME") to the base URL. */
    private Reply uploadLogo(Req q) {
        Part part = imagePart(q, "logo");
        Settings s = db.settingsOf(q.account);
        if (s.logoFile != null) db.files.remove(s.logoFile);
        String name = "logo_" + q.account.id + "_" + db.nextId("files") + extension(part);
        s.logoFile = "logo/" + name;
        s.logo_path = "my_files/images/logo/" + name;
        db.files.put(s.logoFile, blob(part));
        return Reply.ok("Logo uploaded.", s);
    }

    private Reply deleteLogo(Req q) {
        Settings s = db.settingsOf(q.account);
        if (s.logoFile == null) throw Fail.notFound("Logo");
        db.files.remove(s.logoFile);
        s.logoFile = null;
        s.logo_path = null;
        return Reply.ok("Logo deleted.", s);
    }
}
