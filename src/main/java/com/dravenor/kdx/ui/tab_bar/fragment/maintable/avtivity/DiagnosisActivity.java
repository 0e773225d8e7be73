/*
 * Runs a screen where the user picks a subject and then opens chapter or full-subject diagnosis,
 * report or training flows from a bottom popup. initData inflates the popup layout once and asks
 * the view model for the title and subject list. The observers then react to view-model events:
 * the first subject loaded becomes the default, the right toolbar action opens a subject picker,
 * and popviewevent relabels and shows the popup. The fields subjectid and subjectname are written
 * by the subject observers and read by every popup click handler, so a subject must load before a
 * choice is useful.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.callback.RecyclerViewOnitemClick;
import com.dravenor.kdx.databinding.ActivityDiagnosisLayoutBinding;
import com.dravenor.kdx.entity.BooksEntity;
import com.dravenor.kdx.entity.SubjectEntity;
import com.dravenor.kdx.ui.dialog.CommonDialogChapterInfo;
import com.dravenor.kdx.ui.poputil.PopWindowUtil;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.DiagnosisVM;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.dravenor.kdx.utils.SubjectPopView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DiagnosisActivity extends BaseActivity<ActivityDiagnosisLayoutBinding, DiagnosisVM> {

    /**
     * Popup content inflated once in initData and reused each time the popup is shown; its click
     * listeners are replaced on every show so they capture that show's type.
     */
    private View view;
    /**
     * Holds the most recently shown popup, which each button handler dismisses.
     */
    private PopupWindow popupWindow;
    /**
     * Current subject selection, set from the first loaded subject and then from picker clicks,
     * and forwarded in every launch bundle.
     */
    private int subjectid;
    private String subjectname;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true).init();

        return R.layout.activity_diagnosis_layout;
    }

    @Override
    public int initVariableId() {
        // Variable id BaseActivity uses to bind the view model into the layout.
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        // Inflated with no parent, so the popup window supplies the layout parameters.
        view = LayoutInflater.from(this).inflate(R.layout.pop_diagnosis_layout, null, false);
        viewModel.inittitle();
        // The right toolbar icon fills the toolbar height at a fixed 20dp width before the
        // subject-change drawable is set.
        binding.include.ivRightIcon.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.include.ivRightIcon.getLayoutParams().width = ConvertUtils.dp2px(20);
        binding.include.ivRightIcon.setImageDrawable(getResources().getDrawable(R.drawable.changesubject));
        binding.include.tvRightText.setTextColor(getResources().getColor(R.color.loginbutton));
        // The result arrives through getsubjectfinished, observed in initViewObservable.
        viewModel.getSubjects();
    }

    @Override
    public DiagnosisVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(DiagnosisVM.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getsubjectfinished.observe(this, new Observer<List<SubjectEntity>>() {
            @Override
            public void onChanged(List<SubjectEntity> subjectEntities) {
                // Expects at least one subject: get(0) on an empty list throws
                // IndexOutOfBoundsException, and the first entry becomes the default selection.
                viewModel.setRightText(subjectEntities.get(0).getSubjectName());
                subjectid = subjectEntities.get(0).getSubjectId();
                subjectname = subjectEntities.get(0).getSubjectName();
            }
        });


        viewModel.righttextevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SubjectPopView subjectPopView = new SubjectPopView();
                subjectPopView.SetOnItemClick(new RecyclerViewOnitemClick() {
                    @Override
                    public void OnitemClick(int position) {

                        // position indexes the same list handed to the pop view below, so the
                        // clicked row maps to the matching subject.
                        viewModel.setRightText(viewModel.getsubjectfinished.getValue().get(position).getSubjectName());
                        subjectid    = viewModel.getsubjectfinished.getValue().get(position).getSubjectId();
                        subjectname = viewModel.getsubjectfinished.getValue().get(position).getSubjectName();
                    }
                });
                // Receives the full subject list plus the current subjectid, anchored to the
                // toolbar within the root view.
                subjectPopView.SetPopView(DiagnosisActivity.this, binding.include.toolbar, binding.rootview, viewModel.getsubjectfinished.getValue(), subjectid);
            }
        });


        viewModel.popviewevent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {

                // Type 0, 1 or 2 relabels the two popup buttons; any other value leaves the labels
                // from the previous show.
                if (type == 0) {
                    ((TextView) view.findViewById(R.id.zhangjie)).setText("章节诊断");
                    ((TextView) view.findViewById(R.id.quanke)).setText("全科诊断");

                }
                if (type == 1) {
                    ((TextView) view.findViewById(R.id.zhangjie)).setText("章节诊断报告");
                    ((TextView) view.findViewById(R.id.quanke)).setText("全科诊断报告");

                }
                if (type == 2) {
                    ((TextView) view.findViewById(R.id.zhangjie)).setText("章节训练");
                    ((TextView) view.findViewById(R.id.quanke)).setText("全科训练");
                }


                // A new popup is built and shown at the bottom view each time this event fires,
                // replacing the previous reference.
                popupWindow = PopWindowUtil.getInstance().makePopupWindow(DiagnosisActivity.this,
                        binding.bottomview,
                        view,
                        getResources().getColor(R.color.white),
                        4f).showLocationWithAnimation(DiagnosisActivity.this, binding.bottomview, 0, 0, 0);
                view.findViewById(R.id.zhangjie).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();

                        Bundle bundle = new Bundle();
                        // The chapter and full-subject training paths pass the subject name (the
                        // training saves it); the full-subject report path sends the id and a flag.
                        bundle.putInt("subjectid", subjectid);
                        bundle.putString("subject", subjectname);
                        // ChapterAcitvity gets the raw type, so one button serves diagnosis,
                        // report and training.
                        bundle.putInt("type", type);
                        startActivity(ChapterAcitvity.class, bundle);


                    }
                });
                view.findViewById(R.id.quanke).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        // Report and training each launch ChapterAcitvity with their own flag; any
                        // other type (including 0) runs the full-subject diagnosis dialog below.
                        if (type == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("subjectid", subjectid);
                            bundle.putInt("type", type);
                            bundle.putInt("isreport",1);
                            startActivity(ChapterAcitvity.class, bundle);

                        }
                        else if (type == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("subjectid", subjectid);
                            bundle.putInt("type", type);
                            bundle.putString("subject", subjectname);
                            bundle.putInt("isxunlian",1);
                            startActivity(ChapterAcitvity.class, bundle);

                        }
                        else {
                            // Stays 0 when the stored user info cannot be parsed or lacks
                            // pharse_id, since getInt throws JSONException and the catch keeps the
                            // default.
                            int build_level = 0;
                            try {
                                JSONObject jsonObject  = new JSONObject(SPUtils.getInstance().getString("userinfo"));
                                build_level = jsonObject.getInt("pharse_id");

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Books are requested only at level 3 or above; below that booklist
                            // keeps whatever it already held.
                            if (build_level>=3){
                                viewModel.getBooks(subjectid);
                            }


                            // Read right after the request, so the dialog receives whatever
                            // booklist holds at this moment.
                            List<BooksEntity> booksEntityList = viewModel.booklist.get();
                            CommonDialogChapterInfo dialog = new CommonDialogChapterInfo(DiagnosisActivity.this,"quankezhenduan", booksEntityList);
                            // Swallow all key events so the dialog can't be dismissed with the back key
                            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                @Override
                                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                                    return true;
                                }
                            });
                            dialog
                                    .setMessage("1.本次考试满分100分\n2.所有题目全部做大完成后方可交卷")
                                    .setTitle("诊断须知")
                                    .setPositive("确定")
                                    .setNegtive("取消")
                                    .setSingle(false)
                                    .setOnClickBottomListener(new CommonDialogChapterInfo.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick(String radiotype) {
                                            // radiotype is the dialog's choices serialized as a
                                            // JSON string, parsed below.
                                            Log.i("radiotype","onPositiveClick: "+radiotype);
                                            dialog.dismiss();
                                            String term = "";
                                            String questiontype = "";
                                            String gradeid = "";
                                            try {
                                                // The keys are read in order and getString throws at
                                                // the first missing one, leaving that field and the
                                                // later ones as empty strings. Example:
                                                // {"fanwei":"2"} gives term "2", then the missing
                                                // qkzdfangshi throws, so questiontype and gradeid
                                                // stay "".
                                                JSONObject jsonObject = new JSONObject(radiotype);
                                                term = jsonObject.getString("fanwei");
                                                questiontype = jsonObject.getString("qkzdfangshi");
                                                gradeid = jsonObject.getString("id");

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }


                                            // Empty term and question type fall back to "1", so
                                            // the example above launches with term "2" and
                                            // questiontype "1".
                                            if (term.equals("")){
                                                term = "1";
                                            }
                                            if (questiontype.equals("")){
                                                questiontype = "1";
                                            }

                                            // With no grade chosen, the first book's id is used; a
                                            // null or empty list leaves gradeid as "".
                                            if (gradeid.equals("")){
                                                if (booksEntityList != null && !booksEntityList.isEmpty()) {
                                                    gradeid = String.valueOf(booksEntityList.get(0).getId());
                                                }
                                            }


                                            Bundle bundle = new Bundle();
                                            // Full-subject diagnosis always launches with these
                                            // fixed values, a single starting question and empty
                                            // textbook and chapter ids.
                                            bundle.putInt("gototype",3);
                                            bundle.putString("displaycommit", "yes");
                                            bundle.putInt("type", 2);
                                            bundle.putString("question_num", "1");
                                            bundle.putString("gradeid", gradeid);

                                            bundle.putString("questiontype", questiontype);
                                            bundle.putString("term", term);
                                            // The subject id goes out both as an int under
                                            // subjectid and as a string under subject_id.
                                            bundle.putInt("subjectid", subjectid);
                                            bundle.putString("roottitle", "全科诊断");
                                            bundle.putString("textbook_id", "");
                                            bundle.putString("chapter", "");
                                            bundle.putString("subject_id", String.valueOf(subjectid));
                                            bundle.putString("subject", subjectname);

                                            // Launched through the view model rather than the
                                            // activity's own startActivity used by the other
                                            // buttons.
                                            viewModel.startActivity(WrongPriacticeInfoActivity.class, bundle);                                        }

                                        @Override
                                        public void onNegtiveClick() {
                                            // Cancelling only closes the dialog; the popup was
                                            // already dismissed when the button was pressed.
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();

                        }

                    }
                });
                // The remaining button only closes the popup.
                view.findViewById(R.id.channel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();

                    }
                });
            }
        });
    }
}
