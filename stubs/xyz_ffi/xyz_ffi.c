/* Stand-in for the app's Rust core (libxyz_ffi), written for this build: the uniffi 0.29 C ABI that
 * uniffi.xyz_ffi binds, doing the work on libsodium and libsecp256k1.
 * Buffers: big-endian; strings as whole-buffer arguments/results are raw UTF-8, inside buffers and
 * byte arrays anywhere they are i32-length-prefixed; options are an i8 tag. Status 0 ok, 1 FfiError
 * (i32 variant 1..6 + message), 2 panic. Lowered argument buffers are owned (freed) here.
 * Identity: a 32-byte seed -> X25519 pair. A message is sealed for the contact (crypto_box, or a
 * symmetric hash ratchet once the peer is ratchet-capable), split with Shamir k-of-n, one share per
 * allowed channel, and sent as fragments "xyz:" + base64url(ver|tag8|msgid16|k|x|share). */
#include <sodium.h>
#include <secp256k1.h>
#include <secp256k1_extrakeys.h>
#include <secp256k1_schnorrsig.h>
#include <jni.h>
#include <dlfcn.h>
#include <dirent.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>

typedef struct { uint64_t cap, len; uint8_t *data; } RB;
typedef struct { int32_t len; const uint8_t *data; } FB;
typedef struct { int8_t code; RB err; } St;
enum { E_FRAG = 1, E_REPLAY, E_UNKNOWN, E_PAIRING, E_CRYPTO, E_PARAMS };
#define MAXCH 16
#define PUSH(a, n, v) ((a) = realloc((a), sizeof *(a) * ((n) + 1)), (a)[(n)++] = (v))

/* ---- buffers ---- */
typedef struct { uint8_t *p; size_t n, cap; } W;
static void w_raw(W *w, const void *s, size_t n) {
    if (w->n + n > w->cap) { w->cap = (w->n + n) * 2 + 16; w->p = realloc(w->p, w->cap); }
    if (n) memcpy(w->p + w->n, s, n);
    w->n += n;
}
static void w_u8(W *w, uint8_t v) { w_raw(w, &v, 1); }
static void w_u32(W *w, uint32_t v) { uint8_t b[4] = { v >> 24, v >> 16, v >> 8, v }; w_raw(w, b, 4); }
static void w_bytes(W *w, const void *s, size_t n) { w_u32(w, n); w_raw(w, s, n); }
static void w_str(W *w, const char *s) { w_bytes(w, s, strlen(s)); }
static void w_cat(W *w, const char *s) { w_raw(w, s, strlen(s)); }
static RB rb(W *w) { if (!w->p) w_raw(w, "", 1), w->n = 0; RB r = { w->cap, w->n, w->p }; return r; }
static RB ret_str(const char *s) { W w = {0}; w_cat(&w, s); return rb(&w); }
static RB ret_bytes(const void *p, size_t n) { W w = {0}; w_bytes(&w, p, n); return rb(&w); }

typedef struct { const uint8_t *p; size_t n, i; int bad; } R;
static R rd(RB b) { R r = { b.data, b.len, 0, 0 }; return r; }
static const uint8_t *r_take(R *r, size_t n) {
    if (r->bad || r->n - r->i < n) { r->bad = 1; return NULL; }
    r->i += n; return r->p + r->i - n;
}
static uint8_t r_u8(R *r) { const uint8_t *b = r_take(r, 1); return b ? b[0] : 0; }
static uint32_t r_u32(R *r) { const uint8_t *b = r_take(r, 4); return b ? (uint32_t)b[0] << 24 | b[1] << 16 | b[2] << 8 | b[3] : 0; }
static const uint8_t *r_bytes(R *r, size_t *n) { *n = r_u32(r); return r_take(r, *n); }
static char *r_str(R *r) { size_t n; const uint8_t *b = r_bytes(r, &n); return b ? strndup((const char *)b, n) : strdup(""); }

/* Argument buffers: a whole-buffer string, and a length-prefixed byte array (NULL if malformed). */
static char *str_arg(RB b) { char *s = strndup(b.data ? (char *)b.data : "", b.len); free(b.data); return s; }
static uint8_t *bytes_arg(RB b, size_t *n) {
    R r = rd(b); const uint8_t *p = r_bytes(&r, n); uint8_t *out = NULL;
    if (p) { out = malloc(*n + 1); memcpy(out, p, *n); } else *n = 0;
    free(b.data); return out;
}
static int str_list(RB b, char **out, int max) {
    R r = rd(b); int n = r_u32(&r), k = 0;
    for (int i = 0; i < n && !r.bad; i++) { char *s = r_str(&r); if (k < max) out[k++] = s; else free(s); }
    free(b.data); return k;
}

static void fail(St *st, int tag, const char *msg) {
    W w = {0}; w_u32(&w, tag); if (msg) w_str(&w, msg);
    st->code = 1; st->err = rb(&w);
}
static const RB NONE;

static void hex(const uint8_t *p, size_t n, char *out) { sodium_bin2hex(out, n * 2 + 1, p, n); }
static void fpr(const uint8_t pk[32], char out[25]) {
    uint8_t h[10]; char x[21]; int j = 0;
    crypto_generichash(h, 10, pk, 32, (const uint8_t *)"xyz-fp", 6);
    hex(h, 10, x);
    for (int i = 0; i < 20; i++) { if (i && i % 4 == 0) out[j++] = ' '; out[j++] = x[i] >= 'a' ? x[i] - 32 : x[i]; }
    out[j] = 0;
}
static char *b64(const uint8_t *p, size_t n, const char *prefix) {
    size_t m = sodium_base64_ENCODED_LEN(n, sodium_base64_VARIANT_URLSAFE_NO_PADDING), k = strlen(prefix);
    char *s = malloc(k + m); memcpy(s, prefix, k);
    sodium_bin2base64(s + k, m, p, n, sodium_base64_VARIANT_URLSAFE_NO_PADDING);
    return s;
}
static uint8_t *unb64(const char *s, const char *prefix, size_t *n) {
    size_t k = strlen(prefix), len = strlen(s);
    if (strncmp(s, prefix, k)) return NULL;
    uint8_t *out = malloc(len);
    if (sodium_base642bin(out, len, s + k, len - k, NULL, n, NULL, sodium_base64_VARIANT_URLSAFE_NO_PADDING)) { free(out); return NULL; }
    return out;
}

