// Part of the stand-in for the app's backend server: the endpoints and their in-memory state.
package com.zenreren.frulttree.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

class StubRoutes {
    private static final int PAGE = 15;
    private static final String[] USER_FIELDS = {"id", "nickName", "gender", "integralAccount", "account", "headImg", "phone"};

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
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();

    StubRoutes(JsonObject state) {
        this.state = state;
        this.users = state.getAsJsonArray("users");
    }

    synchronized List<Integer> collected(int userId) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : perUser("collections", findUser("id", String.valueOf(userId)))) {
            ids.add(e.getAsInt());
        }
        return ids;
    }

    synchronized int userIdForCode(Map<String, String> p) {
        int id = intParam(p, "userId");
        if (findUser("id", String.valueOf(id)) == null) {
            throw refuse("用户不存在");
        }
        return id;
    }

    synchronized JsonElement call(String path, Map<String, String> p, String token) {
        switch (path) {
            case "user/login":
                return auth(checkPassword(p));
            case "user/bind": {
                String uid = need(p, "token");
                JsonObject user = checkPassword(p);
                state.getAsJsonObject("binds").add(uid, user.get("id"));
                return auth(user);
            }
            case "user/registerCode": {
                String phone = need(p, "phone");
                if (!phone.matches("1\\d{10}")) {
                    throw refuse("手机号格式不正确");
                }
                if (findUser("phone", phone) != null) {
                    throw refuse("该手机号已注册");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                return new JsonPrimitive(code);
            }
            case "user/register":
                return register(p);
            case "user/thirdLogin": {
                JsonElement id = state.getAsJsonObject("binds").get(need(p, "token"));
                return id == null ? JsonNull.INSTANCE : auth(findUser("id", id.getAsString()));
            }
            case "user/info":
                return userData(me(token));
            case "user/inviteMoneyLog": {
                int myId = me(token).get("id").getAsInt();
                int num = 0;
                double money = 0;
                for (JsonElement e : users) {
                    JsonObject u = e.getAsJsonObject();
                    if (u.has("inviteBy") && u.get("inviteBy").getAsInt() == myId) {
                        num++;
                        money += u.get("inviteMoney").getAsDouble();
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("allUserNum", num);
                o.addProperty("allUserMoney", Math.round(money * 100) / 100.0);
                return o;
            }
            case "config/freight": {
                JsonObject o = new JsonObject();
                o.add("value", state.getAsJsonObject("config").get("freight"));
                return o;
            }
            case "coupon/list": {
                int current = p.containsKey("current") ? Math.max(1, intParam(p, "current")) : 1;
                JsonArray all = state.getAsJsonArray("coupons");
                JsonArray records = new JsonArray();
                for (int i = (current - 1) * PAGE; i < Math.min(all.size(), current * PAGE); i++) {
                    records.add(all.get(i));
                }
                JsonObject o = new JsonObject();
                o.add("records", records);
                o.addProperty("total", all.size());
                return o;
            }
            case "coupon/claim": {
                JsonObject user = me(token);
                JsonObject coupon = find(state.getAsJsonArray("coupons"), "id", intParam(p, "id"));
                if (coupon == null) {
                    throw refuse("优惠券不存在");
                }
                double left = user.get("integralAccount").getAsDouble() - coupon.get("integral").getAsDouble();
                if (left < 0) {
                    throw refuse("积分不足");
                }
                user.addProperty("integralAccount", Math.round(left * 100) / 100.0);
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
            case "fruit/send":
                return sendFruit(p, me(token));
            case "tree/areaList":
                return state.get("areas");
            case "goods/list": {
                int type = p.containsKey("type") ? intParam(p, "type") : 0;
                JsonArray list = new JsonArray();
                for (JsonElement e : state.getAsJsonArray("goods")) {
                    if (type == 0 || e.getAsJsonObject().get("type").getAsInt() == type) {
                        list.add(e);
                    }
                }
                return list;
            }
            case "goods/info":
                return goodsInfo(intParam(p, "id"));
            case "order/submitTree":
                return submitTree(p, me(token));
            case "cart/list": {
                JsonObject o = new JsonObject();
                o.add("goodsSizeVoList", perUser("carts", me(token)));
                return o;
            }
            case "cart/edit": {
                JsonArray cart = perUser("carts", me(token));
                JsonObject row = find(cart, "cartId", intParam(p, "cartId"));
                int num = intParam(p, "num");
                if (row == null) {
                    throw refuse("购物车记录不存在");
                }
                if (num < 0) {
                    throw refuse("数量不正确");
                }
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

    private JsonElement register(Map<String, String> p) {
        String phone = need(p, "phone");
        if (findUser("phone", phone) != null) {
            throw refuse("该手机号已注册");
        }
        String code = codes.get(phone);
        if (code == null || !code.equals(p.get("code"))) {
            throw refuse("验证码错误");
        }
        String password = p.get("password");
        if (password == null || password.isEmpty()) {
            throw refuse("密码不能为空");
        }
        codes.remove(phone);
        int id = 0;
        for (JsonElement e : users) {
            id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", id + 1);
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        user.addProperty("nickName", "果友" + phone.substring(phone.length() - 4));
        user.addProperty("gender", 0);
        user.addProperty("integralAccount", 0);
        user.addProperty("account", 0);
        user.addProperty("headImg", "");
        user.addProperty("inviteBy", 0);
        user.addProperty("inviteMoney", 0);
        user.add("coupons", new JsonArray());
        users.add(user);
        String uid = p.get("token");
        if (uid != null && !uid.isEmpty()) {
            state.getAsJsonObject("binds").addProperty(uid, id + 1);
        }
        return JsonNull.INSTANCE;
    }

    private JsonElement sendFruit(Map<String, String> p, JsonObject user) {
        JsonObject fruit = find(perUser("fruit", user), "id", intParam(p, "id"));
        if (fruit == null) {
            throw refuse("果实不存在");
        }
        if (find(perUser("addresses", user), "id", intParam(p, "addressId")) == null) {
            throw refuse("地址不存在");
        }
        double count;
        try {
            count = Double.parseDouble(need(p, "count"));
        } catch (NumberFormatException e) {
            throw refuse("参数错误");
        }
        if (count <= 0) {
            throw refuse("数量不正确");
        }
        double num = fruit.get("num").getAsDouble();
        if (count > num) {
            throw refuse("果实数量不足");
        }
        fruit.addProperty("num", Math.round((num - count) * 100) / 100.0);
        return JsonNull.INSTANCE;
    }

    private JsonElement submitTree(Map<String, String> p, JsonObject user) {
        JsonObject info = state.getAsJsonObject("goodsInfo").getAsJsonObject(String.valueOf(intParam(p, "goodsId")));
        if (info == null) {
            throw refuse("商品不存在");
        }
        JsonObject size = find(info.getAsJsonArray("sizes"), "id", intParam(p, "sizeId"));
        if (size == null) {
            throw refuse("规格不存在");
        }
        need(p, "name");
        need(p, "phone");
        int count = intParam(p, "count");
        if (count <= 0) {
            throw refuse("数量不正确");
        }
        int stock = size.get("stock").getAsInt();
        if (count > stock) {
            throw refuse("库存不足");
        }
        size.addProperty("stock", stock - count);
        return JsonNull.INSTANCE;
    }

    private JsonElement goodsInfo(int id) {
        JsonObject goods = find(state.getAsJsonArray("goods"), "id", id);
        JsonObject info = state.getAsJsonObject("goodsInfo").getAsJsonObject(String.valueOf(id));
        if (goods == null || info == null) {
            throw refuse("商品不存在");
        }
        JsonArray sizes = new JsonArray();
        for (JsonElement e : info.getAsJsonArray("sizes")) {
            JsonObject inner = e.getAsJsonObject().deepCopy();
            JsonArray mouths = new JsonArray();
            for (JsonElement m : inner.remove("mouths").getAsJsonArray()) {
                JsonObject mouth = new JsonObject();
                mouth.add("mouthName", m);
                mouths.add(mouth);
            }
            JsonObject outer = new JsonObject();
            outer.add("goodsSize", inner);
            outer.add("treeMouth", mouths);
            sizes.add(outer);
        }
        JsonArray evaluates = info.getAsJsonArray("evaluates");
        JsonObject latest = null;
        double stars = 0;
        for (JsonElement e : evaluates) {
            JsonObject ev = e.getAsJsonObject();
            stars += ev.get("star").getAsDouble();
            if (latest == null || ev.get("createTime").getAsString().compareTo(latest.get("createTime").getAsString()) > 0) {
                latest = ev;
            }
        }
        JsonObject evaluate = null;
        if (latest != null) {
            evaluate = latest.deepCopy();
            evaluate.addProperty("allStar", Math.round(stars / evaluates.size() * 10) / 10.0);
        }
        JsonObject o = new JsonObject();
        o.add("shopGoods", goods);
        o.add("goodsSize", sizes);
        o.add("treeArea", find(state.getAsJsonArray("areas"), "id", info.get("areaId").getAsInt()));
        o.add("evaluate", evaluate);
        return o;
    }

    private JsonObject checkPassword(Map<String, String> p) {
        JsonObject user = findUser("phone", need(p, "phone"));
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
        tokens.put(token, user.get("id").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.add("user", userData(user));
        return o;
    }

    /** {user:{...without password}, couponNum}. */
    private JsonObject userData(JsonObject u) {
        JsonObject user = new JsonObject();
        for (String field : USER_FIELDS) {
            user.add(field, u.get(field));
        }
        JsonObject o = new JsonObject();
        o.add("user", user);
        o.addProperty("couponNum", u.getAsJsonArray("coupons").size());
        return o;
    }

    private JsonObject me(String token) {
        Integer id = token == null ? null : tokens.get(token);
        if (id == null) {
            throw new Refused(401, "请先登录");
        }
        return findUser("id", String.valueOf(id));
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

    private static JsonObject find(JsonArray list, String field, int id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(field).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The cart rows named by comma-separated cart ids; refuses an unknown id. */
    private static List<JsonObject> rows(JsonArray cart, String ids) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject row = find(cart, "cartId", parseInt(id.trim()));
            if (row == null) {
                throw refuse("购物车记录不存在");
            }
            rows.add(row);
        }
        return rows;
    }

    private static String need(Map<String, String> p, String key) {
        String value = p.get(key);
        if (value == null || value.isEmpty()) {
            throw refuse("参数" + key + "不能为空");
        }
        return value;
    }

    private static int intParam(Map<String, String> p, String key) {
        return parseInt(need(p, key));
    }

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
