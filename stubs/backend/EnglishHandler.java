/* Part of the backend stand-in: the English host (words.host-a.example/index.php/Word/...).
 * Word and phrase study (state 1 words, 2 phrases) with the user's progress (known words, wrong
 * words, words strengthened), the six strengthening drills over the wrong words, translation,
 * the study plan, and the reading / cloze sets with their answers. */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class EnglishHandler extends Handler {
    private static final String PATH = "/index.php/Word/";

    EnglishHandler(BackendServer s) {
        super(s);
    }

    private void word(String name, Route r) {
        s.on(BackendServer.WORDS, PATH + name, r);
    }

    @Override
    void register() {
        word("get_self_study3", this::summary);
        word("word_studyword3", this::study);
        word("word_wordDetails", this::details);
        word("dacuo", this::answered);
        word("get_bye", this::known);
        word("word_englishchoose3", r -> drill(r, "choose"));
        word("word_chinesechoose3", r -> drill(r, "choose"));
        word("word_listening3", r -> drill(r, "choose"));
        word("word_dictation3", r -> drill(r, "dictation"));
        word("word_completion3", r -> drill(r, "completion"));
        word("word_wordfind3", r -> drill(r, "find"));
        word("strong_dadui", this::strengthened);
        word("strong_reset", this::strengthReset);
        word("en_to_cn", this::translation);
        word("en_to_cn_dadui", this::translationPassed);
        word("en_to_cn_pass", this::translationPassed);
        word("get_plan", this::plan);
        word("submit_plan", this::submitPlan);
        word("wcrq", this::finishDate);
        word("get_read_que3", this::readingSet);
        word("submit_read_que3", this::submitReading);
        word("que_detail3", this::readingDetail);
        word("get_count_que3", this::readingCount);
    }

    /** The user's English progress (created on first use). */
    private JsonObject state(Request r) {
        int uid = uid(r);
        JsonObject e = st.find("english", "uid", uid);
        if (e == null) {
            e = J.obj("uid", uid, "plan_word", 10, "plan_long_word", 5, "bye", new JsonArray(), "wrong", new JsonArray(),
                    "strong_right", new JsonArray(), "trans_pass", new JsonArray(), "learned", new JsonArray());
            st.add("english", e);
        }
        return e;
    }

    private static boolean has(JsonObject e, String list, int id) {
        return J.ints(e, list).contains(id);
    }

    /** How many words of a type the user knows. */
    private int known(JsonObject e, int type) {
        int n = 0;
        for (JsonObject w : words(type)) {
            n += has(e, "bye", J.i(w, "id")) ? 1 : 0;
        }
        return n;
    }

    private static void put(JsonObject e, String list, int id) {
        if (!has(e, list, id)) {
            J.a(e, list).add(id);
        }
    }

    private List<JsonObject> words(int type) {
        return st.where("words", "type", type);
    }

    private static int type(Request r) {
        return "2".equals(r.p("state")) ? 2 : 1;
    }

    private JsonObject wordInfo(JsonObject w) {
        String word = J.s(w, "word");
        String letters = word.replace(" ", "");
        int cut = Math.min(2, Math.max(0, letters.length() - 2));
        return J.obj("id", J.s(w, "id"), "word", word, "symbol", J.s(w, "symbol"), "note", J.s(w, "note"),
                "type", J.s(w, "type"), "subject_id", "3", "talk", s.abs("/files/audio/w" + J.s(w, "id") + ".mp3"),
                "example_left", J.s(w, "example_left"), "example_right", J.s(w, "example_right"),
                "word_left", letters.substring(0, cut), "daan", letters.substring(cut, Math.min(letters.length(), cut + 2)),
                "word_right", letters.substring(Math.min(letters.length(), cut + 2)), "escape", null, "img", null);
    }

    /** Three other words of the same type, chosen by id, plus the word, in a position set by its id. */
    private List<JsonObject> choices(JsonObject w) {
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject o : words(J.i(w, "type"))) {
            if (J.i(o, "id") != J.i(w, "id") && others.size() < 3) {
                others.add(o);
            }
        }
        others.add(J.i(w, "id") % (others.size() + 1), w);
        return others;
    }

    private Reply summary(Request r) {
        JsonObject e = state(r);
        JsonObject[] parts = new JsonObject[3];
        for (int type = 1; type <= 2; type++) {
            int total = words(type).size();
            int known = known(e, type);
            int wrong = 0;
            int today = 0;
            for (JsonObject w : words(type)) {
                wrong += has(e, "wrong", J.i(w, "id")) && !has(e, "strong_right", J.i(w, "id")) ? 1 : 0;
                for (JsonElement l : J.a(e, "learned")) {
                    if (J.i(l.getAsJsonObject(), "id") == J.i(w, "id") && Store.today().equals(J.s(l.getAsJsonObject(), "date"))) {
                        today++;
                    }
                }
            }
            parts[type] = J.obj("today", String.valueOf(today), "count", String.valueOf(total),
                    "get_num", String.valueOf(known), "strong_num", String.valueOf(wrong), "left", total - known);
        }
        int right = 0;
        int count = 0;
        for (JsonObject a : st.where("reading_answers", "uid", uid(r))) {
            right += J.i(a, "right");
            count += J.i(a, "count");
        }
        int perDay = J.i(e, "plan_word", 10);
        int perDayLong = J.i(e, "plan_long_word", 5);
        JsonObject plan = J.obj("word", J.obj("day", days(J.i(parts[1], "left"), perDay), "num", perDay),
                "long_word", J.obj("day", String.valueOf(days(J.i(parts[2], "left"), perDayLong)), "num", String.valueOf(perDayLong)));
        return Reply.ok(J.obj("word", parts[1], "long_word", parts[2], "subject_id", 3, "plan", plan,
                "question", J.obj("get", String.valueOf(count), "count", String.valueOf(count),
                        "get_true", String.valueOf(right), "get_false", String.valueOf(count - right))));
    }

    private static int days(int left, int perDay) {
        return perDay <= 0 ? 0 : (left + perDay - 1) / perDay;
    }

    // The next word (or phrase) the user does not know yet, with four meanings to choose from.
    private Reply study(Request r) {
        JsonObject e = state(r);
        int last = J.i(e, "current", 0);
        JsonObject next = null;
        for (JsonObject w : words(type(r))) {
            if (!has(e, "bye", J.i(w, "id")) && (next == null || J.i(next, "id") == last)) {
                next = w;
            }
        }
        if (next == null) {
            return Reply.env(200, type(r) == 1 ? "单词已全部学完" : "词组已全部学完", null);
        }
        e.addProperty("current", J.i(next, "id"));
        JsonObject abcd = new JsonObject();
        List<JsonObject> options = choices(next);
        for (int i = 0; i < options.size(); i++) {
            abcd.add(String.valueOf("ABCD".charAt(i)), J.obj("id", J.s(options.get(i), "id"),
                    "note", J.s(options.get(i), "note"), "word", J.s(options.get(i), "word")));
        }
        return Reply.ok(J.obj("word_info", wordInfo(next), "ABCD", abcd));
    }

    private Reply details(Request r) {
        JsonObject w = st.find("words", "id", r.p("id", ""));
        if (w == null) {
            return Reply.env(201, "单词不存在", null);
        }
        JsonObject info = wordInfo(w);
        info.addProperty("talk_content", J.s(w, "example_left"));
        return Reply.ok(info);
    }

    private void learned(JsonObject e, int id) {
        if (!has(e, "bye", id)) {
            put(e, "bye", id);
            J.a(e, "learned").add(J.obj("id", id, "date", Store.today()));
        }
    }

    // An answer in study: the chosen word's id; the current word if right (then it is known),
    // anything else puts the current word on the wrong list.
    private Reply answered(Request r) {
        JsonObject e = state(r);
        int current = J.i(e, "current", 0);
        int chosen = r.pi("id", 0);
        if (chosen == current) {
            learned(e, current);
            return Reply.env(200, "回答正确", J.el("right"));
        }
        put(e, "wrong", current);
        return Reply.env(200, "已加入错词本", J.el("wrong"));
    }

    private Reply known(Request r) {
        learned(state(r), r.pi("id", 0));
        return Reply.env(200, "已掌握", null);
    }

    /** The wrong words of the state's type that are not strengthened yet, rotating. */
    private JsonObject drillWord(JsonObject e, int type) {
        int last = J.i(e, "drill_last", 0);
        JsonObject pick = null;
        for (JsonObject w : words(type)) {
            int id = J.i(w, "id");
            if (has(e, "wrong", id) && !has(e, "strong_right", id) && (pick == null || J.i(pick, "id") == last)) {
                pick = w;
            }
        }
        if (pick != null) {
            e.addProperty("drill_last", J.i(pick, "id"));
        }
        return pick;
    }

    // The strengthening drills over the wrong words: choose (meaning / word / listening),
    // dictation, completion (fill two letters) and find (pick the letters in order).
    private Reply drill(Request r, String kind) {
        JsonObject w = drillWord(state(r), type(r));
        if (w == null) {
            return Reply.env(201, "暂无需要强化的" + (type(r) == 1 ? "单词" : "词组"), null);
        }
        JsonObject info = wordInfo(w);
        JsonArray options = new JsonArray();
        if (kind.equals("choose")) {
            for (JsonObject o : choices(w)) {
                options.add(J.obj("id", J.s(o, "id"), "word", J.s(o, "word"), "note", J.s(o, "note"), "img", null,
                        "is_true", J.i(o, "id") == J.i(w, "id") ? 1 : 0));
            }
        } else if (kind.equals("completion")) {
            for (JsonObject o : choices(w)) {
                options.add(J.s(wordInfo(o), "daan"));
            }
        } else if (kind.equals("find")) {
            // The word's letters (daan), and the same letters in alphabetical order to pick from.
            List<String> letters = new ArrayList<>();
            for (char c : J.s(w, "word").replace(" ", "").toCharArray()) {
                letters.add(String.valueOf(c));
            }
            JsonArray daan = J.arr(letters);
            Collections.sort(letters);
            return Reply.ok(J.obj("word_info", info, "options", J.arr(letters), "daan", daan));
        }
        return Reply.ok(J.obj("word_info", info, "options", options, "plan_day", 1, "subject_id", 3));
    }

    private Reply strengthened(Request r) {
        put(state(r), "strong_right", r.pi("id", 0));
        return Reply.env(200, "强化成功", null);
    }

    // A new strengthening round: the strengthened words of the type count as wrong again.
    private Reply strengthReset(Request r) {
        JsonObject e = state(r);
        JsonArray keep = new JsonArray();
        for (int id : J.ints(e, "strong_right")) {
            JsonObject w = st.find("words", "id", id);
            if (w != null && J.i(w, "type") != type(r)) {
                keep.add(id);
            }
        }
        e.add("strong_right", keep);
        return Reply.env(200, "已重置", null);
    }

    private Reply translation(Request r) {
        JsonObject e = state(r);
        for (JsonObject t : st.all("translations")) {
            if (!has(e, "trans_pass", J.i(t, "id"))) {
                JsonObject o = J.o(t, "options");
                JsonObject opts = J.obj("a", J.s(o, "A"), "b", J.s(o, "B"), "c", J.s(o, "C"), "d", J.s(o, "D"));
                return Reply.ok(J.obj("id", J.s(t, "id"), "title_android", J.s(t, "title"), "answer1", J.s(t, "answer"),
                        "talk", s.abs("/files/audio/t" + J.s(t, "id") + ".mp3"), "un_option", opts));
            }
        }
        return Reply.env(201, "翻译练习已全部完成", null);
    }

    private Reply translationPassed(Request r) {
        put(state(r), "trans_pass", r.pi("id", 0));
        return Reply.env(200, "操作成功", null);
    }

    // The plan; each option of words a day (key) comes with the days the words left take at it (pid).
    private Reply plan(Request r) {
        JsonObject e = state(r);
        JsonArray options = new JsonArray();
        for (JsonElement o : st.collection("plan_options")) {
            String n = o.getAsString();
            String days = String.valueOf(days(words(1).size() - known(e, 1), J.toInt(n, 0)));
            options.add(J.obj("key", n, "pid", days, "text", n, "ptext", "每天" + n + "个"));
        }
        JsonObject[] counts = new JsonObject[3];
        for (int type = 1; type <= 2; type++) {
            int total = words(type).size();
            int known = known(e, type);
            int perDay = J.i(e, type == 1 ? "plan_word" : "plan_long_word", 10);
            counts[type] = J.obj("count", total, "get_num", known, "day_num", days(total - known, perDay));
        }
        return Reply.ok(J.obj("word", counts[1], "long_word", counts[2],
                "plan_word", J.obj("word", J.s(e, "plan_word")), "plan_long_word", J.obj("word", J.s(e, "plan_long_word")),
                "plan_option", J.obj("options", J.obj("plan_word", options))));
    }

    private Reply submitPlan(Request r) {
        JsonObject e = state(r);
        e.addProperty("plan_word", r.pi("app_word", J.i(e, "plan_word")));
        e.addProperty("plan_long_word", r.pi("app_long_word", J.i(e, "plan_long_word")));
        e.addProperty("plan_word_time", r.p("app_word_time", ""));
        e.addProperty("plan_long_word_time", r.p("app_long_word_time", ""));
        return Reply.env(200, "学习计划已更新", null);
    }

    // The day the words left are done at "day" words a day.
    private Reply finishDate(Request r) {
        int left = words(1).size() - known(state(r), 1);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days(left, r.pi("day", 10)));
        return Reply.ok(J.obj("str", "预计" + new SimpleDateFormat("yyyy年MM月dd日").format(c.getTime()) + "完成"));
    }

    /** The reading set: cloze for is_blank=1, else reading A (7001) or B (7002). */
    private JsonObject reading(Request r) {
        String kind = "1".equals(r.p("is_blank")) ? "cloze" : r.p("knowledge_ids", "7001");
        JsonObject set = st.find("readings", "kind", kind);
        return set != null ? set : st.find("readings", "id", r.p("id", ""));
    }

    private JsonObject readingJson(JsonObject set, JsonObject answers) {
        JsonArray qs = new JsonArray();
        int order = 1;
        for (JsonElement e : J.a(set, "questions")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject v = J.obj("id", J.i(q, "id"), "question_id", J.i(q, "id"), "order", order++, "title", J.s(q, "title"),
                    "options", Domain.withContent(J.a(q, "options")), "option", Domain.optionsHtml(q));
            if (answers != null) {
                String my = J.s(answers, J.s(q, "id"));
                v.addProperty("my_answer", my);
                v.addProperty("right_answer", J.s(q, "right_answer"));
                v.addProperty("analysis", J.s(q, "analysis"));
                v.addProperty("is_true", Domain.mark(q, my, "") == 1 ? 1 : 0);
            }
            qs.add(v);
        }
        return J.obj("id", J.i(set, "id"), "kind", J.s(set, "kind"), "title", J.s(set, "title"),
                "passage", J.s(set, "passage"), "questions", qs);
    }

    private Reply readingSet(Request r) {
        JsonObject set = reading(r);
        if (set == null) {
            return Reply.json(J.obj("code", 201, "msg", "无试题"));
        }
        return Reply.ok(readingJson(set, null));
    }

    // Reading answers (info): a JSON list of {id, answer} or of letters in order, or an object.
    private Reply submitReading(Request r) {
        JsonObject set = st.find("readings", "id", r.p("id", ""));
        if (set == null) {
            return Reply.env(201, "试题不存在", null);
        }
        JsonObject answers = new JsonObject();
        JsonArray qs = J.a(set, "questions");
        try {
            JsonElement info = JsonParser.parseString(r.p("info", "[]"));
            if (info.isJsonObject()) {
                answers = info.getAsJsonObject();
            } else {
                JsonArray list = info.getAsJsonArray();
                for (int i = 0; i < list.size(); i++) {
                    JsonElement a = list.get(i);
                    if (a.isJsonObject()) {
                        JsonObject o = a.getAsJsonObject();
                        String id = J.s(o, "id").isEmpty() ? J.s(o, "question_id") : J.s(o, "id");
                        answers.addProperty(id, J.s(o, "answer").isEmpty() ? J.s(o, "my_answer") : J.s(o, "answer"));
                    } else if (i < qs.size()) {
                        answers.addProperty(J.s(qs.get(i).getAsJsonObject(), "id"), a.getAsString());
                    }
                }
            }
        } catch (RuntimeException ignored) {
            // unreadable answers count as unanswered
        }
        int right = 0;
        for (JsonElement e : qs) {
            JsonObject q = e.getAsJsonObject();
            right += Domain.mark(q, J.s(answers, J.s(q, "id")), "") == 1 ? 1 : 0;
        }
        st.removeWhere("reading_answers", "key", answersKey(r, set));
        st.add("reading_answers", J.obj("key", answersKey(r, set), "uid", uid(r), "reading_id", J.i(set, "id"),
                "answers", answers, "right", right, "count", qs.size(), "time", Store.now()));
        return Reply.env(200, "提交成功", J.obj("right", right, "count", qs.size()));
    }

    /** The key of the user's saved answers to a reading set. */
    private String answersKey(Request r, JsonObject set) {
        return uid(r) + "-" + J.s(set, "id");
    }

    private Reply readingDetail(Request r) {
        JsonObject set = st.find("readings", "id", r.p("id", ""));
        if (set == null) {
            return Reply.json(J.obj("code", 201, "msg", "无试题"));
        }
        return Reply.ok(readingJson(set, J.o(st.find("reading_answers", "key", answersKey(r, set)), "answers")));
    }

    // How many reading questions of the kind the user got wrong; 201 when none.
    private Reply readingCount(Request r) {
        JsonObject set = reading(r);
        JsonObject saved = set == null ? null : st.find("reading_answers", "key", answersKey(r, set));
        int wrong = saved == null ? 0 : J.i(saved, "count") - J.i(saved, "right");
        if (wrong <= 0) {
            return Reply.json(J.obj("code", 201, "msg", "无试题"));
        }
        return Reply.ok(J.obj("id", J.i(set, "id"), "count", wrong, "total", J.i(saved, "count")));
    }
}
