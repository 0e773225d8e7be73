/*
 * Backs one list item for PersonalReportVM, holding its PersonalSubjectReportEntity data bean and
 * a copy of the parent's visknowledgevideotools value. Both click commands go through
 * getuserlevel, which reads the cached userinfo JSON. For levels other than 1 and 2 it opens
 * BuyMemberActivity; otherwise it opens SimplePlayer with the item's video id or asks the parent
 * to run GoStrangthView for its chapter.
 */
package com.dravenor.kdx.ui.report.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.PersonalSubjectReportEntity;
import com.dravenor.kdx.ui.tab_bar.activity.SimplePlayer;
import com.dravenor.kdx.ui.wrongquestion.activity.BuyMemberActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemPersonalReportVM extends ItemViewModel<PersonalReportVM> {
    public ObservableField<PersonalSubjectReportEntity.ReportKnowledgesBean.IfgetBeanX.DataBeanXXX> entity = new   ObservableField<>();
    public Integer vistools;

    public ItemPersonalReportVM(@NonNull PersonalReportVM viewModel, PersonalSubjectReportEntity.ReportKnowledgesBean.IfgetBeanX.DataBeanXXX entity1) {
        super(viewModel);
        // Copied once at construction, so later changes to the parent field do not reach existing
        // items.
        this.vistools = viewModel.visknowledgevideotools.get();
        this.entity.set(entity1);
    }

    public BindingCommand clickknowledgevideo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getuserlevel("video");
        }
    });
    public BindingCommand OnclickStrangth = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getuserlevel("strengen");
        }
    });


    private void getuserlevel(String type) {
        // Stays 0 when userinfo is empty or lacks a numeric level, which counts as non-member
        // below.
        int level = 0;
        String userinfo = SPUtils.getInstance().getString("userinfo","");
        try {
            JSONObject userobj = new JSONObject(userinfo);
            level = userobj.getInt("level");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!(level == 2 ||level == 1)) {//非会员跳转购买会员页面
            Bundle bundle = new Bundle();
            if(type.equals("video")){
                // Video clicks pass typeid 3 and strengthening clicks pass typeid 2; any other
                // type opens the page with an empty bundle.
                bundle.putString("typeid","3");
            }else if(type.equals("strengen")){
                bundle.putString("typeid","2");
            }
            viewModel.startActivity(BuyMemberActivity.class,bundle);
        } else { //会员 跳转
            if(type.equals("video")){
                Bundle bundle = new Bundle();
                // Assumes the item was built with a non-null entity, since get() is dereferenced
                // directly.
                bundle.putInt("videoid",entity.get().getVideo_id());
                viewModel.startActivity(SimplePlayer.class,bundle);
            }else if(type.equals("strengen")){
                viewModel.GoStrangthView(entity.get().getChapter());
            }
        }
    }
}
