/* Part of the backend stand-in: the school world's rules over the Store. Looks up subjects,
 * textbooks, knowledge points, questions, papers and reports; renders a question (and a video) in
 * the JSON shape the app's pages and entities read; marks answers against the stored right
 * answers; computes a report's score, rate, level and wrong questions, and a user's knowledge
 * mastery; stores reports, strengthening sets and logs; builds the user info JSON the app keeps
 * as "userinfo"; and builds PDFs of questions. */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Domain {
    /** Mastery states, as the strengthening lists and counts use them. */
    static final int NOT_MASTERED = 0;
    static final int MASTERED = 1;
    static final int UNTESTED = 2;
    static final String[] MASTERY_NAMES = {"未掌握知识点", "已掌握知识点", "未测评知识点"};
    /** The price of a video course, as listed and as ordered. */
    static final String COURSE_PRICE = "29.90";

    private final BackendServer s;
    private final Store st;

    Domain(BackendServer s) {
        this.s = s;
        this.st = s.store();
    }

    // ---- lookups ----

    JsonObject textbook(int id) {
        return st.find("textbooks", "id", id);
    }

    String subjectName(int subjectId) {
        return J.s(st.find("subjects", "subject_id", subjectId), "subject_name");
    }

    JsonObject knowledge(int id) {
        return st.find("knowledge", "id", id);
    }

    JsonObject question(int id) {
        return st.find("questions", "id", id);
    }

    JsonObject paper(int id) {
        return st.find("papers", "id", id);
    }

    /** A paper by its template code (temp_id, for example "T301"). */
    JsonObject paperByTemp(String temp) {
        return st.find("papers", "temp_id", temp);
    }

    List<JsonObject> questionsOf(JsonObject paper) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : J.ints(paper, "question_ids")) {
            JsonObject q = question(id);
            if (q != null) {
                out.add(q);
            }
        }
        return out;
    }

    /** The user's report of this id, or the user's latest report on the paper of that id; or null. */
    JsonObject reportOf(int uid, int id) {
        JsonObject rep = st.report(id);
        return rep != null && J.i(rep, "uid") == uid ? rep : latestReport(uid, id);
    }

    /** The user's latest report on a paper, or null. */
    JsonObject latestReport(int uid, int paperId) {
        JsonObject latest = null;
        for (JsonObject rep : st.reports(uid)) {
            if (J.i(rep, "paper_id") == paperId
                    && (latest == null || J.s(rep, "addtime").compareTo(J.s(latest, "addtime")) >= 0)) {
                latest = rep;
            }
        }
        return latest;
    }

    /** The user's reports, of one subject when subjectId is given (not null or empty). */
    List<JsonObject> reports(int uid, String subjectId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rep : st.reports(uid)) {
            if (subjectId == null || subjectId.isEmpty() || subjectId.equals(J.s(rep, "subject_id"))) {
                out.add(rep);
            }
        }
        return out;
    }

    /** A report's questions: its paper's, or for a practice without a paper the ones it answered. */
    List<JsonObject> questionsOfReport(JsonObject report) {
        JsonObject p = paper(J.i(report, "paper_id"));
        if (p != null) {
            return questionsOf(p);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Integer id : answersById(report).keySet()) {
            if (question(id) != null) {
                out.add(question(id));
            }
        }
        return out;
    }

    /** The textbooks of a subject in this user's exam phase. */
    List<JsonObject> booksOfPhase(String subjectId, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st.where("textbooks", "subject_id", subjectId)) {
            if (J.i(b, "pharse_id") == J.i(user, "pharse_id")) {
                out.add(b);
            }
        }
        return out;
    }

    List<JsonObject> questionsOfKnowledge(int knowledgeId) {
        return st.where("questions", "knowledge_id", knowledgeId);
    }

    /** Chapter and section names of a knowledge point. */
    String chapterName(JsonObject k) {
        return J.s(st.find("chapters", "id", J.i(k, "chapter_id")), "name");
    }

    String sectionName(JsonObject k) {
        JsonObject ch = st.find("chapters", "id", J.i(k, "chapter_id"));
        for (JsonElement e : J.a(ch, "sections")) {
            if (J.i(e.getAsJsonObject(), "id") == J.i(k, "section_id")) {
                return J.s(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    // ---- question rendering ----

    /** The options as HTML lines ("A. ..."). */
    static String optionsHtml(JsonObject q) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : J.a(q, "options")) {
            JsonObject o = e.getAsJsonObject();
            sb.append("<p>").append(J.s(o, "order")).append(". ").append(J.s(o, "answer")).append("</p>");
        }
        return sb.toString();
    }

    /**
     * A question in the shape the app's question pages and entities read (AnswerInfoEntity,
     * WrongPriacticeInfoEntity, the web pages): ids, order, title, options, right answer, analysis,
     * knowledge, and the user's answer when given.
     */
    JsonObject view(JsonObject q, int order, String myAnswer) {
        JsonObject k = knowledge(J.i(q, "knowledge_id"));
        // Options as {order, answer, content}: the entities read "answer", the question pages "content".
        JsonArray opts = withContent(J.a(q, "options"));
        int subjective = J.i(q, "subjective", 1);
        JsonObject v = J.obj(
                "id", J.i(q, "id"), "question_id", J.i(q, "id"), "order", order, "order_id", order,
                "qtype_name", J.s(q, "qtype_name"), "title", J.s(q, "title"), "question", J.s(q, "title"),
                "option", optionsHtml(q), "options", opts, "answers", opts.deepCopy(), "answer", opts.deepCopy(),
                "right_answer", J.s(q, "right_answer"), "answer1", J.s(q, "right_answer"),
                "answer2", J.s(q, "analysis"), "analysis", J.s(q, "analysis"),
                "knowledge_id", J.s(q, "knowledge_id"), "knowledge", J.s(k, "name"),
                "knowledges", J.arr(J.obj("id", J.i(k, "id"), "name", J.s(k, "name"))),
                "subjective", subjective, "is_zhu", subjective == 2 ? 1 : 0, "type", subjective,
                "textbook_id", J.s(q, "textbook_id"), "subject_id", J.i(q, "subject_id"),
                "year", J.s(q, "year"), "score", J.i(q, "score", 10), "difficulty", J.i(q, "difficulty", 2),
                "images", null);
        if (myAnswer != null) {
            v.addProperty("my_answer", myAnswer);
            v.addProperty("myanswer", myAnswer);
        }
        return v;
    }

    /** Questions to practise, rendered without the user's answers and marked not got (is_get 0). */
    JsonArray practice(List<JsonObject> qs) {
        JsonArray out = new JsonArray();
        for (JsonObject q : qs) {
            JsonObject v = view(q, out.size() + 1, "");
            v.addProperty("is_get", 0);
            out.add(v);
        }
        return out;
    }

    /** A copy of options with the text also under "content". */
    static JsonArray withContent(JsonArray options) {
        JsonArray out = options.deepCopy();
        for (JsonElement e : out) {
            e.getAsJsonObject().addProperty("content", J.s(e.getAsJsonObject(), "answer"));
        }
        return out;
    }

    // ---- marking ----

    /** Marks one answer: 1 right, 0 wrong, 2 half right, -1 not to be done ("-1"). */
    static int mark(JsonObject q, String my, String selfJudge) {
        String answer = my == null ? "" : my.trim();
        if (answer.equals("-1")) {
            return -1;
        }
        if (J.i(q, "subjective", 1) == 2 || answer.isEmpty() || answer.startsWith("<img")) {
            // Written or photographed (book marker) answers: the student's own judgement ("1"
            // right, "2" wrong, "3" half); without one, marked like the others.
            if ("1".equals(selfJudge)) {
                return 1;
            }
            if ("3".equals(selfJudge)) {
                return 2;
            }
            if ("2".equals(selfJudge)) {
                return 0;
            }
        }
        return !answer.isEmpty() && norm(answer).equals(norm(J.s(q, "right_answer"))) ? 1 : 0;
    }

    /** Marks a stored answer {my_answer, is_right} (none: 0, wrong). */
    static int mark(JsonObject q, JsonObject answer) {
        return mark(q, J.s(answer, "my_answer"), J.s(answer, "is_right"));
    }

    private static String norm(String s) {
        return s.replaceAll("[\\s,，\\[\\]\"]", "").toUpperCase(Locale.ROOT);
    }

    /**
     * A report with its computed result: score, total (a practice without a paper is scored out of
     * 100: its rate), correct (rate in percent), level, right/wrong counts, the wrong question ids,
     * per-knowledge results and the ids of the knowledge points not got (wrong_kids, a comma list).
     */
    JsonObject evaluate(JsonObject report) {
        double gained = 0;
        double total = 0;
        int right = 0;
        int wrong = 0;
        JsonArray wrongIds = new JsonArray();
        Map<Integer, int[]> perKnowledge = new LinkedHashMap<>();
        for (JsonElement e : J.a(report, "answers")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject q = question(J.i(a, "question_id"));
            if (q == null) {
                continue;
            }
            int m = mark(q, a);
            if (m < 0) {
                continue;
            }
            int score = J.i(q, "score", 10);
            total += score;
            gained += m == 1 ? score : m == 2 ? score / 2.0 : 0;
            int[] kc = perKnowledge.computeIfAbsent(J.i(q, "knowledge_id"), k -> new int[2]);
            kc[1]++;
            if (m == 1) {
                right++;
                kc[0]++;
            } else {
                wrong++;
                wrongIds.add(J.i(q, "id"));
            }
        }
        double rate = total == 0 ? 0 : gained * 100 / total;
        JsonArray knowledges = new JsonArray();
        List<Integer> wrongKids = new ArrayList<>();
        for (Map.Entry<Integer, int[]> e : perKnowledge.entrySet()) {
            JsonObject k = knowledge(e.getKey());
            int[] kc = e.getValue();
            knowledges.add(J.obj("knowledge_id", e.getKey(), "knowledge", J.s(k, "name"),
                    "chapter", k == null ? "" : chapterName(k), "right", kc[0], "count", kc[1],
                    "is_get", kc[0] == kc[1] ? 1 : 0, "video_id", firstVideo(e.getKey())));
            if (kc[0] != kc[1]) {
                wrongKids.add(e.getKey());
            }
        }
        if (paper(J.i(report, "paper_id")) == null) {
            gained = rate;
            total = 100;
        }
        return J.obj("score", num(gained), "total", num(total), "correct", num(rate), "level", level(rate),
                "right_count", right, "wrong_count", wrong, "wrong_ids", wrongIds, "knowledges", knowledges,
                "wrong_kids", csv(wrongKids));
    }

    /** Values as a comma list without spaces ("3,7"). */
    static String csv(List<?> values) {
        StringBuilder sb = new StringBuilder();
        for (Object v : values) {
            sb.append(sb.length() > 0 ? "," : "").append(v);
        }
        return sb.toString();
    }

    static String level(double rate) {
        return rate >= 90 ? "A" : rate >= 75 ? "B" : rate >= 60 ? "C" : "D";
    }

    /** A number as text with at most two decimals ("50", "66.67"). */
    static String num(double v) {
        String t = String.format(Locale.ROOT, "%.2f", v);
        return t.replaceAll("\\.?0+$", "");
    }

    int firstVideo(int knowledgeId) {
        JsonObject v = st.find("videos", "knowledge_id", knowledgeId);
        return v == null ? 0 : J.i(v, "id");
    }

    /** The user's answer to each question of a report, by question id. */
    static Map<Integer, JsonObject> answersById(JsonObject report) {
        Map<Integer, JsonObject> out = new LinkedHashMap<>();
        for (JsonElement e : J.a(report, "answers")) {
            out.put(J.i(e.getAsJsonObject(), "question_id"), e.getAsJsonObject());
        }
        return out;
    }

    /** The wrong questions of some reports, each once, in order. */
    List<JsonObject> wrongOf(List<JsonObject> reports) {
        Map<Integer, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject rep : reports) {
            for (JsonElement e : J.a(evaluate(rep), "wrong_ids")) {
                out.put(e.getAsInt(), question(e.getAsInt()));
            }
        }
        return new ArrayList<>(out.values());
    }

    /** The wrong questions of a report, rendered with the user's answers. */
    List<JsonObject> wrongQuestions(JsonObject report) {
        List<JsonObject> out = new ArrayList<>();
        Map<Integer, JsonObject> answers = answersById(report);
        for (JsonObject q : wrongOf(Collections.singletonList(report))) {
            JsonObject v = view(q, out.size() + 1, J.s(answers.get(J.i(q, "id")), "my_answer"));
            v.addProperty("is_get", 0);
            v.addProperty("report_id", J.i(report, "id"));
            out.add(v);
        }
        return out;
    }

    // ---- mastery ----

    /**
     * Knowledge mastery of a user in a textbook, from every answer in reports and strengthening
     * logs in time order: a point whose questions were last answered wrong is not mastered, a
     * point answered and all right is mastered, one never answered is untested. Value: state and
     * right/attempt counts.
     */
    Map<Integer, int[]> mastery(int uid, int textbookId) {
        List<String[]> attempts = new ArrayList<>(); // time, question id, right
        for (JsonObject r : st.reports(uid)) {
            for (JsonElement e : J.a(r, "answers")) {
                JsonObject a = e.getAsJsonObject();
                JsonObject q = question(J.i(a, "question_id"));
                if (q != null) {
                    int m = mark(q, a);
                    if (m >= 0) {
                        attempts.add(new String[]{J.s(r, "addtime"), J.s(q, "id"), m == 1 ? "1" : "0"});
                    }
                }
            }
        }
        for (JsonObject log : st.where("streng_logs", "uid", uid)) {
            for (JsonElement e : J.a(log, "questions")) {
                JsonObject a = e.getAsJsonObject();
                attempts.add(new String[]{J.s(log, "addtime"), J.s(a, "question_id"), J.i(a, "is_get") == 1 ? "1" : "0"});
            }
        }
        attempts.sort((x, y) -> x[0].compareTo(y[0]));
        Map<Integer, Boolean> last = new LinkedHashMap<>();
        Map<Integer, int[]> counts = new LinkedHashMap<>();
        for (String[] a : attempts) {
            JsonObject q = question(J.toInt(a[1], 0));
            if (q == null) {
                continue;
            }
            last.put(J.i(q, "id"), a[2].equals("1"));
            int[] c = counts.computeIfAbsent(J.i(q, "knowledge_id"), k -> new int[2]);
            c[1]++;
            if (a[2].equals("1")) {
                c[0]++;
            }
        }
        Map<Integer, int[]> out = new LinkedHashMap<>();
        for (JsonObject k : st.where("knowledge", "textbook_id", textbookId)) {
            int kid = J.i(k, "id");
            boolean any = false;
            boolean allRight = true;
            for (JsonObject q : questionsOfKnowledge(kid)) {
                Boolean r = last.get(J.i(q, "id"));
                if (r != null) {
                    any = true;
                    allRight &= r;
                }
            }
            int[] c = counts.getOrDefault(kid, new int[2]);
            int state = !any ? UNTESTED : allRight ? MASTERED : NOT_MASTERED;
            out.put(kid, new int[]{state, c[0], c[1]});
        }
        return out;
    }

    /** A knowledge point as StrangthListEntity's inner knowledge item. */
    JsonObject knowledgeItem(JsonObject k, int[] m) {
        int percent = m == null || m[2] == 0 ? 0 : m[1] * 100 / m[2];
        return J.obj("knowledge_id", J.i(k, "id"), "knowledge", J.s(k, "name"), "textbook_id", J.i(k, "textbook_id"),
                "subject_id", J.i(k, "subject_id"), "percent", percent, "weight", J.i(k, "weight"),
                "weightname", J.s(k, "weightname"), "descs", J.s(k, "descs"),
                "is_get", m == null ? UNTESTED : m[0]);
    }

    /**
     * Knowledge points of a textbook grouped as chapter -> unit (section) -> knowledge, in the shape
     * of StrangthListEntity; with a state filter only the points in that mastery state.
     */
    JsonArray knowledgeTree(int uid, int textbookId, Integer state) {
        Map<Integer, int[]> m = mastery(uid, textbookId);
        JsonArray out = new JsonArray();
        for (JsonObject ch : st.where("chapters", "textbook_id", textbookId)) {
            JsonArray units = new JsonArray();
            int chapterCount = 0;
            for (JsonElement se : J.a(ch, "sections")) {
                JsonObject sec = se.getAsJsonObject();
                JsonArray ks = new JsonArray();
                for (JsonObject k : st.where("knowledge", "section_id", J.i(sec, "id"))) {
                    int[] km = m.get(J.i(k, "id"));
                    if (state == null || (km != null && km[0] == state)) {
                        ks.add(knowledgeItem(k, km));
                    }
                }
                if (ks.size() > 0) {
                    units.add(J.obj("unit", J.s(sec, "name"), "count", ks.size(), "knowledges", ks));
                    chapterCount += ks.size();
                }
            }
            if (units.size() > 0) {
                out.add(J.obj("chapter", J.s(ch, "name"), "chapter_id", J.i(ch, "id"), "count", chapterCount,
                        "unitunit", J.s(ch, "name"), "unitcount", units.size(), "unit", units,
                        "textbook_id", textbookId, "subject_id", J.i(textbook(textbookId), "subject_id")));
            }
        }
        return out;
    }

    // ---- strengthening sets ----

    /** A strengthening set of one knowledge point: its questions, and its mastery state when built. */
    JsonObject makeSet(JsonObject user, JsonObject k) {
        Map<Integer, int[]> m = mastery(J.i(user, "uid"), J.i(k, "textbook_id"));
        List<Integer> ids = new ArrayList<>();
        for (JsonObject q : questionsOfKnowledge(J.i(k, "id"))) {
            ids.add(J.i(q, "id"));
        }
        int id = st.nextId("streng_sets", "id");
        JsonObject set = J.obj("id", id, "uid", J.i(user, "uid"), "name", J.s(k, "name") + " 强化练习",
                "knowledge_id", J.i(k, "id"), "textbook_id", J.i(k, "textbook_id"), "subject_id", J.i(k, "subject_id"),
                "temp_id", "S" + id, "state", m.containsKey(J.i(k, "id")) ? m.get(J.i(k, "id"))[0] : UNTESTED,
                "question_ids", J.arr(ids), "addtime", Store.now());
        st.add("streng_sets", set);
        return set;
    }

    /** Stores a set's answers (in question order) as a strengthening log. */
    JsonObject saveSetAnswers(int uid, JsonObject set, List<String> answers) {
        JsonArray qs = new JsonArray();
        List<JsonObject> questions = questionsOf(set);
        for (int i = 0; i < questions.size(); i++) {
            JsonObject q = questions.get(i);
            String my = i < answers.size() ? answers.get(i) : "";
            qs.add(J.obj("question_id", J.i(q, "id"), "my_answer", my, "is_get", mark(q, my, "") == 1 ? 1 : 0));
        }
        int kid = J.i(set, "knowledge_id");
        return addLog(uid, 0, J.i(set, "textbook_id"), kid, J.s(knowledge(kid), "name"), qs);
    }

    /**
     * Stores a strengthening log of a type (0 strengthening-list practice, 1 variant practice):
     * the questions answered, {question_id, my_answer, is_get}.
     */
    JsonObject addLog(int uid, int type, int textbookId, int knowledgeId, String knowledgeName, JsonArray questions) {
        JsonObject log = J.obj("id", st.nextId("streng_logs", "id"), "uid", uid, "type", type,
                "textbook_id", textbookId, "knowledge_id", knowledgeId, "knowledge_name", knowledgeName,
                "addtime", Store.now(), "questions", questions);
        st.add("streng_logs", log);
        return log;
    }

    // ---- reports ----

    /**
     * Stores answers ({question_id, my_answer, is_right}) as a report of the user on a paper (or,
     * without one, a practice), with its result at this time; kind says where they came from.
     */
    JsonObject saveReport(int uid, JsonObject paper, String name, int textbookId, int subjectId, JsonArray answers,
            String kind) {
        JsonObject rep = J.obj("id", st.nextId("reports", "id"), "uid", uid, "kind", kind,
                "paper_id", J.i(paper, "id"), "temp_code", J.s(paper, "temp_id"), "textbook_id", textbookId,
                "subject_id", subjectId, "practice_name", name, "addtime", Store.now(), "answers", answers);
        rep.add("result", evaluate(rep));
        st.add("reports", rep);
        return rep;
    }

    // ---- videos ----

    /**
     * A video as the video entities read it: cover and url (course lists), also as poster and src
     * (players) and as video_cover and video_url (study videos).
     */
    JsonObject video(JsonObject v) {
        String cover = s.abs(J.s(v, "cover"));
        String url = s.abs(J.s(v, "url"));
        return J.obj("id", J.i(v, "id"), "name", J.s(v, "name"), "order", J.i(v, "order"), "cover", cover, "url", url,
                "poster", cover, "src", url, "video_cover", cover, "video_url", url);
    }

    // ---- users ----

    /** The user info JSON the app stores as "userinfo" (LoginEnity and the keys read from it). */
    JsonObject userInfo(JsonObject u) {
        JsonObject pharse = st.find("pharses", "id", J.i(u, "pharse_id"));
        return J.obj("uid", J.i(u, "uid"), "code", J.s(u, "code"), "username", J.s(u, "username"),
                "avatar", s.abs(J.s(u, "avatar")), "school_id", J.i(u, "school_id"),
                "phone", J.s(u, "phone"), "email", J.s(u, "email"), "unionid", J.s(u, "unionid"),
                "openid", J.s(u, "openid"), "nickname", J.s(u, "nickname"), "headimgurl", J.s(u, "headimgurl"),
                "pharse_id", J.i(u, "pharse_id"), "pharse_name", J.s(pharse, "name"),
                "area_id", J.i(u, "area_id"), "city_id", J.i(u, "city_id"),
                "year_id", J.s(u, "year_id"), "year_name", J.s(u, "year_name"),
                "grade_id", J.s(u, "grade_id"), "grade_name", J.s(u, "grade_name"),
                "level", J.i(u, "level"), "subject_ids", J.s(u, "subject_ids"), "token", "tk" + J.s(u, "uid"));
    }

    /** The area a city is in and the city: [area, city] (both null for an unknown city). */
    JsonObject[] place(int cityId) {
        for (JsonObject a : st.all("areas")) {
            for (JsonElement c : J.a(a, "cities")) {
                if (J.i(c.getAsJsonObject(), "id") == cityId) {
                    return new JsonObject[]{a, c.getAsJsonObject()};
                }
            }
        }
        return new JsonObject[2];
    }

    // ---- PDFs ----

    static String plain(String html) {
        return html == null ? "" : html.replaceAll("<br\\s*/?>", "\n").replaceAll("</p>", "\n")
                .replaceAll("<[^>]+>", "").replace("&nbsp;", " ").trim();
    }

    /**
     * Builds a PDF of questions and stores it; content (a comma list, default "1") says what to
     * print: "1" the questions, "2" a similar question on the same point, "3" the knowledge
     * points, "4" answers and analysis. Returns the absolute URL the app downloads.
     */
    String questionsPdf(String fileName, String title, List<JsonObject> questions, String content) {
        List<String> parts = Arrays.asList((content == null || content.isEmpty() ? "1" : content).split("\\s*,\\s*"));
        List<String> lines = new ArrayList<>();
        Set<Integer> used = new LinkedHashSet<>();
        for (JsonObject q : questions) {
            used.add(J.i(q, "id"));
        }
        int n = 1;
        for (JsonObject q : questions) {
            if (parts.contains("1")) {
                lines.add("");
                addQuestion(lines, n + ". ", q);
            }
            if (parts.contains("3")) {
                JsonObject k = knowledge(J.i(q, "knowledge_id"));
                lines.add("【知识点】" + J.s(k, "name") + "：" + J.s(k, "descs"));
            }
            if (parts.contains("4")) {
                lines.add("【答案】" + J.s(q, "right_answer"));
                lines.add("【解析】" + plain(J.s(q, "analysis")));
            }
            if (parts.contains("2")) {
                for (JsonObject other : questionsOfKnowledge(J.i(q, "knowledge_id"))) {
                    if (used.add(J.i(other, "id"))) {
                        addQuestion(lines, "【变式练习】", other);
                        break;
                    }
                }
            }
            n++;
        }
        if (questions.isEmpty()) {
            lines.add("（没有题目）");
        }
        return s.abs(st.putFile(fileName, Pdf.build(title, lines)));
    }

    /** A question's title and options as PDF lines. */
    private static void addQuestion(List<String> lines, String prefix, JsonObject q) {
        lines.add(prefix + plain(J.s(q, "title")));
        for (JsonElement e : J.a(q, "options")) {
            JsonObject o = e.getAsJsonObject();
            lines.add("    " + J.s(o, "order") + ". " + J.s(o, "answer"));
        }
    }
}
