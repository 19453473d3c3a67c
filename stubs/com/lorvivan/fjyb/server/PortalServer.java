/*
 * Every account, session, code, record and upload lives only in this process, seeded afresh from
 * portal-data.json at each start, so a restart loses all changes that the portal itself would
 * keep.
 */
package com.lorvivan.fjyb.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the insurance portal's server: answers the POST paths of ApiService on 127.0.0.1 in
 * the BaseResultBean shape {success, errorcode, message, entity}, from in-memory state seeded by
 * portal-data.json. Logged-in calls carry the header "token" that sys/logon returns in its header.
 */
public class PortalServer {

    static final String PREFIX = "/mobile/rest/mobile/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] BUSINESS = {"02", "异地安置", "06", "异地急诊住院", "07", "异地长期居住"};

    interface Api {
        JsonElement call(Req r);
    }

    static class Req {
        JsonObject body = new JsonObject();
        String token;
        byte[] file;
        String fileName;
        final Map<String, String> headers = new HashMap<>();
    }

    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final JsonObject db;
    private final Map<String, Api> apis = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Random random = new SecureRandom();
    private HttpServer http;
    private int seq = 5000;

    public PortalServer() throws IOException {
        InputStream in = PortalServer.class.getResourceAsStream("portal-data.json");
        if (in == null) {
            in = new FileInputStream(System.getProperty("portal.data", "stubs/com/lorvivan/fjyb/server/portal-data.json"));
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            db = GSON.fromJson(reader, JsonObject.class);
        }
        makeSources();
        for (JsonElement f : rows("filings")) fillFiling(f.getAsJsonObject());
        routes();
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.start();
        System.out.println("[portal] listening on " + getBaseUrl());
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + PREFIX;
    }

    /** The last security code "sent" to this phone for this usage type, or null. */
    public synchronized String lastSecurityCode(String phone, String type) {
        return codes.get(phone + "|" + type);
    }

    /** Ends every session of this phone, so its next call gets "40010". */
    public synchronized void expireSessions(String phone) {
        tokens.values().removeIf(phone::equals);
    }

