#!/usr/bin/env python3
# A small working replacement for the app's news/jobs/market/discussions server, for local runs and
# tests; not the real service. Standard library only; data comes from seed.json and lives in memory
# (POSTed comments, reports, discussion posts and tokens are appended and show up in later GETs).
#
#   python3 stubs/server.py [--port N] [--seed stubs/seed.json]
#
# Binds 127.0.0.1 (port 0 = a free port), prints "listening on http://127.0.0.1:PORT/api/" when
# ready. Paths are under /api/ (trailing slash optional; "version" ignored). JSON follows the app's
# @Serializable models in src/main/java/co/zw/pindula/news/models/.
#
# Lists are pages of 10: {"count": total, "next": url|null, "previous": url|null, "results": [...]};
# a page past the end has empty results. The discussions wrapper (models/posts/Posts.kt) uses that
# same shape:
#   @Serializable data class Posts(val count: Int, val next: String? = null,
#                                  val previous: String? = null, val results: ArrayList<Post>)
# posts/category?id=1000 is the app's "Latest" tab: all articles, newest first.
# posts/category?id=0 is its "Shorts" tab: articles that have a summary, newest first.
# Comment.parent is true for a top-level comment and false for a reply (replies nest in children).
# Errors: {"detail": msg} for GETs; {"success": false, "message": msg} for the POSTs.
import argparse, json, os, re, threading
from datetime import datetime
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlencode, urlsplit

PAGE = 10
DB, LOCK = {}, threading.Lock()


class Fail(Exception):
    def __init__(self, code, msg, post=False):
        self.code, self.body = code, ({"success": False, "message": msg} if post else {"detail": msg})


def find(kind, id_, post=False):
    for x in DB[kind]:
        if x["id"] == id_:
            return x
    raise Fail(404, f"no {kind} item with id {id_}", post)


def now(): return datetime.now().strftime("%Y-%m-%d %H:%M")
def slug(s): return re.sub(r"[^a-z0-9]+", "-", s.lower()).strip("-")
def plain(html): return re.sub(r"\s+", " ", re.sub(r"<[^>]+>", " ", html)).strip()
def newest(xs, key): return sorted(xs, key=lambda x: (x[key], x["id"]), reverse=True)
def pick(d, keys): return {k: d.get(k) for k in keys.split()}
def hit(q, *texts): return all(w in " ".join(texts).lower() for w in q.lower().split())


# ---- JSON shapes (one function per app model) ----
def simple_article(a):
    n = sum(c["article"] == a["id"] for c in DB["comments"])
    return {"id": a["id"], "title": a["title"], "published": a["published"], "image": a.get("image"),
            "comments": n, "slug": slug(a["title"])}


def article(a):
    text = plain(a["content"])
    return {**simple_article(a), "source": find("sources", a["source"]), "category": find("categories", a["category"]),
            "content": a["content"], "author": a["author"], "featured": a["featured"],
            "excerpt": text[:157] + "..." if len(text) > 160 else text, "summary": a.get("summary")}


def comment(c):
    kids = [comment(k) for k in DB["comments"] if k.get("parent") == c["id"]]
    return {"id": c["id"], "name": c["name"], "body": c["body"], "published": c["published"],
            "parent": c.get("parent") is None, "children": kids}


def simple_job(j):
    co = find("companies", j["company"])
    return {"title": j["title"], "added": j["added"], "category": find("job_categories", j["category"])["name"],
            "slug": slug(j["title"]), "company": co["name"], "logo": co["logo"], "deadline": j["deadline"], "id": j["id"]}


def job(j):
    return {**pick(simple_job(j), "title added category slug deadline"), "description": j["description"],
            "company": find("companies", j["company"]), "valid_through": j["valid_through"]}


def shop(s):
    out = pick(s, "id email description name phone whatsapp_number whatsapp_channel whatsapp_group_link "
                  "location_image verified logo cover address contacts")
    if out["contacts"] is not None:
        out["contacts"] = [pick(c, "name phone email image platform") for c in out["contacts"]]
    return out


def simple_product(p):
    loc = find("sellers", p["seller"]).get("location")
    return {"id": p["id"], "location": loc and loc["city"], "name": p["name"], "price": p.get("price"),
            "image": p.get("image"), "slug": slug(p["name"]), "h_price": p.get("h_price"),
            "q_price": p.get("q_price"), "credit": p["credit"]}


def product(p):
    seller, sh = find("sellers", p["seller"]), find("shops", p["shop"])
    return {**pick(simple_product(p), "id name price image slug h_price q_price credit"),
            "seller": pick(seller, "id phone display_name location"),
            "category": pick(find("product_categories", p["category"]), "id name slug image"),
            "description": p["description"], "featured": p["featured"], "vendor": sh["name"], "added": p.get("added"),
            "phone": seller["phone"], "condition": p["condition"], "listing": p["listing"], "hits": p["hits"],
            "in_stock": p["in_stock"], "meta": p.get("meta"), "shop": shop(sh), "questions": p.get("questions"),
            "gallery": p.get("gallery"), "url": p.get("url")}


