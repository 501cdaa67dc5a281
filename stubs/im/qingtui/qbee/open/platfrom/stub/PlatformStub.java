package im.qingtui.qbee.open.platfrom.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import im.qingtui.qbee.open.platfrom.base.common.utils.ConfigUtils;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * 类名: PlatformStub.java<br>
 * 描述: 平台服务端的替身（stand-in），监听 base.url 的端口
 */
public class PlatformStub {

    private static final HashSet<String> TOKENS = new HashSet<>();
    /** 按id存储的消息 */
    public static final ConcurrentHashMap<String, JSONObject> MESSAGES = new ConcurrentHashMap<>();
    private static final JSONObject LISTS = JSON.parseObject("{'GET /api/op/msg/alarm/level/list':[{id:'1',name:'minor'},{id:'2',name:'major'}],"
            + "'GET /api/op/msg/alarm/config/list':[{id:'c1',name:'disk',levelId:'1'},{id:'c2',name:'down',levelId:'2'}],"
            + "'GET /api/op/msg/common/type/list':[{id:'t1',name:'system'},{id:'t2',name:'meeting'},{id:'t3',name:'approval'}]}");

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", URI.create(ConfigUtils.getValue("base.url")).getPort()), 0);
        server.createContext("/", exchange -> {
            JSONObject result = new JSONObject().fluentPut("code", 0);
            try {
                result.put("data", answer(exchange, JSON.parseObject(exchange.getRequestBody(), JSONObject.class)));
            } catch (IllegalArgumentException e) {
                result.fluentPut("code", 1).put("message", e.getMessage());
            }
            byte[] body = JSON.toJSONBytes(result);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    private static Object answer(HttpExchange exchange, JSONObject request) {
        String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        if ("POST /api/op/token".equals(call)) {
            check(ConfigUtils.getValue("app.id").equals(request.get("appId")) && ConfigUtils.getValue("app.secret").equals(request.get("secret")), "wrong secret");
            String token = UUID.randomUUID().toString();
            TOKENS.add(token);
            return new JSONObject().fluentPut("token", token);
        }
        check(TOKENS.contains(exchange.getRequestHeaders().getFirst("token")), "unknown token");
        if (LISTS.containsKey(call)) {
            String query = exchange.getRequestURI().getQuery();
            String keyword = query == null ? "" : query.substring("keyword=".length());
            return new JSONObject().fluentPut("list", LISTS.getJSONArray(call).stream().filter(item -> ((JSONObject) item).getString("name").contains(keyword)).collect(Collectors.toList()));
        }
        if (call.matches("POST /api/op/msg/(common|alarm)")) {
            check(!"".equals(request.getOrDefault("content", "")) && !"[]".equals(request.getOrDefault("receiverIdList", "[]").toString()), "no content or receivers");
            String id = UUID.randomUUID().toString();
            MESSAGES.put(id, request.fluentPut("id", id).fluentPut("read", false));
            System.out.println("stored message " + id + ": " + request.get("title"));
            return null;
        }
        check("PUT /open/msg/read".equals(call), "unknown call " + call);
        JSONObject message = MESSAGES.get(String.valueOf(request.get("id")));
        check(message != null, "unknown message id");
        message.put("read", true);
        return null;
    }

    private static void check(boolean valid, String message) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }
}
