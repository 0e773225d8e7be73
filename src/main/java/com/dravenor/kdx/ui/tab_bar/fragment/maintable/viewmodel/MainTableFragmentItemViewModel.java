/*
 * The item view model for one entry in the main function grid. It holds a MainFunEntity and the
 * icon drawable resolved from the entity's resource id. A click is dispatched by the item's
 * current position in the parent MainTableFragmentViewModel, not by anything in the entity, so the
 * order of the parent's list decides which action runs. Positions 0 to 2 call Jumppage, and the
 * rest start activities, fire a parent event or call other parent methods.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.MainFunEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.DiagnosisActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.ExerciseBookAcitvity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.StrengthenActivity;
import com.dravenor.kdx.ui.wrongquestion.fragment.WrongQuestionBasePagerFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MainTableFragmentItemViewModel extends ItemViewModel<MainTableFragmentViewModel> {
    public ObservableField<MainFunEntity> entity=new ObservableField<>();
   public  Drawable drawableImg=null;

    /**
     * This form leaves entity empty and drawableImg null.
     */
    public MainTableFragmentItemViewModel(@NonNull MainTableFragmentViewModel viewModel) {
        super(viewModel);
    }
    public MainTableFragmentItemViewModel(@NonNull MainTableFragmentViewModel viewModel, MainFunEntity mainFunEntity) {
        super(viewModel);
        this.entity.set(mainFunEntity);
       // Resolved once here with the application context, so the image won't follow a later change
       // to entity.
       this.drawableImg= ContextCompat.getDrawable(viewModel.getApplication(), mainFunEntity.getDrawable());

    }
    //条目点击事件
    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The position is looked up anew on every click; for example, the item at index 1
            // calls Jumppage(2). Positions outside 0 to 9 match no case and do nothing.
            switch (getPosition()){
                case 0:
                    viewModel.Jumppage(1);
                    break;
                case 1:
                    viewModel.Jumppage(2);
                    break;
                case  2:
                    viewModel.Jumppage(3);
                    break;
                case 3:
                    //入门自测
                    viewModel.startActivity(DiagnosisActivity.class);
                    break;
                case 4:
                    //有效强化
                    viewModel.startActivity(StrengthenActivity.class);
                    break;
                case 5://错题
                    viewModel.startContainerActivity(WrongQuestionBasePagerFragment.class.getCanonicalName());
                    break;
                case 6://练习册
                    viewModel.startActivity(ExerciseBookAcitvity.class);
                    break;
                case 7://下载

                // Fires the parent's event instead of starting a screen, leaving the response to
                // whoever observes it.
                viewModel.DownLoadEvent.call();

                    break;
                case 8:
                    //线上集训
                    viewModel.TrainingCamp();
                    break;
                case 9:
                    viewModel.showPopService();
                    break;


            }
        }
    });


    /**
     * Asks the parent for this item's index, so the result depends on the item still being in the
     * parent's list.
     */
    public int getPosition(){
        return viewModel.getItemPosition(this);
    }

}
