/*
 * One row of the exam wrong-answer list. It holds the record and its display number. On tap it
 * reads the stored user profile and sends the user either to the membership purchase screen or to
 * the detail screen for that test. Navigation and index lookup go through the owning
 * WrongTwoViewModel.
 */
package com.dravenor.kdx.ui.wrongquestion.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.WrongPracticeEntity;
import com.dravenor.kdx.ui.wrongquestion.activity.BuyMemberActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WrongTwoItemVM extends ItemViewModel<WrongTwoViewModel> {
    public ObservableField<WrongPracticeEntity> entity=new ObservableField<>();
    public ObservableField<String> GetTihao=new ObservableField<>();
    public BindingCommand clickitem=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            int lev;
            // The profile is stored as a JSON string. Any value that fails to parse, or that has
            // no integer level, falls into the catch, so lev becomes 0.
            String userString= SPUtils.getInstance().getString("userinfo","");
            try {
                JSONObject jsonObject=new JSONObject(userString);
                lev=jsonObject.getInt("level");
            } catch (JSONException e) {
                e.printStackTrace();
                lev=0;
            }
            // Only level 0 leads to the purchase screen, with typeid set to the string 2. Any
            // other level, negative ones included, opens the detail screen.
            if(lev==0){
                Bundle bundle = new Bundle();
                bundle.putString("typeid","2");
                viewModel.startActivity(BuyMemberActivity.class,bundle);
            }else {
                Bundle bundle = new Bundle();
                bundle.putInt("gototype",0);
                // The test id comes from the record set in the constructor. All extras except
                // gototype are passed as strings.
                bundle.putString("test_id",String.valueOf(entity.get().getTest_id()));
                bundle.putString("from",String.valueOf(1));
                bundle.putString("roottitle","考试错题");
                viewModel.startActivity(WrongPriacticeInfoActivity.class,bundle);
            }

        }
    });
    public WrongTwoItemVM(WrongTwoViewModel viewModel, WrongPracticeEntity practiceEntity,int postion) {
        super(viewModel);
        entity.set(practiceEntity);
        // postion is 0-based and the shown number adds one, so the first row, with position 0,
        // displays 1.
        GetTihao.set(String.valueOf(postion+1));

    }
    /**
     * Asks the parent for this row's current index. The index can differ from the number fixed at
     * construction, and it is -1 once the row is no longer in the list.
     */
    public int getposition(){
       return viewModel.getpostion(this);
    }
}
