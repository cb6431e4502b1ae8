// Part of the stand-in for the app's backend server: the endpoints and their in-memory state.
package com.zenreren.frulttree.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

class StubRoutes {
    private static final int PAGE = 15;
    private static final String[] USER_FIELDS = {"id", "nickName", "gender", "integralAccount", "account", "headImg", "phone"};
    private static final Gson GSON = new Gson();

    /** A refused request: its code and Chinese message go into the reply envelope. */
    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final JsonObject state;
    private final JsonArray users;
    private final JsonObject binds;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();

    StubRoutes(JsonObject state) {
        this.state = state;
        this.users = state.getAsJsonArray("users");
        this.binds = state.getAsJsonObject("binds");
    }

    synchronized List<Integer> collected(int userId) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : perUser("collections", findUser("id", String.valueOf(userId)))) {
            ids.add(e.getAsInt());
        }
        return ids;
    }

    synchronized String sms(String phone) {
        return codes.get(phone);
    }

    synchronized int userIdForCode(Map<String, String> p) {
        JsonObject user = findUser("id", p.get("userId"));
        if (user == null) {
            throw refuse("用户不存在");
        }
        return user.get("id").getAsInt();
    }

    synchronized JsonElement call(String path, Map<String, String> p, String token) {
        switch (path) {
            case "user/login":
                return auth(checkPassword(p));
            case "user/bind": {
                String uid = need(p, "token");
                JsonObject user = checkPassword(p);
                binds.add(uid, user.get("id"));
                return auth(user);
            }
            case "user/registerCode": {
                String phone = need(p, "phone");
                if (findUser("phone", phone) != null) {
                    throw refuse("该手机号已注册");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                return JsonNull.INSTANCE;
            }
            case "user/register":
                return register(p);
            case "user/thirdLogin": {
                JsonElement id = binds.get(need(p, "token"));
                return id == null ? JsonNull.INSTANCE : auth(findUser("id", id.getAsString()));
            }
            case "user/info":
                return userData(me(token));
            case "user/inviteMoneyLog": {
                JsonElement myId = me(token).get("id");
                int num = 0;
                double money = 0;
                for (JsonElement e : users) {
                    JsonObject u = e.getAsJsonObject();
                    if (myId.equals(u.get("inviteBy"))) {
                        num++;
                        money += u.get("inviteMoney").getAsDouble();
                    }
                }
                return object("allUserNum", num, "allUserMoney", cents(money));
            }
            case "config/freight":
                return state.get("freight");
            case "coupon/list": {
                int from = (Math.max(1, parseInt(p.get("current"))) - 1) * PAGE;
                JsonArray all = state.getAsJsonArray("coupons");
                JsonArray records = new JsonArray();
                for (int i = from; i < Math.min(all.size(), from + PAGE); i++) {
                    records.add(all.get(i));
                }
                return object("records", records, "total", all.size());
            }
            case "coupon/claim": {
                JsonObject user = me(token);
                JsonObject coupon = find(state.getAsJsonArray("coupons"), "id", parseInt(p.get("id")), "优惠券");
                double left = user.get("integralAccount").getAsDouble() - coupon.get("integral").getAsDouble();
                if (left < 0) {
                    throw refuse("积分不足");
                }
                user.addProperty("integralAccount", cents(left));
                user.getAsJsonArray("coupons").add(coupon.get("id"));
                return JsonNull.INSTANCE;
            }
            case "address/default":
                for (JsonElement e : perUser("addresses", me(token))) {
                    if (e.getAsJsonObject().get("isDefault").getAsInt() == 1) {
                        return e;
                    }
                }
                return JsonNull.INSTANCE;
            case "address/list":
                return perUser("addresses", me(token));
            case "fruit/list":
                return perUser("fruit", me(token));
            case "fruit/send": {
                JsonObject user = me(token);
                JsonObject fruit = find(perUser("fruit", user), "id", parseInt(p.get("id")), "果实");
                find(perUser("addresses", user), "id", parseInt(p.get("addressId")), "地址");
                double count;
                try {
                    count = Double.parseDouble(need(p, "count"));
                } catch (NumberFormatException e) {
                    throw refuse("参数错误");
                }
                double num = fruit.get("num").getAsDouble();
                if (count > num) {
                    throw refuse("果实数量不足");
                }
                fruit.addProperty("num", cents(num - count));
                return JsonNull.INSTANCE;
            }
            case "tree/areaList":
                return state.get("areas");
            case "goods/list": {
                int type = parseInt(p.get("type"));
                JsonArray list = new JsonArray();
                for (JsonElement e : state.getAsJsonArray("goods")) {
                    if (type == 0 || e.getAsJsonObject().get("type").getAsInt() == type) {
                        list.add(e);
                    }
                }
                return list;
            }
            case "goods/info":
                return goodsInfo(parseInt(p.get("id")));
            case "order/submitTree": {
                me(token);
                JsonObject info = find(state.getAsJsonArray("goodsInfo"), "id", parseInt(p.get("goodsId")), "商品");
                JsonObject size = find(info.getAsJsonArray("sizes"), "id", parseInt(p.get("sizeId")), "规格");
                int count = parseInt(p.get("count"));
                int stock = size.get("stock").getAsInt();
                if (count > stock) {
                    throw refuse("库存不足");
                }
                size.addProperty("stock", stock - count);
                return JsonNull.INSTANCE;
            }
            case "cart/list":
                return object("goodsSizeVoList", perUser("carts", me(token)));
            case "cart/edit": {
                JsonArray cart = perUser("carts", me(token));
                JsonObject row = find(cart, "cartId", parseInt(p.get("cartId")), "购物车记录");
                int num = parseInt(p.get("num"));
                if (num == 0) {
                    cart.remove(row);
                } else {
                    row.addProperty("goodsNum", num);
                }
                return JsonNull.INSTANCE;
            }
            case "cart/delMore": {
                JsonArray cart = perUser("carts", me(token));
                for (JsonObject row : rows(cart, need(p, "cartId"))) {
                    cart.remove(row);
                }
                return JsonNull.INSTANCE;
            }
            case "cart/collect": {
                JsonObject user = me(token);
                JsonArray collection = perUser("collections", user);
                for (JsonObject row : rows(perUser("carts", user), need(p, "cartId"))) {
                    if (!collection.contains(row.get("goodsId"))) {
                        collection.add(row.get("goodsId"));
                    }
                }
                return JsonNull.INSTANCE;
            }
            default:
                throw new Refused(404, "接口不存在");
        }
    }

    /** A new user (codes go only to new phones, ids run 1..n); binds the given third-party uid. */
    private JsonElement register(Map<String, String> p) {
        String phone = p.get("phone");
        String code = codes.get(phone);
        if (code == null || !code.equals(p.get("code"))) {
            throw refuse("验证码错误");
        }
        codes.remove(phone);
        JsonObject user = object("id", users.size() + 1, "phone", phone, "password", p.get("password"),
                "nickName", "果友" + phone.substring(Math.max(0, phone.length() - 4)), "gender", 0,
                "integralAccount", 0, "account", 0, "headImg", "", "coupons", new JsonArray());
        users.add(user);
        String uid = p.get("token");
        if (uid != null && !uid.isEmpty()) {
            binds.add(uid, user.get("id"));
        }
        return JsonNull.INSTANCE;
    }

    /** The goods with its sizes as {goodsSize, treeMouth:[{mouthName}]}, its area and its evaluation. */
    private JsonElement goodsInfo(int id) {
        JsonObject goods = find(state.getAsJsonArray("goods"), "id", id, "商品");
        JsonObject info = find(state.getAsJsonArray("goodsInfo"), "id", id, "商品");
        JsonArray sizes = new JsonArray();
        for (JsonElement e : info.getAsJsonArray("sizes")) {
            JsonObject size = e.getAsJsonObject().deepCopy();
            JsonArray mouths = new JsonArray();
            for (JsonElement m : size.remove("mouths").getAsJsonArray()) {
                mouths.add(object("mouthName", m));
            }
            sizes.add(object("goodsSize", size, "treeMouth", mouths));
        }
        JsonObject area = find(state.getAsJsonArray("areas"), "id", info.get("areaId").getAsInt(), "地区");
        return object("shopGoods", goods, "goodsSize", sizes, "treeArea", area, "evaluate", info.get("evaluate"));
    }

    private JsonObject checkPassword(Map<String, String> p) {
        JsonObject user = findUser("phone", p.get("phone"));
        if (user == null) {
            throw refuse("用户不存在");
        }
        if (!user.get("password").getAsString().equals(p.get("password"))) {
            throw refuse("密码错误");
        }
        return user;
    }

    private JsonObject auth(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return object("token", token, "user", userData(user));
    }

    /** {user:{...without password}, couponNum}. */
    private JsonObject userData(JsonObject u) {
        JsonObject user = new JsonObject();
        for (String field : USER_FIELDS) {
            user.add(field, u.get(field));
        }
        return object("user", user, "couponNum", u.getAsJsonArray("coupons").size());
    }

    private JsonObject me(String token) {
        JsonObject user = tokens.get(token);
        if (user == null) {
            throw new Refused(401, "请先登录");
        }
        return user;
    }

    private JsonObject findUser(String field, String value) {
        for (JsonElement e : users) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's list under state[key][userId], created empty when missing. */
    private JsonArray perUser(String key, JsonObject user) {
        JsonObject byUser = state.getAsJsonObject(key);
        String id = user.get("id").getAsString();
        if (!byUser.has(id)) {
            byUser.add(id, new JsonArray());
        }
        return byUser.getAsJsonArray(id);
    }

    /** The entry of the list whose field is id; refuses "{what}不存在" when there is none. */
    private static JsonObject find(JsonArray list, String field, int id, String what) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(field).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw refuse(what + "不存在");
    }

    /** The cart rows named by comma-separated cart ids; refuses an unknown id. */
    private static List<JsonObject> rows(JsonArray cart, String ids) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : ids.split(",")) {
            rows.add(find(cart, "cartId", parseInt(id.trim()), "购物车记录"));
        }
        return rows;
    }

    /** A JSON object of keys and values; values not already JSON are converted by Gson. */
    static JsonObject object(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return o;
    }

    private static double cents(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String need(Map<String, String> p, String key) {
        String value = p.get(key);
        if (value == null || value.isEmpty()) {
            throw refuse("参数错误");
        }
        return value;
    }

    /** A number parameter; a missing or malformed one is refused. */
    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw refuse("参数错误");
        }
    }

    private static Refused refuse(String msg) {
        return new Refused(500, msg);
    }
}