/* ---- the core object ---- */
typedef struct {
    char *id, *name; uint8_t pk[32]; int nch; char *chn[MAXCH], *cha[MAXCH];
    uint8_t capable, active, nskip; uint32_t ns, nr; uint8_t cks[32], ckr[32];
    struct { uint32_t i; uint8_t k[32]; } skip[8];
} Contact;
typedef struct { char *cid; uint8_t id[16], ver, k, cnt, x[MAXCH]; size_t len; uint8_t *sh[MAXCH]; uint64_t first; } Part;
typedef struct { uint8_t id[16]; uint32_t seen; } Done;
typedef struct {
    int rc; uint8_t seed[32], pk[32], sk[32]; uint32_t jitter;
    Contact **ct; int nct; Part **pt; int npt; Done *dn; int ndn; char **pings; int npg;
} Core;
static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;

static void set_channels(Contact *c, int n, char **names, char **addrs) {
    for (int i = 0; i < c->nch; i++) { free(c->chn[i]); free(c->cha[i]); }
    c->nch = n; if (n) memcpy(c->chn, names, n * sizeof *names), memcpy(c->cha, addrs, n * sizeof *addrs);
}
static void contact_free(Contact *c) { set_channels(c, 0, NULL, NULL); free(c->id); free(c->name); sodium_memzero(c, sizeof *c); free(c); }
static void part_free(Part *p) { for (int i = 0; i < p->cnt; i++) free(p->sh[i]); free(p->cid); free(p); }
static void core_unref(Core *c) {
    if (__atomic_sub_fetch(&c->rc, 1, __ATOMIC_SEQ_CST)) return;
    for (int i = 0; i < c->nct; i++) contact_free(c->ct[i]);
    for (int i = 0; i < c->npt; i++) part_free(c->pt[i]);
    for (int i = 0; i < c->npg; i++) free(c->pings[i]);
    free(c->ct); free(c->pt); free(c->dn); free(c->pings); sodium_memzero(c, sizeof *c); free(c);
}
static Core *core_new(const uint8_t seed[32]) {
    Core *c = calloc(1, sizeof *c); c->rc = 1; memcpy(c->seed, seed, 32);
    crypto_box_seed_keypair(c->pk, c->sk, seed);
    return c;
}
static Contact *find(Core *c, const char *id) {
    for (int i = 0; i < c->nct; i++) if (!strcmp(c->ct[i]->id, id)) return c->ct[i];
    return NULL;
}
static void tag8(const uint8_t from[32], const uint8_t to[32], uint8_t t[8]) {
    uint8_t b[64]; memcpy(b, from, 32); memcpy(b + 32, to, 32); crypto_generichash(t, 8, b, 64, NULL, 0);
}
/* Ratchet chains: both ends start from the X25519 shared key; each step gives a message key and a new chain key. */
static int chain_init(Core *c, Contact *k) {
    uint8_t s[32], b[73];
    if (crypto_box_beforenm(s, k->pk, c->sk)) return -1;
    memcpy(b, "xyz-chain", 9); memcpy(b + 9, c->pk, 32); memcpy(b + 41, k->pk, 32); crypto_generichash(k->cks, 32, b, 73, s, 32);
    memcpy(b + 9, k->pk, 32); memcpy(b + 41, c->pk, 32); crypto_generichash(k->ckr, 32, b, 73, s, 32);
    k->ns = k->nr = k->nskip = 0; sodium_memzero(s, 32); return 0;
}
static void ck_step(uint8_t ck[32], uint8_t mk[32]) {
    uint8_t n[32]; crypto_generichash(mk, 32, (const uint8_t *)"\1", 1, ck, 32);
    crypto_generichash(n, 32, (const uint8_t *)"\2", 1, ck, 32); memcpy(ck, n, 32); sodium_memzero(n, 32);
}
static int recv_key(Contact *t, uint32_t i, uint8_t mk[32]) {
    for (int j = 0; j < t->nskip; j++) if (t->skip[j].i == i) { memcpy(mk, t->skip[j].k, 32); t->skip[j] = t->skip[--t->nskip]; return 0; }
    if (i < t->nr || i - t->nr > 1000) return -1;
    while (t->nr < i) {
        int s = t->nskip < 8 ? t->nskip++ : (memmove(t->skip, t->skip + 1, 7 * sizeof t->skip[0]), 7);
        t->skip[s].i = t->nr++; ck_step(t->ckr, t->skip[s].k);
    }
    ck_step(t->ckr, mk); t->nr++; return 0;
}

/* ---- Shamir over GF(256) ---- */
static uint8_t gmul(uint8_t a, uint8_t b) { uint8_t p = 0; while (b) { if (b & 1) p ^= a; a = (a << 1) ^ (a & 0x80 ? 0x1b : 0); b >>= 1; } return p; }
static uint8_t ginv(uint8_t a) { uint8_t r = 1; for (int i = 0; i < 254; i++) r = gmul(r, a); return r; }
static void split(const uint8_t *s, size_t len, int k, int n, uint8_t **sh) {
    uint8_t *co = malloc(len * k);
    randombytes_buf(co, len * k);
    for (int i = 0; i < n; i++) for (size_t j = 0; j < len; j++) {
        uint8_t v = 0, x = i + 1;
        for (int d = k - 1; d >= 1; d--) v = gmul(v, x) ^ co[d * len + j];
        sh[i][j] = gmul(v, x) ^ s[j];
    }
    sodium_memzero(co, len * k); free(co);
}
static void combine(Part *p, uint8_t *out) {
    memset(out, 0, p->len);
    for (int i = 0; i < p->k; i++) {
        uint8_t l = 1;
        for (int m = 0; m < p->k; m++) if (m != i) l = gmul(l, gmul(p->x[m], ginv(p->x[m] ^ p->x[i])));
        for (size_t j = 0; j < p->len; j++) out[j] ^= gmul(p->sh[i][j], l);
    }
}

/* ---- pairing QR: "xyzp:" + base64url('P' | pk | name | channels map | 4-byte check) ---- */
typedef struct { uint8_t pk[32]; char *name; int nch; char *chn[MAXCH], *cha[MAXCH]; } Qr;
static void qr_free(Qr *q) { free(q->name); for (int i = 0; i < q->nch; i++) { free(q->chn[i]); free(q->cha[i]); } }
static int qr_parse(const char *s, Qr *q) {
    size_t n; uint8_t *b = unb64(s, "xyzp:", &n), h[4];
    if (!b || n < 37) { free(b); return -1; }
    crypto_generichash(h, 4, b, n - 4, NULL, 0);
    R r = { b, n - 4, 0, 0 }; const uint8_t *pk;
    if (memcmp(h, b + n - 4, 4) || r_u8(&r) != 'P' || !(pk = r_take(&r, 32))) { free(b); return -1; }
    memcpy(q->pk, pk, 32); q->name = r_str(&r); q->nch = 0;
    for (uint32_t i = 0, m = r_u32(&r); i < m && !r.bad; i++) {
        char *k = r_str(&r), *v = r_str(&r);
        if (q->nch < MAXCH) { q->chn[q->nch] = k; q->cha[q->nch++] = v; } else { free(k); free(v); }
    }
    free(b);
    if (r.bad || r.i != r.n) { qr_free(q); return -1; }
    return 0;
}

