// One question of WrongPriacticeInfoFragment. Each page sets MODE before this file:
// 'exam' (choose, nothing revealed), 'practice' (choose, answer on demand),
// 'paper' / 'report' (read-only review with answers). A choice goes to kzb.checkeditem(order).
function wrongpriacticeinfo(title, knowledge_id, knowledge, structure, myanswer, right_answer, correctanswer,
                            is_zhu, subjective, type, test_id, order, answer, userver, isqianghua, knowledges) {
    var choose = MODE === 'exam' || MODE === 'practice';
    var h = '<div>' + (has(order) ? esc(order) + '. ' : '') + rich(title) + '</div><div id="opts">';
    var chosen = has(userver) ? userver : null;
    optionsOf({answer: parse(answer)}).forEach(function (o) {
        var on = chosen !== null ? String(o.order) === String(chosen) : (MODE === 'exam' && o.checked === true);
        h += '<div class="opt' + (on ? ' on' : '') + '" data-order="' + esc(o.order) + '">' + esc(o.order) + '. ' + rich(o.answer) + '</div>';
    });
    h += '</div>';
    var solution = (MODE === 'exam' ? '' : row('我的答案', myanswer)) + row('正确答案', right_answer)
        + row('答案', answerText(structure)) + row('解析', correctanswer) + links(knowledge_id, knowledge, knowledges);
    if (MODE === 'practice') {
        h += '<button onclick="document.getElementById(\'solution\').style.display=\'block\'">查看解析</button>'
            + '<div id="solution" style="display:none">' + solution + '</div>';
    } else if (MODE !== 'exam') {
        h += solution;
    }
    $('content').innerHTML = h;
    if (choose) {
        var opts = document.querySelectorAll('#opts .opt');
        for (var i = 0; i < opts.length; i++) opts[i].onclick = function () {
            for (var j = 0; j < opts.length; j++) opts[j].className = 'opt';
            this.className = 'opt on';
            app('kzb', 'checkeditem', this.getAttribute('data-order'));
        };
    }
    typeset();
}
// knowledge points as links that open the knowledge page: kzb.onknowledgeCallback(id, name)
function links(id, name, list) {
    var items = parse(list);
    if (!Array.isArray(items) || !items.length) items = has(id) ? [{knowledge_id: id, knowledge: name}] : [];
    if (!items.length) return '';
    var h = '<div><span class="label">知识点：</span>';
    items.forEach(function (k) {
        h += '<a class="link" href="javascript:void(0)" onclick="app(\'kzb\', \'onknowledgeCallback\', \''
            + esc(String(k.knowledge_id)).replace(/'/g, '') + '\', this.textContent)">' + esc(k.knowledge) + '</a>';
    });
    return h + '</div>';
}
