/* Part of the backend stand-in: files, pages and media. Serves the PDFs the server built and
 * small placeholder images, videos, audio and the update package; the agreement pages (/License
 * and /Power) and the help pages, which the app's web page screen loads from this server; object
 * uploads (the OSS client's endpoint is this server, so objects go path-style to
 * /kaozhibao/...); and the course video lists. */
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class FileHandler extends Handler {
    /** A 1x1 grey PNG. */
    private static final byte[] PNG = png();
    /** An MP4 "ftyp" box: the start of an MP4 file. */
    private static final byte[] MP4 = {0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm'};
    /** An empty ZIP archive (end-of-central-directory record only). */
    private static final byte[] ZIP = {'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    FileHandler(BackendServer s) {
        super(s);
    }

    @Override
    void register() {
        s.onPrefix(BackendServer.MAIN, "/files/", this::file);
        api("License", r -> page("用户协议", AGREEMENT_TEXT));
        api("Power", r -> page("隐私政策", PRIVACY_TEXT));
        api("UseHelpDetail", this::help);
        // With an IP endpoint (this server) the OSS client puts objects path-style: /bucket/object.
        s.onPrefix(BackendServer.MAIN, "/kaozhibao/", this::oss);
        api("getVideo", this::courseVideos);
        api("getVideos", this::courses);
        api("getPath", this::videoPath);
        api("getPathList", this::videoList);
    }

    // Built PDFs and uploads by name; placeholders for images, video, audio and the apk.
    private Reply file(Request r) {
        byte[] data = st.file(r.tail);
        String name = r.tail.toLowerCase();
        if (data != null) {
            return Reply.bytes(name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream", data);
        }
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            return Reply.bytes("image/png", PNG);
        }
        if (name.endsWith(".mp4")) {
            return Reply.bytes("video/mp4", MP4);
        }
        if (name.endsWith(".mp3")) {
            return Reply.bytes("audio/mpeg", new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
        }
        if (name.endsWith(".apk")) {
            return Reply.bytes("application/vnd.android.package-archive", ZIP);
        }
        return Reply.notFound(r.path);
    }

    private static byte[] png() {
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_BYTE_GRAY);
        image.getRaster().setSample(0, 0, 0, 0x80);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static Reply page(String title, String body) {
        return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\""
                + " content=\"width=device-width,initial-scale=1\"><title>" + title + "</title></head><body>"
                + "<h3>" + title + "</h3>" + body + "</body></html>");
    }

    private static final String AGREEMENT_TEXT = "<p>欢迎使用考之宝。本协议是您与考之宝之间关于使用本应用服务的约定。</p>"
            + "<p>1. 您注册时应提供真实的手机号与姓名，并妥善保管账号。</p>"
            + "<p>2. 本应用提供测评、错题强化、英语学习与视频课程等学习服务，部分功能需开通会员后使用。</p>"
            + "<p>3. 您不得利用本应用从事违法活动或传播违法信息。</p>"
            + "<p>4. 会员费用一经支付，除法律规定外不予退还。</p>";

    private static final String PRIVACY_TEXT = "<p>我们重视您的个人信息保护。</p>"
            + "<p>1. 我们收集手机号、姓名、学校、年级与答题记录，用于提供测评报告与个性化练习。</p>"
            + "<p>2. 绑定微信时我们仅获取您的微信标识与昵称。</p>"
            + "<p>3. 未经您同意，我们不会向第三方提供您的个人信息。</p>"
            + "<p>4. 您可以在“我的”页面中注销账号，注销后您的数据将被删除。</p>";

    private static final String[] HELP = {
        "如何开始测评：在“测评”页选择章节测评、单元测评、模拟测评或真题测评，可在线测试或下载打印后上传答案。",
        "如何查看学习报告：首页“学习报告”列表中点击报告即可查看得分、正确率与错题。",
        "如何强化错题：在“错题强化”页按知识点掌握情况选择强化练习，练习记录可在强化历史中查看。",
        "如何学习英语单词：英语科目下首页可开始学单词或学词组，并可在“错题/词”页强化错词。"};

    private Reply help(Request r) {
        int id = r.pi("id", 0);
        String text = id >= 0 && id < HELP.length ? HELP[id] : String.join("</p><p>", HELP);
        return page("使用帮助", "<p>" + text + "</p>");
    }

    // Object storage: PUT/POST stores the body under the object path, GET returns it.
    private Reply oss(Request r) {
        String key = "oss-" + r.tail.replace('/', '_');
        if ("GET".equals(r.method)) {
            byte[] data = st.file(key);
            return data == null ? Reply.notFound(r.path) : Reply.bytes("application/octet-stream", data);
        }
        st.putFile(key, r.body);
        st.add("uploads", J.obj("object", r.tail, "size", r.body.length, "time", Store.now()));
        return Reply.bytes("text/plain", new byte[0])
                .header("ETag", "\"" + Integer.toHexString(Arrays.hashCode(r.body)) + "\"")
                .header("x-oss-request-id", Long.toHexString(System.nanoTime()))
                .header("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(r.body)));
    }

    /** CRC-64/ECMA-182 as OSS reports it (reflected, initial and final value all ones). */
    static long crc64(byte[] data) {
        long crc = -1L;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
            }
        }
        return ~crc;
    }

    // A textbook's video course (VideoEntity): chapters -> units -> videos, "once" plays first.
    private Reply courseVideos(Request r) {
        int textbook = r.pi("textbook_id", 0);
        JsonArray chapters = new JsonArray();
        JsonObject first = null;
        int order = 1;
        for (JsonObject ch : st.where("chapters", "textbook_id", textbook)) {
            JsonArray units = new JsonArray();
            int unitOrder = 1;
            for (JsonElement se : J.a(ch, "sections")) {
                JsonObject sec = se.getAsJsonObject();
                JsonArray vids = new JsonArray();
                for (JsonObject v : st.where("videos", "section_id", J.i(sec, "id"))) {
                    vids.add(d.video(v));
                    if (first == null) {
                        first = d.video(v);
                    }
                }
                if (vids.size() > 0) {
                    units.add(J.obj("name", J.s(sec, "name"), "order", unitOrder++, "video", vids));
                }
            }
            if (units.size() > 0) {
                chapters.add(J.obj("name", J.s(ch, "name"), "order", order++, "unit", units));
            }
        }
        if (first == null) {
            return Reply.encText(201, "该教材暂无视频课程", "null");
        }
        JsonObject t = d.textbook(textbook);
        return Reply.enc(200, "操作成功", J.obj("id", textbook, "name", J.s(t, "name"), "cover", J.s(first, "cover"),
                "url", J.s(first, "url"), "order", 1, "once", first, "video", chapters));
    }

    // Video courses by textbook (CourseMainEntity) for the course list of a grade (year_id, name and
    // pharse_id of the textbook's "grade"); a textbook with pay_state 1 is a paid course, never
    // bought here (orders stay unpaid).
    private Reply courses(Request r) {
        JsonArray subjects = new JsonArray();
        for (JsonObject sub : st.all("subjects")) {
            subjects.add(J.obj("subject_id", J.i(sub, "subject_id"), "subject_name", J.s(sub, "subject_name")));
        }
        JsonArray courses = new JsonArray();
        for (JsonObject t : st.all("textbooks")) {
            List<JsonObject> vids = st.where("videos", "textbook_id", J.i(t, "id"));
            JsonObject g = J.o(t, "grade");
            boolean forGrade = true;
            for (String key : new String[]{"year_id", "name", "pharse_id"}) {
                forGrade &= J.s(g, key).equals(r.p(key, J.s(g, key)));
            }
            if (!vids.isEmpty() && forGrade) {
                courses.add(J.obj("id", J.i(vids.get(0), "id"), "title", J.s(t, "name"), "poster_url",
                        s.abs(J.s(vids.get(0), "cover")), "price", Domain.COURSE_PRICE, "pay_state", J.i(t, "pay_state"), "videoAccess", false,
                        "subjectid", J.i(t, "subject_id"), "subjectname", d.subjectName(J.i(t, "subject_id")),
                        "grade_id", J.i(g, "pharse_id"), "year_id", J.s(g, "year_id"), "type", 1));
            }
        }
        return Reply.ok(J.obj("subjects", subjects, "videos", courses));
    }

    private Reply videoPath(Request r) {
        JsonObject v = st.find("videos", "id", r.p("id", ""));
        if (v == null) {
            return Reply.env(201, "视频不存在", null);
        }
        return Reply.ok(d.video(v));
    }

    // The videos of the course a video belongs to (CourseInfoEntity rows).
    private Reply videoList(Request r) {
        JsonObject v = st.find("videos", "id", r.p("id", ""));
        List<JsonObject> out = new ArrayList<>();
        if (v != null) {
            for (JsonObject o : st.where("videos", "textbook_id", J.i(v, "textbook_id"))) {
                out.add(d.video(o));
            }
        }
        return Reply.ok(J.arr(out));
    }
}