/* ---- exported: plumbing ---- */
__attribute__((constructor)) static void init(void) { if (sodium_init() < 0) abort(); }
uint32_t ffi_xyz_ffi_uniffi_contract_version(void) { return 29; }
#define CK(n, v) uint16_t uniffi_xyz_ffi_checksum_##n(void) { return (uint16_t)(v); }
CK(func_looks_like_fragment, -27346) CK(func_nostr_new_secret, 1322) CK(func_nostr_public_key, -337)
CK(func_nostr_sign_event, 17978) CK(func_qr_fingerprint, 10819) CK(func_random_bytes, 24790) CK(func_seal, 29117)
CK(func_seal_keypair, 3911) CK(func_seal_open, -19373) CK(func_session_id, 29814) CK(func_session_new_seed, 19670)
CK(func_session_poll, -25348) CK(func_session_send, 20392) CK(func_vault_decrypt, 25637)
CK(func_vault_derive_key, -19877) CK(func_vault_encrypt, 26969) CK(method_xyzcore_add_contact, 27127)
CK(method_xyzcore_completed_ids, 24411) CK(method_xyzcore_contact_info, -27370) CK(method_xyzcore_expire, -19203)
CK(method_xyzcore_export_secret, 23231) CK(method_xyzcore_fingerprint, -18066) CK(method_xyzcore_pairing_qr, 5005)
CK(method_xyzcore_ratchet_active, 28389) CK(method_xyzcore_ratchet_state, 28687) CK(method_xyzcore_receive, -3953)
CK(method_xyzcore_remove_contact, -6989) CK(method_xyzcore_restore_completed_ids, 2086)
CK(method_xyzcore_restore_ratchet, 7267) CK(method_xyzcore_send, 18798) CK(method_xyzcore_set_max_jitter_ms, -1217)
CK(method_xyzcore_set_peer_capable, -24628) CK(method_xyzcore_take_pings, 4742)
CK(method_xyzcore_update_contact_channels, -30153) CK(constructor_xyzcore_from_secret, 30907)
CK(constructor_xyzcore_new_random, 23965)

RB ffi_xyz_ffi_rustbuffer_alloc(uint64_t size, St *st) { RB r = { size, size, calloc(size ? size : 1, 1) }; return r; }
RB ffi_xyz_ffi_rustbuffer_from_bytes(FB b, St *st) { W w = {0}; w_raw(&w, b.data, b.len); return rb(&w); }
void ffi_xyz_ffi_rustbuffer_free(RB b, St *st) { free(b.data); }
RB ffi_xyz_ffi_rustbuffer_reserve(RB b, uint64_t add, St *st) { b.cap = b.len + add; b.data = realloc(b.data, b.cap ? b.cap : 1); return b; }

/* No function of this interface is async: the future entry points exist for the binding only. */
typedef void (*Cont)(uint64_t, int8_t);
static void no_future(St *st) { st->code = 2; st->err = ret_str("no async functions in xyz_ffi"); }
#define FUT0(s) void ffi_xyz_ffi_rust_future_poll_##s(uint64_t h, Cont cb, uint64_t d) { cb(d, 0); } \
    void ffi_xyz_ffi_rust_future_cancel_##s(uint64_t h) {} void ffi_xyz_ffi_rust_future_free_##s(uint64_t h) {}
#define FUT(s, T) FUT0(s) T ffi_xyz_ffi_rust_future_complete_##s(uint64_t h, St *st) { T r; memset(&r, 0, sizeof r); no_future(st); return r; }
FUT(u8, uint8_t) FUT(i8, int8_t) FUT(u16, uint16_t) FUT(i16, int16_t) FUT(u32, uint32_t) FUT(i32, int32_t)
FUT(u64, uint64_t) FUT(i64, int64_t) FUT(f32, float) FUT(f64, double) FUT(pointer, void *) FUT(rust_buffer, RB)
FUT0(void) void ffi_xyz_ffi_rust_future_complete_void(uint64_t h, St *st) { no_future(st); }

/* ---- exported: XyzCore ---- */
Core *uniffi_xyz_ffi_fn_constructor_xyzcore_new_random(St *st) {
    uint8_t seed[32]; randombytes_buf(seed, 32); Core *c = core_new(seed); sodium_memzero(seed, 32); return c;
}
Core *uniffi_xyz_ffi_fn_constructor_xyzcore_from_secret(RB secret, St *st) {
    size_t n; uint8_t *s = bytes_arg(secret, &n); Core *c = NULL;
    if (n != 32) fail(st, E_PARAMS, "el secreto debe tener 32 bytes"); else c = core_new(s);
    sodium_memzero(s, n); free(s); return c;
}
Core *uniffi_xyz_ffi_fn_clone_xyzcore(Core *c, St *st) { __atomic_add_fetch(&c->rc, 1, __ATOMIC_SEQ_CST); return c; }
void uniffi_xyz_ffi_fn_free_xyzcore(Core *c, St *st) { core_unref(c); }
/* Each method consumes the clone it was handed. */
#define BEGIN pthread_mutex_lock(&mu)
#define END pthread_mutex_unlock(&mu); core_unref(c)

RB uniffi_xyz_ffi_fn_method_xyzcore_export_secret(Core *c, St *st) { RB r = ret_bytes(c->seed, 32); core_unref(c); return r; }
RB uniffi_xyz_ffi_fn_method_xyzcore_fingerprint(Core *c, St *st) { char f[25]; fpr(c->pk, f); core_unref(c); return ret_str(f); }
void uniffi_xyz_ffi_fn_method_xyzcore_set_max_jitter_ms(Core *c, uint32_t ms, St *st) { BEGIN; c->jitter = ms; END; }

