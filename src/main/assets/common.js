// Helpers shared by the app's local pages: decode what the app passes in, draw questions.
function b64(s) {
    try {
        var bin = atob(s || ''), bytes = new Uint8Array(bin.length);
        for (var i = 0; i < bin.length; i++) bytes[i] = bin.charCodeAt(i);
        return new TextDecoder('utf-8').decode(bytes);
    } catch (e) { return ''; }
}
function parse(s) { try { return JSON.parse(s); } catch (e) { return null; } }
function has(v) { return v !== undefined && v !== null && v !== '' && v !== 'null'; }
function esc(s) { return String(s).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;'); }
function $(id) { return document.getElementById(id); }
// the app's texts are HTML (question stems, analysis); a plain URL is shown as its image
function rich(s) { s = has(s) ? String(s) : ''; return /^https?:\/\/\S+$/.test(s) ? '<img src="' + esc(s) + '">' : s; }
function typeset() { if (window.MathJax && MathJax.Hub) MathJax.Hub.Queue(['Typeset', MathJax.Hub]); }
// calls a method of an object the app registered with addJavascriptInterface, if present
function app(name, method) {
    var o = window[name], args = Array.prototype.slice.call(arguments, 2);
    if (o && o[method]) o[method].apply(o, args);
}
function questionText(q) {
    if (typeof q !== 'object' || q === null) return rich(q);
    return rich(q.title || q.question || q.content || q.name || '');
}
// options as [{order, answer}]: from an array of strings or of objects
function optionsOf(q) {
    var a = q && (Array.isArray(q.answer) ? q.answer : (q.answers || q.options));
    if (typeof a === 'string') a = parse(a);
    if (!Array.isArray(a)) return [];
    return a.map(function (o, i) {
        var letter = String.fromCharCode(65 + i);
        if (typeof o !== 'object' || o === null) return { order: letter, answer: o };
        return { order: has(o.order) ? o.order : letter, answer: o.answer, checked: o.checked };
    });
}
// list of questions from an array, {questions:[]}, {data:[]} or one object
function questionsOf(d) {
    if (Array.isArray(d)) return d;
    if (d && Array.isArray(d.questions)) return d.questions;
    if (d && Array.isArray(d.data)) return d.data;
    return d ? [d] : [];
}
// an answer given as a JSON array of {answer} becomes its answers joined
function answerText(v) {
    var a = typeof v === 'string' && v.charAt(0) === '[' ? parse(v) : null;
    if (!Array.isArray(a)) return v;
    return a.map(function (o) { return o && typeof o === 'object' ? o.answer : o; }).filter(has).join('；');
}
function row(label, value) {
    return has(value) ? '<div><span class="label">' + label + '：</span>' + rich(value) + '</div>' : '';
}
// one question read-only: stem, options, the student's and the right answer, analysis
function showQuestion(q, i) {
    var h = '<div class="q"><div>' + (i + 1) + '. ' + questionText(q) + '</div>';
    optionsOf(q).forEach(function (o) { h += '<div class="opt">' + esc(o.order) + '. ' + rich(o.answer) + '</div>'; });
    if (typeof q === 'object' && q !== null) {
        h += row('我的答案', q.my_answer || q.myanswer);
        h += row('正确答案', q.right_answer);
        h += row('答案', answerText(q.answer1));
        h += row('解析', q.analysis || q.answer2);
    }
    return h + '</div>';
}
