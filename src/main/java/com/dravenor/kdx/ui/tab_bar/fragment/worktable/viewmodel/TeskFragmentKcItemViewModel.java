/*
 * Row model for one work entry in a task list. It keeps the WorkEntity, picks a status drawable
 * and label from is_done when it is built, and exposes three click commands that route to report,
 * practice or analysis screens through the parent view model. repotinfo chooses between the full
 * and the simple report using the stored user's level and subject ids. OnclickGongGu branches on
 * is_done and, when no follow-up paper exists yet, asks the parent to generate one with
 * getTaskStreng. getPosition asks the parent for this row's index.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.WorkEntity;
import com.dravenor.kdx.ui.report.activity.AnglesQuestionsActivity;
import com.dravenor.kdx.ui.report.activity.WorkReportActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.SimpleWrokReportActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TeskFragmentKcItemViewModel extends ItemViewModel<TeskFragmentViewModel> {
    public ObservableField<WorkEntity> teskWorkEntityObservableField=new ObservableField<WorkEntity>();
    /**
     * Both status fields are plain fields set once in the constructor, so a later change to
     * is_done is not reflected in them.
     */
    public Drawable gonggustatus;
    public String gonggutext;

    public BindingCommand repotinfo=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int subjectId = teskWorkEntityObservableField.get().getSubject_id();
            String  userinfo= SPUtils.getInstance().getString("userinfo");
            // If the stored JSON fails to parse or lacks a key, level stays 0 and the array stays
            // null, which leads to the simple report below.
            int level =0;
            String[] subject_ids_array=null;
            try {
                JSONObject jsonObject= new JSONObject(userinfo);
                level=jsonObject.getInt("level");
                String ParentSubject_ids =jsonObject.getString("subject_ids");
                subject_ids_array=ParentSubject_ids.split(",");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Level 2 always gets the full report, whatever the subject.
            if(level==2){
                Bundle bundle=new Bundle();
                bundle.putParcelable("workentity",teskWorkEntityObservableField.get());
                viewModel.startActivity(WorkReportActivity.class,bundle);

            }else{
                boolean containssubject_ids=false;
                //学科区分
                if(subject_ids_array!=null){
                    // The match is an exact string compare: with subject_ids "3,7", subject 7
                    // opens the full report and subject 5 opens the simple one; an entry " 7" with
                    // a space would not match.
                    for (String s : subject_ids_array) {
                        String subject_val=String.valueOf(subjectId);
                        if(subject_val.equals(s)){
                            containssubject_ids=true;
                        }
                    }
                }
                if(containssubject_ids){
                    Bundle bundle=new Bundle();
                    bundle.putParcelable("workentity",teskWorkEntityObservableField.get());
                    viewModel.startActivity(WorkReportActivity.class,bundle);
                }else {
                    // The simple report is keyed only by the practice id, not by the whole entity.
                    String practiceid =teskWorkEntityObservableField.get().getPractice_id();
                    Bundle bundle=new Bundle();
                    bundle.putString("id",practiceid);
                    viewModel.startActivity(SimpleWrokReportActivity.class,bundle);
                }
            }
        }
    });
    public BindingCommand OnclickGongGu=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // These extras are used only on the path that opens an existing paper; the is_done 1
            // path builds its own bundle.
            bundle.putInt("gototype",5);
            bundle.putString("roottitle","作业针对");
            bundle.putString("displaycommit","yes");
            bundle.putInt("type", 5);

            int id=teskWorkEntityObservableField.get().getId();
            String  knowledge_ids=teskWorkEntityObservableField.get().getKnowledge_ids();
            String name=teskWorkEntityObservableField.get().getName();
            int  subject_id=teskWorkEntityObservableField.get().getSubject_id();
            String textbook_id=teskWorkEntityObservableField.get().getTextbook_id();
            String username=teskWorkEntityObservableField.get().getUsername();

            // is_done 0 either generates a paper, when join_paper_id is null, or opens the
            // existing one; 1 opens the report; 2 shows a short message; any other value does
            // nothing.
            if(teskWorkEntityObservableField.get().getIs_done()==0){
                //没生成巩固
                if(teskWorkEntityObservableField.get().getJoin_paper_id()==null){
                    //去生成
                    Map<String,Object> map=new HashMap<>();
                    // The map holds Object values, so id and subject_id go in as boxed Integers
                    // rather than strings.
                    map.put("id",id);
                    map.put("knowledge_ids",knowledge_ids);
                    map.put("name",name);
                    map.put("subject_id",subject_id);
                    map.put("textbook_id",textbook_id);
                    map.put("username",username);
                    viewModel.getTaskStreng(map);
                }else{
                    bundle.putString("paper_id",teskWorkEntityObservableField.get().getJoin_paper_id());
                    viewModel.startActivity(WrongPriacticeInfoActivity.class,bundle);
                }

            }else if(teskWorkEntityObservableField.get().getIs_done()==1){
                Bundle bundle1=new Bundle();
                bundle1.putParcelable("workentity",teskWorkEntityObservableField.get());
                viewModel.startActivity(WorkReportActivity.class,bundle1);

            }else if(teskWorkEntityObservableField.get().getIs_done()==2){
                //不需要巩固
                ToastUtils.showShortSafe("不需要巩固");
            }

        }
    });
    public BindingCommand OnclickJiexi=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("acttype","TeskTableFragment");
            // getPractice_id already returns a String; through String.valueOf a null id becomes
            // the text "null".
            bundle.putString("practice_id",String.valueOf(teskWorkEntityObservableField.get().getPractice_id()));
            viewModel.startActivity(AnglesQuestionsActivity.class,bundle);

        }
    });
    public TeskFragmentKcItemViewModel(TeskFragmentViewModel viewModel,WorkEntity workEntity) {
        super(viewModel);
        teskWorkEntityObservableField.set(workEntity);
       // The label and drawable follow is_done: 0 uses the yellow drawable with the pending label,
       // 1 uses the login drawable with the done label, and every other value also uses the login
       // drawable with the not-needed label.
       if(workEntity.getIs_done()==0){
            //待巩固
           gonggustatus =ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.yellow_bt);
           gonggutext="待巩固";
       }else if(workEntity.getIs_done()==1){
           gonggustatus =ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.login_bt);
           gonggutext="已巩固";
       }else{
           //不需要巩固
           gonggustatus =ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.login_bt);
           gonggutext="不需巩固";
       }
    }
    /**
     * The index is whatever the parent reports for this instance.
     */
    public int getPosition(){
        return viewModel.getItemPosition(this);
    }
}