RB uniffi_xyz_ffi_fn_method_xyzcore_pairing_qr(Core *c, RB name, RB channels, St *st) {
    char *nm = str_arg(name); R r = rd(channels); W w = {0}; uint8_t h[4];
    w_u8(&w, 'P'); w_raw(&w, c->pk, 32); w_str(&w, nm);
    w_raw(&w, r.p, r.n); /* the channels map goes in as lowered */
    crypto_generichash(h, 4, w.p, w.n, NULL, 0); w_raw(&w, h, 4);
    char *s = b64(w.p, w.n, "xyzp:"); RB out = ret_str(s);
    free(s); free(w.p); free(nm); free(channels.data); core_unref(c); return out;
}

RB uniffi_xyz_ffi_fn_method_xyzcore_add_contact(Core *c, RB cid, RB qr, St *st) {
    char *id = str_arg(cid), *code = str_arg(qr), f[25]; Qr q; RB out = NONE; uint8_t sh[32];
    BEGIN;
    if (qr_parse(code, &q)) fail(st, E_PAIRING, NULL);
    else if (!memcmp(q.pk, c->pk, 32) || crypto_box_beforenm(sh, q.pk, c->sk)) { fail(st, E_PAIRING, NULL); qr_free(&q); }
    else {
        Contact *k = find(c, id);
        if (!k) { k = calloc(1, sizeof *k); k->id = strdup(id); PUSH(c->ct, c->nct, k); }
        if (memcmp(k->pk, q.pk, 32)) { memcpy(k->pk, q.pk, 32); k->capable = k->active = 0; chain_init(c, k); }
        free(k->name); k->name = q.name; set_channels(k, q.nch, q.chn, q.cha);
        fpr(k->pk, f); out = ret_str(f);
    }
    END; sodium_memzero(sh, 32); free(id); free(code); return out;
}

static void w_contact_map(W *w, Contact *k) { w_u32(w, k->nch); for (int i = 0; i < k->nch; i++) { w_str(w, k->chn[i]); w_str(w, k->cha[i]); } }
RB uniffi_xyz_ffi_fn_method_xyzcore_contact_info(Core *c, RB cid, St *st) {
    char *id = str_arg(cid), f[25]; W w = {0};
    BEGIN; Contact *k = find(c, id);
    w_u8(&w, k != NULL);
    if (k) { fpr(k->pk, f); w_str(&w, k->name); w_str(&w, f); w_contact_map(&w, k); }
    END; free(id); return rb(&w);
}
int8_t uniffi_xyz_ffi_fn_method_xyzcore_remove_contact(Core *c, RB cid, St *st) {
    char *id = str_arg(cid); int8_t found = 0;
    BEGIN;
    for (int i = 0; i < c->nct; i++) if (!strcmp(c->ct[i]->id, id)) { contact_free(c->ct[i]); c->ct[i] = c->ct[--c->nct]; found = 1; break; }
    END; free(id); return found;
}
void uniffi_xyz_ffi_fn_method_xyzcore_update_contact_channels(Core *c, RB cid, RB channels, St *st) {
    char *id = str_arg(cid), *chn[MAXCH], *cha[MAXCH]; R r = rd(channels); int n = 0;
    for (uint32_t i = 0, m = r_u32(&r); i < m && !r.bad; i++) {
        char *k = r_str(&r), *v = r_str(&r);
        if (n < MAXCH) { chn[n] = k; cha[n++] = v; } else { free(k); free(v); }
    }
    BEGIN; Contact *k = find(c, id);
    if (k) set_channels(k, n, chn, cha);
    else { fail(st, E_UNKNOWN, NULL); for (int i = 0; i < n; i++) { free(chn[i]); free(cha[i]); } }
    END; free(id); free(channels.data);
}

RB uniffi_xyz_ffi_fn_method_xyzcore_send(Core *c, RB cid, RB text, RB kopt, RB allowed, St *st) {
    char *id = str_arg(cid), *tx = str_arg(text), *al[64], msg[80]; R ko = rd(kopt);
    int k = r_u8(&ko) ? r_u8(&ko) : 2, na = str_list(allowed, al, 64), use[MAXCH], n = 0;
    free(kopt.data); if (k < 2) k = 2;
    RB out = NONE;
    BEGIN; Contact *ct = find(c, id);
    if (ct) for (int j = 0; j < ct->nch; j++) for (int a = 0; a < na; a++) if (!strcmp(al[a], ct->chn[j])) { use[n++] = j; break; }
    if (!ct) fail(st, E_UNKNOWN, NULL);
    else if (n < k) { snprintf(msg, sizeof msg, "hacen falta %d canales en común y hay %d", k, n); fail(st, E_PARAMS, msg); }
    else {
        uint8_t mid[16], nonce[24] = {0}, tag[8], mk[32], ver = ct->capable ? 2 : 1;
        size_t tl = strlen(tx), len = 4 + crypto_box_MACBYTES + 1 + tl;
        uint8_t *pl = malloc(1 + tl), *s = malloc(len), *sh[MAXCH];
        randombytes_buf(mid, 16); memcpy(nonce, mid, 16); pl[0] = 1; memcpy(pl + 1, tx, tl);
        if (ver == 2) {
            uint32_t i = ct->ns++; s[0] = i >> 24; s[1] = i >> 16; s[2] = i >> 8; s[3] = i;
            ck_step(ct->cks, mk); crypto_secretbox_easy(s + 4, pl, 1 + tl, nonce, mk); sodium_memzero(mk, 32); ct->active = 1;
        } else { memset(s, 0, 4); if (crypto_box_easy(s + 4, pl, 1 + tl, nonce, ct->pk, c->sk)) abort(); }
        for (int i = 0; i < n; i++) sh[i] = malloc(27 + len);
        for (int i = 0; i < n; i++) { sh[i][0] = ver; memcpy(sh[i] + 9, mid, 16); sh[i][25] = k; sh[i][26] = i + 1; }
        tag8(c->pk, ct->pk, tag); uint8_t *shares[MAXCH];
        for (int i = 0; i < n; i++) { memcpy(sh[i] + 1, tag, 8); shares[i] = sh[i] + 27; }
        split(s, len, k, n, shares);
        W w = {0}; w_u32(&w, n);
        for (int i = 0; i < n; i++) {
            char *f = b64(sh[i], 27 + len, "xyz:");
            w_str(&w, ct->chn[use[i]]); w_str(&w, ct->cha[use[i]]); w_str(&w, f);
            w_u32(&w, c->jitter ? randombytes_uniform(c->jitter + 1) : 0); w_u8(&w, ver);
            free(f); free(sh[i]);
        }
        out = rb(&w); sodium_memzero(pl, 1 + tl); free(pl); free(s);
    }
    END;
    for (int a = 0; a < na; a++) free(al[a]);
    free(id); free(tx); return out;
}

