/*
 * Wraps one knowledge-point entry from the list view model's response as a row. It keeps the
 * entity, builds a numbered heading, and creates one inner row per question in the entity's data.
 * Its three commands hand work back to the parent: two open screens keyed by the entity id, and
 * one asks the parent to build a test for this knowledge point.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.SortHistroyEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.LearnVideoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SortHistroyItemVM extends ItemViewModel<SortHistroyListVM> {
    /**
     * Set once in the constructor; each command reads it with get() at click time.
     */
    public  ObservableField<SortHistroyEntity> entity= new ObservableField<>();
    public ObservableField<String> captername=new ObservableField<>();
    public ObservableList<SortHistroyExamInnerItemVM> list =new ObservableArrayList<>();
    public ItemBinding onItemBind= ItemBinding.of(6, R.layout.item_sorthistroyinner);
    /**
     * Field initializers run after super(viewModel), so this aliases the parent's own subject_id
     * field object, and a value set on either side is seen by both.
     */
    public ObservableField<String> subject_id=viewModel.subject_id;

    public BindingCommand GoLearnActivity=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle =new Bundle();
            bundle.putString("knowledge_id",String.valueOf(entity.get().getId()));
            viewModel.startActivity(LearnVideoActivity.class,bundle);

        }
    });
    public BindingCommand GoStrangthView=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle =new Bundle();
            bundle.putString("knowledge_id",String.valueOf(entity.get().getId()));
            // Textbook and subject ids come from the parent at click time, so they are null if the
            // screen never set them.
            bundle.putString("textbook_id",viewModel.textbook_id.get());
            bundle.putString("subject_id",viewModel.subject_id.get());
            viewModel.startActivity(OnlineStrangthInfoActivity.class,bundle);

        }
    });
    public BindingCommand DownloadTest =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The entity name is handed down the parent's download chain and becomes the name of
            // the generated paper.
            viewModel.DownloadTest(entity.get().getName(),String.valueOf(entity.get().getId()));

        }
    });
    public SortHistroyItemVM(SortHistroyListVM viewModel, SortHistroyEntity entity,int index) {
        super(viewModel);
        this.entity.set(entity);
        // The index is 1-based and comes from the parent, so index 3 with name "Fractions" gives
        // the fixed prefix followed by "3 Fractions".
        captername.set("知识点"+index+" "+entity.getName());
       // getData() must not be null; an empty list simply gives no inner rows.
       for (SortHistroyEntity.DataDTO dataDTO :entity.getData()) {
            SortHistroyExamInnerItemVM sortHistroyExamInnerItemVM =new SortHistroyExamInnerItemVM(viewModel,dataDTO);
            list.add(sortHistroyExamInnerItemVM);
       }
    }


}
