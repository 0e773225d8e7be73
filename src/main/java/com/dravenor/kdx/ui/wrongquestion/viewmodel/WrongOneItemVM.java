/*
 * Row view model for one wrong-practice entry in WrongOneViewModel's list. It holds the entity and
 * a 1-based display number. Its click command opens WrongPriacticeInfoActivity with that entry's
 * test_id and fixed extras.
 */
package com.dravenor.kdx.ui.wrongquestion.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.WrongPracticeEntity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WrongOneItemVM extends ItemViewModel<WrongOneViewModel> {
    public ObservableField<WrongPracticeEntity> entity=new ObservableField<>();
    public ObservableField<String> GetTihao=new ObservableField<>();
    public WrongOneItemVM(WrongOneViewModel viewModel, WrongPracticeEntity en, int poasition) {
        super(viewModel);
        entity.set(en);
        // The display number is the list index plus one, e.g. index 0 shows "1".
        GetTihao.set(String.valueOf(poasition+1));

    }

    public BindingCommand clickitem=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // Only test_id varies. gototype 0, type 3, from "1" and the root title are fixed, and
            // from is a string while gototype and type are ints, so the receiver must read each
            // one with the matching getter.
            bundle.putInt("gototype", 0);
            bundle.putString("test_id",String.valueOf(entity.get().getTest_id()));
            bundle.putString("from",String.valueOf(1));
            bundle.putInt("type",3);
            bundle.putString("roottitle","作业错题");
            viewModel.startActivity(WrongPriacticeInfoActivity.class,bundle);
        }
    });


    /**
     * Looks up the row's current index in the parent's items; the result is -1 once the row is no
     * longer in the list.
     */
    public int getposition(){
        return  viewModel.getpostion(this);
    }
}