static Done *done_find(Core *c, const uint8_t id[16]) { for (int i = 0; i < c->ndn; i++) if (!memcmp(c->dn[i].id, id, 16)) return &c->dn[i]; return NULL; }
RB uniffi_xyz_ffi_fn_method_xyzcore_receive(Core *c, RB hint, RB text, uint64_t when, St *st) {
    char *tx = str_arg(text); size_t n; uint8_t *b = unb64(tx, "xyz:", &n); RB out = NONE;
    free(hint.data); /* the sender is found from the fragment's tag, not from where it came */
    BEGIN;
    if (!b || n < 28 || (b[0] != 1 && b[0] != 2) || b[25] < 2 || !b[26] || b[26] > MAXCH || b[25] > MAXCH) { fail(st, E_FRAG, "no es un trozo válido"); goto end; }
    uint8_t *mid = b + 9, x = b[26], t[8]; Done *d = done_find(c, mid); Contact *ct = NULL;
    if (d) {
        if (d->seen & 1u << (x - 1)) fail(st, E_REPLAY, NULL);
        else { d->seen |= 1u << (x - 1); W w = {0}; w_u8(&w, 0); out = rb(&w); }
        goto end;
    }
    for (int i = 0; i < c->nct && !ct; i++) { tag8(c->ct[i]->pk, c->pk, t); if (!memcmp(t, b + 1, 8)) ct = c->ct[i]; }
    if (!ct) { fail(st, E_UNKNOWN, NULL); goto end; }
    Part *p = NULL; int pi;
    for (pi = 0; pi < c->npt && !p; pi++) if (!memcmp(c->pt[pi]->id, mid, 16)) p = c->pt[pi];
    if (!p) { p = calloc(1, sizeof *p); memcpy(p->id, mid, 16); p->cid = strdup(ct->id); p->ver = b[0]; p->k = b[25]; p->len = n - 27; p->first = when; pi = c->npt + 1; PUSH(c->pt, c->npt, p); }
    if (p->ver != b[0] || p->k != b[25] || p->len != n - 27 || strcmp(p->cid, ct->id)) { fail(st, E_FRAG, "el trozo no casa con los demás"); goto end; }
    W w = {0};
    int dup = 0; for (int i = 0; i < p->cnt; i++) dup |= p->x[i] == x;
    if (!dup) { p->x[p->cnt] = x; p->sh[p->cnt] = malloc(p->len); memcpy(p->sh[p->cnt++], b + 27, p->len); }
    if (p->cnt < p->k) { w_u8(&w, 0); out = rb(&w); goto end; }
    c->pt[pi - 1] = c->pt[--c->npt];
    uint8_t *s = malloc(p->len), nonce[24] = {0}, mk[32], *pl = malloc(p->len); size_t pn = p->len - 4 - crypto_box_MACBYTES;
    combine(p, s); memcpy(nonce, mid, 16);
    Contact tmp = *ct; int bad = p->len < 5 + crypto_box_MACBYTES;
    uint32_t ix = (uint32_t)s[0] << 24 | s[1] << 16 | s[2] << 8 | s[3];
    if (!bad && p->ver == 2) bad = recv_key(&tmp, ix, mk) || crypto_secretbox_open_easy(pl, s + 4, p->len - 4, nonce, mk);
    else if (!bad) bad = crypto_box_open_easy(pl, s + 4, p->len - 4, nonce, ct->pk, c->sk);
    if (bad) fail(st, E_CRYPTO, "no se pudo abrir el mensaje");
    else {
        if (p->ver == 2) *ct = tmp;
        if ((pl[0] & 1) && !ct->capable) { ct->capable = 1; PUSH(c->pings, c->npg, strdup(ct->id)); }
        if (p->ver == 2) ct->active = 1;
        Done dn; memcpy(dn.id, mid, 16); dn.seen = 0;
        for (int i = 0; i < p->cnt; i++) dn.seen |= 1u << (p->x[i] - 1);
        PUSH(c->dn, c->ndn, dn);
        char h[33], *m = strndup((char *)pl + 1, pn - 1); hex(mid, 16, h);
        w_u8(&w, 1); w_str(&w, ct->id); w_str(&w, h); w_str(&w, m); w_u8(&w, p->ver); out = rb(&w); free(m);
    }
    sodium_memzero(mk, 32); sodium_memzero(pl, p->len); free(pl); free(s); part_free(p);
end:
    END; free(b); free(tx); return out;
}

RB uniffi_xyz_ffi_fn_method_xyzcore_expire(Core *c, uint64_t now, uint64_t window, St *st) {
    W w = {0}; uint32_t n = 0; char h[33];
    BEGIN; w_u32(&w, 0);
    for (int i = 0; i < c->npt; i++) {
        Part *p = c->pt[i];
        if (now < p->first || now - p->first < window) continue;
        hex(p->id, 16, h); w_str(&w, p->cid); w_str(&w, h); w_u32(&w, p->cnt); w_u8(&w, p->k); n++;
        part_free(p); c->pt[i--] = c->pt[--c->npt];
    }
    END; w.p[0] = n >> 24; w.p[1] = n >> 16; w.p[2] = n >> 8; w.p[3] = n; return rb(&w);
}
RB uniffi_xyz_ffi_fn_method_xyzcore_completed_ids(Core *c, St *st) {
    W w = {0}; BEGIN; w_u32(&w, c->ndn);
    for (int i = 0; i < c->ndn; i++) w_bytes(&w, c->dn[i].id, 16);
    END; return rb(&w);
}
void uniffi_xyz_ffi_fn_method_xyzcore_restore_completed_ids(Core *c, RB ids, St *st) {
    R r = rd(ids); BEGIN;
    for (uint32_t i = 0, m = r_u32(&r); i < m && !r.bad; i++) {
        size_t n; const uint8_t *id = r_bytes(&r, &n);
        if (id && n == 16 && !done_find(c, id)) { Done d; memcpy(d.id, id, 16); d.seen = ~0u; PUSH(c->dn, c->ndn, d); }
    }
    END; free(ids.data);
}
RB uniffi_xyz_ffi_fn_method_xyzcore_take_pings(Core *c, St *st) {
    W w = {0}; BEGIN; w_u32(&w, c->npg);
    for (int i = 0; i < c->npg; i++) { w_str(&w, c->pings[i]); free(c->pings[i]); }
    c->npg = 0; END; return rb(&w);
}