    public static void main(String[] args) throws IOException {
        new PortalServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        apis.put("sys/logon", r -> {
            JsonObject u = find("users", "tel", need(r, "tel"));
            if (u == null) throw new Fail("40003", "该手机号未注册");
            if (!need(r, "password").equals(s(u, "password"))) throw new Fail("40003", "手机号或密码错误");
            String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            tokens.put(token, s(u, "tel"));
            r.headers.put("token", token);
            return view(u);
        });
        apis.put("sys/logout", r -> {
            tokens.remove(String.valueOf(r.token));
            // the app names the account by tel and its plain password (its token may be cleared before the call goes out)
            JsonObject u = find("users", "tel", s(r.body, "tel"));
            if (u != null && md5(s(r.body, "password")).equals(s(u, "password"))) tokens.values().removeIf(s(u, "tel")::equals);
            return null;
        });
        apis.put("sys/register", r -> {
            String tel = tel(r, "tel");
            String pwd = need(r, "password");
            if (find("users", "tel", tel) != null) throw new Fail("40005", "该手机号已注册");
            verify(tel, "1");
            JsonObject u = new JsonObject();
            put(u, "userId", "U" + (++seq), "tel", tel, "password", pwd);
            for (String k : new String[]{"name", "idCard", "insuranceCard", "headIcon"}) u.addProperty(k, "");
            put(u, "isAuthenticate", "0", "region", "359900");
            rows("users").add(u);
            return obj("userId", s(u, "userId"));
        });
        apis.put("sys/forgetPassword", r -> {
            JsonObject u = registered(tel(r, "tel"));
            String pwd = need(r, "password");
            verify(s(u, "tel"), "3");
            u.addProperty("password", pwd);
            return null;
        });
        apis.put("sys/getSecurityCode", r -> {
            String tel = tel(r, "tel");
            String type = need(r, "usageType");
            boolean known = find("users", "tel", tel) != null;
            if (known && (type.equals("1") || type.equals("4"))) throw new Fail("40005", "该手机号已注册");
            if (!known && (type.equals("2") || type.equals("3"))) throw new Fail("40003", "该手机号未注册");
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(tel + "|" + type, code);
            verified.remove(tel + "|" + type);
            // The code is only printed to the console here, while the portal sends it to the phone
            // by SMS.
            System.out.println("[portal] SMS to " + tel + " (usage " + type + "): security code " + code);
            return null;
        });
        apis.put("sys/checkSecurityCode", r -> {
            String key = tel(r, "tel") + "|" + need(r, "usageType");
            String code = codes.get(key);
            if (code == null) throw new Fail("40004", "请先获取验证码");
            if (!code.equals(need(r, "code"))) throw new Fail("40004", "验证码错误");
            codes.remove(key);
            verified.add(key);
            return null;
        });
        apis.put("sys/resetPassword", r -> {
            JsonObject u = mine(r);
            String pwd = need(r, "password");
            verify(s(u, "tel"), "2");
            u.addProperty("password", pwd);
            return null;
        });
        apis.put("sys/realName", r -> {
            JsonObject u = me(r);
            String name = need(r, "name");
            String idCard = need(r, "idCard").toUpperCase();
            JsonObject p = null;
            for (JsonElement e : rows("persons")) {
                if (s(e, "idCard").equals(idCard) && s(e, "name").equals(name)) p = e.getAsJsonObject();
            }
            if (p == null) throw new Fail("40003", "姓名与身份证号不匹配，未查询到参保信息");
            JsonObject other = find("users", "idCard", idCard);
            if (other != null && other != u) throw new Fail("40005", "该身份证已被其他账号绑定");
            put(u, "name", name, "idCard", idCard, "insuranceCard", s(p, "insuranceCard"), "region", s(p, "insuranceRegion"),
                    "isAuthenticate", "1");
            return view(u);
        });
        apis.put("sys/cancelRealName", r -> {
            JsonObject u = mine(r);
            for (String k : new String[]{"name", "idCard", "insuranceCard"}) u.addProperty(k, "");
            u.addProperty("isAuthenticate", "0");
            return view(u);
        });
        apis.put("sys/personInfo", r -> view(mine(r)));
        apis.put("sys/saveFeedback", r -> {
            JsonObject f = copy(r.body);
            need(r, "describe");
            f.addProperty("createTime", today("yyyy-MM-dd"));
            rows("feedbacks").add(f);
            System.out.println("[portal] feedback from " + s(f, "tel") + ": " + s(f, "describe"));
            return null;
        });
        apis.put("sys/session/check", r -> {
            if (!need(r, "tel").equals(tokens.get(need(r, "token")))) throw new Fail("40010", "登录已失效，请重新登录");
            return null;
        });
        apis.put("sys/resetTel", r -> {
            JsonObject u = mine(r);
            String tel = tel(r, "newTel");
            if (find("users", "tel", tel) != null) throw new Fail("40005", "该手机号已注册");
            verify(tel, "4");
            tokens.replaceAll((k, v) -> v.equals(s(u, "tel")) ? tel : v);
            u.addProperty("tel", tel);
            return view(u);
        });
        apis.put("sys/resetHeadIcon", r -> {
            JsonObject u = mine(r);
            if (r.file == null || r.file.length == 0) throw new Fail("40002", "请选择头像图片");
            String name = "files/head-" + s(u, "userId") + "-" + (++seq) + ext(r.fileName, ".jpg");
            files.put(name, r.file);
            u.addProperty("headIcon", name);
            return view(u);
        });
        apis.put("sys/trade/list", r -> {
            JsonObject u = mine(r);
            List<JsonObject> all = select(r, "messages", "userId:" + s(u, "userId"));
            int page = num(s(r.body, "page"), 1);
            JsonObject m = obj("pageNo", String.valueOf(page));
            put(m, "pageSize", "10", "count", String.valueOf(all.size()), "pageCount", String.valueOf((all.size() + 9) / 10));
            m.add("result", slice(all, page, 10));
            return m;
        });

        // home and columns
        apis.put("kl/queryFirstColumn", r -> rows("categories"));
        apis.put("kl/querySecondColumn", r -> array(select(r, "subTypes", "!pcategoryType=pcategoryType")));
        apis.put("kl/queryFirstColumnPosts", r -> obj("items", array(select(r, "posts", "!postType=postType"))));
        apis.put("kl/querySecondColumnPosts", r -> obj("items", array(select(r, "posts", "!subType=subType"))));
        apis.put("insurancenew/queryHotPosts", r -> obj("items", array(select(r, "posts", "hot:true"))));
        apis.put("kl/getBannerImg", r -> rows("banners"));
        apis.put("kl/getBannerDetail", this::post);
        apis.put("kl/queryPostsDetail", this::post);
        apis.put("other/query", r -> {
            JsonObject m = obj("groupType", need(r, "groupType"));
            m.add("itemList", array(select(r, "menus", "groupType=groupType")));
            return m;
        });

        // catalogues (paged ones answer 40009 past the last row)
        list("other/getMedServicePrice", "servicePrices", "paged itemName~itemName|itemCode");
        list("other/queryDrugPrice", "drugPrices", "paged open drugName~drugName");
        list("other/sunshinePurchase", "sunshine", "paged open itemName~projectName|publicName");
        list("insurance/queryDrugCatalogCodeInfo", "drugs", "paged areaCityCode=prefectureLevelCityAreaCode name~entryName|commonName");
        list("insurance/queryPointMedOrgPharmacyInfo", "pharmacies", "paged net:area areaCityCode=prefectureLevelCityAreaCode medicalInstitutions~medicalInstitutions type=type");
        list("insurance/queryProvicePointMedOrgPharmacyInfo", "pharmacies", "paged net:province areaCityCode=prefectureLevelCityAreaCode medicalInstitutions~medicalInstitutions type=type");
        list("insurance/queryBingzhong", "singleIlls", "paged areaCode=ssdq diseaseName~bzmc|bzbm");
        list("insurance/institution", "institutions", "areaCode=areaCode hospitalName~hospitalName hospitalable=hospitalable");
        apis.put("insurance/getMedOrgList", r -> obj("items", page(r, select(r, "medOrgs",
                "med_organ_level=med_organ_level med_organ_code=med_organ_code province=province area=area med_organ_name~med_organ_name"), true)));
        apis.put("insurance/area", r -> rows("areas"));
        apis.put("insurance/getCodeList/format", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement p : rows("areas")) {
                JsonObject o = obj("province", s(p, "name"));
                JsonArray citys = new JsonArray();
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("list")) citys.add(obj("city", s(c, "name")));
                o.add("citys", citys);
                out.add(o);
            }
            return out;
        });

        // appointment
        list("appointment/getHospList", "hospitals", "cityCode=cityCode");
        list("appointment/getSpecialtyList", "offices", "hospId=hospId");
        list("appointment/getSourceList", "sources", "taken:false doctorId=doctorId departId=departId hospId=hospId");
        apis.put("appointment/getDoctorList", r -> {
            JsonArray out = new JsonArray();
            String from = s(r.body, "startDate"), to = s(r.body, "endDate");
            for (JsonObject d : select(r, "doctors", "departId=departId hospId=hospId")) {
                boolean free = from.isEmpty();
                for (JsonElement src : rows("sources")) {
                    free |= s(src, "doctorId").equals(s(d, "id")) && s(src, "taken").equals("false")
                            && s(src, "date").compareTo(digits(from)) >= 0 && (to.isEmpty() || s(src, "date").compareTo(digits(to)) <= 0);
                }
                if (free) out.add(d);
            }
            return out;
        });
        apis.put("appointment/bookReg", r -> {
            JsonObject u = me(r);
            JsonObject src = find("sources", "id", need(r, "sourceId"));
            need(r, "pName");
            need(r, "pIdno");
            need(r, "pMobilePhone");
            if (src == null || !s(r.body, "doctorId").isEmpty() && !s(r.body, "doctorId").equals(s(src, "doctorId"))) {
                throw new Fail("40003", "号源不存在");
            }
            if (!s(src, "taken").equals("false")) throw new Fail("40005", "该号源已被预约，请选择其他时段");
            src.addProperty("taken", true);
            JsonObject o = obj("id", "O" + (++seq), "owner", s(u, "userId"));
            for (String k : new String[]{"merchId", "hospId", "hospName", "sequence", "doctorId", "doctorName", "departId", "departName"}) {
                o.addProperty(k, s(src, k));
            }
            put(o, "sourceId", s(src, "id"), "treatTime", s(src, "date") + s(src, "time"), "name", s(r.body, "pName"),
                    "idNo", s(r.body, "pIdno"), "sex", sex(s(r.body, "pIdno")), "idType", s(r.body, "pCardType"),
                    "cardNo", s(r.body, "pCardno"), "phone", s(r.body, "pMobilePhone"), "status", "1");
            rows("orders").add(o);
            return obj("orderId", s(o, "id"));
        });
        apis.put("appointment/getOrderList", r -> {
            List<JsonObject> out = select(r, "orders", "owner:" + s(me(r), "userId"));
            String now = today("yyyyMMdd") + LocalTime.now().format(DateTimeFormatter.ofPattern("HHmm"));
            for (JsonObject o : out) {
                if (s(o, "status").equals("1") && s(o, "treatTime").compareTo(now) < 0) o.addProperty("status", "4");
            }
            out.sort((a, b) -> s(b, "treatTime").compareTo(s(a, "treatTime")));
            return array(out);
        });
        apis.put("appointment/cancelBook", r -> {
            JsonObject o = find("orders", "id", need(r, "orderId"));
            if (o == null || !s(o, "owner").equals(s(me(r), "userId"))) throw new Fail("40003", "预约记录不存在");
            if (!s(o, "status").equals("1")) throw new Fail("40003", "该预约不能取消");
            o.addProperty("status", "3");
            JsonObject src = find("sources", "id", s(o, "sourceId"));
            if (src != null) src.addProperty("taken", false);
            return null;
        });

        // the logged-in user's own records
        list("insurancenew/queryInsuranceInfo", "persons", "me");
        list("insurance/queryNCMSInsurancePaymentInfo", "payments", "me paged kind:ncms startTime>dischargeDate endTime<dischargeDate");
        list("insurance/queryStaffInsurancePaymentRecord", "payments", "me paged kind:staff startTime>dischargeDate endTime<dischargeDate");
        list("insurancenew/queryPaymentInfo", "paymentInfos", "me paged insuranceType=insuranceType startTime>paymentTime endTime<paymentTime");
        list("insurancenew/queryConsumeInfo", "consumes", "me paged " + CONSUME);
        list("insurancenew/queryChangeInfo", "accountChanges", "me paged changeType=changeType startTime>operateTime endTime<operateTime");
        list("insurancenew/queryTSSickInfo", "specialDiseases", "me paged startTime>registTime endTime<registTime");
        list("insurance/queryNonlocalListInfo", "filings", "me paged specialBusinessType=specialBusinessType");
        list("insurance/queryPrenatalCheckinList", "prenatals", "me paged");
        list("insurance/trasferHistoryQuery", "transfers", "me paged status:done");
        list("insurance/trasferOutQuery", "transfers", "me status:doing");
        apis.put("insurancenew/queryConsumeInfoTotal", r -> {
            double[] sum = new double[4];
            String[] keys = {"monetary", "fundPay", "accountPay", "cashPay"};
            for (JsonObject o : select(r, "consumes", "me " + CONSUME)) {
                for (int i = 0; i < 4; i++) sum[i] += Double.parseDouble("0" + s(o, keys[i]));
            }
            JsonObject t = obj("consumeMoneyTotal", String.format("%.2f", sum[0]));
            put(t, "fundPayTotal", String.format("%.2f", sum[1]), "accountPayTotal", String.format("%.2f", sum[2]),
                    "cashPayTotal", String.format("%.2f", sum[3]));
            return t;
        });
        apis.put("gafe/token", r -> {
            JsonObject u = mine(r);
            if (s(u, "insuranceCard").isEmpty()) throw new Fail("40003", "请先完成实名认证");
            if (!s(u, "insuranceCard").equals(need(r, "insuranceCard"))) throw new Fail("40003", "社保卡号与本人不符");
            JsonObject t = obj("access_token", Long.toHexString(random.nextLong()));
            t.addProperty("expires_in", "7200");
            accessTokens.put(s(t, "access_token"), s(u, "userId"));
            return t;
        });
        apis.put("insurance/getFusionCode", r -> {
            JsonObject u = mine(r);
            if (!s(r.body, "openId").isEmpty() && !s(r.body, "openId").equals(s(u, "userId"))) throw new Fail("40003", "用户不匹配");
            String code = String.format("%018d", Math.abs(random.nextLong()) % 1000000000000000000L);
            String name = "files/fusion-" + code + ".html";
            files.put(name, page("融合码", "<p>" + s(u, "name") + "</p><h2>" + code + "</h2>"));
            JsonObject f = obj("url", name);
            f.addProperty("code", code);
            return f;
        });
        apis.put("insurance/reportLoss", r -> {
            JsonObject u = mine(r);
            if (!need(r, "insuranceCard").equals(s(u, "insuranceCard"))) throw new Fail("40003", "社保卡号与本人不符");
            JsonObject p = find("persons", "insuranceCard", s(u, "insuranceCard"));
            if (p == null) throw new Fail("40003", "未查询到参保信息");
            if (s(p, "cardStatus").equals("挂失")) throw new Fail("40005", "该卡已挂失，请勿重复操作");
            put(p, "cardStatus", "挂失", "updateTime", today("yyyy-MM-dd"));
            return obj("insuranceCard", s(p, "insuranceCard"));
        });

        // out-of-province filings: 02 placement, 06 emergency / in-patient, 07 long-term residence
        apis.put("insurance/queryNonlocalArrange", r -> file(r, "02"));
        apis.put("insurance/queryNonlocalInhospital", r -> file(r, "06"));
        apis.put("insurance/queryNonlocalDwelling", r -> file(r, "07"));
        apis.put("insurance/queryNonlocalChange", r -> change(r, "02"));
        apis.put("insurance/queryNonlocalDwellingChange", r -> change(r, "07"));
        apis.put("insurance/queryNonlocalInChange", r -> change(r, "06"));
        apis.put("insurance/queryNonlocalDetailInfo", r -> {
            JsonObject f = filing(r);
            if (!s(r.body, "specialBusinessType").isEmpty() && !s(r.body, "specialBusinessType").equals(s(f, "specialBusinessType"))) {
                throw new Fail("40003", "未找到该备案记录");
            }
            return f;
        });
        apis.put("insurance/queryNonlocalDeregistration", r -> {
            JsonObject f = filing(r);
            if (!s(f, "usefulIndicator").equals("1")) throw new Fail("40003", "该备案已撤销");
            f.addProperty("usefulIndicator", "0");
            fillFiling(f);
            return obj("recordNumber", s(f, "recordNumber"));
        });
        apis.put("insurance/restoreNonlocalRegistration", r -> {
            JsonObject f = filing(r);
            if (!s(f, "usefulIndicator").equals("0")) throw new Fail("40003", "该备案无需恢复");
            f.addProperty("usefulIndicator", "1");
            for (String k : new String[]{"startTime", "endTime"}) {
                if (!s(r.body, k).isEmpty()) f.addProperty(k, digits(s(r.body, k)));
            }
            fillFiling(f);
            return obj("recordNumber", s(f, "recordNumber"));
        });

        // prenatal check-in: usefulIndicator Z can change, F fixed, D undone; registrationStatus 0..3
        apis.put("insurance/saveOrUpdatePrenatal", r -> {
            JsonObject u = mine(r);
            if (sex(s(u, "idCard")).equals("1")) throw new Fail("40003", "仅限女性参保人办理产前登记");
            for (String k : new String[]{"name", "phoneNumber", "bankCardNumber", "openingBankName"}) need(r, k);
            LocalDate due;
            try {
                due = LocalDate.parse(digits(need(r, "dueDate")), DateTimeFormatter.BASIC_ISO_DATE);
            } catch (DateTimeException e) {
                throw new Fail("40002", "预产期格式不正确");
            }
            boolean create = s(r.body, "originalNumber").isEmpty();
            JsonObject p = create ? obj("originalNumber", "YC" + today("yyyy") + String.format("%06d", ++seq)) : prenatal(r).deepCopy();
            if (!create && !s(p, "usefulIndicator").equals("Z")) throw new Fail("40003", "该登记已不能修改");
            if (create) {
                JsonObject person = find("persons", "idCard", s(u, "idCard"));
                put(p, "idCard", s(u, "idCard"), "usefulIndicator", "Z", "registrationStatus", "1",
                        "registrationTime", today("yyyy-MM-dd"), "unitName", s(person, "unitName"),
                        "unitFileNumber", s(person, "unitCode"), "notPassReasons", "");
            }
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (!e.getKey().equals("originalNumber") && !s(r.body, e.getKey()).isEmpty()) p.add(e.getKey(), e.getValue());
            }
            put(p, "socialNumber", s(u, "idCard"), "insuranceCard", s(u, "insuranceCard"), "registrar", s(p, "name"),
                    "entTime", due.plusYears(1).toString());
            keepFiles(p, "birthServiceCertificate", "dueDateProof", "bankcardPhoto", "antiBankcardPhoto");
            if (create) rows("prenatals").add(p);
            else for (Map.Entry<String, JsonElement> e : p.entrySet()) prenatal(r).add(e.getKey(), e.getValue());
            return obj("originalNumber", s(p, "originalNumber"));
        });
        apis.put("insurance/queryPrenatalCheckinDetail", this::prenatal);
        apis.put("insurance/undoPrenatalCheckin", r -> {
            JsonObject p = prenatal(r);
            if (!s(p, "usefulIndicator").equals("Z")) throw new Fail("40003", "该登记不能撤销");
            p.addProperty("usefulIndicator", "D");
            return obj("originalNumber", s(p, "originalNumber"));
        });
        apis.put("insurance/queryPrenatalCheckinReport", r -> {
            JsonObject p = prenatal(r);
            if (!s(p, "registrationStatus").equals("2") || s(p, "usefulIndicator").equals("D")) {
                throw new Fail("40003", "审批通过后才能打印待遇登记表");
            }
            return pdf("attachment", "report-" + s(p, "originalNumber"), "Maternity insurance registration",
                    "Registration no: " + s(p, "originalNumber"), "ID card: " + s(p, "socialNumber"),
                    "Insurance card: " + s(p, "insuranceCard"), "Due date: " + s(p, "dueDate"),
                    "Registered: " + s(p, "registrationTime"), "Valid until: " + s(p, "entTime"), "Bank card: " + s(p, "bankCardNumber"));
        });

        // transfer of insurance relations
        apis.put("insurance/trasferInstitution", r -> agency(need(r, "oldAreaCode")));
        apis.put("insurance/trasferInApply", r -> {
            JsonObject u = mine(r);
            JsonObject a = agency(need(r, "oldAreaCode"));
            need(r, "contactName");
            need(r, "contactTel");
            JsonObject t = obj("contactLetterNo", "ZY" + today("yyyyMMdd") + (++seq));
            put(t, "idCard", s(u, "idCard"), "status", "doing", "region", s(a, "name"), "securityAgencyName", s(a, "name"),
                    "sAreaCode", s(a, "oldAreaCode"), "insuranceType", s(r.body, "oldInsuranceType"), "insuredProof", s(r.body, "insuredProof"));
            JsonArray steps = new JsonArray();
            steps.add(step("转入申请已受理，联系函号 " + s(t, "contactLetterNo"), "省本级医保中心"));
            steps.add(step("已向转出地发送联系函", s(a, "name")));
            t.add("list", steps);
            keepFiles(t, "insuredProof");
            rows("transfers").add(t);
            return obj("contactLetterNo", s(t, "contactLetterNo"));
        });
        apis.put("insurance/trasferPrint", r -> {
            JsonObject u = mine(r);
            JsonObject p = find("persons", "idCard", s(u, "idCard"));
            if (p == null) throw new Fail("40003", "未查询到参保信息");
            return pdf("insuredEvidence", "proof-" + s(u, "userId"), "Certificate of medical insurance",
                    "ID card: " + s(u, "idCard"), "Insurance card: " + s(p, "insuranceCard"), "Area: " + s(r.body, "areaCode"),
                    "Unit code: " + s(p, "unitCode"), "Insured since: " + s(p, "insuranceTime"),
                    "Payment base: " + s(p, "paymentBase"), "Printed: " + today("yyyy-MM-dd"));
        });
    }

    private static final String CONSUME = "consumeType=consumeType sicknessType=sicknessType startTime>payTime endTime<payTime";

    // ---------------------------------------------------------------- handlers used by several paths

    private JsonElement post(Req r) {
        JsonObject p = find("posts", "postId", need(r, "postId"));
        if (p == null) throw new Fail("40003", "文章不存在");
        p.addProperty("readedCount", String.valueOf(num(s(p, "readedCount"), 0) + 1));
        return p;
    }

    private JsonElement file(Req r, String type) {
        JsonObject u = mine(r);
        for (String k : new String[]{"doctorAreaCode", "recordHospitalInfo", "phoneNumber", "startTime", "endTime"}) need(r, k);
        JsonObject f = copy(r.body);
        put(f, "idCard", s(u, "idCard"), "recordNumber", "BA" + today("yyyy") + String.format("%06d", ++seq),
                "specialBusinessType", type, "startTime", digits(s(f, "startTime")), "endTime", digits(s(f, "endTime")),
                "registrationTime", today("yyyy-MM-dd"), "usefulIndicator", "1", "whetherApproval", "1");
        check(f);
        keepFiles(f, "residenceProof", "diagnosticProof", "photosInHospital");
        rows("filings").add(f);
        return obj("recordNumber", s(f, "recordNumber"));
    }

    private JsonElement change(Req r, String type) {
        JsonObject f = filing(r);
        if (!s(f, "specialBusinessType").equals(type)) throw new Fail("40003", "备案类型不符，不能在此变更");
        if (!s(f, "usefulIndicator").equals("1")) throw new Fail("40003", "备案已撤销，不能变更");
        JsonObject next = copy(f);
        String kind = need(r, "changeType");
        if (kind.equals("1")) {
            next.addProperty("doctorAreaCode", need(r, "doctorAreaCode"));
        } else if (kind.equals("2")) {
            next.addProperty("recordHospitalInfo", need(r, "recordHospitalInfo"));
        } else {
            throw new Fail("40002", "变更类型无效");
        }
        check(next);
        for (Map.Entry<String, JsonElement> e : next.entrySet()) f.add(e.getKey(), e.getValue());
        return obj("recordNumber", s(f, "recordNumber"));
    }

    /** Refuses an unknown area or hospital, then fills the names shown by lists and details. */
    private void check(JsonObject f) {
        if (area(s(f, "doctorAreaCode")) == null) throw new Fail("40002", "就医地行政区划代码无效");
        for (String k : new String[]{"recordHospitalInfo", "recordHospitalTwo"}) {
            if (!s(f, k).isEmpty() && find("institutions", "hospitalId", s(f, k)) == null) throw new Fail("40002", "备案医疗机构不存在");
        }
        fillFiling(f);
    }

    private void fillFiling(JsonObject f) {
        String[] area = area(s(f, "doctorAreaCode"));
        put(f, "doctorAreaName", area == null ? "" : area[0], "doctorProvinceName", area == null ? "" : area[1]);
        JsonObject h = find("institutions", "hospitalId", s(f, "recordHospitalInfo"));
        String hospital = h == null ? "" : s(h, "hospitalName");
        put(f, "recordHospitalName", hospital, "networkName", hospital, "designatedMedicalName", hospital);
        for (int i = 0; i < BUSINESS.length; i += 2) {
            if (BUSINESS[i].equals(s(f, "specialBusinessType"))) f.addProperty("specialBusinessName", BUSINESS[i + 1]);
        }
        put(f, "currentState", s(f, "usefulIndicator").equals("1") ? "有效" : "已撤销", "socialNumber", s(f, "idCard"));
        JsonObject p = find("persons", "idCard", s(f, "idCard"));
        if (p != null) {
            put(f, "name", s(p, "name"), "cardNumber", s(p, "insuranceCard"), "ginsengAreaCode", s(p, "insuranceRegion"),
                    "insuredPerType", s(p, "insuranceType"));
        }
        put(f, "sex", sex(s(f, "idCard")).equals("1") ? "男" : "女",
                "birthday", s(f, "idCard").length() == 18 ? s(f, "idCard").substring(6, 14) : "");
    }

    private JsonObject filing(Req r) {
        JsonObject u = mine(r);
        JsonObject f = find("filings", "recordNumber", need(r, "recordNumber"));
        if (f == null || !s(f, "idCard").equals(s(u, "idCard"))) throw new Fail("40003", "未找到该备案记录");
        return f;
    }

    private JsonObject prenatal(Req r) {
        JsonObject u = mine(r);
        JsonObject p = find("prenatals", "originalNumber", need(r, "originalNumber"));
        if (p == null || !s(p, "idCard").equals(s(u, "idCard"))) throw new Fail("40003", "未找到该产前登记");
        return p;
    }

    private JsonObject agency(String code) {
        JsonObject a = code.matches("\\d{6}") ? find("agencies", "oldAreaCode", code) : null;
        if (a == null) throw new Fail("40003", "请输入合法的行政区划代码");
        return a;
    }

    private JsonObject step(String content, String center) {
        JsonObject s = obj("processContent", content);
        put(s, "operationCenter", center, "handlingDate", today("yyyyMMdd"));
        return s;
    }

    /** A one-page PDF made from the record, answered as base64 in field and kept for GET under files/. */
    private JsonObject pdf(String field, String name, String title, String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 790 Td 22 TL (" + title + ") Tj /F1 11 Tf");
        for (String l : lines) {
            text.append(" (").append(l.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") '");
        }
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder p = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", p.length()));
            p.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = p.length();
        p.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        byte[] bytes = p.toString().getBytes(StandardCharsets.ISO_8859_1);
        files.put("files/" + name + ".pdf", bytes);
        JsonObject o = obj(field, Base64.getEncoder().encodeToString(bytes));
        o.addProperty("fileUrl", "files/" + name + ".pdf");
        return o;
    }

    /** Moves uploaded base64 images out of the record into files/, leaving their path. */
    private void keepFiles(JsonObject o, String... fields) {
        for (String k : fields) {
            if (s(o, k).length() > 200) {
                String name = "files/upload-" + (++seq) + ".jpg";
                files.put(name, Base64.getMimeDecoder().decode(s(o, k)));
                o.addProperty(k, name);
            }
        }
    }

    // ---------------------------------------------------------------- lists

    /**
     * A list path. spec words: "me" = rows of the logged-in user (idCard), newest first, "paged" = page/rows fields
     * with 40009 past the end ("open": an empty page instead), "f:v" = row field f equals v, "a=b" / "a~b|c" / "a>b" /
     * "a<b" = request field a equals / is contained in / is at most / is at least row field b ("!" before a: required;
     * a province code "xx0000" equals every code of that province).
     */
    private void list(String path, String coll, String spec) {
        apis.put(path, r -> {
            List<JsonObject> rows = select(r, coll, spec);
            return spec.contains("paged") ? page(r, rows, spec.contains(" open ")) : array(rows);
        });
    }

    private List<JsonObject> select(Req r, String coll, String spec) {
        List<String> words = new ArrayList<>(Arrays.asList(spec.split(" ")));
        boolean mine = words.remove("me");
        if (mine) words.add("idCard:" + s(mine(r), "idCard"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows(coll)) {
            JsonObject o = e.getAsJsonObject();
            boolean ok = true;
            for (String w : words) {
                Matcher m = Pattern.compile("(!?)(\\w+)([:=~<>])(.*)").matcher(w);
                if (!m.matches()) continue;
                if (m.group(3).equals(":")) {
                    ok &= s(o, m.group(2)).equals(m.group(4));
                    continue;
                }
                String q = m.group(1).isEmpty() ? s(r.body, m.group(2)) : need(r, m.group(2));
                if (q.isEmpty() || q.startsWith("--") || q.equals("全省") || q.equals("全部")) continue;
                boolean any = false;
                for (String f : m.group(4).split("\\|")) {
                    String v = s(o, f);
                    String d = digits(v), qd = digits(q);
                    int n = Math.min(d.length(), qd.length());
                    switch (m.group(3)) {
                        case "=": any |= v.equals(q) || q.matches("\\d\\d0000") && v.startsWith(q.substring(0, 2)); break;
                        case "~": any |= v.contains(q); break;
                        case ">": any |= d.substring(0, n).compareTo(qd.substring(0, n)) >= 0; break;
                        default: any |= d.substring(0, n).compareTo(qd.substring(0, n)) <= 0;
                    }
                }
                ok &= any;
            }
            if (ok) out.add(o);
        }
        if (mine) Collections.reverse(out);
        return out;
    }

    private JsonArray page(Req r, List<JsonObject> rows, boolean open) {
        int page = num(first(r, "page", "pageNO", "pageNo", "pages"), 1);
        JsonArray out = slice(rows, page, num(first(r, "rows", "pageSize"), 10));
        if (out.size() == 0 && !open) throw new Fail("40009", page > 1 ? "没有更多数据了" : "暂无数据");
        return out;
    }

    private static JsonArray slice(List<JsonObject> rows, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(rows.size(), page * size); i++) out.add(rows.get(i));
        return out;
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject me(Req r) {
        String tel = r.token == null ? null : tokens.get(r.token);
        JsonObject u = tel == null ? null : find("users", "tel", tel);
        if (u == null) throw new Fail("40010", "登录已失效，请重新登录");
        return u;
    }

    /** The logged-in user; a request naming another user (userId, ID card, phone) is refused. */
    private JsonObject mine(Req r) {
        JsonObject u = me(r);
        String[][] ids = {{"userId", "userId"}, {"userID", "userId"}, {"openId", "userId"}, {"tel", "tel"}, {"socialNumber", "idCard"}, {"idCard", "idCard"}};
        for (String[] id : ids) {
            if (!s(r.body, id[0]).isEmpty() && !s(r.body, id[0]).equals(s(u, id[1]))) throw new Fail("40003", "无权操作他人信息");
        }
        return u;
    }

    private JsonObject registered(String tel) {
        JsonObject u = find("users", "tel", tel);
        if (u == null) throw new Fail("40003", "该手机号未注册");
        return u;
    }

    private void verify(String tel, String type) {
        if (!verified.remove(tel + "|" + type)) throw new Fail("40004", "请先完成短信验证");
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject view(JsonObject user) {
        JsonObject v = user.deepCopy();
        v.remove("password");
        return v;
    }

    // ---------------------------------------------------------------- data helpers

    private void makeSources() {
        JsonArray sources = new JsonArray();
        db.add("sources", sources);
        for (JsonElement e : rows("doctors")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject h = find("hospitals", "id", s(d, "hospId"));
            put(d, "hospName", s(h, "name"), "merchId", s(h, "merchId"),
                    "departName", s(find("offices", "id", s(d, "departId")), "name"));
            for (int i = 1; i <= 14; i++) {
                LocalDate day = LocalDate.now().plusDays(i);
                if (!d.getAsJsonArray("days").contains(new JsonPrimitive(day.getDayOfWeek().getValue()))) continue;
                int n = 0;
                for (JsonElement t : d.getAsJsonArray("times")) {
                    String date = day.format(DateTimeFormatter.BASIC_ISO_DATE);
                    JsonObject src = obj("id", s(d, "id") + "-" + date + "-" + t.getAsString());
                    for (String k : new String[]{"hospId", "hospName", "merchId", "departId", "departName"}) src.addProperty(k, s(d, k));
                    put(src, "doctorId", s(d, "id"), "doctorName", s(d, "name"), "grade", s(d, "gradeName"),
                            "sequence", String.valueOf(++n), "date", date, "time", t.getAsString(),
                            "schedWeek", "星期" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1), "sourceType", "1",
                            "taken", false);
                    sources.add(src);
                }
            }
        }
    }

    /** {name, province name} of an area code at any level of the area tree, or null. */
    private String[] area(String code) {
        for (JsonElement p : rows("areas")) {
            if (s(p, "code").equals(code)) return new String[]{s(p, "name"), s(p, "name")};
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("list")) {
                if (s(c, "code").equals(code)) return new String[]{s(c, "name"), s(p, "name")};
                for (JsonElement t : c.getAsJsonObject().getAsJsonArray("list")) {
                    if (s(t, "code").equals(code)) return new String[]{s(c, "name") + s(t, "name"), s(p, "name")};
                }
            }
        }
        return null;
    }

    private JsonArray rows(String coll) {
        return db.getAsJsonArray(coll);
    }

    private JsonObject find(String coll, String field, String value) {
        for (JsonElement e : rows(coll)) {
            if (s(e, field).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String s(JsonElement o, String key) {
        JsonElement v = o == null ? null : o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static String need(Req r, String key) {
        String v = s(r.body, key).trim();
        if (v.isEmpty()) throw new Fail("40002", "请求参数不完整：" + key);
        return v;
    }

    private static String tel(Req r, String key) {
        String v = need(r, key).replace(" ", "");
        if (!v.matches("1\\d{10}")) throw new Fail("40002", "请输入正确的手机号");
        return v;
    }

    private static String first(Req r, String... keys) {
        for (String k : keys) {
            if (!s(r.body, k).isEmpty()) return s(r.body, k);
        }
        return "";
    }

    private static int num(String v, int dflt) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static String digits(String v) {
        return v.replaceAll("\\D", "");
    }

    /** "1" male, "2" female, from the 17th digit of an 18-digit ID number. */
    private static String sex(String idCard) {
        return idCard.length() == 18 && (idCard.charAt(16) - '0') % 2 == 0 ? "2" : "1";
    }

    private static String today(String pattern) {
        return LocalDate.now().format(DateTimeFormatter.ofPattern(pattern));
    }

    private static String ext(String fileName, String dflt) {
        return fileName != null && fileName.matches(".*\\.\\w{2,4}") ? fileName.substring(fileName.lastIndexOf('.')) : dflt;
    }

    private static JsonObject obj(Object... pairs) {
        return put(new JsonObject(), pairs);
    }

    /** Adds key/value pairs; a value is kept as JSON element or boolean, anything else as a string. */
    private static JsonObject put(JsonObject o, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof JsonElement) o.add((String) pairs[i], (JsonElement) v);
            else if (v instanceof Boolean) o.addProperty((String) pairs[i], (Boolean) v);
            else o.addProperty((String) pairs[i], String.valueOf(v));
        }
        return o;
    }

    private static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(o);
        return a;
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        path = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path;
        ByteArrayOutputStream in = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = x.getRequestBody().read(buf)) > 0; ) in.write(buf, 0, n);
        if (path.startsWith("files/") || path.startsWith("/h5/")) {
            byte[] b = served(path);
            String type = path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".html") ? "text/html;charset=UTF-8" : "image/" + path.substring(path.lastIndexOf('.') + 1);
            send(x, b == null ? 404 : 200, type, b == null ? new byte[0] : b);
            return;
        }
        if (path.equals("gafe/identity")) {
            send(x, 200, "text/html;charset=UTF-8", identity(x.getRequestURI().getRawQuery()));
            return;
        }
        JsonObject res = new JsonObject();
        Req r = new Req();
        r.token = x.getRequestHeaders().getFirst("token");
        try {
            String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("multipart/")) {
                multipart(r, in.toByteArray(), ct);
            } else if (in.size() > 0) {
                JsonElement e = GSON.fromJson(new String(in.toByteArray(), StandardCharsets.UTF_8), JsonElement.class);
                if (e != null && e.isJsonObject()) r.body = e.getAsJsonObject();
            }
            Api api = apis.get(path);
            if (api == null) throw new Fail("40008", "接口不存在：" + path);
            JsonElement entity;
            synchronized (this) {
                entity = urls(api.call(r));
            }
            put(res, "success", true, "errorcode", "0", "message", "成功");
            if (entity != null) res.add("entity", entity);
        } catch (Fail f) {
            put(res, "success", false, "errorcode", f.code, "message", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            put(res, "success", false, "errorcode", "40002", "message", "请求数据有误");
        }
        System.out.println("[portal] " + path + " -> " + s(res, "errorcode") + " " + s(res, "message"));
        for (Map.Entry<String, String> h : r.headers.entrySet()) x.getResponseHeaders().set(h.getKey(), h.getValue());
        send(x, 200, "application/json;charset=UTF-8", GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
    }

    private static void multipart(Req r, byte[] in, String ct) {
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(in, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher m = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(h < 0 ? "" : part.substring(0, h));
            if (!m.find()) continue;
            String value = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            if (m.group(3) != null) {
                r.file = bytes;
                r.fileName = m.group(3);
            } else {
                r.body.addProperty(m.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** Stored files, or else a plain image (png) or an H5 page using the app's JS bridge (html). */
    private synchronized byte[] served(String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (!files.containsKey(path) && path.endsWith(".png")) {
            BufferedImage img = new BufferedImage(240, 120, BufferedImage.TYPE_INT_RGB);
            int color = 0x303030 | (name.hashCode() & 0xcfcfcf);
            for (int y = 0; y < 120; y++) for (int x = 0; x < 240; x++) img.setRGB(x, y, color);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            files.put(path, out.toByteArray());
        } else if (!files.containsKey(path) && path.endsWith(".html")) {
            files.put(path, page(name, "<pre id='u'></pre><button onclick='android.goHomePage()'>首页</button>"
                    + "<script>document.getElementById('u').textContent=window.android?android.getUserInfo():''</script>"));
        }
        return files.get(path);
    }

    /** The pay-code page (GET) for the user of a gafe/token access token; uid must be that user. */
    private synchronized byte[] identity(String query) throws IOException {
        Map<String, String> q = new HashMap<>();
        for (String kv : String.valueOf(query).split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), java.net.URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        JsonObject u = find("users", "userId", String.valueOf(accessTokens.get(q.get("access_token"))));
        if (u == null || !s(u, "userId").equals(q.get("uid"))) return page("医保电子凭证", "<p>授权已失效，请重新进入</p>");
        return page("医保电子凭证", "<p>" + s(u, "name") + " " + s(u, "idCard").replaceAll("(?<=.{4}).(?=.{4})", "*") + "</p><h2>"
                + s(u, "insuranceCard") + "-" + Long.toHexString(random.nextLong()) + "</h2>");
    }

    private static byte[] page(String title, String body) {
        return ("<html><head><meta charset='utf-8'><title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** Copies the answer, turning stored "files/..." paths into URLs on this server. */
    private JsonElement urls(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement i : e.getAsJsonArray()) a.add(urls(i));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), urls(en.getValue()));
            return o;
        }
        return e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/") ? new JsonPrimitive(getBaseUrl() + e.getAsString()) : e;
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }
}
