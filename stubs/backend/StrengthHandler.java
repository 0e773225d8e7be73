/* Part of the backend stand-in: knowledge strengthening. Knowledge lists by mastery state (from
 * the user's stored answers), strengthening sets and their PDFs (print host JoinPaperHomeWork),
 * saving practice answers as strengthening logs, the log history, study videos and knowledge
 * details, and the paper e-mail (another machine's service: recorded, answered as sent). */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class StrengthHandler extends Handler {
    StrengthHandler(BackendServer s) {
        super(s);
    }

    @Override
    void register() {
        api("weixin/getStrengList", r -> Reply.enc(200, "操作成功",
                d.knowledgeTree(uid(r), r.pi("textbook_id", 0), r.pi("is_get", Domain.NOT_MASTERED))));
        s.onPrefix(BackendServer.MAIN, "/czzl/getTotalKnowledges/", r -> Reply.enc(200, "操作成功",
                d.knowledgeTree(uid(r), J.toInt(r.tail, 0), null)));
        api("weixin/getStrengQuestionsDown", this::newSet);
        s.on(BackendServer.PRINT, "/Home/JoinPaperHomeWork", this::setPdf);
        api("saveAllKSLog", r -> saveLog(r, 1));
        api("saveStrengStatus", r -> saveLog(r, 0));
        api("getStrengLogList", this::logList);
        api("getKSLog", this::log);
        api("getStudyVideo", r -> Reply.enc(200, "操作成功", videos(r.p("knowledge_id", ""))));
        api("getKnowledgeVideos", r -> Reply.ok(videos(r.p("id", ""))));
        api("getKnowledgeInfo", this::knowledgeInfo);
        api("weixin/getTestStreng", this::variantSet);
        api("weixin/sendPaperEmail", this::sendMail);
    }

    // Builds a strengthening set for a knowledge point; data is its id.
    private Reply newSet(Request r) {
        JsonObject k = d.knowledge(r.pi("knowledge_id", 0));
        if (k == null) {
            return Reply.encText(201, "知识点不存在", "null");
        }
        return Reply.encText(200, "操作成功", J.s(d.makeSet(me(r), k), "id"));
    }

    // Print host: the PDF of a strengthening set; the body is its URL.
    private Reply setPdf(Request r) {
        JsonObject set = st.find("streng_sets", "id", r.p("id", ""));
        if (set == null) {
            return Reply.text("");
        }
        String title = r.p("userName", "") + " " + r.p("name", J.s(set, "name"));
        return Reply.text(d.questionsPdf("streng-" + J.s(set, "id") + ".pdf", title.trim(), d.questionsOf(set), "1,4"));
    }

    // Practice answers posted as questions[i][question_id|my_answer|is_get]; choice answers are
    // marked here against the right answers, written ones keep the student's mark (or are among
    // right_ids[], the text of a list like "[3, 7]").
    private Reply saveLog(Request r, int type) {
        Map<String, JsonObject> byIndex = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : r.startingWith("questions[").entrySet()) {
            String key = e.getKey();
            int close = key.indexOf(']');
            String index = key.substring("questions[".length(), close);
            String field = key.substring(key.indexOf('[', close) + 1, key.length() - 1);
            byIndex.computeIfAbsent(index, i -> new JsonObject()).addProperty(field, e.getValue());
        }
        List<String> rightIds = Arrays.asList(r.p("right_ids[]", "").replaceAll("[\\[\\]\\s]", "").split(","));
        JsonArray qs = new JsonArray();
        int right = 0;
        for (JsonObject a : byIndex.values()) {
            JsonObject q = d.question(J.i(a, "question_id"));
            if (q == null) {
                continue;
            }
            String my = J.s(a, "my_answer");
            int got = J.i(q, "subjective", 1) == 2
                    ? (J.i(a, "is_get") == 1 || rightIds.contains(J.s(q, "id")) ? 1 : 0)
                    : Domain.mark(q, my, "") == 1 ? 1 : 0;
            qs.add(J.obj("question_id", J.i(q, "id"), "order_id", J.s(a, "order_id"), "my_answer", my, "is_get", got));
            right += got;
        }
        int kid = r.pi("knowledge_id", 0);
        JsonObject log = d.addLog(uid(r), type, r.pi("textbook_id", J.i(d.knowledge(kid), "textbook_id")), kid,
                r.p("knowledge_name", J.s(d.knowledge(kid), "name")), qs);
        return Reply.enc(200, "保存成功", J.obj("id", J.i(log, "id"), "right", right, "count", qs.size()));
    }

    // Strengthening history of a type (0 强化记录: strengthening-list practice, 1 变式记录: variant practice).
    private Reply logList(Request r) {
        String type = r.p("type", "");
        String textbook = r.p("textbook_id", "");
        List<JsonObject> logs = new ArrayList<>(st.strengLogs(uid(r)));
        logs.sort((a, b) -> J.s(b, "addtime").compareTo(J.s(a, "addtime")));
        JsonArray out = new JsonArray();
        for (JsonObject log : logs) {
            if ((type.isEmpty() || type.equals(J.s(log, "type")))
                    && (textbook.isEmpty() || textbook.equals(J.s(log, "textbook_id")))) {
                out.add(J.obj("id", J.i(log, "id"), "knowledge_name", J.s(log, "knowledge_name"),
                        "knowledge_id", J.i(log, "knowledge_id"), "addtime", J.s(log, "addtime"),
                        "count", J.a(log, "questions").size()));
            }
        }
        return Reply.enc(200, "操作成功", out);
    }

    // One log's questions with the user's answers.
    private Reply log(Request r) {
        JsonObject log = st.find("streng_logs", "id", r.p("log_id", ""));
        if (log == null || J.i(log, "uid") != uid(r)) {
            return Reply.encText(201, "记录不存在", "null");
        }
        JsonArray out = new JsonArray();
        int order = 1;
        for (JsonElement e : J.a(log, "questions")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject q = d.question(J.i(a, "question_id"));
            if (q != null) {
                JsonObject v = d.view(q, order++, J.s(a, "my_answer"));
                v.addProperty("is_get", J.i(a, "is_get"));
                out.add(v);
            }
        }
        return Reply.enc(200, "操作成功", out);
    }

    /** The videos of a knowledge point. */
    private JsonArray videos(String knowledgeId) {
        JsonArray out = new JsonArray();
        for (JsonObject v : st.where("videos", "knowledge_id", knowledgeId)) {
            out.add(d.video(v));
        }
        return out;
    }

    private Reply knowledgeInfo(Request r) {
        JsonObject k = d.knowledge(r.pi("id", 0));
        if (k == null) {
            return Reply.env(201, "知识点不存在", null);
        }
        return Reply.ok(J.obj("knowledgename", J.s(k, "name"), "descs", J.s(k, "descs"), "weight", J.i(k, "weight")));
    }

    // Variant practice (TestStrengEntity parameters): the questions of the knowledge point of the
    // wrong question (question_id), or of knowledge_id.
    private Reply variantSet(Request r) {
        JsonObject wrong = d.question(r.pi("question_id", 0));
        JsonObject k = d.knowledge(wrong != null ? J.i(wrong, "knowledge_id") : r.pi("knowledge_id", 0));
        if (k == null) {
            return Reply.encText(201, "知识点不存在", "null");
        }
        return Reply.enc(200, "操作成功", J.obj("name", J.s(k, "name"), "knowledge_id", J.i(k, "id"),
                "textbook_id", J.i(k, "textbook_id"), "questions", d.practice(d.questionsOfKnowledge(J.i(k, "id")))));
    }

    // E-mail is another machine's service: the request is recorded and answered as sent.
    private Reply sendMail(Request r) {
        String email = r.p("email", "");
        String path = r.p("path", "");
        if (!email.contains("@") && path.contains("@")) {
            String t = email;
            email = path;
            path = t;
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.encText(201, "邮箱格式不正确", "null");
        }
        st.add("mails", J.obj("uid", uid(r), "email", email, "path", path, "time", Store.now()));
        return Reply.encText(200, "邮件已发送，请注意查收", "null");
    }
}