void uniffi_xyz_ffi_fn_method_xyzcore_set_peer_capable(Core *c, RB cid, St *st) {
    char *id = str_arg(cid); BEGIN; Contact *k = find(c, id); if (k) k->capable = 1; END; free(id);
}
int8_t uniffi_xyz_ffi_fn_method_xyzcore_ratchet_active(Core *c, RB cid, St *st) {
    char *id = str_arg(cid); BEGIN; Contact *k = find(c, id); int8_t a = k && k->active; END; free(id); return a;
}
RB uniffi_xyz_ffi_fn_method_xyzcore_ratchet_state(Core *c, RB cid, St *st) {
    char *id = str_arg(cid); W w = {0}, s = {0};
    BEGIN; Contact *k = find(c, id);
    if (!k || !k->capable) w_u8(&w, 0);
    else {
        w_u8(&s, 1); w_u8(&s, k->capable); w_u8(&s, k->active); w_u32(&s, k->ns); w_raw(&s, k->cks, 32);
        w_u32(&s, k->nr); w_raw(&s, k->ckr, 32); w_u8(&s, k->nskip);
        for (int i = 0; i < k->nskip; i++) { w_u32(&s, k->skip[i].i); w_raw(&s, k->skip[i].k, 32); }
        w_u8(&w, 1); w_bytes(&w, s.p, s.n); sodium_memzero(s.p, s.n); free(s.p);
    }
    END; free(id); return rb(&w);
}
void uniffi_xyz_ffi_fn_method_xyzcore_restore_ratchet(Core *c, RB cid, RB blob, St *st) {
    char *id = str_arg(cid); size_t n; uint8_t *b = bytes_arg(blob, &n);
    BEGIN; Contact *k = find(c, id), t;
    R r = { b, n, 0, 0 };
    if (!k) fail(st, E_UNKNOWN, NULL);
    else {
        t = *k; const uint8_t *p;
        if (r_u8(&r) != 1) r.bad = 1;
        t.capable = r_u8(&r); t.active = r_u8(&r); t.ns = r_u32(&r);
        if ((p = r_take(&r, 32))) memcpy(t.cks, p, 32);
        t.nr = r_u32(&r);
        if ((p = r_take(&r, 32))) memcpy(t.ckr, p, 32);
        t.nskip = r_u8(&r); if (t.nskip > 8) r.bad = 1;
        for (int i = 0; i < t.nskip && !r.bad; i++) { t.skip[i].i = r_u32(&r); if ((p = r_take(&r, 32))) memcpy(t.skip[i].k, p, 32); }
        if (r.bad || r.i != r.n) fail(st, E_CRYPTO, "estado de ratchet ilegible"); else *k = t;
    }
    END; sodium_memzero(b, n); free(b); free(id);
}

/* ---- exported: top-level functions ---- */
int8_t uniffi_xyz_ffi_fn_func_looks_like_fragment(RB text, St *st) {
    char *s = str_arg(text); size_t n; uint8_t *b = unb64(s, "xyz:", &n);
    int8_t ok = b && n >= 28 && (b[0] == 1 || b[0] == 2); free(b); free(s); return ok;
}
RB uniffi_xyz_ffi_fn_func_qr_fingerprint(RB code, St *st) {
    char *s = str_arg(code), f[25]; Qr q; RB out = NONE;
    if (qr_parse(s, &q)) fail(st, E_PAIRING, NULL);
    else { fpr(q.pk, f); out = ret_str(f); qr_free(&q); }
    free(s); return out;
}
RB uniffi_xyz_ffi_fn_func_random_bytes(uint32_t n, St *st) { uint8_t *b = malloc(n + 1); randombytes_buf(b, n); RB r = ret_bytes(b, n); free(b); return r; }

RB uniffi_xyz_ffi_fn_func_seal_keypair(St *st) {
    uint8_t pk[32], sk[32]; W w = {0}; crypto_box_keypair(pk, sk);
    w_bytes(&w, pk, 32); w_bytes(&w, sk, 32); sodium_memzero(sk, 32); return rb(&w);
}
RB uniffi_xyz_ffi_fn_func_seal(RB key, RB data, St *st) {
    size_t kn, dn; uint8_t *k = bytes_arg(key, &kn), *d = bytes_arg(data, &dn), *o; RB out = NONE;
    if (kn != 32 || !d) fail(st, E_PARAMS, "clave pública de 32 bytes");
    else { o = malloc(dn + crypto_box_SEALBYTES); crypto_box_seal(o, d, dn, k); out = ret_bytes(o, dn + crypto_box_SEALBYTES); free(o); }
    free(k); free(d); return out;
}
RB uniffi_xyz_ffi_fn_func_seal_open(RB key, RB data, St *st) {
    size_t kn, dn; uint8_t *k = bytes_arg(key, &kn), *d = bytes_arg(data, &dn), pk[32], *o; RB out = NONE;
    if (kn != 32 || !d) fail(st, E_PARAMS, "clave secreta de 32 bytes");
    else if (dn < crypto_box_SEALBYTES) fail(st, E_CRYPTO, "sobre demasiado corto");
    else {
        o = malloc(dn); crypto_scalarmult_base(pk, k);
        if (crypto_box_seal_open(o, d, dn, pk, k)) fail(st, E_CRYPTO, "no se pudo abrir el sobre");
        else out = ret_bytes(o, dn - crypto_box_SEALBYTES);
        sodium_memzero(o, dn); free(o);
    }
    sodium_memzero(k, kn); free(k); free(d); return out;
}