def post(p, depth=0):
    kids = [k for k in DB["discussions"] if k.get("parent") == p["id"]]
    return {"id": p["id"], "name": p["name"], "text": p["text"], "created_on": p["created_on"],
            "comments": len(kids), "children": [post(k, depth - 1) for k in kids] if depth > 0 else None}


# ---- request handling ----
class Handler(BaseHTTPRequestHandler):
    def qint(self, name, default=None):
        v = self.q.get(name, "")
        if v == "" and default is not None:
            return default
        try:
            return int(v)
        except ValueError:
            raise Fail(400, f"query parameter '{name}' must be given as an integer")

    def qtext(self, name):
        if name not in self.q:
            raise Fail(400, f"query parameter '{name}' is required")
        return self.q[name]

    def page(self, items, shape):
        n = self.qint("page", 1)
        if n < 1:
            raise Fail(400, "page must be 1 or more")
        link = lambda k: f"http://{self.headers.get('Host', 'localhost')}{self.route}?{urlencode({**self.q, 'page': k})}"
        return {"count": len(items), "next": link(n + 1) if n * PAGE < len(items) else None,
                "previous": link(n - 1) if n > 1 else None,
                "results": [shape(x) for x in items[(n - 1) * PAGE:n * PAGE]]}

    def body(self, form=False):
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8", "replace")
        if form:
            return {k: v[0] for k, v in parse_qs(raw).items()}
        try:
            data = json.loads(raw)
        except ValueError:
            raise Fail(400, "body must be JSON", True)
        if not isinstance(data, dict):
            raise Fail(400, "body must be a JSON object", True)
        return data

    do_GET, do_POST = lambda self: self.dispatch("GET"), lambda self: self.dispatch("POST")

    def dispatch(self, method):
        url = urlsplit(self.path)
        self.route = url.path
        self.q = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items() if k != "version"}
        code, out = 404, {"detail": "Not found."}
        if url.path.startswith("/api/"):
            path = url.path[5:].strip("/")
            for meth, pattern, fn in ROUTES:
                m = re.fullmatch(pattern, path)
                if m and meth != method:
                    code, out = 405, {"detail": f"Method {method} not allowed."}
                elif m:
                    try:
                        code, out = 200, fn(self, *[int(g) for g in m.groups()])
                    except Fail as e:
                        code, out = e.code, e.body
                    except Exception as e:  # a bug here, or bad seed data
                        code, out = 500, {"detail": f"{type(e).__name__}: {e}"}
                    break
        data = json.dumps(out, ensure_ascii=False).encode()
        self.send_response(code)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def listing(kind, date, shape):
    """Paged newest-first list of DB[kind] items for which keep(item) is true."""
    return lambda h, keep=lambda x: True: h.page([x for x in newest(DB[kind], date) if keep(x)], shape)


arts, jobs, prods = listing("articles", "published", simple_article), listing("jobs", "added", simple_job), \
    listing("products", "added", simple_product)


def add(kind, item):
    with LOCK:
        item["id"] = max([x["id"] for x in DB[kind]], default=0) + 1
        DB[kind].append(item)
    return item


def articles_in_category(h):
    cid = h.qint("id")
    if cid == 1000:  # the "Latest" tab: everything
        return arts(h)
    if cid == 0:  # the "Shorts" tab: articles with a summary
        return arts(h, lambda a: a.get("summary"))
    return arts(h, lambda a: a["category"] == cid)


def search_articles(h):
    q = h.qtext("q")
    return arts(h, lambda a: hit(q, a["title"], plain(a["content"])))


def articles_with_tag(h):
    tag = h.qint("id")
    return arts(h, lambda a: tag in a.get("tags", []))


def comments_of(h):
    aid = find("articles", h.qint("slug"))["id"]
    top = [c for c in DB["comments"] if c["article"] == aid and c.get("parent") is None]
    return h.page(newest(top, "published"), comment)


def post_comment(h):
    b = h.body()
    art, text, parent = b.get("article"), b.get("body"), b.get("parent")
    if type(art) is not int or not isinstance(text, str) or not text.strip():
        raise Fail(400, "article (integer) and body (non-empty text) are required", True)
    find("articles", art, True)
    if parent is not None and (type(parent) is not int or find("comments", parent, True)["article"] != art):
        raise Fail(400, "parent must be a comment on the same article", True)
    add("comments", {"article": art, "parent": parent, "name": str(b.get("name") or "").strip() or "Anonymous",
                     "phone": str(b.get("phone") or ""), "body": text.strip(), "published": now()})
    return {"success": True, "message": "Reply posted" if parent else "Comment posted"}


def report(h):
    b = h.body()
    if type(b.get("article")) is not int or type(b.get("comment")) is not int:
        raise Fail(400, "article and comment (integers) are required", True)
    if find("comments", b["comment"], True)["article"] != b["article"]:
        raise Fail(400, "comment does not belong to that article", True)
    add("reports", {"article": b["article"], "comment": b["comment"], "body": b.get("body"), "at": now()})
    return {"success": True, "message": "Thank you, the comment has been reported"}


