/* Part of the backend stand-in: membership and purchases. The membership checks (vipAuth,
 * initMember) answer from the user's level, which only tests change (Store.setMember); products
 * and exercise books are listed; a WeChat order is placed and stored unpaid (payment itself is
 * another service that never confirms here); card, ticket and coupon redemption always refuse
 * (each attempt is kept in the collection "redemptions"). */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class MemberHandler extends Handler {
    MemberHandler(BackendServer s) {
        super(s);
    }

    @Override
    void register() {
        api("vipAuth", this::vipAuth);
        api("initMember", r -> Reply.ok(membership(me(r))));
        api("vipSubject", this::products);
        api("getPayInfo", this::payInfo);
        api("wxPay", r -> placeOrder(r, r.p("goods_id", ""), "2", true));
        api("unifiedorder", r -> placeOrder(r, r.p("good_id", ""), r.p("type_id", "2"), false));
        api("cashPay", r -> refuse(r, "cashPay", r.p("goods_id", ""), r.p("pay_code", ""), "兑换码无效或已被使用"));
        api("ticket", r -> refuse(r, "ticket", r.p("good_id", ""), r.p("code", ""), "卡号或密码错误，兑换失败"));
        api("myOrder", this::myOrders);
        api("getBookList", this::bookList);
    }

    // A redemption is recorded (collection "redemptions", for tests) and refused.
    private Reply refuse(Request r, String kind, String goodId, String code, String msg) {
        st.add("redemptions", J.obj("uid", uid(r), "kind", kind, "good_id", goodId, "code", code, "time", Store.now()));
        return Reply.encText(201, msg, "null");
    }

    private JsonObject membership(JsonObject u) {
        boolean member = st.isMember(J.i(u, "uid"));
        return J.obj("level", member ? J.i(u, "level") : 0, "subject_ids", member ? J.s(u, "subject_ids") : "");
    }

    // 200 for a member, otherwise 203 (the app then opens the membership page).
    private Reply vipAuth(Request r) {
        JsonObject u = me(r);
        if (st.isMember(J.i(u, "uid"))) {
            return Reply.enc(200, "会员验证通过", membership(u));
        }
        return Reply.enc(203, "您还不是会员，请先开通会员", membership(u));
    }

    // Membership products (GoodsInfoEntity) of the user's exam phase; end is the length in years
    // (the app shows end + "年会员").
    private Reply products(Request r) {
        JsonObject pharse = st.find("pharses", "id", J.i(me(r), "pharse_id"));
        JsonArray out = new JsonArray();
        for (JsonObject g : st.all("goods")) {
            if (J.s(pharse, "name").isEmpty() || J.s(pharse, "name").equals(J.s(g, "pharse_name"))) {
                out.add(J.obj("id", J.i(g, "id"), "name", J.s(g, "name"), "price", J.s(g, "price"), "end", J.s(g, "end"),
                        "pharse_name", J.s(g, "pharse_name"), "ischecked", false));
            }
        }
        return Reply.enc(200, "操作成功", out);
    }

    private Reply payInfo(Request r) {
        JsonObject g = st.find("goods", "type_id", r.p("type_id", "1"));
        if (g == null) {
            return Reply.env(201, "商品不存在", null);
        }
        return Reply.ok(J.obj("good_id", J.i(g, "id"), "name", J.s(g, "name"), "price", J.s(g, "price")));
    }

    /** The product an order is for: 1 exercise book, 2 membership, 3 course (the id of its first video; named after its textbook). */
    private JsonObject product(String typeId, String id) {
        if ("1".equals(typeId)) {
            JsonObject b = st.find("books", "id", id);
            return b == null ? null : J.obj("name", J.s(b, "book_name"), "price", J.s(b, "price"));
        }
        if ("3".equals(typeId)) {
            JsonObject v = st.find("videos", "id", id);
            return v == null ? null : J.obj("name", J.s(d.textbook(J.i(v, "textbook_id")), "name"), "price", Domain.COURSE_PRICE);
        }
        JsonObject g = st.find("goods", "id", id);
        return g == null ? null : J.obj("name", J.s(g, "name"), "price", J.s(g, "price"));
    }

    private static String hash(String text) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                sb.append(String.format("%02X", h[i]));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // Places an unpaid order and answers the WeChat pay request (WXUnifiedOrderEntity); wxPay
    // sends it encrypted, unifiedorder as plain JSON text.
    private Reply placeOrder(Request r, String goodId, String typeId, boolean encrypted) {
        JsonObject product = product(typeId, goodId);
        if (product == null) {
            return Reply.encText(201, "商品不存在", "null");
        }
        int uid = uid(r);
        int id = st.nextId("orders", "id");
        String orderNo = "KDX" + System.currentTimeMillis() + id;
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = hash(orderNo).substring(0, 16);
        String prepay = "wx" + hash("prepay" + orderNo).toLowerCase();
        st.add("orders", J.obj("id", id, "uid", uid, "order_no", orderNo, "good_id", J.toInt(goodId, 0),
                "good_name", J.s(product, "name"), "price", J.s(product, "price"), "pay_way", "微信支付",
                "status", 0, "status_name", "待支付", "type_id", J.toInt(typeId, 2), "prepayid", prepay,
                "subject_id", r.p("subject_id", ""), "address_id", r.p("address_id", ""), "addtime", Store.now()));
        JsonObject pay = J.obj("appid", "wx0000000000000000", "partnerid", "1900000109", "prepayid", prepay,
                "noncestr", nonce, "timestamp", timestamp, "package", "Sign=WXPay", "packageX", "Sign=WXPay",
                "sign", hash(prepay + nonce + timestamp), "order_no", orderNo);
        return encrypted ? Reply.enc(200, "下单成功", pay) : Reply.env(200, "下单成功", J.el(pay.toString()));
    }

    // The user's orders, newest first (OrderListEntity); none is ever paid here.
    private Reply myOrders(Request r) {
        List<JsonObject> orders = st.orders(uid(r));
        JsonArray out = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject row = orders.get(i).deepCopy();
            row.addProperty("name", J.s(row, "good_name"));
            out.add(row);
        }
        return Reply.enc(200, "操作成功", out);
    }

    private Reply bookList(Request r) {
        JsonArray books = new JsonArray();
        for (JsonObject b : st.all("books")) {
            JsonObject row = b.deepCopy();
            row.addProperty("img_path", s.abs(J.s(b, "img_path")));
            row.addProperty("select", false);
            books.add(row);
        }
        return Reply.ok(J.obj("books", books, "grades", J.arr(st.all("grades"))));
    }
}