/* Vault: Argon2id key from PIN and salt; blobs are nonce(24) | XChaCha20-Poly1305. */
RB uniffi_xyz_ffi_fn_func_vault_derive_key(RB password, RB salt, St *st) {
    char *pw = str_arg(password); size_t sn; uint8_t *s = bytes_arg(salt, &sn), s16[crypto_pwhash_SALTBYTES], key[32]; RB out = NONE;
    crypto_generichash(s16, sizeof s16, s, sn, NULL, 0);
    if (crypto_pwhash(key, 32, pw, strlen(pw), s16, crypto_pwhash_OPSLIMIT_INTERACTIVE, crypto_pwhash_MEMLIMIT_INTERACTIVE, crypto_pwhash_ALG_ARGON2ID13))
        fail(st, E_CRYPTO, "sin memoria para derivar la clave");
    else out = ret_bytes(key, 32);
    sodium_memzero(key, 32); sodium_memzero(pw, strlen(pw)); free(pw); free(s); return out;
}
RB uniffi_xyz_ffi_fn_func_vault_encrypt(RB key, RB data, St *st) {
    size_t kn, dn; uint8_t *k = bytes_arg(key, &kn), *d = bytes_arg(data, &dn), *o; RB out = NONE;
    if (kn != 32 || !d) fail(st, E_PARAMS, "la clave debe tener 32 bytes");
    else {
        unsigned long long on; o = malloc(24 + dn + 16); randombytes_buf(o, 24);
        crypto_aead_xchacha20poly1305_ietf_encrypt(o + 24, &on, d, dn, NULL, 0, NULL, o, k);
        out = ret_bytes(o, 24 + on); free(o);
    }
    sodium_memzero(k, kn); free(k); sodium_memzero(d, dn); free(d); return out;
}
RB uniffi_xyz_ffi_fn_func_vault_decrypt(RB key, RB data, St *st) {
    size_t kn, dn; uint8_t *k = bytes_arg(key, &kn), *d = bytes_arg(data, &dn), *o; RB out = NONE;
    if (kn != 32 || !d) fail(st, E_PARAMS, "la clave debe tener 32 bytes");
    else if (dn < 24 + 16) fail(st, E_CRYPTO, "datos demasiado cortos");
    else {
        unsigned long long on; o = malloc(dn);
        if (crypto_aead_xchacha20poly1305_ietf_decrypt(o, &on, NULL, d + 24, dn - 24, NULL, 0, d, k)) fail(st, E_CRYPTO, "clave o datos incorrectos");
        else out = ret_bytes(o, on);
        sodium_memzero(o, dn); free(o);
    }
    sodium_memzero(k, kn); free(k); free(d); return out;
}

/* ---- Nostr: x-only public key in hex, NIP-01 events signed with BIP-340 ---- */
static secp256k1_context *ctx;
static pthread_once_t ctx_once = PTHREAD_ONCE_INIT;
static void ctx_make(void) { uint8_t r[32]; ctx = secp256k1_context_create(SECP256K1_CONTEXT_NONE); randombytes_buf(r, 32); if (!secp256k1_context_randomize(ctx, r)) abort(); }
static int nostr_key(RB secret, secp256k1_keypair *kp, char pub[65]) {
    size_t n; uint8_t *s = bytes_arg(secret, &n), x[32]; secp256k1_xonly_pubkey xp; int ok;
    pthread_once(&ctx_once, ctx_make);
    ok = n == 32 && secp256k1_keypair_create(ctx, kp, s) && secp256k1_keypair_xonly_pub(ctx, &xp, NULL, kp) && secp256k1_xonly_pubkey_serialize(ctx, x, &xp);
    if (ok) hex(x, 32, pub);
    sodium_memzero(s, n); free(s); return ok;
}
RB uniffi_xyz_ffi_fn_func_nostr_new_secret(St *st) {
    uint8_t s[32]; pthread_once(&ctx_once, ctx_make);
    do randombytes_buf(s, 32); while (!secp256k1_ec_seckey_verify(ctx, s));
    RB r = ret_bytes(s, 32); sodium_memzero(s, 32); return r;
}
RB uniffi_xyz_ffi_fn_func_nostr_public_key(RB secret, St *st) {
    secp256k1_keypair kp; char pub[65];
    if (!nostr_key(secret, &kp, pub)) { fail(st, E_CRYPTO, "secreto Nostr no válido"); return NONE; }
    return ret_str(pub);
}
static void w_json(W *w, const char *s) {
    w_u8(w, '"');
    for (; *s; s++) {
        unsigned char ch = *s; char u[8]; const char *e = ch == '"' ? "\\\"" : ch == '\\' ? "\\\\" : ch == '\n' ? "\\n" : ch == '\r' ? "\\r"
            : ch == '\t' ? "\\t" : ch == '\b' ? "\\b" : ch == '\f' ? "\\f" : NULL;
        if (!e && ch < 0x20) { snprintf(u, sizeof u, "\\u%04x", ch); e = u; }
        if (e) w_cat(w, e); else w_u8(w, ch);
    }
    w_u8(w, '"');
}
RB uniffi_xyz_ffi_fn_func_nostr_sign_event(RB secret, uint64_t created, uint16_t kind, RB tags, RB content, St *st) {
    secp256k1_keypair kp; char pub[65], num[48], idh[65], sigh[129], *tg = str_arg(tags), *ct = str_arg(content);
    uint8_t id[32], aux[32], sig[64]; W s = {0}, e = {0}; RB out = NONE;
    int ok = nostr_key(secret, &kp, pub);
    const char *t = tg; while (*t == ' ' || *t == '\n' || *t == '\t' || *t == '\r') t++;
    if (!ok) fail(st, E_CRYPTO, "secreto Nostr no válido");
    else if (*t != '[') fail(st, E_PARAMS, "las etiquetas deben ser un array JSON");
    else {
        snprintf(num, sizeof num, ",%llu,%u,", (unsigned long long)created, kind);
        w_cat(&s, "[0,\""); w_cat(&s, pub); w_cat(&s, "\""); w_cat(&s, num); w_cat(&s, t); w_u8(&s, ','); w_json(&s, ct); w_u8(&s, ']');
        crypto_hash_sha256(id, s.p, s.n); randombytes_buf(aux, 32);
        if (!secp256k1_schnorrsig_sign32(ctx, sig, id, &kp, aux)) fail(st, E_CRYPTO, "no se pudo firmar");
        else {
            hex(id, 32, idh); hex(sig, 64, sigh);
            snprintf(num, sizeof num, "%llu", (unsigned long long)created);
            w_cat(&e, "{\"id\":\""); w_cat(&e, idh); w_cat(&e, "\",\"pubkey\":\""); w_cat(&e, pub); w_cat(&e, "\",\"created_at\":"); w_cat(&e, num);
            snprintf(num, sizeof num, "%u", kind); w_cat(&e, ",\"kind\":"); w_cat(&e, num); w_cat(&e, ",\"tags\":"); w_cat(&e, t);
            w_cat(&e, ",\"content\":"); w_json(&e, ct); w_cat(&e, ",\"sig\":\""); w_cat(&e, sigh); w_cat(&e, "\"}");
            out = rb(&e);
        }
    }
    sodium_memzero(&kp, sizeof kp); free(s.p); free(tg); free(ct); return out;
}

/* ---- Session: id "05" + X25519 public key from the seed; messages are sealed boxes dropped as
 * files in <mailbox>/<recipient id>/, the mailbox being the Java system property
 * xyz.session.mailbox (else <java.io.tmpdir>/xyz-session), read through JNI. ---- */
