/*
 * Screen for a homework question set. initData registers the activity in ViewStatus.activity, sets
 * the title and asks the view model for membership data. When predownloadQH emits an item, the
 * user info JSON stored in SPUtils decides what happens next. Either the download goes ahead
 * (downloadtype set to 0, then getWorkQH with the item's ids), or BuyMemberActivity opens with
 * typeid "1". A string from updatecopyurltoclip is copied to the system clipboard as plain text.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityWorkquestionsetLayoutBinding;
import com.dravenor.kdx.entity.WrongMyListEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.WorkQuestionSetVM;
import com.dravenor.kdx.ui.wrongquestion.activity.BuyMemberActivity;
import com.dravenor.kdx.utils.ViewStatus;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkQuestionsetActivity extends BaseActivity<ActivityWorkquestionsetLayoutBinding, WorkQuestionSetVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_workquestionset_layout;
    }


    @Override
    public void initData() {
        super.initData();
        ViewStatus.activity.add(this);
        viewModel.setTitleText("作业题集");
        viewModel.initMember();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.predownloadQH.observe(this, new Observer<WrongMyListEntity.DataBean>() {
            @Override
            public void onChanged(WrongMyListEntity.DataBean memberItem) {
                // The download is allowed when the stored level is 2, or when any id in the
                // comma-separated subject_ids equals a getSubjectId in subjectobj. For example,
                // "3,7" with subject 7 in subjectobj sets hasqq. Ids are compared as exact
                // strings, so a padded " 7" would not match.
                Boolean hasqq = false;
                String memberinfo=SPUtils.getInstance().getString("userinfo","");
                int memberleval = 0;
                // If userinfo is absent, the empty default makes JSONObject throw; the exception
                // is caught with level 0 and hasqq false, so the purchase screen opens. If only
                // subject_ids is missing, the level already read is kept.
                try {
                    JSONObject memberson=new JSONObject(memberinfo);
                    memberleval=memberson.getInt("level");
                    memberson.getString("subject_ids");
                    String[] subarr=memberson.getString("subject_ids").split(",");

                    for (int subindex = 0; subindex < subarr.length; subindex++) {
                        String subid = subarr[subindex];

                        for (int i=0;i<viewModel.subjectobj.get().size();i++){
                            if (subid.equals(String.valueOf(viewModel.subjectobj.get().get(i).getSubjectId()))){
                                hasqq=true;
                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (memberleval==2||hasqq){
                    viewModel.downloadtype.setValue(0);
                    viewModel.getWorkQH(memberItem.getTt_id(),memberItem.getUid());

                }else {
                    Bundle bd=new Bundle();
                    bd.putString("typeid","1");
                    viewModel.startActivity(BuyMemberActivity.class,bd);
                }
            }
        });

        viewModel.updatecopyurltoclip.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String copyurl) {
                // getSystemService can return null, so the clip is set only when a manager is
                // returned.
                ClipboardManager myClipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
//创建普通字符型ClipData
                ClipData myClip = ClipData.newPlainText(null,copyurl);
//将ClipData内容放到系统剪贴板里。
                if (myClipboardManager != null) {
                    myClipboardManager.setPrimaryClip(myClip);
                    if (myClipboardManager.hasPrimaryClip()) {
                        myClipboardManager.getPrimaryClip().getItemAt(0).getText();
                    }
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public WorkQuestionSetVM initViewModel() {
        WorkQuestionSetVM workQuestionSetVM= ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WorkQuestionSetVM.class);
        return  workQuestionSetVM;
    }

}