def jobs_in_category(h):
    cid = h.qint("id")  # 0 = all jobs
    return jobs(h, lambda j: cid in (0, j["category"]))


def search_jobs(h):
    q = h.qtext("q")
    return jobs(h, lambda j: hit(q, j["title"], plain(j["description"]), find("companies", j["company"])["name"]))


def search_products(h):
    q, lo, hi = h.qtext("q"), h.qint("min", -1), h.qint("max", -1)  # -1 = no bound
    price = lambda p: float(p["price"]) if p.get("price") else None
    return prods(h, lambda p: hit(q, p["name"], p["description"]) and (lo < 0 and hi < 0 or price(p) is not None
                 and (lo < 0 or price(p) >= lo) and (hi < 0 or price(p) <= hi)))


def suggested(h):
    me = find("products", h.qint("product"))
    same = [p for p in DB["products"] if p["category"] == me["category"] and p["id"] != me["id"]]
    return h.page(sorted(same, key=lambda p: -p["hits"]), simple_product)


def shop_products(h):
    sid = find("shops", h.qint("slug"))["id"]
    return prods(h, lambda p: p["shop"] == sid)


def create_post(h):
    b = h.body()
    text, parent = b.get("body"), b.get("parent")
    if not isinstance(text, str) or not text.strip():
        raise Fail(400, "body text is required", True)
    if parent is not None and type(parent) is not int:
        raise Fail(400, "parent must be an integer", True)
    if parent is not None:
        find("discussions", parent, True)
    p = add("discussions", {"name": str(b.get("name") or "").strip() or "Anonymous", "phone": str(b.get("phone") or ""),
                            "text": text.strip(), "created_on": now(), "parent": parent,
                            "platform": b.get("platform") or "APP"})
    return {"success": True, "message": "Reply posted" if parent else "Post created", "post": post(p, 1)}


def register_token(h):
    token = h.body(form=True).get("token", "").strip()
    if not token:
        raise Fail(400, "token is required", True)
    with LOCK:
        if token not in DB["tokens"]:
            DB["tokens"].append(token)
    return {"success": True, "message": "Token registered"}


def replies(h):  # oldest first, like a conversation
    pid = find("discussions", h.qint("id"))["id"]
    return h.page([p for p in DB["discussions"] if p.get("parent") == pid], lambda p: post(p, 1))


def everything(kind): return {"count": len(DB[kind]), "next": None, "previous": None, "results": DB[kind]}


ROUTES = [
    ("GET", r"posts", arts),
    ("GET", r"posts/popular", lambda h: h.page(sorted(DB["articles"], key=lambda a: -a["hits"]), simple_article)),
    ("GET", r"posts/search", search_articles),
    ("GET", r"posts/tag", articles_with_tag),
    ("GET", r"posts/category", articles_in_category),
    ("GET", r"posts/categories", lambda h: everything("categories")),
    ("GET", r"posts/category/(\d+)", lambda h, i: find("categories", i)),
    ("GET", r"posts/comments", comments_of),
    ("POST", r"posts/comment", post_comment),
    ("POST", r"posts/report", report),
    ("GET", r"posts/(\d+)", lambda h, i: article(find("articles", i))),
    ("GET", r"jobs", jobs),
    ("GET", r"jobs/categories", lambda h: everything("job_categories")),
    ("GET", r"jobs/category", jobs_in_category),
    ("GET", r"jobs/search", search_jobs),
    ("GET", r"jobs/(\d+)", lambda h, i: job(find("jobs", i))),
    ("GET", r"products", prods),
    ("GET", r"products/featured", lambda h: prods(h, lambda p: p["featured"])),
    ("GET", r"products/suggested", suggested),
    ("GET", r"products/search", search_products),
    ("GET", r"products/shops", lambda h: h.page(DB["shops"], shop)),
    ("GET", r"products/shops/(\d+)", lambda h, i: shop(find("shops", i))),
    ("GET", r"products/shop", shop_products),
    ("GET", r"products/(\d+)", lambda h, i: product(find("products", i))),
    ("GET", r"discussions", lambda h: h.page(newest([p for p in DB["discussions"] if p.get("parent") is None],
                                                    "created_on"), post)),
    ("GET", r"discussions/post", lambda h: post(find("discussions", h.qint("id")), 1)),
    ("POST", r"discussions/post", create_post),
    ("GET", r"discussions/post/comments", replies),
    ("POST", r"extra/notification/token", register_token),
    ("GET", r"extra/notification/tokens", lambda h: DB["tokens"]),
]


def main():
    ap = argparse.ArgumentParser(description="Local stand-in for the app's API server.")
    ap.add_argument("--port", type=int, default=8000)
    ap.add_argument("--seed", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json"))
    args = ap.parse_args()
    with open(args.seed, encoding="utf-8") as f:
        DB.update(json.load(f))
    for kind in ("comments", "discussions", "reports", "tokens"):
        DB.setdefault(kind, [])
    srv = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    srv.daemon_threads = True
    print(f"listening on http://127.0.0.1:{srv.server_address[1]}/api/", flush=True)
    srv.serve_forever()


if __name__ == "__main__":
    main()