static char *jprop(const char *key) {
    jint (*vms)(JavaVM **, jsize, jsize *) = (jint (*)(JavaVM **, jsize, jsize *))dlsym(RTLD_DEFAULT, "JNI_GetCreatedJavaVMs");
    JavaVM *vm; jsize n; JNIEnv *env; char *r = NULL;
    if (!vms || vms(&vm, 1, &n) || n < 1 || (*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_6)) return NULL;
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID m = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring v = (*env)->CallStaticObjectMethod(env, sys, m, (*env)->NewStringUTF(env, key));
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    else if (v) { const char *s = (*env)->GetStringUTFChars(env, v, NULL); r = strdup(s); (*env)->ReleaseStringUTFChars(env, v, s); }
    return r;
}
static char *mailbox(const char *id) {
    char *dir = jprop("xyz.session.mailbox"), *tmp = dir ? NULL : jprop("java.io.tmpdir"), *p;
    if (!dir) { dir = malloc(strlen(tmp ? tmp : "/tmp") + 16); sprintf(dir, "%s/xyz-session", tmp ? tmp : "/tmp"); }
    mkdir(dir, 0700); p = malloc(strlen(dir) + strlen(id) + 2); sprintf(p, "%s/%s", dir, id);
    free(dir); free(tmp); return p;
}
static int session_keys(RB seed, uint8_t pk[32], uint8_t sk[32], char id[67]) {
    size_t n; uint8_t *s = bytes_arg(seed, &n); int ok = n == 32;
    if (ok) { crypto_box_seed_keypair(pk, sk, s); strcpy(id, "05"); hex(pk, 32, id + 2); }
    sodium_memzero(s, n); free(s); return ok;
}
RB uniffi_xyz_ffi_fn_func_session_new_seed(St *st) { uint8_t s[32]; randombytes_buf(s, 32); return ret_bytes(s, 32); }
RB uniffi_xyz_ffi_fn_func_session_id(RB seed, St *st) {
    uint8_t pk[32], sk[32]; char id[67];
    if (!session_keys(seed, pk, sk, id)) { fail(st, E_PARAMS, "semilla de 32 bytes"); return NONE; }
    sodium_memzero(sk, 32); return ret_str(id);
}
void uniffi_xyz_ffi_fn_func_session_send(RB seed, RB peer, RB message, St *st) {
    uint8_t pk[32], sk[32], to[33]; char id[67], *pe = str_arg(peer), *tx = str_arg(message); size_t tn;
    if (!session_keys(seed, pk, sk, id)) fail(st, E_PARAMS, "semilla de 32 bytes");
    else if (strlen(pe) != 66 || strncmp(pe, "05", 2) || sodium_hex2bin(to, 33, pe, 66, NULL, &tn, NULL) || tn != 33) fail(st, E_PARAMS, "id de Session no válido");
    else {
        W w = {0}; w_str(&w, id); w_str(&w, tx);
        uint8_t *o = malloc(w.n + crypto_box_SEALBYTES); crypto_box_seal(o, w.p, w.n, to + 1);
        char *dir = mailbox(pe), *path = malloc(strlen(dir) + 64), *fin = malloc(strlen(dir) + 64); struct timespec ts;
        clock_gettime(CLOCK_REALTIME, &ts); mkdir(dir, 0700);
        uint32_t r = randombytes_random(); unsigned long long ns = (unsigned long long)ts.tv_sec * 1000000000ull + ts.tv_nsec;
        sprintf(path, "%s/.%020llu-%08x", dir, ns, r); sprintf(fin, "%s/%020llu-%08x", dir, ns, r);
        FILE *f = fopen(path, "wb");
        if (!f || fwrite(o, 1, w.n + crypto_box_SEALBYTES, f) != w.n + crypto_box_SEALBYTES || fclose(f) || rename(path, fin)) fail(st, E_PARAMS, "no se pudo dejar el mensaje en el buzón");
        free(o); free(w.p); free(dir); free(path); free(fin);
    }
    sodium_memzero(sk, 32); free(pe); free(tx);
}
static int by_name(const void *a, const void *b) { return strcmp(*(char *const *)a, *(char *const *)b); }
RB uniffi_xyz_ffi_fn_func_session_poll(RB seed, RB inbound, St *st) {
    uint8_t pk[32], sk[32]; char id[67], **names = NULL, *last = NULL; int nn = 0; uint32_t count = 0;
    R ir = rd(inbound); char *cursor = r_u8(&ir) ? r_str(&ir) : NULL; free(inbound.data);
    if (!session_keys(seed, pk, sk, id)) { fail(st, E_PARAMS, "semilla de 32 bytes"); free(cursor); return NONE; }
    char *dir = mailbox(id); DIR *dp = opendir(dir); struct dirent *de; W m = {0}, w = {0};
    while (dp && (de = readdir(dp))) if (de->d_name[0] != '.' && (!cursor || strcmp(de->d_name, cursor) > 0)) PUSH(names, nn, strdup(de->d_name));
    if (dp) closedir(dp);
    qsort(names, nn, sizeof *names, by_name);
    for (int i = 0; i < nn; i++) {
        char *path = malloc(strlen(dir) + strlen(names[i]) + 2); sprintf(path, "%s/%s", dir, names[i]);
        FILE *f = fopen(path, "rb"); W b = {0}; uint8_t buf[4096]; size_t k;
        while (f && (k = fread(buf, 1, sizeof buf, f)) > 0) w_raw(&b, buf, k);
        if (f) fclose(f);
        if (b.n > crypto_box_SEALBYTES) {
            uint8_t *o = malloc(b.n);
            if (!crypto_box_seal_open(o, b.p, b.n, pk, sk)) {
                R r = { o, b.n - crypto_box_SEALBYTES, 0, 0 }; char *from = r_str(&r), *tx = r_str(&r);
                if (!r.bad) { w_str(&m, from); w_str(&m, tx); count++; }
                free(from); free(tx);
            }
            free(o);
        }
        last = names[i]; free(b.p); free(path);
    }
    w_u32(&w, count); w_raw(&w, m.p, m.n);
    if (last || cursor) { w_u8(&w, 1); w_str(&w, last ? last : cursor); } else w_u8(&w, 0);
    for (int i = 0; i < nn; i++) free(names[i]);
    sodium_memzero(sk, 32); free(names); free(m.p); free(dir); free(cursor); return rb(&w);
}
